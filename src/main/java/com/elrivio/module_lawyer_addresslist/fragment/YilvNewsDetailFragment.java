/*
 * Shows one news item in a web view. The id given to newInstance is read back from the arguments
 * and sent with the detail request through the shared view model. The URL in the response is then
 * loaded into the web view. A loading layout covers the page until load progress reaches 100, and
 * the shared app bar's back button pops this fragment.
 */
package com.elrivio.module_lawyer_addresslist.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import com.elrivio.module_lawyer_addresslist.LawyerAddressListApp;
import com.elrivio.module_lawyer_addresslist.bean.YilvNewsDetailBean;
import com.elrivio.module_lawyer_addresslist.databinding.FragmentYilvNewsDetailBinding;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerCommunityViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.weavey.loading.lib.LoadingLayout;

public class YilvNewsDetailFragment  extends BaseFragmentWithViewModel<LawyerCommunityViewModel> {

    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    private FragmentYilvNewsDetailBinding mBinding;
    /**
     * Item id from the arguments bundle; filled in initView and sent with the detail request in
     * initData.
     */
    private String id;
    /**
     * Page address taken from the response's getDeatils value; set just before initWebview loads
     * it.
     */
    private String mUrl;

    @Override
    protected Class<LawyerCommunityViewModel> setViewModel() {
        return LawyerCommunityViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerAddressListApp.getInstance().getApplication();
    }


    /**
     * The id is stored under the key "id", the same key initView reads back, so the two strings
     * must change together.
     */
    public static YilvNewsDetailFragment newInstance(String id) {
        Bundle args = new Bundle();
        YilvNewsDetailFragment fragment = new YilvNewsDetailFragment();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void hideOtherView() {
    }


    @Override
    protected View addContentView(LayoutInflater inflater) {
        mBinding = FragmentYilvNewsDetailBinding.inflate(inflater);
        return mBinding.getRoot();
    }


    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Reads the id stored by newInstance; the next line needs initToolBar to have already
        // inflated mAppBarBinding.
        id = getArguments().getString("id");
        mAppBarBinding.baseFragmentTitle.setText("一律资讯");
    }

    @Override
    protected void initData() {
        // The loading status stays until the web view reports full progress; a response without a
        // detail URL never clears it.
        mBinding.loadinglayout.setStatus(LoadingLayout.Loading);
        mViewModel.getYilvNewDetailList(id);
        mViewModel.yilvNewsDetailBackData.observe(this, new Observer<YilvNewsDetailBean>() {
            @Override
            public void onChanged(YilvNewsDetailBean yilvNewsDetailBean) {
             // Only a non-null URL configures and loads the web view; otherwise nothing on screen
             // changes.
             if (yilvNewsDetailBean.getDeatils()!=null){
                 mUrl = yilvNewsDetailBean.getDeatils();
                 initWebview();
             }

            }
        });
    }

    @Override
    protected void initListener() {

        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop();
            }
        });
    }

    private void initWebview() {
        //设置 是否可以与js交互
        mBinding.webview.getSettings().setJavaScriptEnabled(true);

        mBinding.webview.getSettings().setUseWideViewPort(true);
        mBinding.webview.getSettings().setAllowFileAccessFromFileURLs(false);

        mBinding.webview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every followed link inside this same web view, and returning true marks
                // the navigation as handled here.
                view.loadUrl(url);
                return true;
            }
        });
        mBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                //  加载完成后隐藏加载状态
                if (newProgress==100){
                    mBinding.loadinglayout.setStatus(LoadingLayout.Success);
                }
            }
        });

        // Loading starts only after both clients are set, so the progress callback is in place to
        // clear the loading status.
        mBinding.webview.loadUrl(mUrl);
    }
}
