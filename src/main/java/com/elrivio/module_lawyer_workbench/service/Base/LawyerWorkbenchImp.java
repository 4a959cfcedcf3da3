/*
 * Turns each call on the shared LawyerWorkbenchServiceImp singleton into an RxJava subscription.
 * The call is subscribed on a new thread and its results are delivered on the Android main thread.
 * Each emitted value is pushed into its own public NoCacheMutableLiveData, and callers observe
 * that field to receive it. No method returns anything, and no Disposable is kept. Errors are
 * dropped silently, with one exception: selectRecord blanks the stored authorization value on HTTP
 * 401.
 */
package com.elrivio.module_lawyer_workbench.service.Base;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.SPUtils;
import com.elrivio.module_lawyer_workbench.bean.CalenderList;
import com.elrivio.module_lawyer_workbench.bean.GetUsingTheApprovalStatusBean;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchServiceImp;
import com.elrivio.module_skeleton.base.mvm.NoCacheMutableLiveData;
import com.elrivio.module_skeleton.service.account.bean.ApkVersionn;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

public class LawyerWorkbenchImp extends LawyerWorkbenchPresenter {
    public static final String TAG = "LawyerWorkbenchImp";
    public NoCacheMutableLiveData<Object> mObjectNoCacheMutableLiveData = new NoCacheMutableLiveData<>(); //发布日历
    public NoCacheMutableLiveData<CalenderList> mCalenderListNoCacheMutableLiveData = new NoCacheMutableLiveData<>(); //日历列表
    public NoCacheMutableLiveData<Object> mDelteObjectNoCacheMutableLiveData = new NoCacheMutableLiveData<>(); //删除日历
    public NoCacheMutableLiveData<ApkVersionn> mApkVersionnNoCacheMutableLiveData = new NoCacheMutableLiveData<>(); //apk版本信息
    /**
     * Receives each approval-status result emitted by getUsingTheApprovalStatus; it has no other
     * writer here.
     */
    public NoCacheMutableLiveData<GetUsingTheApprovalStatusBean> usingTheApprovalStatusBackData = new NoCacheMutableLiveData<>();

    /**
     * Taken from the singleton in the constructor, so every instance talks to the same service
     * object.
     */
    private LawyerWorkbenchServiceImp mLawyerWorkbenchServiceImp;

    /**
     * The lifecycle owner is only passed on to the presenter base.
     */
    public LawyerWorkbenchImp(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        mLawyerWorkbenchServiceImp = LawyerWorkbenchServiceImp.getInstance();
    }

    /**
     * Passes the three strings through unchanged. On failure nothing is published, so observers of
     * mObjectNoCacheMutableLiveData simply receive nothing.
     */
    public void insertRecord(String time, String title, String remark) {
        // Each call subscribes on a fresh thread, and the result is moved back to the main thread
        // before setValue is called.
        mLawyerWorkbenchServiceImp.insertRecord(time, title, remark).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object data) {
                mObjectNoCacheMutableLiveData.setValue(data);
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
     * Publishes each result to usingTheApprovalStatusBackData; errors are ignored.
     */
    public void getUsingTheApprovalStatus() {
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
     * Loads the calendar list. A refused token (HTTP 401) also wipes the stored authorization
     * value.
     */
    public void selectRecord() {
        // Each emitted CalenderList replaces the value held by
        // mCalenderListNoCacheMutableLiveData.
        mLawyerWorkbenchServiceImp.selectRecord().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CalenderList>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CalenderList data) {
                mCalenderListNoCacheMutableLiveData.setValue(data);
            }

            @Override
            public void onError(Throwable e) {
                // Stores an empty string under "authorization" instead of removing the key; other
                // failures keep it.
                if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                    SPUtils.getInstance().put("authorization", "");
                }
            }

            @Override
            public void onComplete() {
            }
        });

    }

    /**
     * The id is sent as given. A successful result goes to mDelteObjectNoCacheMutableLiveData, and
     * a failure is ignored.
     */
    public void deleteRecord(String id) {
        mLawyerWorkbenchServiceImp.deleteRecord(id).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object data) {
                mDelteObjectNoCacheMutableLiveData.setValue(data);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    public void updateAPK() {
        // Always calls updateApk with the fixed argument "lawyer"; the version info lands in
        // mApkVersionnNoCacheMutableLiveData.
        mLawyerWorkbenchServiceImp.updateApk("lawyer").subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ApkVersionn>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ApkVersionn data) {
                mApkVersionnNoCacheMutableLiveData.setValue(data);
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
