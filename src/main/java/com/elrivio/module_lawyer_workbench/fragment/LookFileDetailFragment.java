/*
 * Shows one case file in a web view through an online preview service and lets the user send it to
 * a client or withdraw it once sent. initView reads the arguments that newInstance stored, picks
 * which of the send and cancel buttons to show, and registers a local broadcast receiver that
 * onDetach unregisters. Pressing send either calls the view model's sendFile directly or first
 * runs three chained network calls (qiyuesuoDraft, qiyuesuoAddbyFile, qiyuesuoSend), and the last
 * of these calls sendFile when it succeeds. Results come back through view model LiveData observed
 * in initData, which updates the buttons, broadcasts a change and shows toasts.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_lawyer_addresslist.bean.QiyuesuoAddbyFileResult;
import com.elrivio.module_lawyer_addresslist.bean.QiyuesuoDraftBean;
import com.elrivio.module_lawyer_addresslist.bean.QiyuesuoDraftResult;
import com.elrivio.module_lawyer_addresslist.bean.QiyuesuoSendBean;
import com.elrivio.module_lawyer_addresslist.bean.QiyuesuoSendResult;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerCommunityServiceImp;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.bean.SendToCustomDataBean;
import com.elrivio.module_lawyer_workbench.databinding.FragmentLookFileDetailBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.http.HttpClientImp;
import com.elrivio.module_skeleton.util.WordUrlUtil;
import com.tencent.smtt.sdk.WebSettings;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LookFileDetailFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    /**
     * Inflated in addContentView; every content view, including the web view and both action
     * buttons, is reached through this binding.
     */
    private FragmentLookFileDetailBinding mFragmentShowPdfBinding;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;

    /**
     * Filled from the arguments in initView. id names the file for sendFile, cancelSend and
     * qiyuesuoAddbyFile, while phone and tenantName fill the draft request.
     */
    private String pdfUrl, title, id, phone, tenantName;
    /**
     * sendStatus and signStatus decide which button initView shows; org and peopleStatus both
     * equal to 1 route the send button through the three-step chain.
     */
    private int sendStatus, signStatus, org, peopleStatus;

    /**
     * Each value goes into the Bundle under the same key that initView reads, so a fragment
     * recreated by the system can rebuild its state from the arguments.
     */
    public static LookFileDetailFragment newInstance(String pdfUrl, String title, String id, int sendStatus, int signStatus, int peopleStatus, int org, String phone, String tenantName) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("pdfUrl", pdfUrl);
        args.putString("id", id);
        args.putInt("sendStatus", sendStatus);
        args.putInt("signStatus", signStatus);
        args.putInt("peopleStatus", peopleStatus);
        args.putInt("org", org);
        args.putString("phone", phone);
        args.putString("tenantName", tenantName);
        LookFileDetailFragment fragment = new LookFileDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private ProgressDialog progressDialog;

    @Override
    protected Class<LawyerWorkbenchViewModel> setViewModel() {
        return LawyerWorkbenchViewModel.class;
    }

    @Override
    protected void hideOtherView() {

    }

    @Override
    protected Application setApp() {
        return LawyerWorkbenchApp.getInstance().getApplication();
    }


    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentShowPdfBinding = FragmentLookFileDetailBinding.inflate(inflater);
        return mFragmentShowPdfBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();

    }

    @Override
    protected void initView() {
        // Arguments are read without a null check, so the fragment must be created through
        // newInstance.
        pdfUrl = getArguments().getString("pdfUrl");
        title = getArguments().getString("title");
        id = getArguments().getString("id");
        sendStatus = getArguments().getInt("sendStatus");
        signStatus = getArguments().getInt("signStatus");
        org = getArguments().getInt("org");
        peopleStatus = getArguments().getInt("peopleStatus");
        phone = getArguments().getString("phone");
        tenantName = getArguments().getString("tenantName");
        // Example: sendStatus 0 shows send and hides cancel, and sendStatus 1 with signStatus 1
        // does the reverse. Any other pair, such as 1 and 0, leaves both buttons as the layout
        // defines them.
        if (sendStatus == 0) {
            mFragmentShowPdfBinding.txtSend.setVisibility(View.VISIBLE);
            mFragmentShowPdfBinding.txtCancel.setVisibility(View.GONE);
        }
        if (sendStatus == 1&&signStatus == 1) {
            mFragmentShowPdfBinding.txtSend.setVisibility(View.GONE);
            mFragmentShowPdfBinding.txtCancel.setVisibility(View.VISIBLE);
        }
        mAppBarBinding.baseFragmentTitle.setText(title);
        // Registration here is paired with unregistration in onDetach.
        registerReceiver();

    }

    @Override
    protected void initData() {
        // A null or empty URL only shows a toast and leaves the web view unloaded, but the
        // observers below are still registered, so send and cancel keep working.
        if (StringUtils.isEmpty(pdfUrl)) {
            showToastTop("你暂时没有可查看的文件");
        } else {
            showLoading();
            mFragmentShowPdfBinding.webView.getSettings().setJavaScriptEnabled(true);
            mFragmentShowPdfBinding.webView.getSettings().setDomStorageEnabled(true);
            mFragmentShowPdfBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            mFragmentShowPdfBinding.webView.getSettings().setUseWideViewPort(true);
            mFragmentShowPdfBinding.webView.getSettings().setLoadWithOverviewMode(true);
            mFragmentShowPdfBinding.webView.getSettings().setDisplayZoomControls(true);
            mFragmentShowPdfBinding.webView.setWebViewClient(new MyWebViewClient());
            mFragmentShowPdfBinding.webView.setWebChromeClient(new MyWebChromeClient());
            // The file address goes through WordUrlUtil.getEncodeUrl and is appended as the url
            // query parameter, and the preview service is asked to render it as pdf.
            mFragmentShowPdfBinding.webView.loadUrl("https://203.0.113.10:1024/onlinePreview?officePreviewType=pdf&url=" + WordUrlUtil.getEncodeUrl(pdfUrl));
        }

        // Observing with the fragment as lifecycle owner means results are delivered only while it
        // is active and the observer is dropped when it is destroyed.
        mViewModel.sendToCustomDataBack.observe(this, new Observer<SendToCustomDataBean>() {
            @Override
            public void onChanged(SendToCustomDataBean sendToCustomDataBean) {
                if (sendToCustomDataBean.getCode()==HttpClientImp.SUCCESS_CODE){
                    // The action matches the filter set in registerReceiver, so this fragment's
                    // own receiver also gets the broadcast; the change extra is "filesend", not
                    // "yes", so the receiver takes no action on it.
                    Intent intent = new Intent("jerry");
                    intent.putExtra("change", "filesend");
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                    // After a successful send the buttons switch to the same state initView picks
                    // for sendStatus 1 with signStatus 1.
                    mFragmentShowPdfBinding.txtSend.setVisibility(View.GONE);
                    mFragmentShowPdfBinding.txtCancel.setVisibility(View.VISIBLE);
                    showToastTop("已成功发送给客户！");
                }else {
                    showToastTop(sendToCustomDataBean.getMessage());
                }
            }
        });
        mViewModel.cancelSendDataBack.observe(this, new Observer<SendToCustomDataBean>() {
            @Override
            public void onChanged(SendToCustomDataBean sendToCustomDataBean) {
                if (sendToCustomDataBean.getCode()==HttpClientImp.SUCCESS_CODE){
                    Intent intent = new Intent("jerry");
                    intent.putExtra("change", "filesend");
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                    showToastTop("已撤回！");
                    // A successful withdrawal finishes the whole host activity rather than popping
                    // this fragment.
                    LookFileDetailFragment.this._mActivity.finish();
                }else {
                    showToastTop(sendToCustomDataBean.getMessage());
                }


            }
        });
    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
        mFragmentShowPdfBinding.txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result arrives asynchronously in the cancelSendDataBack observer registered
                // in initData.
                mViewModel.cancelSend(id);

            }
        });
        mFragmentShowPdfBinding.txtSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // organisation clients are sent through the e-signature flow first
                if (org==1&&peopleStatus==1) {
                    qiyuesuoDraft();
                }else {
                    // The result of sendFile arrives in the sendToCustomDataBack observer,
                    // whichever path led here.
                    mViewModel.sendFile(id);
                }
            }
        });
    }

    /**
     * First step of the chain. The loading indicator shown here stays up through all three
     * requests and is dismissed only on a failure at any step or on the final success.
     */
    private void qiyuesuoDraft() {
        showLoading();
        QiyuesuoDraftBean qiyuesuoDraftBean = new QiyuesuoDraftBean();
        qiyuesuoDraftBean.setContact(phone);
        qiyuesuoDraftBean.setSubject(tenantName);
        // The draft gets an empty name, the phone as contact, and tenantName as both subject and
        // tenant name.
        qiyuesuoDraftBean.setName("");
        qiyuesuoDraftBean.setTenantName(tenantName);
        // The request runs on a new thread and its callbacks run on the main thread, so they can
        // touch views and show toasts.
        LawyerCommunityServiceImp.getInstance().qiyuesuoDraft(qiyuesuoDraftBean)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<QiyuesuoDraftResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QiyuesuoDraftResult qiyuesuoDraftResult) {
                        if (qiyuesuoDraftResult.getCode() == HttpClientImp.SUCCESS_CODE) {
                            // Both ids from the draft response are carried forward: contractId is
                            // used by the next request, and actionId is kept for qiyuesuoSend.
                            qiyuesuoAddbyFile(qiyuesuoDraftResult.getData().getActionId(), qiyuesuoDraftResult.getData().getContractId());
                        } else {
                            dismissLoading();
                            ToastUtils.showShort(qiyuesuoDraftResult.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        ToastUtils.showShort("发送失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void qiyuesuoAddbyFile(String actionId,String contractId) {
        // Attaches the file with this fragment's id to the contract created by the draft. The
        // first argument is empty and the last is "false", and actionId is not sent here.
        LawyerCommunityServiceImp.getInstance().qiyuesuoAddbyFile("",contractId,id,"false")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<QiyuesuoAddbyFileResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QiyuesuoAddbyFileResult qiyuesuoSendResult) {
                        if (qiyuesuoSendResult.getCode() == HttpClientImp.SUCCESS_CODE) {
                            // The whole response is passed on so that its document list can become
                            // the stamper entries.
                            qiyuesuoSend(contractId,actionId,qiyuesuoSendResult);
                        } else {
                            dismissLoading();
                            ToastUtils.showShort(qiyuesuoSendResult.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        ToastUtils.showShort("发送失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds the final request from the contract id and one stamper entry per document returned by
     * qiyuesuoAddbyFile.
     */
    private void qiyuesuoSend(String contractId,String actionId, QiyuesuoAddbyFileResult qiyuesuoAddbyFileResult) {
        QiyuesuoSendBean qiyuesuoSendBean = new QiyuesuoSendBean();
        qiyuesuoSendBean.setContractId(contractId);
        List<QiyuesuoSendBean.DataItem> list = new ArrayList<>();
        list.clear();
        List<QiyuesuoAddbyFileResult.DataDTO> data =  qiyuesuoAddbyFileResult.getData();
        // Example: two returned documents give two entries, each with its own documentId and
        // keyword, both typed COMPANY and sharing the draft's actionId. An empty list gives an
        // empty stamper list.
        for (int i = 0; i < data.size(); i++) {
            QiyuesuoSendBean.DataItem qiyDataItem = new QiyuesuoSendBean.DataItem();
            qiyDataItem.setDocumentId(data.get(i).getDocumentId());
            qiyDataItem.setKeyword(data.get(i).getKeyword());
            qiyDataItem.setType("COMPANY");
            qiyDataItem.setActionId(actionId);
            list.add(qiyDataItem);
        }
        qiyuesuoSendBean.setStamperList(list);
        LawyerCommunityServiceImp.getInstance().qiyuesuoSend(qiyuesuoSendBean)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<QiyuesuoSendResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QiyuesuoSendResult qiyuesuoSendResult) {
                        if (qiyuesuoSendResult.getCode() == HttpClientImp.SUCCESS_CODE) {
                            dismissLoading();
                            // Only after all three steps succeed is the ordinary sendFile request
                            // made, so the button switch and toast for this path come from the
                            // same observer as the direct path.
                            mViewModel.sendFile(id);
                        } else {
                            dismissLoading();
                            ToastUtils.showShort(qiyuesuoSendResult.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("发送失败");
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private LocalBroadcastManager broadcastManager;
    /**
     * Listens on the same action this fragment broadcasts, but only does anything when the change
     * extra is "yes".
     */
    private BroadcastReceiver mAdDownLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            SPUtils spUtils = SPUtils.getInstance();
            String user = spUtils.getString("user", "");
            String change = intent.getStringExtra("change");
            String pdfChange = intent.getStringExtra("pdfChange");
            if ("yes".equals(change)) {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        }
    };

    /**
     * The null check covers a detach before initView has run, when no receiver was registered.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (broadcastManager != null) {
            broadcastManager.unregisterReceiver(mAdDownLoadReceiver);
        }
    }


    /**
     * Uses the host activity's LocalBroadcastManager, so the receiver only hears broadcasts sent
     * inside the app, and only for the single action added to the filter.
     */
    private void registerReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("jerry");
        broadcastManager.registerReceiver(mAdDownLoadReceiver, intentFilter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
