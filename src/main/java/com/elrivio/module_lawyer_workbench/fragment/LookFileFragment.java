/*
 * Previews a file given by URL and title: image URLs are loaded into an ImageView with Glide, and
 * anything else goes into a web view through the online preview service. addContentView copies
 * pdfUrl and title from the arguments into the fields, initView sets the toolbar title, and
 * initData chooses the display path. The back button pops the fragment.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.elrivio.module_lawyer_addresslist.LawyerAddressListApp;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerAddressViewModel;
import com.elrivio.module_lawyer_workbench.databinding.FragmentLookBinding;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.util.WordUrlUtil;
import com.tencent.smtt.sdk.WebSettings;

public class LookFileFragment extends BaseFragmentWithViewModel<LawyerAddressViewModel> {

    private FragmentLookBinding mFragmentPreviewTheContractBinding;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;

    /**
     * These fields are marked for ARouter injection, but addContentView overwrites them from the
     * arguments whenever arguments exist.
     */
    @Autowired
    String pdfUrl;
    @Autowired
    String title;

    public static LookFileFragment newInstance(String pdfUrl, String title) {
        LookFileFragment previewTheContractFragment = new LookFileFragment();
        Bundle args = new Bundle();
        args.putString("pdfUrl", pdfUrl);
        args.putString("title", title);
        previewTheContractFragment.setArguments(args);
        return previewTheContractFragment;
    }

    @Override
    protected Class<LawyerAddressViewModel> setViewModel() {
        return LawyerAddressViewModel.class;
    }

    @Override
    protected void hideOtherView() {

    }

    @Override
    protected Application setApp() {
        return LawyerAddressListApp.getInstance().getApplication();
    }


    @Override
    protected View addContentView(LayoutInflater inflater) {
        // Without arguments, for example when the fragment is not built by newInstance, the fields
        // keep whatever values they already hold.
        if (getArguments() != null) {
            pdfUrl = getArguments().getString("pdfUrl");
            title = getArguments().getString("title");
        }
        mFragmentPreviewTheContractBinding = FragmentLookBinding.inflate(inflater);
        return mFragmentPreviewTheContractBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();

    }

    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText(title);
    }

    @Override
    protected void initData() {
        // An empty URL only shows a toast. Otherwise the ending decides the path: "a.png" ends in
        // png and goes to Glide, "a.pdf" goes to the web view, and "a.jpeg" is caught by endsWith.
        // The comparison is case-sensitive, so "a.JPG" goes to the web view.
        if (StringUtils.isEmpty(pdfUrl)) {
            showToastTop("你暂时没有可查看的文件");
        } else {
            // images are shown directly, other documents go through the online preview
            if (!pdfUrl.substring(pdfUrl.length() - 3, pdfUrl.length()).equals("jpg") && !pdfUrl.substring(pdfUrl.length() - 3, pdfUrl.length()).equals("png") && !pdfUrl.endsWith("jpeg")) {
                mFragmentPreviewTheContractBinding.remotePdfRoot.getSettings().setJavaScriptEnabled(true);
                mFragmentPreviewTheContractBinding.remotePdfRoot.getSettings().setDomStorageEnabled(true);
                mFragmentPreviewTheContractBinding.remotePdfRoot.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                mFragmentPreviewTheContractBinding.remotePdfRoot.getSettings().setUseWideViewPort(true);
                mFragmentPreviewTheContractBinding.remotePdfRoot.getSettings().setLoadWithOverviewMode(true);
                mFragmentPreviewTheContractBinding.remotePdfRoot.getSettings().setDisplayZoomControls(true);
                mFragmentPreviewTheContractBinding.remotePdfRoot.setWebViewClient(new MyWebViewClient());
                mFragmentPreviewTheContractBinding.remotePdfRoot.setWebChromeClient(new MyWebChromeClient());
                // Builds the same preview request as the detail screen, with the encoded file
                // address as the url parameter and pdf as the render type.
                mFragmentPreviewTheContractBinding.remotePdfRoot.loadUrl("https://203.0.113.10:1024/onlinePreview?officePreviewType=pdf&url=" + WordUrlUtil.getEncodeUrl(pdfUrl));
            }else{
                // For images the web view is hidden and the image view shown in its place before
                // Glide loads into it.
                mFragmentPreviewTheContractBinding.remotePdfRoot.setVisibility(View.GONE);
                mFragmentPreviewTheContractBinding.imgIcon.setVisibility(View.VISIBLE);
                Glide.with(_mActivity).load(pdfUrl).into(mFragmentPreviewTheContractBinding.imgIcon);
            }
        }
    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
    }
}
