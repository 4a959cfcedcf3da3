/*
 * Runs the mine page's three server calls, each as an RxJava chain that works on a new thread and
 * delivers on the main thread. The details and update results are published through two public
 * LiveData fields that pages observe. The state change publishes nothing on success. On failure it
 * reloads the details, so observers of the details field receive the server's current values.
 */
package com.elrivio.module_lawyer_mine.mvm;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_skeleton.base.mvm.NoCacheMutableLiveData;
import com.elrivio.module_skeleton.service.account.bean.ApkVersionn;
import com.elrivio.module_skeleton.service.bean.LawyerDeatilsResult;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * “我的”页面的 Presenter：个人信息、检查更新、上下线状态。结果放进 LiveData，由页面观察。
 */
public class LawyerMineImp extends LawyerMinePresenter {

    /**
     * These fields are public so pages can observe them directly. setValue is only called from
     * main-thread callbacks, as LiveData requires.
     */
    public NoCacheMutableLiveData<LawyerDeatilsResult> mLawyerDeatilsNoCacheMutableLiveData = new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<ApkVersionn> mApkVersionnNoCacheMutableLiveData = new NoCacheMutableLiveData<>();
    /**
     * Shared service instance that builds each request.
     */
    private LawyerMineServiceImp mLawyerMineServiceImp = LawyerMineServiceImp.getInstance();

    public LawyerMineImp(@NonNull LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    /**
     * 律师个人信息
     * @param lawyerId
     */
    public void getLawyerDeatils(String lawyerId) {
        // observeOn the main thread is what allows setValue in onNext. Errors reach the empty
        // onError, so a failed load leaves the last published value in place.
        mLawyerMineServiceImp.getLawyerMessage(lawyerId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LawyerDeatilsResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LawyerDeatilsResult lawyerDeatilsResult) {
                mLawyerDeatilsNoCacheMutableLiveData.setValue(lawyerDeatilsResult);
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
     * 检查更新
     */
    public void updateApk() {
        // Asks for the version under the fixed key lawyer and publishes the answer unchanged.
        mLawyerMineServiceImp.updateApk("lawyer").subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ApkVersionn>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ApkVersionn apkVersionn) {
                mApkVersionnNoCacheMutableLiveData.setValue(apkVersionn);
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
     * 修改上下线状态：1 上线，0 下线
     * @param state
     */
    public void changeState(int state) {
        // A successful response carries nothing this class uses, so onNext and onComplete stay
        // empty and only onError acts.
        mLawyerMineServiceImp.changeOnLineState(state).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {

            }

            @Override
            public void onError(Throwable e) {
                // The server keeps the old state, so the failure is shown and the switch is set
                // back from a fresh read of the details.
                ToastUtils.showShort("修改失败");
                // The lawyer id for the reload is read from the user preference key, so the reload
                // depends on that key having been stored.
                getLawyerDeatils(SPUtils.getInstance().getString("user", ""));
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
