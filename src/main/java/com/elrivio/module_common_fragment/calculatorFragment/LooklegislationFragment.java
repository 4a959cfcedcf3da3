/*
 * Shows a fixed web page of legal text in mainWebview beneath a titled app bar. initToolBar
 * inflates mAppBarBinding, which initData and initListener both use, so it has to run before them.
 * initData sets the title, configures the WebView and starts the load.
 */
package com.elrivio.module_common_fragment.calculatorFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elrivio.module_common_fragment.databinding.FragmentLooklegislationBinding;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentPlus;
import com.elrivio.module_skeleton.base.mvp.IPresenter;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;

public class LooklegislationFragment extends BaseFragmentPlus {

    private FragmentLooklegislationBinding mFragmentLooklegislationBinding;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentLooklegislationBinding = FragmentLooklegislationBinding.inflate(inflater);
        return mFragmentLooklegislationBinding.getRoot();
    }

    @Override
    protected IPresenter setPresenter() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        //初始化 标题栏
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initData() {

        mAppBarBinding.baseFragmentTitle.setText("相关法律条文");

        WebSettings webSettings = mFragmentLooklegislationBinding.mainWebview.getSettings();
        // Returning false keeps links loading inside this WebView instead of handing them to
        // another app.
        mFragmentLooklegislationBinding.mainWebview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        // Together these lay the page out at its own declared width and zoom out so it fits the
        // screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        mFragmentLooklegislationBinding.mainWebview.loadUrl("http://www.gov.cn/gongbao/content/2007/content_512694.htm");
    }


    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back finishes the host activity.
                _mActivity.finish();
            }
        });
    }
}
