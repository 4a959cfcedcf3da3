/*
 * Shows a PDF inside a web view and lets the user open a brief-change screen for the same entrust.
 * newInstance packs every value into the arguments Bundle, and initView unpacks them into fields,
 * so initView must run before initData, the listeners, onResume or the receiver use them. When
 * entrustId is empty, initData loads pdfUrl at once. Otherwise the PDF waits for the view model's
 * order list for the current procedureCategory: onResume and the local "jerry" broadcast request
 * that list, and an observer picks this entrust's PDF path from it and reloads the page.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elrivio.module_common_fragment.bean.EntrustOrderFinalResult;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.databinding.FragmentShowPdfBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.util.WordUrlUtil;
import com.tencent.smtt.sdk.WebSettings;

import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;

/**
 * Fields are filled once from the arguments in initView; pdfUrl and customLawyer are later
 * overwritten by the order-list observers.
 */
public class ShowPdfFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    private String orderId;
    private String pdfUrl;
    private String title;
    private String entrustId;
    private String tenantName;
    private String customPeople;
    private String customLawyer;
    private String customBrief;
    private String skipType;
    private String org;
    private String agentRight;
    private String phone;
    /**
     * The status passed to newInstance as "status"; it is compared with
     * SuccessOrderParentFragment.CAN_NOT_SIGN to choose which list request to send.
     */
    private int isSign;
    /**
     * Chooses which LiveData initData observes (0 to 4), and whether the brief-change button is
     * shown (1 and 3).
     */
    private int procedureCategory;
    /**
     * Sent as a string page argument with every order-list request.
     */
    private int pageNumber;
    PDFPagerAdapter adapter;
    private boolean isQys;

    private FragmentShowPdfBinding mFragmentShowPdfBinding;

    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;

    /**
     * The "status" parameter is stored under the key "isSign". entrustId, skipType and pdfUrl's
     * siblings must be non-null, because initView and onResume call equals or isEmpty on them.
     */
    public static ShowPdfFragment newInstance(String url, String title, String entrustId,String customPeople,String customBrief,String skipType,
                                              int status,int procedureCategory,int pageNumber,String customLawyer,String agentRight,String org,String orderId,String tenantName,String phone,boolean isQys
    ) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("pdfUrl", url);
        bundle.putString("entrustId", entrustId);
        bundle.putString("customPeople", customPeople);
        bundle.putString("customBrief", customBrief);
        bundle.putString("customLawyer", customLawyer);
        bundle.putString("skipType", skipType);
        bundle.putInt("isSign", status);
        bundle.putInt("procedureCategory", procedureCategory);
        bundle.putInt("pageNumber", pageNumber);
        bundle.putString("agentRight", agentRight);
        bundle.putString("org", org);
        bundle.putString("orderId", orderId);
        bundle.putString("tenantName", tenantName);
        bundle.putString("phone", phone);
        bundle.putBoolean("isQys", isQys);
        ShowPdfFragment fragment = new ShowPdfFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private LocalBroadcastManager broadcastManager;
    /**
     * Unregisters the receiver that initView registered. The null check covers a detach before
     * initView ever ran.
     */
    @Override
    public void onDetach() {
            super.onDetach();
            if (broadcastManager != null) {
                broadcastManager.unregisterReceiver(mAdDownLoadReceiver);
            }
    }

    /**
     * Registers on the activity's LocalBroadcastManager, so only in-app broadcasts with the action
     * "jerry" reach mAdDownLoadReceiver.
     */
    private void registerReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("jerry");
        broadcastManager.registerReceiver(mAdDownLoadReceiver, intentFilter);
    }

    /**
     * Reacts only when the extra "change" is "yes" and "pdfChange" is "pdf". In that case it pops
     * this fragment and, for an entrust-backed view, asks the view model for the order list again.
     */
    private BroadcastReceiver mAdDownLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            SPUtils.getInstance().getString("user", "");
            String change = intent.getStringExtra("change");
            String pdfChange = intent.getStringExtra("pdfChange");
            if ("yes".equals(change)) {
                // The work is posted to the current thread's looper, so it runs after onReceive
                // returns rather than inside the broadcast dispatch.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        if(TextUtils.isEmpty(pdfChange)) {
                            return;
                        }
                        if(pdfChange.equals("pdf")){
                            pop();
                            // An empty entrustId means a plain URL view with nothing to refresh.
                            if(!entrustId.isEmpty()){
                                if(isSign==SuccessOrderParentFragment.CAN_NOT_SIGN){
                                    mViewModel.getCanNotSignOrder(String.valueOf(pageNumber),procedureCategory,"");
                                }else {
                                    mViewModel.getCustomerFinalSign(String.valueOf(pageNumber),procedureCategory,"");
                                }
                            }
                        }

                    }
                });
            }
        }
    };

    @Override
    protected Class<LawyerWorkbenchViewModel> setViewModel() {
        return LawyerWorkbenchViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerWorkbenchApp.getInstance().getApplication();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentShowPdfBinding = FragmentShowPdfBinding.inflate(inflater);
        return mFragmentShowPdfBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        pdfUrl =getArguments().getString("pdfUrl");
        title = getArguments().getString("title");
        entrustId = getArguments().getString("entrustId");
        customPeople = getArguments().getString("customPeople");
        customLawyer = getArguments().getString("customLawyer");
        customBrief = getArguments().getString("customBrief");
        skipType = getArguments().getString("skipType");
        org = getArguments().getString("org");
        agentRight = getArguments().getString("agentRight");
        isSign = getArguments().getInt("isSign");
        procedureCategory = getArguments().getInt("procedureCategory");
        pageNumber = getArguments().getInt("pageNumber");
        tenantName = getArguments().getString("tenantName");
        orderId = getArguments().getString("orderId");
        phone = getArguments().getString("phone");
        isQys = getArguments().getBoolean("isQys");
        mAppBarBinding.baseFragmentTitle.setText(title);
        if(skipType.equals("authorization")){
            mFragmentShowPdfBinding.txtUpdateAnyou.setVisibility(View.VISIBLE);
        }else {
            mFragmentShowPdfBinding.txtUpdateAnyou.setVisibility(View.GONE);
        }
        // This check runs after the skipType check, so it alone sets the final visibility:
        // categories 1 and 3 show the button and every other value hides it.
        if(procedureCategory==1||procedureCategory==3){
            mFragmentShowPdfBinding.txtUpdateAnyou.setVisibility(View.VISIBLE);
        }else {
            mFragmentShowPdfBinding.txtUpdateAnyou.setVisibility(View.GONE);
            }
            // Registering here pairs with the unregister in onDetach.
            registerReceiver();
        }

    /**
     * Returns the text after the last '/' of the part before any '?', keeping the query. Example:
     * "a/b/file.pdf?x=1" gives parts[0] "a/b/file.pdf", lastSlash 3, substring(4, 12) "file.pdf".
     * A path without '/' gives null, and a null input throws inside the try and also gives null.
     */
    public String getFileName(String pathandname) {
        try {
            String[] parts = pathandname.split("\\?");
            int lastSlash = parts[0].lastIndexOf("/");
            if (lastSlash != -1) {
                pathandname = pathandname.substring(lastSlash + 1, parts[0].length());
                return pathandname;
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }


    @Override
    protected void initData() {
            // An empty URL only shows a toast, but the observer below is still registered, so a
            // later list result can still load a PDF.
            if(StringUtils.isEmpty(pdfUrl)){
                showToastTop("你暂时没有可查看的文件");
            }else {
                // With an entrustId, the first load is left to the observer, which can pick a
                // newer path from the order list.
                if(entrustId.isEmpty()){
                    initPdf();
                }
            }

                // Each case observes one LiveData tied to this fragment's lifecycle. A category
                // outside 0 to 4 registers no observer, so an entrust-backed view then never
                // loads.
                switch (procedureCategory){
                    case 0:
                        mViewModel.guwenBackData.observe(this, new Observer<EntrustOrderFinalResult>() {
                            @Override
                            public void onChanged(EntrustOrderFinalResult entrustOrderFinalResult) {
                                // Scans the whole list and keeps the last entry whose entrustId
                                // matches. If none matches, pdfUrl and customLawyer keep their old
                                // values and initPdf reloads the old URL.
                                for(int i = 0;i<entrustOrderFinalResult.getEntrustList().size();i++){
                                    if(entrustOrderFinalResult.getEntrustList().get(i).getEntrustId().equals(entrustId)){
                                        pdfUrl = entrustOrderFinalResult.getEntrustList().get(i).getAuthorizationPdfPath();
                                        customLawyer=entrustOrderFinalResult.getEntrustList().get(i).getSponsorLawyerName();
                                    }
                                }
                                initPdf();
                            }
                        });
                        break;
                    case 1:
                        mViewModel.minshiBackData.observe(this, new Observer<EntrustOrderFinalResult>() {
                            @Override
                            public void onChanged(EntrustOrderFinalResult entrustOrderFinalResult) {
                                for(int i = 0;i<entrustOrderFinalResult.getEntrustList().size();i++){
                                    if(entrustOrderFinalResult.getEntrustList().get(i).getEntrustId().equals(entrustId)){
                                        pdfUrl = entrustOrderFinalResult.getEntrustList().get(i).getAuthorizationPdfPath();
                                        customLawyer=entrustOrderFinalResult.getEntrustList().get(i).getSponsorLawyerName();
                                    }
                                }
                                initPdf();
                            }
                        });
                        break;
                    case 3:
                        mViewModel.xingzhengBackData.observe(this, new Observer<EntrustOrderFinalResult>() {
                            @Override
                            public void onChanged(EntrustOrderFinalResult entrustOrderFinalResult) {
                                for(int i = 0;i<entrustOrderFinalResult.getEntrustList().size();i++){
                                    if(entrustOrderFinalResult.getEntrustList().get(i).getEntrustId().equals(entrustId)){
                                        pdfUrl = entrustOrderFinalResult.getEntrustList().get(i).getAuthorizationPdfPath();
                                        customLawyer=entrustOrderFinalResult.getEntrustList().get(i).getSponsorLawyerName();
                                    }
                                }
                                initPdf();
                            }
                        });

                        break;
                    case 2:
                        mViewModel.xingshiBackData.observe(this, new Observer<EntrustOrderFinalResult>() {
                            @Override
                            public void onChanged(EntrustOrderFinalResult entrustOrderFinalResult) {
                                for(int i = 0;i<entrustOrderFinalResult.getEntrustList().size();i++){
                                    if(entrustOrderFinalResult.getEntrustList().get(i).getEntrustId().equals(entrustId)){
                                        pdfUrl = entrustOrderFinalResult.getEntrustList().get(i).getAuthorizationPdfPath();
                                        customLawyer=entrustOrderFinalResult.getEntrustList().get(i).getSponsorLawyerName();
                                    }
                                }
                                    initPdf();
                            }
                        });
                        break;
                    case 4:
                        mViewModel.zhixingBackData.observe(this, new Observer<EntrustOrderFinalResult>() {
                            @Override
                            public void onChanged(EntrustOrderFinalResult entrustOrderFinalResult) {
                                for(int i = 0;i<entrustOrderFinalResult.getEntrustList().size();i++){
                                    if(entrustOrderFinalResult.getEntrustList().get(i).getEntrustId().equals(entrustId)){
                                        pdfUrl = entrustOrderFinalResult.getEntrustList().get(i).getAuthorizationPdfPath();
                                        customLawyer=entrustOrderFinalResult.getEntrustList().get(i).getSponsorLawyerName();
                                    }
                                }
                                    initPdf();
                            }
                        });
                    break;
                }


    }
    /**
     * Shows the loading indicator, configures the web view to fit the page to the screen without
     * caching, and loads the preview service with pdfUrl URL-encoded as the url parameter. The
     * clients set here come from the base fragment and are expected to end the loading state.
     */
    private void initPdf() {
        showLoading();
        mFragmentShowPdfBinding.wvWebView.getSettings().setJavaScriptEnabled(true);
        mFragmentShowPdfBinding.wvWebView.getSettings().setDomStorageEnabled(true);
        mFragmentShowPdfBinding.wvWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // With caching off, each reload after a list update fetches the current file rather than a
        // cached copy.
        mFragmentShowPdfBinding.wvWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);// 关闭webview中缓存
        mFragmentShowPdfBinding.wvWebView.getSettings().setUseWideViewPort(true);
        mFragmentShowPdfBinding.wvWebView.getSettings().setLoadWithOverviewMode(true);
        mFragmentShowPdfBinding.wvWebView.getSettings().setDisplayZoomControls(true);
        mFragmentShowPdfBinding.wvWebView.setWebViewClient(new MyWebViewClient());
        mFragmentShowPdfBinding.wvWebView.setWebChromeClient(new BaseFragmentWithViewModel.MyWebChromeClient());
        mFragmentShowPdfBinding.wvWebView.loadUrl("https://203.0.113.10:1024/onlinePreview?officePreviewType=pdf&url="+ WordUrlUtil.getEncodeUrl(pdfUrl));
    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop();

            }
        });
        mFragmentShowPdfBinding.txtUpdateAnyou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                start(ChangeBriefFragment.newInstance(entrustId,customPeople,customBrief,customLawyer,agentRight,org,orderId,tenantName,phone,isQys));

            }
        });
    }

    @Override
    protected void hideOtherView() {

    }
    @Override
    public void onResume() {
        super.onResume();
        if(!entrustId.isEmpty()){
            // Same choice of request as in the broadcast receiver: CAN_NOT_SIGN uses
            // getCanNotSignOrder, and any other status uses getCustomerFinalSign. Both pass
            // pageNumber as a string and an empty last argument.
            if(isSign==SuccessOrderParentFragment.CAN_NOT_SIGN){
                mViewModel.getCanNotSignOrder(String.valueOf(pageNumber),procedureCategory,"");
            }else {
                mViewModel.getCustomerFinalSign(String.valueOf(pageNumber),procedureCategory,"");
            }
        }
    }
}
