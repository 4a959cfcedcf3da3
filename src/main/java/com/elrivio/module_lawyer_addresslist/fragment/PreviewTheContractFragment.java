/*
 * Shows a contract document inside a web view through an online preview page, then lets the user
 * act on it from a bottom button whose label and action depend on seeStatus. The button either
 * asks the view model to submit the contract for review by entrustId, or creates the contract for
 * orderId through the community service. Both view-model results end the same way: they send a
 * local broadcast and close the host activity. A separate three-step request chain (draft, add
 * file, stamp) runs each step only after the previous one returns the success code, and ends by
 * asking the view model to change the contract state.
 */
package com.elrivio.module_lawyer_addresslist.fragment;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_lawyer_addresslist.LawyerAddressListApp;
import com.elrivio.module_lawyer_addresslist.bean.CreateContractResult;
import com.elrivio.module_lawyer_addresslist.bean.QiyuesuoAddbyFileResult;
import com.elrivio.module_lawyer_addresslist.bean.QiyuesuoDraftBean;
import com.elrivio.module_lawyer_addresslist.bean.QiyuesuoDraftResult;
import com.elrivio.module_lawyer_addresslist.bean.QiyuesuoSendBean;
import com.elrivio.module_lawyer_addresslist.bean.QiyuesuoSendResult;
import com.elrivio.module_lawyer_addresslist.databinding.FragmentPreviewTheContractBinding;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerAddressViewModel;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerCommunityServiceImp;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.util.WordUrlUtil;
import com.elrivio.module_skeleton.service.RouterPath;
import com.elrivio.module_skeleton.service.http.HttpClientImp;
import com.tencent.smtt.sdk.WebSettings;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 预览合同
 */
@Route(path = RouterPath.LAWYER_PREVIEW_THE_CONTRACT)
public class PreviewTheContractFragment extends BaseFragmentWithViewModel<LawyerAddressViewModel> {


    private FragmentPreviewTheContractBinding mFragmentPreviewTheContractBinding;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    private String fileName, pdfName;
    /**
     * The routing library fills these fields from the navigation extras; pdfUrl and type may be
     * replaced again from the arguments bundle in addContentView.
     */
    @Autowired
    String pdfUrl;
    @Autowired
    int type;
    /**
     * Selects the bottom bar: 1 means submit for review, 2 means send to the client, 0 hides the
     * bar; any other value leaves the layout's default visibility and label.
     */
    @Autowired
    int seeStatus;
    @Autowired
    String entrustId;
    /**
     * Compared with "6" when building a draft to choose company data over the tenant name, and
     * sent as the "type" extra in the result broadcasts.
     */
    @Autowired
    String serviceType;
    @Autowired
    String tenantName;
    @Autowired
    String phone;
    /**
     * Used both by createContract and by the add-file request, which reads this field directly
     * rather than taking it as a parameter.
     */
    @Autowired
    String orderId;//交付订单id
    @Autowired
    int org;
    @Autowired
    boolean isSign;
    @Autowired
    String companyName;
    @Autowired
    String legalPerson;


    @Override
    protected Class<LawyerAddressViewModel> setViewModel() {
        return LawyerAddressViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerAddressListApp.getInstance().getApplication();
    }

    @Override
    protected void hideOtherView() {

    }


    @Override
    protected View addContentView(LayoutInflater inflater) {

        // When an arguments bundle exists, its values win over the injected ones; a missing key
        // gives null for pdfUrl and 0 for type, so an injected value can be wiped out.
        if (getArguments() != null) {
            pdfUrl = getArguments().getString("pdfUrl");
            type = getArguments().getInt("type");
        }

        mFragmentPreviewTheContractBinding = FragmentPreviewTheContractBinding.inflate(inflater);
        return mFragmentPreviewTheContractBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("预览合同");

        // These checks are independent, so exactly one branch applies for 0, 1 or 2; for example
        // seeStatus 2 shows the bar labelled for sending to the client.
        if (seeStatus == 1){
            mFragmentPreviewTheContractBinding.btnCommit.setText("提交审核");
            mFragmentPreviewTheContractBinding.llyoutBottom.setVisibility(View.VISIBLE);
        }
        if (seeStatus == 2 ){
            mFragmentPreviewTheContractBinding.btnCommit.setText("发送合同给客户");
            mFragmentPreviewTheContractBinding.llyoutBottom.setVisibility(View.VISIBLE);
        }
        if (seeStatus == 0 ){
            mFragmentPreviewTheContractBinding.llyoutBottom.setVisibility(View.GONE);
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initData() {
        // isEmpty is true for both null and "", so no page is loaded and only a toast is shown;
        // the observers below are still registered either way.
        if (StringUtils.isEmpty(pdfUrl)) {
            showToastTop("你暂时没有可查看的文件");
        } else {
            // The loading indicator is shown before the page is requested; nothing in this method
            // dismisses it.
            showLoading();
            mFragmentPreviewTheContractBinding.wvWebView.getSettings().setJavaScriptEnabled(true);
            //是否开启本地DOM存储
            mFragmentPreviewTheContractBinding.wvWebView.getSettings().setDomStorageEnabled(true);
            // Single-column layout combined with the wide viewport and overview mode set below
            // makes the preview page fit the phone's width.
            mFragmentPreviewTheContractBinding.wvWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            // Cache is bypassed so each visit fetches the current document from the network.
            mFragmentPreviewTheContractBinding.wvWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            //设置初始化缩放至适合手机
            mFragmentPreviewTheContractBinding.wvWebView.getSettings().setUseWideViewPort(true);
            mFragmentPreviewTheContractBinding.wvWebView.getSettings().setLoadWithOverviewMode(true);
            //设置缩放控件是否显示
            mFragmentPreviewTheContractBinding.wvWebView.getSettings().setDisplayZoomControls(true);
            // Page-load and progress events go to these custom clients rather than the web view's
            // defaults.
            mFragmentPreviewTheContractBinding.wvWebView.setWebViewClient(new MyWebViewClient());
            mFragmentPreviewTheContractBinding.wvWebView.setWebChromeClient(new MyWebChromeClient());
            //想要加载的页面
            mFragmentPreviewTheContractBinding.wvWebView.loadUrl("https://203.0.113.10:1024/onlinePreview?officePreviewType=pdf&url=" + WordUrlUtil.getEncodeUrl(pdfUrl));

        }
        // Observing with the fragment as lifecycle owner stops delivery once the fragment is
        // destroyed; any emission counts as success, since the payload is ignored.
        mViewModel.mObjectNoCacheMutableLiveDataOne.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                dismissLoading();
                showToastTop("你已经确认合同无误");
                // The "jerry" action with change=yes and the service type lets a receiver
                // registered in the same process refresh its list before this screen closes.
                Intent intent = new Intent("jerry");
                intent.putExtra("change", "yes");
                intent.putExtra("type", serviceType);
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                _mActivity.finish();
            }
        });
        // Same broadcast-and-finish tail as above, but with the review-submission toast; the two
        // observers differ only in their message.
        mViewModel.commitCheckBackDada.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                dismissLoading();
                showToastTop("已提交后台审核！");
                Intent intent = new Intent("jerry");
                intent.putExtra("change", "yes");
                intent.putExtra("type", serviceType);
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                _mActivity.finish();
            }
        });
    }

    @Override
    protected void initListener() {
        // Back closes the whole host activity rather than popping this fragment.
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _mActivity.finish();
            }
        });
        mFragmentPreviewTheContractBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                // Only seeStatus 1 submits for review; every other value, including 2, creates the
                // contract from orderId.
                if (seeStatus == 1){
                    mViewModel.contractCommitCheck(entrustId);

                }else {
                    createContract(orderId);
                }
            }
        });
    }


    /**
     * The request is subscribed on a new thread and its results are delivered on the main thread,
     * so the toasts and finish() run on the UI thread; showLoading here repeats the call already
     * made by the click handler.
     */
    private void createContract(String orderId) {
        showLoading();
        LawyerCommunityServiceImp.getInstance().createContract(orderId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<CreateContractResult>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CreateContractResult value) {
                        dismissLoading();
                        // Success needs a non-null result whose message exactly equals "SUCCESS";
                        // a different case such as "success" takes the failure toast.
                        if (value != null && value.getMessage().equals("SUCCESS")) {
                            _mActivity.finish();
                            ToastUtils.showShort("发送成功");
                        } else {
                            ToastUtils.showShort("发送失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parse error only hides the loading indicator, with no toast
                        // and the screen left open.
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }


    //合同盖章
    private void qiyuesuoSend(String contractId, String actionId, QiyuesuoAddbyFileResult result) {
        // Builds one stamper entry per document in the add-file result, each typed "COMPANY" and
        // carrying the same actionId; for example, two returned documents give two entries that
        // share one actionId under the given contractId.
        QiyuesuoSendBean qiyuesuoSendBean = new QiyuesuoSendBean();
        qiyuesuoSendBean.setContractId(contractId);
        List<QiyuesuoSendBean.DataItem> dataItemList = new ArrayList<>();
        dataItemList.clear();
        List<QiyuesuoAddbyFileResult.DataDTO> list = result.getData();
        for (int i = 0; i < list.size(); i++) {
            QiyuesuoSendBean.DataItem dataItem = new QiyuesuoSendBean.DataItem();
            dataItem.setDocumentId(list.get(i).getDocumentId());
            dataItem.setKeyword(list.get(i).getKeyword());
            dataItem.setType("COMPANY");
            dataItem.setActionId(actionId);
            dataItemList.add(dataItem);
        }
        qiyuesuoSendBean.setStamperList(dataItemList);

        LawyerCommunityServiceImp.getInstance().qiyuesuoSend(qiyuesuoSendBean)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<QiyuesuoSendResult>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QiyuesuoSendResult value) {
                        // On the success code, loading stays visible and the view model is asked
                        // to change the contract state for entrustId; dismissLoading is not called
                        // on this path.
                        if (value.getCode() == HttpClientImp.SUCCESS_CODE) {
                            //改变合同的状态
                            mViewModel.changeContractState(entrustId);
                        } else {
                            dismissLoading();
                            ToastUtils.showShort(value.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors show a fixed failure text, while a non-success code shows the
                        // server's own message.
                        ToastUtils.showShort("发送失败");
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }


    //发送合同文件
    private void qiyuesuoAddbyFile(String actionId, String contractId) {
        // The empty string and "false" are passed as fixed arguments; note the method takes
        // actionId before contractId, the reverse of the send step.
        LawyerCommunityServiceImp.getInstance().qiyuesuoAddbyFile(orderId, contractId, "", "false")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<QiyuesuoAddbyFileResult>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QiyuesuoAddbyFileResult value) {
                        // Only a success code moves on to the stamping step, which receives this
                        // whole result so it can read the document list.
                        if (value.getCode() == HttpClientImp.SUCCESS_CODE) {
                            qiyuesuoSend(contractId, actionId, value);


                        } else {
                            dismissLoading();
                            ToastUtils.showShort(value.getMessage());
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
     * First step of the chain: draft, then add file, then stamp, then change contract state. Each
     * failed code dismisses loading and shows the server message, and each error shows a fixed
     * failure text.
     */
    private void qiyuesuoDraft() {
        QiyuesuoDraftBean qiyuesuoDraftBean = new QiyuesuoDraftBean();
        qiyuesuoDraftBean.setContact(phone);
        // With serviceType "6", subject and tenant are companyName and the name is legalPerson;
        // any other value uses tenantName for both and an empty name.
        qiyuesuoDraftBean.setSubject(serviceType.equals("6")?companyName:tenantName);
        qiyuesuoDraftBean.setName(serviceType.equals("6")?legalPerson:"");
        qiyuesuoDraftBean.setTenantName(serviceType.equals("6")?companyName:tenantName);
        LawyerCommunityServiceImp.getInstance().qiyuesuoDraft(qiyuesuoDraftBean)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<QiyuesuoDraftResult>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QiyuesuoDraftResult value) {
                        if (value.getCode() == HttpClientImp.SUCCESS_CODE) {
                            // The draft response supplies the actionId and contractId that the
                            // next two steps both depend on.
                            qiyuesuoAddbyFile(value.getData().getActionId(), value.getData().getContractId());
                        } else {
                            dismissLoading();
                            ToastUtils.showShort(value.getMessage());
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


}
