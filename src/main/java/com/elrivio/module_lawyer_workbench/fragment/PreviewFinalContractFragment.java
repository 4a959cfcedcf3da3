/*
 * Shows a remote PDF in a pager. initView shows a progress dialog, and initData hands filePath to
 * a RemotePDFViewPager with this fragment as its download listener. onSuccess then attaches a
 * PDFPagerAdapter and puts the pager into remotePdfRoot, while onFailure hides the dialog and
 * shows a toast. filePath, type and title come from the arguments Bundle, set either by
 * newInstance or by router injection, and onDestroy closes the adapter the pager holds.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.elrivio.module_lawyer_addresslist.LawyerAddressListApp;
import com.elrivio.module_lawyer_workbench.databinding.FragmentPreviewFinalContractBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

/**
 * Routed under this path, and the matching injector copies filePath, type and title from the
 * arguments into the fields below.
 */
@Route(path = RouterPath.LAWYER_PREVIEW_FINAL_CONTRACT)
public class PreviewFinalContractFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> implements DownloadFile.Listener {

    /**
     * Set in initToolBar and read by initView and initListener, so it must be inflated before
     * either of them runs.
     */
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    /**
     * Assigned only in onSuccess, and onDestroy closes the adapter through the pager's getAdapter
     * rather than through this field.
     */
    PDFPagerAdapter adapter;

    @Override
    protected Class<LawyerWorkbenchViewModel> setViewModel() {
        return LawyerWorkbenchViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerAddressListApp.getInstance().getApplication();
    }

    /**
     * Holds remotePdfRoot, the container that updateLayout empties and refills.
     */
    private FragmentPreviewFinalContractBinding mFragmentPreviewTheContractBinding;
    /**
     *接收标识
     */
    String filePath;
    private String fileName;
    private String pdfName;

    /**
     * Stores only filePath and type, so title stays null and initView falls back to the default
     * heading.
     */
    public static PreviewFinalContractFragment newInstance(String filePath, int type) {

        Bundle bundle = new Bundle();
        PreviewFinalContractFragment fragment = new PreviewFinalContractFragment();
        bundle.putString("filePath", filePath);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    String title;
    int type;

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentPreviewTheContractBinding = FragmentPreviewFinalContractBinding.inflate(inflater);

        return mFragmentPreviewTheContractBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);

        return mAppBarBinding.getRoot();
    }

    @Override
    protected void hideOtherView() {
    }

    @Override
    protected void initView() {
        // TextUtils.isEmpty treats null and "" alike, so both show the default heading.
        mAppBarBinding.baseFragmentTitle.setText(TextUtils.isEmpty(title) ? "最终合同" : title);
        // The dialog is shown before initData starts the download and is hidden in onSuccess or
        // onFailure.
        progressDialog = new ProgressDialog(_mActivity);
        progressDialog.show();
    }

    @Override
    protected void initData() {
        // For null or "" no pager is created, so remotePDFViewPager stays null and onDestroy skips
        // the close.
        if (StringUtils.isEmpty(filePath)) {
            showToastTop("你暂时没有可查看的文件");//你暂时没有可查看的文件
        } else {
            // The pager is built with this fragment as its DownloadFile.Listener, so the outcome
            // arrives in onSuccess or onFailure.
            remotePDFViewPager =
                    new RemotePDFViewPager(getContext(), filePath, this);
        }
    }


    private ProgressDialog progressDialog;
    RemotePDFViewPager remotePDFViewPager;

    /**
     * Removes any earlier children before adding the pager at full width and content height, and
     * onSuccess calls it only after the adapter is set.
     */
    public void updateLayout() {
        mFragmentPreviewTheContractBinding.remotePdfRoot.removeAllViewsInLayout();
        mFragmentPreviewTheContractBinding.remotePdfRoot.addView(remotePDFViewPager,

                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initListener() {
        // Finishing the host activity closes the whole screen, not only this fragment.
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _mActivity.finish();

            }
        });
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        // The download can finish after the fragment has lost its context or view, and returning
        // early keeps the callback from touching the dialog or the bindings then.
        if (getContext() == null || getView() == null) {
            return;
        }

        // The adapter opens the file by the name FileUtil.extractFileNameFromURL takes from url,
        // and destinationPath is not used.
        adapter = new PDFPagerAdapter(getContext(), FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(adapter);

        progressDialog.hide();

        updateLayout();
    }

    /**
     * On failure the progress dialog is hidden and a message is shown.
     */
    @Override
    public void onFailure(Exception e) {
        // Same detachment guard as onSuccess, so nothing runs once the view is gone.
        if (getContext() == null || getView() == null) {
            return;
        }
        progressDialog.hide();
        showToastTop("文件加载失败");
    }

    /**
     * Progress is ignored, so the dialog shows no percentage.
     */
    @Override
    public void onProgressUpdate(int progress, int total) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pager and its adapter only exist once a file was given and downloaded
        if (remotePDFViewPager != null && remotePDFViewPager.getAdapter() != null) {
            ((PDFPagerAdapter) remotePDFViewPager.getAdapter()).close();
        }
    }
}
