/*
 * Shows a document as a PDF preview in a web view and lets the user send it to a customer or
 * withdraw it. initView reads the values newInstance packed into the arguments, uses status to
 * pick the action buttons, and registers a local receiver that onDetach removes. initData starts
 * the preview load and observes the view model's send result. The buttons call
 * LawyerCommunityServiceImp on a new thread and handle results on the main thread. Each success
 * broadcasts action "jerry" with change "filesend", and pending requests sit in mDisposables until
 * onDestroy clears them.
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
import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_lawyer_addresslist.bean.CancelFileResult;
import com.elrivio.module_lawyer_addresslist.bean.SendContractToUserResult;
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
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 查看pdf
 */
public class NewLookFileDetailFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    private FragmentLookFileDetailBinding mFragmentShowPdfBinding;
    /**
     * Filled from the arguments in initView; initData and the click handlers depend on that having
     * run first.
     */
    private String pdfUrl, title, contractId, documentId;
    /**
     * Drives button visibility in initView, where 0 shows both buttons, a positive value hides
     * both, and a negative value shows only send.
     */
    private int status;
    private LocalBroadcastManager broadcastManager;
    /**
     * Collects the subscriptions of both network calls so onDestroy can drop them together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();


    // 定义观察者回调
    private BroadcastReceiver mAdDownLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String user = SPUtils.getInstance().getString("user", "");
            String change = intent.getStringExtra("change");//特殊字段作为通知消息类别标志，可以用来区分不同广播
            String pdfChange = intent.getStringExtra("pdfChange");
            // Only "yes" passes, so the "filesend" value this class broadcasts and intents with no
            // "change" extra fall through.
            if ("yes".equals(change)) {
                // A Handler created here binds to the thread running onReceive, which for
                // LocalBroadcastManager is the main thread.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        }
    };

    /**
     * 注销广播
     */
    @Override
    public void onDetach() {
        super.onDetach();
        // The manager is set only by registerReceiver, so a fragment detached before initView ran
        // skips unregistering.
        if (null != broadcastManager) {
            broadcastManager.unregisterReceiver(mAdDownLoadReceiver);
        }
    }

    private void registerReceiver() {
        // Uses the host activity as context, so this must run while the fragment is attached, as
        // it does from initView.
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        // The same action string is used by the sendBroadcast calls in this class and in
        // OrganizationFragment.
        intentFilter.addAction("jerry");
        broadcastManager.registerReceiver(mAdDownLoadReceiver, intentFilter);
    }


    @Override
    protected Class<LawyerWorkbenchViewModel> setViewModel() {
        return LawyerWorkbenchViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerWorkbenchApp.getInstance().getApplication();
    }

    /**
     * All five values go into the argument bundle, and initView reads them back under the same
     * keys, so the keys must stay in step.
     */
    public static NewLookFileDetailFragment newInstance(String pdfUrl, String title, String contractId, int status, String documentId) {//发送给客户的文件pdfUrl/title/id
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("pdfUrl", pdfUrl);
        args.putString("contractId", contractId);
        args.putInt("status", status);
        args.putString("documentId", documentId);
        NewLookFileDetailFragment fragment = new NewLookFileDetailFragment();
        fragment.setArguments(args);
        return fragment;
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
        // Assumes getArguments() is non-null, which holds when the fragment is built through
        // newInstance.
        pdfUrl = getArguments().getString("pdfUrl");
        title = getArguments().getString("title");
        contractId = getArguments().getString("contractId");
        status = getArguments().getInt("status");
        documentId = getArguments().getString("documentId");

        // For example, status 0 shows send and cancel, status 1 hides both, and status -1 shows
        // only send.
        mFragmentShowPdfBinding.txtSend.setVisibility(status > 0 ? View.GONE : View.VISIBLE);
        mFragmentShowPdfBinding.txtCancel.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        mAppBarBinding.baseFragmentTitle.setText(title);
        registerReceiver();
    }

    @Override
    protected void initData() {
        // An empty URL only shows a toast, and the observer below is still registered.
        if (StringUtils.isEmpty(pdfUrl)) {
            showToastTop("\u4f60\u6682\u65f6\u6ca1\u6709\u53ef\u67e5\u770b\u7684\u6587\u4ef6");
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
            // WordUrlUtil encodes the document URL before it is passed as the url query parameter
            // of the preview page, with officePreviewType=pdf.
            mFragmentShowPdfBinding.webView.loadUrl("https://203.0.113.10:1024/onlinePreview?officePreviewType=pdf&url=" + WordUrlUtil.getEncodeUrl(pdfUrl));
        }

        // Bound to this fragment's lifecycle, so updates are delivered only while it is at least
        // started and stop once it is destroyed.
        mViewModel.sendToCustomDataBack.observe(this, new Observer<SendToCustomDataBean>() {
            @Override
            public void onChanged(SendToCustomDataBean sendToCustomDataBack) {
                // On success this applies the same broadcast and button hiding as
                // sendContractToUser; otherwise the server message is shown.
                if (sendToCustomDataBack.getCode() == HttpClientImp.SUCCESS_CODE) {//601，发送成功
                    Intent intent = new Intent("jerry");// 发送广播
                    intent.putExtra("change", "filesend");
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);

                    // Hiding both buttons keeps the user from sending again from this screen.
                    mFragmentShowPdfBinding.txtSend.setVisibility(View.GONE);
                    mFragmentShowPdfBinding.txtCancel.setVisibility(View.GONE);
                    showToastTop("\u5df2\u6210\u529f\u53d1\u9001\u7ed9\u5ba2\u6237\uff01");
                } else {
                    showToastTop(sendToCustomDataBack.getMessage());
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
        mFragmentShowPdfBinding.txtSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty contractId stops here before any request, so no loading indicator is
                // raised.
                if (TextUtils.isEmpty(contractId)) {
                    ToastUtils.showShort("\u53d1\u9001\u5931\u8d25");
                    return;
                }
                showLoading();
                sendContractToUser();
            }
        });
        mFragmentShowPdfBinding.txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                cancelFile();
            }
        });


    }


    /**
     * 撤回文件
     */
    private void cancelFile() {
        // subscribeOn runs the request on a fresh thread, and observeOn delivers every callback on
        // the main thread, where views and toasts can be touched.
        LawyerCommunityServiceImp.getInstance().cancelFile(documentId).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<CancelFileResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Stored so onDestroy can dispose the request if the fragment goes away first.
                mDisposables.add(d);
            }

            @Override
            public void onNext(CancelFileResult cancelFileResult) {
                dismissLoading();
                // Success needs a non-null result whose code equals HttpClientImp.SUCCESS_CODE,
                // and the server's data string is then used as the toast text.
                if (cancelFileResult != null && cancelFileResult.getCode() == HttpClientImp.SUCCESS_CODE) {
                    ToastUtils.showShort(cancelFileResult.getData());
                    Intent intent = new Intent("jerry");// 发送广播
                    intent.putExtra("change", "filesend");
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                    // After the broadcast, the screen is closed by popping it.
                    pop();
                } else {
                    ToastUtils.showShort("\u64a4\u56de\u5931\u8d25");
                }


            }

            @Override
            public void onError(Throwable e) {
                // Network errors and failed results both dismiss the loading indicator first and
                // show the same failure toast.
                dismissLoading();
                ToastUtils.showShort("\u64a4\u56de\u5931\u8d25");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 发送到客户
     */
    private void sendContractToUser() {
        // Uses the same threading as cancelFile, with the request on a new thread and callbacks on
        // the main thread.
        LawyerCommunityServiceImp.getInstance().sendContractToUser(contractId).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<SendContractToUserResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposables.add(d);
            }

            @Override
            public void onNext(SendContractToUserResult sendContractToUserResult) {
                dismissLoading();
                // Here success is judged by the message text equalling "SUCCESS", not by the
                // result code as in cancelFile.
                if (sendContractToUserResult != null && sendContractToUserResult.getMessage().equals("SUCCESS")) {
                    Intent intent = new Intent("jerry");// 发送广播
                    intent.putExtra("change", "filesend");
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);

                    mFragmentShowPdfBinding.txtSend.setVisibility(View.GONE);
                    mFragmentShowPdfBinding.txtCancel.setVisibility(View.GONE);
                    showToastTop("\u5df2\u6210\u529f\u53d1\u9001\u7ed9\u5ba2\u6237\uff01");
                } else {
                    ToastUtils.showShort(sendContractToUserResult.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                // Any error, including a network failure, hides the loading indicator and ends
                // with the generic send-failed toast.
                ToastUtils.showShort("\u53d1\u9001\u5931\u8d25");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void hideOtherView() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() disposes every pending subscription so no callback touches views after
        // destruction, and it leaves the container usable.
        mDisposables.clear();

    }

}
