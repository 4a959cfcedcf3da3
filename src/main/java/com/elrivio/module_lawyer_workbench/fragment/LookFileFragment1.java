/*
 * Displays a file given by a path or URL, choosing one of three views in the layout by substrings
 * of that path. The path arrives through newInstance's argument bundle, which addContentView reads
 * back, or through ARouter injection for the route on the class. initView then branches once. PDF
 * paths go to a web view that opens an online preview page, image paths are loaded into an
 * ImageView with Glide, and anything else goes to a second web view, either through an online
 * Office viewer or directly. The back button finishes the whole host activity.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.elrivio.module_lawyer_addresslist.LawyerAddressListApp;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerAddressViewModel;
import com.elrivio.module_lawyer_workbench.databinding.FragmentLookFile1Binding;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;
import com.elrivio.module_skeleton.util.WordUrlUtil;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.weavey.loading.lib.LoadingLayout;

/**
 * 查看文件
 */
@Route(path = RouterPath.LAWYER_WORKSPACE_LOOK_FILE)
public class LookFileFragment1 extends BaseFragmentWithViewModel<LawyerAddressViewModel> {
    /**
     * Package-private so the ARouter injector can assign it; a null or empty value makes initView
     * close the screen.
     */
    String filePath;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    private FragmentLookFile1Binding mFragmentPreviewTheContractBinding;

    @Override
    protected Class<LawyerAddressViewModel> setViewModel() {
        return LawyerAddressViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerAddressListApp.getInstance().getApplication();
    }

    /**
     * Only filePath is put into the bundle, and addContentView reads the bundle back, so the value
     * is kept when the fragment is re-created from its arguments.
     */
    public static LookFileFragment1 newInstance(String filePath,String title) {
        LookFileFragment1 fragment = new LookFileFragment1();
        Bundle args = new Bundle();
        args.putString("filePath", filePath);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        // Guarded because a fragment built without newInstance may have no arguments; filePath
        // then keeps whatever the injector set.
        if (getArguments() != null) {
            filePath = getArguments().getString("filePath");
        }
        mFragmentPreviewTheContractBinding = FragmentLookFile1Binding.inflate(inflater);
        return mFragmentPreviewTheContractBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        // For an empty or null path this shows a toast and finishes the activity, returning before
        // any view is configured.
        if (StringUtils.isEmpty(filePath)) {
            showToastTop("\u4f60\u6682\u65f6\u6ca1\u6709\u53ef\u67e5\u770b\u7684\u6587\u4ef6");
            _mActivity.finish();
            return;
        }
        // This is a plain substring test on the whole path and runs first, so
        // "/files/contract.pdf" takes this branch, and so does a path with "pdf" in a folder or
        // host name even if it ends in ".png".
        if (filePath.contains("pdf")) {
            mFragmentPreviewTheContractBinding.remotePdfRoot.setVisibility(View.VISIBLE);
            mFragmentPreviewTheContractBinding.webview.setVisibility(View.GONE);
            mFragmentPreviewTheContractBinding.imgIcon.setVisibility(View.GONE);
            mFragmentPreviewTheContractBinding.remotePdfRoot.getSettings().setJavaScriptEnabled(true);
            mFragmentPreviewTheContractBinding.remotePdfRoot.getSettings().setDomStorageEnabled(true);
            mFragmentPreviewTheContractBinding.remotePdfRoot.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            mFragmentPreviewTheContractBinding.remotePdfRoot.getSettings().setUseWideViewPort(true);
            mFragmentPreviewTheContractBinding.remotePdfRoot.getSettings().setLoadWithOverviewMode(true);
            mFragmentPreviewTheContractBinding.remotePdfRoot.getSettings().setDisplayZoomControls(true);
            mFragmentPreviewTheContractBinding.remotePdfRoot.setWebViewClient(new MyWebViewClient());
            mFragmentPreviewTheContractBinding.remotePdfRoot.setWebChromeClient(new MyWebChromeClient());
            // WordUrlUtil URL-encodes the file path before it is passed as the url query parameter
            // of the preview page, with officePreviewType=pdf.
            mFragmentPreviewTheContractBinding.remotePdfRoot.loadUrl("https://203.0.113.10:1024/onlinePreview?officePreviewType=pdf&url=" + WordUrlUtil.getEncodeUrl(filePath));
        } else if (filePath.contains("jpg") || filePath.contains("png") || filePath.contains("jpeg") || filePath.contains("gif")) {
            mFragmentPreviewTheContractBinding.remotePdfRoot.setVisibility(View.GONE);
            mFragmentPreviewTheContractBinding.webview.setVisibility(View.GONE);
            mFragmentPreviewTheContractBinding.imgIcon.setVisibility(View.VISIBLE);
            Glide.with(_mActivity).load(filePath).into(mFragmentPreviewTheContractBinding.imgIcon);
        } else {
            mFragmentPreviewTheContractBinding.remotePdfRoot.setVisibility(View.GONE);
            mFragmentPreviewTheContractBinding.webview.setVisibility(View.VISIBLE);
            mFragmentPreviewTheContractBinding.imgIcon.setVisibility(View.GONE);
            // The loading layout is put into Loading here, and the chrome client returns it to
            // Success once progress reaches 100.
            mFragmentPreviewTheContractBinding.loadinglayout.setStatus(LoadingLayout.Loading);
            initWebview();
        }
    }

    /**
     * Configures the general web view and loads filePath into it; it is called only from the
     * fallback branch of initView, after the loading layout has been set.
     */
    private void initWebview() {
        //加载Word
        mFragmentPreviewTheContractBinding.webview.getSettings().setJavaScriptEnabled(true);
        mFragmentPreviewTheContractBinding.webview.getSettings().setUseWideViewPort(true);
        mFragmentPreviewTheContractBinding.webview.getSettings().setAllowFileAccessFromFileURLs(false);
        mFragmentPreviewTheContractBinding.webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        mFragmentPreviewTheContractBinding.webview.setWebViewClient(new WebViewClient() {
            //重写shouldOverrideUrlLoading方法，使点击链接后不使用其他的浏览器打开。
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //如果不需要其他对点击链接事件的处理返回true，否则返回false
                String scheme = url == null ? null : Uri.parse(url).getScheme();
                if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                    view.loadUrl(url);
                }
                // Returning true tells the web view the navigation was handled, so it never starts
                // its own load for the clicked URL.
                return true;
            }
        });

        mFragmentPreviewTheContractBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                if (i == 100) {
                    mFragmentPreviewTheContractBinding.loadinglayout.setStatus(LoadingLayout.Success);
                }
            }
        });

        // "doc" and "xls" also match ".docx" and ".xlsx", so "brief.docx" goes to the online
        // Office viewer; unlike the PDF branch, the path is appended without encoding.
        if (filePath.contains("doc") || filePath.contains("docx") || filePath.contains("xls") || filePath.contains("xlsx") || filePath.contains("ppt")) {
            // Office 文档通过在线预览服务打开
            mFragmentPreviewTheContractBinding.webview.loadUrl("https://view.officeapps.live.com/op/view.aspx?src=" + filePath);
        } else {
            // Any other type, for example "page.html" or a ".txt" file, is opened directly by its
            // own URL.
            mFragmentPreviewTheContractBinding.webview.loadUrl(filePath);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // This finishes the activity rather than popping this fragment, so everything the activity
        // hosts closes with it.
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _mActivity.finish();
            }
        });

    }

    @Override
    protected void hideOtherView() {
    }
}
