/*
 * Shows a web page in a WebView under the standard app bar. newInstance stores the URL and title
 * in the arguments, initView reads them and sets the title, and initData configures the WebView,
 * attaches its clients and then loads the URL. Links open inside the same WebView, and the loading
 * layout switches to its success state once progress reaches 100.
 */
package com.elrivio.module_lawyer_addresslist.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elrivio.module_lawyer_addresslist.LawyerAddressListApp;
import com.elrivio.module_lawyer_addresslist.databinding.FragmentCommonWebviewBinding;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerCommunityViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.weavey.loading.lib.LoadingLayout;

@Route(path = RouterPath.COMMON_WEBVIEW)
public class CommonWebviewFragment extends BaseFragmentWithViewModel<LawyerCommunityViewModel> {
    private FragmentCommonWebviewBinding mBinding;


    private String mUrl;
    private String title;


    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;

    @Override
    protected Class<LawyerCommunityViewModel> setViewModel() {
        return LawyerCommunityViewModel.class;
    }

    /**
     * The bundle keys "mUrl" and "title" must match the keys read back in initView.
     */
    public static CommonWebviewFragment newInstance(String url,String title){

        CommonWebviewFragment fragment = new CommonWebviewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mUrl",url);
        bundle.putString("title",title);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected Application setApp() {
        return LawyerAddressListApp.getInstance().getApplication();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mBinding = FragmentCommonWebviewBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Both values come from the arguments, so the fragment needs them set, as newInstance
        // does.
        mUrl = getArguments().getString("mUrl");
        title = getArguments().getString("title");
        mAppBarBinding.baseFragmentTitle.setText(title);

    }

    @Override
    protected void initData() {
        // Loads mUrl, which initView sets, so initView must run before this method.
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.getSettings().setUseWideViewPort(true);
        // Pages loaded from file URLs may not read other file URLs.
        mBinding.webview.getSettings().setAllowFileAccessFromFileURLs(false);

        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every followed link loads in this same WebView; returning true tells the WebView
                // the navigation is already handled here.
                view.loadUrl(url);
                return true;
            }
        });
        mBinding.webview.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
                // The loading state is cleared only at 100, so a page that never reaches full
                // progress keeps showing it.
                if (progress == 100){
                    // page fully loaded: hide the loading state
                    mBinding.loadinglayout.setStatus(LoadingLayout.Success);
                }
            }
        });
        // The clients are attached before this first load so that its progress reaches the handler
        // above.
        mBinding.webview.loadUrl(mUrl);
    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back pops this fragment rather than closing the host activity.
                pop();
            }
        });
    }

    @Override
    protected void hideOtherView() {

    }


}
