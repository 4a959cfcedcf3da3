/*
 * Exposes the lawyer workbench's server calls to screens as a view model: each public method
 * starts one request and hands the reply to its own public LiveData field, which screens observe.
 * Most calls go through the singleton service's RxJava streams, subscribed on a new thread and
 * observed on the Android main thread, so replies are delivered with setValue. Four calls instead
 * build OkHttp form requests directly, show a static loading dialog shared by every instance, and
 * post 200 replies as raw body strings from OkHttp's callback thread. The conflict review list
 * keeps a page counter and a has-more flag across calls, and three maps of running list requests
 * let a newer request of the same type cancel the older one. Many failures are swallowed, logged,
 * or turned into a toast or a message on the base class's message LiveData, so observers of the
 * result field receive nothing.
 */
package com.elrivio.module_lawyer_workbench.service;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_common_fragment.bean.EntrustOrderFinalResult;
import com.elrivio.module_common_fragment.bean.EntrustOrderListResult;
import com.elrivio.module_lawyer_addresslist.bean.ConflictCheckSuccessBean;
import com.elrivio.module_lawyer_addresslist.bean.CreatOrderByLawyer;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.AnJianDeatilsDto;
import com.elrivio.module_lawyer_workbench.bean.AnyouSearchBean;
import com.elrivio.module_lawyer_workbench.bean.AnyouSearchBean_;
import com.elrivio.module_lawyer_workbench.bean.CancelContractListBean;
import com.elrivio.module_lawyer_workbench.bean.CaseCenterListBean;
import com.elrivio.module_lawyer_workbench.bean.CaseHistoryBean;
import com.elrivio.module_lawyer_workbench.bean.CaseIngBean;
import com.elrivio.module_lawyer_workbench.bean.CaseIngDeatilsBean;
import com.elrivio.module_lawyer_workbench.bean.CloudFileResult;
import com.elrivio.module_lawyer_workbench.bean.ConflictBean;
import com.elrivio.module_lawyer_workbench.bean.DaishuListBean;
import com.elrivio.module_lawyer_workbench.bean.FileListDataBean;
import com.elrivio.module_lawyer_workbench.bean.GetUsingTheApprovalStatusBean;
import com.elrivio.module_lawyer_workbench.bean.NeedYouApprovalResult;
import com.elrivio.module_lawyer_workbench.bean.OrganizationBean;
import com.elrivio.module_lawyer_workbench.bean.PendingSuccess;
import com.elrivio.module_lawyer_workbench.bean.RefoundReason;
import com.elrivio.module_lawyer_workbench.bean.SealApprovalList;
import com.elrivio.module_lawyer_workbench.bean.SealApprovalListHistory;
import com.elrivio.module_lawyer_workbench.bean.SendToCustomDataBean;
import com.elrivio.module_lawyer_workbench.bean.UpdateMessageBean;
import com.elrivio.module_lawyer_workbench.bean.UpdatePersonalContractBean;
import com.elrivio.module_lawyer_workbench.bean.UsingTheApprovalParam;
import com.elrivio.module_skeleton.base.dialog.LoadingDialog;
import com.elrivio.module_skeleton.base.mvm.BaseViewModel;
import com.elrivio.module_skeleton.base.mvm.BaseViewPro;
import com.elrivio.module_skeleton.base.mvm.NoCacheMutableLiveData;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The only per-instance mutable state besides the LiveData fields is the conflict list's page and
 * hasMoreList and the three request maps; the loading dialog field is static and so shared across
 * instances.
 */
public class LawyerWorkbenchViewModel extends BaseViewModel<BaseViewPro> {
    /**
     * Set once in the constructor from the service singleton; every Rx-based method below calls
     * through it.
     */
    private LawyerWorkbenchServiceImp mLawyerWorkbenchServiceImp;
    /**
     * Each public LiveData below is an output channel: a request method sets it and screens
     * observe it. Several fields are written by more than one method, so an observer cannot always
     * tell which call produced a value.
     */
    public NoCacheMutableLiveData<ConflictBean> mConflictBeanNoCacheMutableLiveData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<CloudFileResult> mCloudFileResultNoCacheMutableLiveData=new NoCacheMutableLiveData<>();
    /**
     * Written only by pushCase, and it carries a Boolean (true after a reply, false after an
     * error) rather than the server's reply.
     */
    public NoCacheMutableLiveData<Object> mObjectNoCacheMutableLiveData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<CaseIngBean> mCaseIngBeanNoCacheMutableLiveData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<CaseIngDeatilsBean> mCaseIngDeatilsBeanNoCacheMutableLiveData=new NoCacheMutableLiveData<>();
    /**
     * Written only by updateOrgMessage, unlike the similarly named
     * getUpMessageObjectNoCacheMutableLiveData, which approvalContract writes.
     */
    public NoCacheMutableLiveData<Object> mUpMessageObjectNoCacheMutableLiveData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<CaseHistoryBean> mCaseHistoryBeanNoCacheMutableLiveData=new NoCacheMutableLiveData<>();
    /**
     * Receives the detail object from getDeatils.
     */
    public NoCacheMutableLiveData<AnJianDeatilsDto> mMessageListBeansNoCacheMutableLiveData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<RefoundReason> mRefoundReasonNoCacheMutableLiveData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<OrganizationBean> mOrganizationBeanNoCacheMutableLiveData=new NoCacheMutableLiveData<>();
    /**
     * Written by ByTheExamination after a successful approval submission.
     */
    public NoCacheMutableLiveData<Object> mTheExaminationObjectNoCacheMutableLiveData=new NoCacheMutableLiveData<>();
    /**
     * Written by updateUsingApproval.
     */
    public NoCacheMutableLiveData<Object> changeUsingApprovalBackData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<AnyouSearchBean_> changeBriefBackData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<Object> relieveContractBackData=new NoCacheMutableLiveData<>();
    /**
     * Written by deleteAnJianStep with the server's reply to a deletion.
     */
    public NoCacheMutableLiveData<Object> mDeleteTuiSongRecord=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<UpdatePersonalContractBean> getUpdatePersonalContractBackData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<NeedYouApprovalResult> mPendingNoCacheMutableLiveData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<Object> getCheckPersonBackData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<Object> uploadDocxBackData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<PendingSuccess> mPendingSuccessNoCacheMutableLiveData=new NoCacheMutableLiveData<>();
    /**
     * Written by needYouSubmit, while getPending writes the same result type to
     * mPendingNoCacheMutableLiveData.
     */
    public NoCacheMutableLiveData<NeedYouApprovalResult> mNeedYouApprovalResultNoCacheMutableLiveData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<CancelContractListBean> cancelContractListBackData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<SendToCustomDataBean> remindManageApproveBackData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<SendToCustomDataBean> remindCheckContractBackData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<SendToCustomDataBean> remindCustomSignBackData=new NoCacheMutableLiveData<>();
    /**
     * Receives the raw response body string posted by submits when the server answers 200.
     */
    public NoCacheMutableLiveData<Object> mObjectNoCacheMutableLiveDatas=new NoCacheMutableLiveData<>();
    /**
     * Receives the raw body string from cancelCheck, posted from OkHttp's callback thread.
     */
    public NoCacheMutableLiveData<Object> cancelCheckBackData=new NoCacheMutableLiveData<>();
    /**
     * Receives the raw body string from relieveContractCancelCheck.
     */
    public NoCacheMutableLiveData<Object> relieveContractCancelCheckBackData=new NoCacheMutableLiveData<>();
    /**
     * Receives the raw body string from cancelContractCheck.
     */
    public NoCacheMutableLiveData<Object> cancelContractCheckBackData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<SealApprovalList> mSealApprovalListNoCacheMutableLiveData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<SealApprovalListHistory> mSealApprovalListNoCacheMutableLiveDataHistory=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<Object> getUpMessageObjectNoCacheMutableLiveData=new NoCacheMutableLiveData<>();
    /**
     * Fed by both getWaitCustomerSigature and sendSigature, which use different service calls and
     * page parameter types.
     */
    public NoCacheMutableLiveData<EntrustOrderListResult> waitCustomerSignCacheMutableLiveData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<EntrustOrderListResult> waitSendListBackData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<EntrustOrderListResult> waitCommitListBackData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<FileListDataBean> getFileListDataBack=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<SendToCustomDataBean> sendToCustomDataBack=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<SendToCustomDataBean> cancelSendDataBack=new NoCacheMutableLiveData<>();
    /**
     * This and the next four fields are selected by the type index 0 to 4 in getCustomerFinalSign
     * and getCanNotSignOrder; both methods write the same field for the same index.
     */
    public NoCacheMutableLiveData<EntrustOrderFinalResult> guwenBackData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<EntrustOrderFinalResult> minshiBackData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<EntrustOrderFinalResult> xingshiBackData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<EntrustOrderFinalResult> xingzhengBackData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<EntrustOrderFinalResult> zhixingBackData=new NoCacheMutableLiveData<>();
    /**
     * This and the next three fields are selected by the type string in getDealIngCase; the last
     * one also takes every type that matches none of the first three.
     */
    public NoCacheMutableLiveData<CaseIngBean> guwenCaseBackData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<CaseIngBean> minshiCaseBackData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<CaseIngBean> xingshiCaseBackData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<CaseIngBean> xingzhengCaseBackData=new NoCacheMutableLiveData<>();
    /**
     * The list request still running for each case type or order category. A newer one of the
     * same type (a search typed further) disposes it, so an older reply is never appended to the
     * newer list.
     */
    private final Map<String, Disposable> mDealIngCaseRequests = new HashMap<>();
    /**
     * Running request per type index, shared by getCustomerFinalSign and getCanNotSignOrder, so
     * starting either one for a type disposes a running request of the other for that type too.
     */
    private final Map<Integer, Disposable> mFinalOrderRequests = new HashMap<>();
    /**
     * Running request per category for getRejectAndNotProcessd.
     */
    private final Map<Integer, Disposable> mOffLineOrderRequests = new HashMap<>();

    /** Keeps request as the one running for key, disposing the one it replaces. */
    private static <K> void replaceRequest(Map<K, Disposable> requests, K key, Disposable request) {
        // Map.put returns the value previously stored for the key, which is the request this one
        // supersedes; entries are never removed, so a finished request stays until it is replaced.
        Disposable older = requests.put(key, request);
        if (older != null) {
            // Disposing an already finished request has no effect in RxJava, so old entries are
            // harmless to dispose.
            older.dispose();
        }
    }
    /**
     * Written by getCaseCenterListData.
     */
    public NoCacheMutableLiveData<CaseCenterListBean> caseCenterBackData=new NoCacheMutableLiveData<>();
    /**
     * Shared by changeContractState, updateContract, commintContract and commitPeopleEntrust; an
     * observer active for more than one of these sees every reply in the same channel.
     */
    public NoCacheMutableLiveData<Object> mObjectNoCacheMutableLiveDataOne=new NoCacheMutableLiveData<>();
    /**
     * Set only from commintContract's error path with the exception's message.
     */
    public NoCacheMutableLiveData<String> mErrorLiveData=new NoCacheMutableLiveData<>();
    /**
     * Carries either deleteOrder's reply or, on failure, the Throwable itself, so observers must
     * check the value's type.
     */
    public NoCacheMutableLiveData<Object> deleteOrderBackBean=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<AnyouSearchBean> getAnyouInfoBackData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<GetUsingTheApprovalStatusBean> usingTheApprovalStatusBackData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<ConflictCheckSuccessBean> conflictBackData=new NoCacheMutableLiveData<>();
    /**
     * Receives getRejectAndNotProcessd replies for category 5.
     */
    public NoCacheMutableLiveData<EntrustOrderListResult> mEntrustOrderListResultNoCacheMutableLiveData=new NoCacheMutableLiveData<>();
    /**
     * Receives getRejectAndNotProcessd replies for category 6.
     */
    public NoCacheMutableLiveData<EntrustOrderListResult> guwenOrderListBackData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<DaishuListBean> daishuListBackData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<Object> uploadFileBackData=new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<Object> finishOrderBackData=new NoCacheMutableLiveData<>();
    /**
     * Written by getWaitApproval.
     */
    public NoCacheMutableLiveData<EntrustOrderListResult> WaitApprovalmEntrustOrderListResultNoCacheMutableLiveData=new NoCacheMutableLiveData<>();
    /**
     * One dialog for every instance; startDialog creates it lazily and stopDialog dismisses and
     * clears it, so each start after a stop builds a new dialog with the context passed at that
     * time.
     */
    private static LoadingDialog mLoadingDialog;








    public LawyerWorkbenchViewModel(Application app) {
        super(app);


        // The service is obtained through getInstance, so all instances of this view model share
        // the same service object.
        mLawyerWorkbenchServiceImp=LawyerWorkbenchServiceImp.getInstance();
    }

    /**
     * Like most methods here, it subscribes on a new thread so the request runs off the main
     * thread, and observes on the main thread so onNext may call setValue; the reply is not kept
     * anywhere else.
     */
    public void getCaseDeatils(String id){
        mLawyerWorkbenchServiceImp.getCaseDeatils(id).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CaseIngDeatilsBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CaseIngDeatilsBean data) {
                // On error nothing is set, so observers of the detail LiveData simply hear nothing
                // for a failed request.
                mCaseIngDeatilsBeanNoCacheMutableLiveData.setValue(data);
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
     * names and idCards are handed to the service together with orderId; the reply reaches
     * conflictBackData.
     */
    public void conflictCheck(String orderId, List<String> names, List<String> idCards){
        mLawyerWorkbenchServiceImp.conflictCheck(orderId,names,idCards).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ConflictCheckSuccessBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ConflictCheckSuccessBean data) {
                conflictBackData.setValue(data);
            }

            @Override
            public void onError(Throwable e) {
                // Any failure, network or server, is reported to the user with the same fixed
                // message on the base class's message LiveData.
                mMsgLiveData.setValue("委托冲突");
            }

            @Override
            public void onComplete() {

            }
        });

    }


    /**
     * Fetches the approval status with no parameters and publishes it to
     * usingTheApprovalStatusBackData.
     */
    public void getUsingTheApprovalStatus(){
        mLawyerWorkbenchServiceImp.getUsingTheApprovalStatus().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GetUsingTheApprovalStatusBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GetUsingTheApprovalStatusBean data) {
                usingTheApprovalStatusBackData.setValue(data);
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
     * The reply goes to the shared mObjectNoCacheMutableLiveDataOne, the same channel used by the
     * contract update and commit calls.
     */
    public void changeContractState(String id){
        mLawyerWorkbenchServiceImp.changeContractState(id).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object data) {
                mObjectNoCacheMutableLiveDataOne.setValue(data);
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
     * Sends the edited order object; a reply goes to the shared mObjectNoCacheMutableLiveDataOne
     * and any error to the message LiveData.
     */
    public void updateContract(CreatOrderByLawyer creatOrderByLawyer){
        mLawyerWorkbenchServiceImp.updateContract(creatOrderByLawyer).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object data) {

                mObjectNoCacheMutableLiveDataOne.setValue(data);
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
     * Calls the service's commitContract; success goes to the shared
     * mObjectNoCacheMutableLiveDataOne.
     */
    public void commintContract(CreatOrderByLawyer creatOrderByLawyer){
        mLawyerWorkbenchServiceImp.commitContract(creatOrderByLawyer).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object data) {

                mObjectNoCacheMutableLiveDataOne.setValue(data);
            }

            @Override
            public void onError(Throwable e) {
                // Both messages are set in sequence on the main thread; the exception's message is
                // the value the LiveData holds afterwards.
                mMsgLiveData.setValue("无法生成合同!");
                mMsgLiveData.setValue(e.getMessage());
                // The raw error message is also published on its own channel so a screen can react
                // to commit failures apart from general messages.
                mErrorLiveData.setValue(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Looks up by name and publishes the result to getAnyouInfoBackData; failures are ignored.
     */
    public void getAnyouInfo(String name){
        mLawyerWorkbenchServiceImp.getAnyouInfo(name).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AnyouSearchBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AnyouSearchBean data) {
                getAnyouInfoBackData.setValue(data);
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
     * The map is passed through to the service unchanged; reply and error handling match
     * updateContract, except that the exception's message follows the fixed one.
     */
    public void commitPeopleEntrust(Map<Object, Object> bean){
        mLawyerWorkbenchServiceImp.commitPeopleEntrust(bean).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object data) {

                mObjectNoCacheMutableLiveDataOne.setValue(data);
            }

            @Override
            public void onError(Throwable e) {
                mMsgLiveData.setValue("无法生成合同!");
                mMsgLiveData.setValue(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Publishes the organization data to mOrganizationBeanNoCacheMutableLiveData; failures leave
     * it untouched.
     */
    public void getorganization(){
        mLawyerWorkbenchServiceImp.getorganization().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<OrganizationBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OrganizationBean bean) {
                mOrganizationBeanNoCacheMutableLiveData.setValue(bean);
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
     * The lawyerId is passed to the service's getRefoundReason call.
     */
    public void getReFound(String lawyerId){
        mLawyerWorkbenchServiceImp.getRefoundReason(lawyerId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<RefoundReason>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RefoundReason data) {
                mRefoundReasonNoCacheMutableLiveData.setValue(data);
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
     * type both selects the server list and, in onNext, the LiveData that receives the page; it
     * must not be null because onNext calls type.equals.
     */
    public void getDealIngCase(int page, String type, String word) {
        mLawyerWorkbenchServiceImp.getIngCase(page, type, word).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CaseIngBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // onSubscribe runs as the stream is subscribed, before any reply, so a request for
                // the same type is replaced before its reply could be delivered.
                replaceRequest(mDealIngCaseRequests, type, d);
            }

            @Override
            public void onNext(CaseIngBean data) {
                // The type string chooses the channel: each of the three listed values has its own
                // LiveData.
                if (type.equals("顾问")){
                    guwenCaseBackData.setValue(data);
                }else if (type.equals("民事")){
                    minshiCaseBackData.setValue(data);
                }else if (type.equals("刑事")){
                    xingshiCaseBackData.setValue(data);
                }else {
                    // Every other type value, of any content, falls through to this channel.
                    xingzhengCaseBackData.setValue(data);
                }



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
     * All five filters are passed straight to the service; the reply goes to caseCenterBackData
     * and failures are only logged.
     */
    public void getCaseCenterListData(String lawyerId,int pageNum,String procedureCategory,String name,String year){
        mLawyerWorkbenchServiceImp.getCaseCenterListData(lawyerId, pageNum, procedureCategory, name, year).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CaseCenterListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CaseCenterListBean data) {
                caseCenterBackData.setValue(data);
            }

            @Override
            public void onError(Throwable e) {
                Log.i("ContentValues", "onError: "+e);
            }

            @Override
            public void onComplete() {

            }
        });
    }




    /**
     * Fetches the history for one id into mCaseHistoryBeanNoCacheMutableLiveData.
     */
    public void getHistoryRecord(String id){
        mLawyerWorkbenchServiceImp.getHistoryCase(id).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CaseHistoryBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CaseHistoryBean data) {
                mCaseHistoryBeanNoCacheMutableLiveData.setValue(data);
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
     * All eleven arguments are passed through in the same order to the service's pushCase; only
     * success or failure is reported, not the reply.
     */
    public void pushCase(String userId,String lawyerId, String orderId, String id,String title,String content,String sign,String filePath,String fileName,String stage,String name){
        mLawyerWorkbenchServiceImp.pushCase(userId,lawyerId, orderId, id,title,content,sign,filePath,fileName,stage,name).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object data) {
                // The reply object is dropped and true is published in its place.
                mObjectNoCacheMutableLiveData.setValue(true);
            }

            @Override
            public void onError(Throwable e) {
                // false is published before logging, so an observer can treat false as the failure
                // signal.
                mObjectNoCacheMutableLiveData.setValue(false);
                Log.i("ContentValues", "onError: "+e);
            }

            @Override
            public void onComplete() {

            }
        });
    }



    /**
     * The page number is passed through; the reply goes to
     * WaitApprovalmEntrustOrderListResultNoCacheMutableLiveData.
     */
    public void getWaitApproval(int page){
        mLawyerWorkbenchServiceImp.getWaitApprovalOrder(page).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<EntrustOrderListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EntrustOrderListResult data) {
                WaitApprovalmEntrustOrderListResultNoCacheMutableLiveData.setValue(data);
            }

            @Override
            public void onError(Throwable e) {
                Log.i("ContentValues", "onError: "+e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Loads the contract info for one id into getUpdatePersonalContractBackData, used when editing
     * a contract.
     */
    public void getUpdateContractInfo(String id){
        mLawyerWorkbenchServiceImp.getUpdateContractInfo(id).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UpdatePersonalContractBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UpdatePersonalContractBean data) {
                getUpdatePersonalContractBackData.setValue(data);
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
     * Sends the update bean and publishes the reply to mUpMessageObjectNoCacheMutableLiveData.
     */
    public void updateOrgMessage(UpdateMessageBean bean){
        mLawyerWorkbenchServiceImp.updateOrgMessage(bean).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object data) {
                mUpMessageObjectNoCacheMutableLiveData.setValue(data);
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
     * id and type are passed to the service; the reply goes to
     * mCloudFileResultNoCacheMutableLiveData.
     */
    public void getCloudFile(String id,int type){
        mLawyerWorkbenchServiceImp.getCloudFile(id,type).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CloudFileResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CloudFileResult cloudFileResult) {
                mCloudFileResultNoCacheMutableLiveData.setValue(cloudFileResult);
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
     * Page number for the conflict review list, starting at 1; refreshConflictList resets it and
     * LoadMoreConflictList advances it.
     */
    private    int  page=1;
    /**
     * True while the last response reports more pages after the current one.
     */
    private boolean  hasMoreList=false;

    /**
     * Requests the page currently held in page, sent as a decimal string, for example page 2
     * becomes "2".
     */
    public void getConflictList(String kyword){
        mLawyerWorkbenchServiceImp.GetsConflictReviewList(String.valueOf(page),kyword).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ConflictBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ConflictBean conflictBean) {
                // hasMoreList follows whether pages remain after the current one.
                hasMoreList = conflictBean.getPages() > page;
                // The refresh indicator is hidden before the list is published, and hasMoreList is
                // already updated when observers receive the list.
                mRefreshLiveData.setValue(BaseViewModel.BaseTipsModel.hideLoading());
                mConflictBeanNoCacheMutableLiveData.setValue(conflictBean);

            }

            @Override
            public void onError(Throwable e) {
                // On failure only the indicator is hidden; page and hasMoreList keep their values.
                mRefreshLiveData.setValue(BaseViewModel.BaseTipsModel.hideLoading());
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * page is reset and the list reloaded from the first page.
     */
    public void  refreshConflictList(String kyword){
        page=1;
        getConflictList(kyword);

    }
    /**
     * Example: after a refresh whose reply reports 3 pages, the first two calls load pages 2 and
     * 3; the reply for page 3 makes hasMoreList false, so a third call only shows the fixed
     * message and hides the indicator.
     */
    public void LoadMoreConflictList(String kyword){
        // hasMoreList starts false, so calling this before any successful load sends no request.
        if(!hasMoreList){
            mMsgLiveData.setValue("没有更多了");
            mRefreshLiveData.setValue(BaseViewModel.BaseTipsModel.hideLoading());
            return;
        }
            // page is increased before the request, so getConflictList asks for the next page.
            page++;
            getConflictList(kyword);
    }

    /**
     * Fetches the detail for one id and publishes it to mMessageListBeansNoCacheMutableLiveData.
     */
    public void getDeatils(String id){
        mLawyerWorkbenchServiceImp.getMessageDeatils(id).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AnJianDeatilsDto>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AnJianDeatilsDto dto) {
                mMessageListBeansNoCacheMutableLiveData.setValue(dto);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }
 public static final int FILE=1;
 public static final int IMAGES =2;
 /**
  * The three strings are passed through to the service's uploadFile; the reply goes to
  * uploadDocxBackData.
  */
 public void uploadFile(String name, String indictmentWord,String  entrustId){

        mLawyerWorkbenchServiceImp.uploadFile(name,indictmentWord,entrustId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {
                uploadDocxBackData.setValue(o);
            }

            @Override
            public void onError(Throwable e) {
                // A failure shows a short toast directly instead of using the message LiveData, so
                // no observer is involved.
                ToastUtils.showShort("提交用印审批失败！");
            }

            @Override
            public void onComplete() {

            }
        });
 }

 /**
  * Submits the approval parameter with the list of file entries; the reply goes to
  * mTheExaminationObjectNoCacheMutableLiveData.
  */
 public void ByTheExamination(UsingTheApprovalParam parameter, List<String> file){
     mLawyerWorkbenchServiceImp.sendApproval(parameter, file).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
         @Override
         public void onSubscribe(Disposable d) {

         }

         @Override
         public void onNext(Object o) {
             mTheExaminationObjectNoCacheMutableLiveData.setValue(o);
         }

         @Override
         public void onError(Throwable e) {
             ToastUtils.showShort("提交用印审批失败！");
         }

         @Override
         public void onComplete() {

         }
     });
 }
    /**
     * Same inputs and error toast as ByTheExamination but calls the service's update method and
     * reports to changeUsingApprovalBackData.
     */
    public void updateUsingApproval(UsingTheApprovalParam parameter, List<String> file){
        mLawyerWorkbenchServiceImp.updateApproval(parameter, file).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {
                changeUsingApprovalBackData.setValue(o);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("提交用印审批失败！");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Passes the map to the service and publishes the returned object to changeBriefBackData;
     * failures show a toast.
     */
    public void changeBrief(Map<Object, Object> map){
        mLawyerWorkbenchServiceImp.changeBrief(map).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AnyouSearchBean_>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AnyouSearchBean_ o) {
                changeBriefBackData.setValue(o);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("修改授权委托书失败！");
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * All five strings go to the service unchanged; success is published to
     * relieveContractBackData.
     */
    public void relieveContract(String entrustId,String sign,String relieve,String fee,String refundPrice){
        mLawyerWorkbenchServiceImp.relieveContract(entrustId, sign, relieve, fee, refundPrice).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {

                relieveContractBackData.setValue(o);
            }

            @Override
            public void onError(Throwable e) {
                Log.i("TAG", "onError: "+e);
                // The error is logged first and the user then sees a fixed message through the
                // message LiveData.
                mMsgLiveData.setValue("无法生成合同!");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * ids is passed as one string to the service's deleteTuisongRecord; the reply goes to
     * mDeleteTuiSongRecord.
     */
    public void deleteAnJianStep(String ids){
        mLawyerWorkbenchServiceImp.deleteTuisongRecord(ids).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {
                mDeleteTuiSongRecord.setValue(o);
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
     * pageNum is a string here and is passed through as given.
     */
    public void getPending(String pageNum){
        mLawyerWorkbenchServiceImp.getPending(pageNum).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<NeedYouApprovalResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(NeedYouApprovalResult needYouApprovalResult) {
                mPendingNoCacheMutableLiveData.setValue(needYouApprovalResult);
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
     * Takes no parameters and publishes the untyped reply to getCheckPersonBackData.
     */
    public void getCheckPerson(){
        mLawyerWorkbenchServiceImp.getCheckPerson().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {
                getCheckPersonBackData.setValue(o);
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
     * Called directly with a page string and also by refreshSuccessList and LoadMoreTestRule.
     */
    public void getSuccessPending(String page){
        mLawyerWorkbenchServiceImp.getPendingSuccess(page).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PendingSuccess>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PendingSuccess pendingSuccess) {
                // The refresh indicator is hidden only when a reply arrives; on error it is left
                // as it is.
                mRefreshLiveData.setValue(BaseViewModel.BaseTipsModel.hideLoading());
                mPendingSuccessNoCacheMutableLiveData.setValue(pendingSuccess);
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
     * The three filters are passed through; the reply goes to
     * mNeedYouApprovalResultNoCacheMutableLiveData.
     */
    public void needYouSubmit(String pageNum,String category,String name){
        mLawyerWorkbenchServiceImp.getNeedYouApproval(pageNum, category, name).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<NeedYouApprovalResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(NeedYouApprovalResult success) {
                mNeedYouApprovalResultNoCacheMutableLiveData.setValue(success);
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
     * The four numbers are passed to the service as given, after the stored flag check below.
     */
    public void getCancelContractList(int currentPage,int  type,int state,int year){
        // The flag is read from SPUtils' default store; if it was never stored, getBoolean returns
        // the given default false.
        if (!SPUtils.getInstance().getBoolean("is_system", false)) {
            // Without the flag no request is made and observers receive null, so they must handle
            // a null list.
            cancelContractListBackData.setValue(null);
            return;
        }
        // Only reached when the flag is true; failures leave cancelContractListBackData unchanged.
        mLawyerWorkbenchServiceImp.getCancelContractList( currentPage,  type,  state,  year).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CancelContractListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CancelContractListBean listBean) {
                        cancelContractListBackData.setValue(listBean);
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
     * Sends the reminder for one id and publishes the reply to remindManageApproveBackData.
     */
    public void remindManagerCheck(String id){
        mLawyerWorkbenchServiceImp.remindManagerCheck(id).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SendToCustomDataBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SendToCustomDataBean sendToCustomDataBean) {
                remindManageApproveBackData.setValue(sendToCustomDataBean);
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
     * Same pattern as remindManagerCheck, publishing to remindCheckContractBackData.
     */
    public void remindCheckContract(String id){
        mLawyerWorkbenchServiceImp.remindCheckContract(id).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SendToCustomDataBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SendToCustomDataBean sendToCustomDataBean) {
                remindCheckContractBackData.setValue(sendToCustomDataBean);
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
     * Same pattern again, publishing to remindCustomSignBackData.
     */
    public void remindCustomSign(String id){
        mLawyerWorkbenchServiceImp.remindCustomSign(id).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SendToCustomDataBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SendToCustomDataBean sendToCustomDataBean) {
                remindCustomSignBackData.setValue(sendToCustomDataBean);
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
     * Bypasses the service and sends a form POST with OkHttp; the loading dialog is shown before
     * the call and closed in both callbacks.
     */
    public void cancelCheck(Context context, String id) throws IOException {

        // id must be non-null because FormBody.Builder.add rejects null values.
        FormBody body = new FormBody.Builder()
                .add("id", id)
                .build();
        // Shown before the call is queued so the dialog is visible while the request runs.
        startDialog(context);

        // A new client with default settings is built for every call.
        OkHttpClient client = new OkHttpClient();
        // The URL is the base_url string resource plus the path, and the authorization header is
        // read from SPUtils at the moment the request is built.
        Request request = body != null ?
                new Request.Builder()
                        .url(getApplication().getString(R.string.base_url) + "law-approve/revoke")
                        .post(body)
                        .addHeader("authorization", SPUtils.getInstance().getString("authorization"))
                        .build() :
                new Request.Builder()
                        .url(getApplication().getString(R.string.base_url) + "law-approve/revoke")
                        .get()
                        .addHeader("authorization", SPUtils.getInstance().getString("authorization"))
                        .build();

        Call call = client.newCall(request);
        // enqueue returns at once; both callbacks run later on OkHttp's own thread, not the main
        // thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                // The dialog is closed on failure as well, so it does not stay on screen after a
                // network error.
                LawyerWorkbenchViewModel.stopDialog();
                Log.e("onFailure: ",String.valueOf(e.getMessage()));

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Closed before the status check, so it is dismissed for every response code.
                LawyerWorkbenchViewModel.stopDialog();

                // Only HTTP 200 publishes anything; for other codes the body is not read and
                // observers hear nothing.
                if (response.code() == 200) {
                    // postValue is used because this callback is off the main thread; string()
                    // reads the whole body into memory.
                    cancelCheckBackData.postValue(response.body().string());

                }

            }
        });

    }


    /**
     * Same flow as cancelCheck, but the form field is named entrustId and the path differs.
     */
    public void relieveContractCancelCheck(Context context, String id) throws IOException {

        // id must be non-null here too, as the form value for entrustId.
        FormBody body = new FormBody.Builder()
                .add("entrustId", id)
                .build();
        startDialog(context);

        OkHttpClient client = new OkHttpClient();
        Request request = body != null ?
                new Request.Builder()
                        .url(getApplication().getString(R.string.base_url) + "case-management/relieveRevoke")
                        .post(body)
                        .addHeader("authorization", SPUtils.getInstance().getString("authorization"))
                        .build() :
                new Request.Builder()
                        .url(getApplication().getString(R.string.base_url) + "case-management/relieveRevoke")
                        .get()
                        .addHeader("authorization", SPUtils.getInstance().getString("authorization"))
                        .build();

        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LawyerWorkbenchViewModel.stopDialog();
                Log.e("onFailure: ",String.valueOf(e.getMessage()));

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                LawyerWorkbenchViewModel.stopDialog();
                if (response.code() == 200) {
                    // The raw body string is delivered only for code 200.
                    relieveContractCancelCheckBackData.postValue(response.body().string());

                }

            }
        });

    }



    /**
     * Posts the approval decision as a form with id, refuseReason and approveStatus; for example
     * status 1 is sent as the text "1".
     */
    public String submits(Context context, String refuseReason, int status, String id) throws IOException {
        FormBody body = new FormBody.Builder()
                .add("id", id)
                .add("refuseReason", refuseReason)
                .add("approveStatus", String.valueOf(status))
                .build();
        // The dialog is shown before the request and dismissed in either callback.
        startDialog(context);

        OkHttpClient client = new OkHttpClient();
        Request request = body != null ?
                new Request.Builder()
                        .url(getApplication().getString(R.string.base_url) + "law-approve/status")
                        .post(body)
                        .addHeader("authorization", SPUtils.getInstance().getString("authorization"))
                        .build() :
                new Request.Builder()
                        .url(getApplication().getString(R.string.base_url) + "law-approve/status")
                        .get()
                        .addHeader("authorization", SPUtils.getInstance().getString("authorization"))
                        .build();

        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LawyerWorkbenchViewModel.stopDialog();
                Log.e("onFailure: ",String.valueOf(e.getMessage()));

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                LawyerWorkbenchViewModel.stopDialog();
                if (response.code() == 200) {
                    // The raw body string is the only result of this call that reaches the screen.
                    mObjectNoCacheMutableLiveDatas.postValue(response.body().string());

                }

            }
        });


        // The request is only queued here, so the method always returns null; callers learn the
        // outcome by observing mObjectNoCacheMutableLiveDatas.
        return null;
    }



    /**
     * Unlike the other OkHttp methods, the parameters travel in the query string and the POST body
     * is empty; the declared IOException covers the encoding step.
     */
    public  void cancelContractCheck(Context context, String reason, String entrustId, int relieveStatus) throws IOException {

        // the free-text reason is encoded so it cannot add or override query parameters
        String url = getApplication().getString(R.string.base_url) + "case-management/entrust/relieveApprove" + "?entrustId=" +
                entrustId + "&reson=" + URLEncoder.encode(String.valueOf(reason), "UTF-8") + "&relieveStatus=" + relieveStatus;


        // An empty form body still makes this a POST with no fields.
        FormBody body = new FormBody.Builder().build();
        startDialog(context);

        OkHttpClient client = new OkHttpClient();
        // Example: entrustId 12, reason "a b&c" and relieveStatus 1 give the query
        // "?entrustId=12&reson=a+b%26c&relieveStatus=1"; a null reason becomes the text "null"
        // through String.valueOf before encoding.
        Request request = body != null ?
                new Request.Builder()
                        .url(url)
                        .post(body)
                        .addHeader("authorization", SPUtils.getInstance().getString("authorization"))
                        .build() :
                new Request.Builder()
                        .url(url)
                        .get()
                        .addHeader("authorization", SPUtils.getInstance().getString("authorization"))
                        .build();

        Call call = client.newCall(request);

        // Callbacks run on OkHttp's thread, so the reply is passed on with postValue.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LawyerWorkbenchViewModel.stopDialog();
                Log.e("onFailure: ",String.valueOf(e.getMessage()));

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                LawyerWorkbenchViewModel.stopDialog();

                if (response.code() == 200) {

                    // Only a 200 response reaches cancelContractCheckBackData.
                    cancelContractCheckBackData.postValue(response.body().string());

                }
            }
        });
    }



    /**
     * If a dialog already exists it is reused and shown again, keeping the context it was created
     * with.
     */
    public static void startDialog(Context context) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(context);
        }
        // Two overlapping requests share this one dialog; the first to finish dismisses it, and
        // the later stopDialog finds null and does nothing.
        mLoadingDialog.show();
    }
    /**
     * Safe to call more than once: after the first call the field is null and later calls return
     * without action.
     */
    public static void stopDialog() {

        if(mLoadingDialog!=null){
            mLoadingDialog.dismiss();
            // Clearing the field makes the next startDialog build a fresh dialog with its new
            // context.
            mLoadingDialog = null;
        }

    }

    /**
     * currentPage is passed as a string; the reply goes to
     * mSealApprovalListNoCacheMutableLiveData.
     */
    public void getApprovalList(String currentPage){
        mLawyerWorkbenchServiceImp.getSealApprovalList(currentPage).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SealApprovalList>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SealApprovalList sealApprovalList) {
                mSealApprovalListNoCacheMutableLiveData.setValue(sealApprovalList);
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
     * History counterpart of getApprovalList, writing to
     * mSealApprovalListNoCacheMutableLiveDataHistory.
     */
    public void getHistroyApprovalList(String currentPage){
        mLawyerWorkbenchServiceImp.getHistorySealApprovalList(currentPage).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SealApprovalListHistory>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SealApprovalListHistory sealApprovalList) {
                mSealApprovalListNoCacheMutableLiveDataHistory.setValue(sealApprovalList);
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
     * Sends orderId and state to the service's setContractState and publishes the reply to
     * getUpMessageObjectNoCacheMutableLiveData.
     */
    public void approvalContract( String orderId,String  state){
        mLawyerWorkbenchServiceImp.setContractState(orderId, state
        ).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {
                getUpMessageObjectNoCacheMutableLiveData.setValue(o);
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
     * Reloads the first page of the success list by passing "1".
     */
    public void refreshSuccessList(){
        getSuccessPending("1");
    }



    /**
     * Takes an int page; sendSigature reaches the same LiveData with a string page through another
     * service method.
     */
    public void getWaitCustomerSigature(int page){
        mLawyerWorkbenchServiceImp.getWaitCustomerSigatureOrder(page).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<EntrustOrderListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EntrustOrderListResult data) {
                waitCustomerSignCacheMutableLiveData.setValue(data);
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
     * Publishes one page of the waiting-to-send list to waitSendListBackData.
     */
    public void getWaitSendList(int page){
        mLawyerWorkbenchServiceImp.getWaitSendList(page).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<EntrustOrderListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EntrustOrderListResult data) {
                waitSendListBackData.setValue(data);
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
     * Publishes one page of the waiting-to-commit list to waitCommitListBackData.
     */
    public void getWaitCommitList(int page){
        mLawyerWorkbenchServiceImp.getWaitCommitList(page).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<EntrustOrderListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EntrustOrderListResult data) {
                waitCommitListBackData.setValue(data);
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
     * Loads the file list for one id into getFileListDataBack; failures are only logged.
     */
    public void getFileList(String id){
        mLawyerWorkbenchServiceImp.getFileList(id).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FileListDataBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FileListDataBean data) {
                getFileListDataBack.setValue(data);
            }

            @Override
            public void onError(Throwable e) {
                Log.i("ContentValues", "onError: "+e);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Sends the order's files and publishes the reply to sendToCustomDataBack.
     */
    public void sendFile(String orderId){
        mLawyerWorkbenchServiceImp.sendFile(orderId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SendToCustomDataBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SendToCustomDataBean data) {
                sendToCustomDataBack.setValue(data);
            }

            @Override
            public void onError(Throwable e) {
                Log.i("ContentValues", "onError: "+e);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Reverses a send for one id and publishes the reply to cancelSendDataBack.
     */
    public void cancelSend(String id){
        mLawyerWorkbenchServiceImp.cancelSend(id).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SendToCustomDataBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SendToCustomDataBean data) {
                cancelSendDataBack.setValue(data);
            }

            @Override
            public void onError(Throwable e) {
                Log.i("ContentValues", "onError: "+e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Its reply lands in waitCustomerSignCacheMutableLiveData, the same field
     * getWaitCustomerSigature writes.
     */
    public void sendSigature(String currentPage){
        mLawyerWorkbenchServiceImp.WaitCustomerSigatureOrder(currentPage).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<EntrustOrderListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EntrustOrderListResult data) {
                waitCustomerSignCacheMutableLiveData.setValue(data);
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
     * type picks both the server list and the receiving LiveData; a newer call for the same type
     * disposes the older request.
     */
    public void getCustomerFinalSign(String currentPage,int type,String name){
        mLawyerWorkbenchServiceImp.getFinalOrder(currentPage, type, name).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<EntrustOrderFinalResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Shares its map with getCanNotSignOrder, keyed by the same type index.
                replaceRequest(mFinalOrderRequests, type, d);
            }

            @Override
            public void onNext(EntrustOrderFinalResult bean) {
                // Example: type 2 publishes to xingshiBackData; any type outside 0 to 4 matches no
                // case, so the reply is dropped.
                switch (type){
                    case 0:
                        guwenBackData.setValue(bean);
                        break;
                    case 1:
                        minshiBackData.setValue(bean);
                        break;
                    case 2:
                        xingshiBackData.setValue(bean);
                        break;
                    case 3:
                        xingzhengBackData.setValue(bean);
                        break;
                    case 4:
                        zhixingBackData.setValue(bean);
                        break;
                }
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
     * Mirrors getCustomerFinalSign with another service call but the same request map and the same
     * five output fields.
     */
    public void getCanNotSignOrder(String currentPage,int type,String name){
        mLawyerWorkbenchServiceImp.getCanNotSignOrder(currentPage, type, name).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<EntrustOrderFinalResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                // A running getCustomerFinalSign request for the same type is disposed here as
                // well.
                replaceRequest(mFinalOrderRequests, type, d);
            }

            @Override
            public void onNext(EntrustOrderFinalResult bean) {
                switch (type){
                    case 0:
                        guwenBackData.setValue(bean);
                        break;
                    case 1:
                        minshiBackData.setValue(bean);
                        break;
                    case 2:
                        xingshiBackData.setValue(bean);
                        break;
                    case 3:
                        xingzhengBackData.setValue(bean);
                        break;
                    case 4:
                        zhixingBackData.setValue(bean);
                        break;
                }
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
     * The caller decides whether more pages remain and which page to load; when noMore is true,
     * only the fixed message is shown and the indicator hidden.
     */
    public void LoadMoreTestRule(boolean noMore,int page){
        if(noMore){
            mMsgLiveData.setValue("没有更多了");
            mRefreshLiveData.setValue(BaseViewModel.BaseTipsModel.hideLoading());
            return;
        }
        // The page number is turned into its decimal string, for example 3 becomes "3".
        getSuccessPending(String.valueOf(page));


    }
    /**
     * category selects both the server list and, in onNext, the output field; a newer call for the
     * same category disposes the older one.
     */
    public void getRejectAndNotProcessd(int page,int category,String name){
        mLawyerWorkbenchServiceImp.getOffLineNever(page,category,name).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<EntrustOrderListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Keyed by category in its own map, separate from the type-indexed final-order
                // requests.
                replaceRequest(mOffLineOrderRequests, category, d);
            }

            @Override
            public void onNext(EntrustOrderListResult bean) {
                // Only categories 5 and 6 have an output field; replies for any other category are
                // dropped.
                if (category==5){
                    mEntrustOrderListResultNoCacheMutableLiveData.setValue(bean);
                }else if (category==6){
                    guwenOrderListBackData.setValue(bean);
                }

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
     * Deletes by order code and reports either the reply or the error on the same field.
     */
    public void deleteOrder(String orderCode){
        mLawyerWorkbenchServiceImp.deleteOrder(orderCode).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object bean) {
                deleteOrderBackBean.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                // The Throwable is published in place of a reply, so observers distinguish failure
                // by checking the value's type.
                deleteOrderBackBean.setValue(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Loads one page into daishuListBackData.
     */
    public void getDaishuData(int page){
        mLawyerWorkbenchServiceImp.getDaishuData(page).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DaishuListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(DaishuListBean bean) {
                daishuListBackData.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                BaseTipsModel.hideLoading();
            }

            @Override
            public void onComplete() {
                BaseTipsModel.hideLoading();
            }
        });
    }

    /**
     * Sends the URL and order number to the service and publishes the reply to uploadFileBackData.
     */
    public void daishuUploadContract(String url,String orderSn){
        mLawyerWorkbenchServiceImp.daishuUploadContract(url, orderSn).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object bean) {
                uploadFileBackData.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                BaseTipsModel.hideLoading();
            }

            @Override
            public void onComplete() {
                BaseTipsModel.hideLoading();
            }
        });
    }

    /**
     * Completes one order through the service and publishes the reply to finishOrderBackData.
     */
    public void daishuFinishOrder(String ordrId){
        mLawyerWorkbenchServiceImp.daishuFinishOrder(ordrId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object bean) {
                finishOrderBackData.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                BaseTipsModel.hideLoading();
            }

            @Override
            public void onComplete() {
                BaseTipsModel.hideLoading();
            }
        });
    }
}
