/*
 * Connects the contract and entrust-order screens to LawyerAddressServiceImp. Each public method
 * subscribes to one service call on a new thread, switches to the Android main thread, and writes
 * the reply into one of the public NoCacheMutableLiveData fields that views observe. Delivery
 * happens on the main thread, which is why setValue can be used. Only the conflict review and the
 * contract commit react to errors; each posts a fixed text to the inherited mMsgLiveData.
 */
package com.elrivio.module_lawyer_addresslist.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elrivio.module_common_fragment.bean.EntrustOrderFinalResult;
import com.elrivio.module_common_fragment.bean.EntrustOrderListResult;
import com.elrivio.module_lawyer_addresslist.bean.AnyouSearchBean;
import com.elrivio.module_lawyer_addresslist.bean.ConflictCheckSuccessBean;
import com.elrivio.module_lawyer_addresslist.bean.ContractParam;
import com.elrivio.module_lawyer_addresslist.bean.ContractPdf;
import com.elrivio.module_skeleton.base.mvm.BaseViewModel;
import com.elrivio.module_skeleton.base.mvm.BaseViewPro;
import com.elrivio.module_skeleton.base.mvm.NoCacheMutableLiveData;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LawyerAddressViewModel extends BaseViewModel<BaseViewPro> {

    /**
     * Filled by firstconflictreview.
     */
    public NoCacheMutableLiveData<ConflictCheckSuccessBean> mObjectNoCacheMutableLiveData = new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<AnyouSearchBean> getAnyouInfoBackData = new NoCacheMutableLiveData<>();
    /**
     * Written by both commintContract and changeContractState, so an observer cannot tell from the
     * value alone which request produced it.
     */
    public NoCacheMutableLiveData<Object> mObjectNoCacheMutableLiveDataOne = new NoCacheMutableLiveData<>();
    /**
     * Filled by contractCommitCheck.
     */
    public NoCacheMutableLiveData<Object> commitCheckBackDada = new NoCacheMutableLiveData<>();
    /**
     * Filled by getFile.
     */
    public NoCacheMutableLiveData<ContractPdf> mContractPdfNoCacheMutableLiveData = new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<EntrustOrderListResult> mOrderListResultNoCacheMutableLiveData = new NoCacheMutableLiveData<>();
    /**
     * Filled by getWaitApproval.
     */
    public NoCacheMutableLiveData<EntrustOrderListResult> WaitApprovalmEntrustOrderListResultNoCacheMutableLiveData = new NoCacheMutableLiveData<>();
    /**
     * Filled by getWaitCustomerSigature.
     */
    public NoCacheMutableLiveData<EntrustOrderListResult> waitCustomerSignCacheMutableLiveData = new NoCacheMutableLiveData<>();
    /**
     * Filled by getCustomerFinalSign.
     */
    public NoCacheMutableLiveData<EntrustOrderFinalResult> mEntrustOrderFinalResultNoCacheMutableLiveData = new NoCacheMutableLiveData<>();

    private LawyerAddressServiceImp mLawyerAddressServiceImp;

    public LawyerAddressViewModel(@NonNull Application application) {
        super(application);
        // Uses the shared singleton, so every instance of this view model sends through the same
        // service object.
        mLawyerAddressServiceImp = LawyerAddressServiceImp.getInstance();
    }

    /**
     * Passes the entrust id to getPdf as the contract id and publishes the returned ContractPdf.
     */
    public void getFile(String entrustId) {
        // subscribeOn starts a new thread for each call. observeOn(mainThread) is required because
        // LiveData.setValue in onNext may only run on the main thread.
        mLawyerAddressServiceImp.getPdf(entrustId).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ContractPdf>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ContractPdf contractPdf) {
                mContractPdfNoCacheMutableLiveData.setValue(contractPdf);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * The service places the keyword in the URL; the search result goes to getAnyouInfoBackData.
     */
    public void getAnyouInfo(String KeyWord) {
        mLawyerAddressServiceImp.getAnyouInfo(KeyWord).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AnyouSearchBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AnyouSearchBean anyouSearchBean) {
                getAnyouInfoBackData.setValue(anyouSearchBean);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Forwards the order id and the two party lists to getConflictReview; the service converts the
     * lists to arrays.
     */
    public void firstconflictreview(
            String orderId,
            List<String> partNames, List<String> partIdCards
    ) {
        mLawyerAddressServiceImp.getConflictReview(orderId, partNames, partIdCards).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ConflictCheckSuccessBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ConflictCheckSuccessBean result) {
                mObjectNoCacheMutableLiveData.setValue(result);
                if (null != orderId && orderId.equals("")) {
                }
            }

            @Override
            public void onError(Throwable e) {
                // The same fixed text is posted for every error the request emits, whatever its
                // cause.
                mMsgLiveData.setValue("委托冲突");
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * A successful commit goes to mObjectNoCacheMutableLiveDataOne; any failure posts a fixed text
     * to mMsgLiveData.
     */
    public void commintContract(ContractParam param) {
        mLawyerAddressServiceImp.commitContract(param).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object result) {
                mObjectNoCacheMutableLiveDataOne.setValue(result);
            }

            @Override
            public void onError(Throwable e) {
                mMsgLiveData.setValue("无法生成合同!");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends the contract-state PUT and writes its untyped reply to the same LiveData that
     * commintContract uses.
     */
    public void changeContractState(String orderId) {
        mLawyerAddressServiceImp.changeContractState(orderId).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object result) {
                mObjectNoCacheMutableLiveDataOne.setValue(result);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Runs the commit check for the entrust id and hands the untyped reply to commitCheckBackDada.
     */
    public void contractCommitCheck(String entrustId) {
        mLawyerAddressServiceImp.contractCommitCheck(entrustId).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {
                commitCheckBackDada.setValue(o);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getRejectedAndNotProcessed(int currentPage, int type, String keyword) {
        mLawyerAddressServiceImp.getOffLineNever(currentPage, type, keyword).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<EntrustOrderListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EntrustOrderListResult entrustOrderListResult) {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The page string reaches the service unchanged and is sent with the service's fixed limit of
     * "10".
     */
    public void getWaitApproval(String currentPage) {

        mLawyerAddressServiceImp.getWaitApprovalOrder(currentPage).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<EntrustOrderListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EntrustOrderListResult entrustOrderListResult) {
                WaitApprovalmEntrustOrderListResultNoCacheMutableLiveData.setValue(entrustOrderListResult);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });


    }

    /**
     * Same flow as getWaitApproval, but for orders awaiting the customer's signature.
     */
    public void getWaitCustomerSigature(String currentPage) {
        mLawyerAddressServiceImp.getWaitCustomerSigatureOrder(currentPage).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<EntrustOrderListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(EntrustOrderListResult entrustOrderListResult) {
                waitCustomerSignCacheMutableLiveData.setValue(entrustOrderListResult);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Final-contract page request; the reply is typed as EntrustOrderFinalResult rather than the
     * order list type.
     */
    public void getCustomerFinalSign(String currentPage) {
        mLawyerAddressServiceImp.getFinalOrder(currentPage).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<EntrustOrderFinalResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EntrustOrderFinalResult entrustOrderFinalResult) {
                mEntrustOrderFinalResultNoCacheMutableLiveData.setValue(entrustOrderFinalResult);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });


    }
}
