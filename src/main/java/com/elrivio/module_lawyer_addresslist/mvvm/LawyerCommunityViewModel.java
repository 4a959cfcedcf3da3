/*
 * Exposes four lawyer community data sets to the UI as observable fields. Each public method asks
 * LawyerCommunityServiceImp for a request, runs it on a new thread, switches back to the Android
 * main thread and stores the result in its matching NoCacheMutableLiveData. Screens call a method
 * and observe the matching field, because the methods return nothing. Failures are dropped, so a
 * failed request produces no update at all.
 */
package com.elrivio.module_lawyer_addresslist.mvvm;

import android.app.Application;

import com.elrivio.module_lawyer_addresslist.bean.HotPointListBean;
import com.elrivio.module_lawyer_addresslist.bean.KnowledgeLeftListBean;
import com.elrivio.module_lawyer_addresslist.bean.YilvNewsDetailBean;
import com.elrivio.module_lawyer_addresslist.bean.YilvNewsListBean;
import com.elrivio.module_skeleton.base.mvm.BaseViewModel;
import com.elrivio.module_skeleton.base.mvm.BaseViewPro;
import com.elrivio.module_skeleton.base.mvm.NoCacheMutableLiveData;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LawyerCommunityViewModel extends BaseViewModel<BaseViewPro> {
    /**
     * Receives each result delivered by getHotPointListData. Each field here is written only by
     * its own request method.
     */
    public NoCacheMutableLiveData<HotPointListBean> hotPointListBackData = new NoCacheMutableLiveData<>();

    /**
     * Filled by getYilvNewList, and the field below by getYilvNewDetailList.
     */
    public NoCacheMutableLiveData<YilvNewsListBean> YilvNewsListBackData = new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<YilvNewsDetailBean> yilvNewsDetailBackData = new NoCacheMutableLiveData<>();

    /**
     * Filled by getKnowledgeLeftList.
     */
    public NoCacheMutableLiveData<KnowledgeLeftListBean> knowledgeLeftListBackData = new NoCacheMutableLiveData<>();

    /**
     * The singleton from LawyerCommunityServiceImp.getInstance, so every view model shares the
     * same service and HTTP client.
     */
    private LawyerCommunityServiceImp mLawyerCommunityServiceImpp;

    /**
     * The Application is passed on to BaseViewModel before the service is looked up.
     */
    public LawyerCommunityViewModel(Application application) {
        super(application);
        mLawyerCommunityServiceImpp = LawyerCommunityServiceImp.getInstance();
    }

    /**
     * 热点动态
     */
    public void getHotPointListData(int type, int pageNum, int pageSize, String categoryName) {
        // Schedulers.newThread starts a fresh thread for each call, and observeOn moves delivery
        // to the main thread. That is why onNext can call setValue directly rather than postValue.
        mLawyerCommunityServiceImpp.getHotPointListData(type, pageNum, pageSize, categoryName)
                .subscribeOn(Schedulers.newThread())//将事件的处理切换到子线程
                .observeOn(AndroidSchedulers.mainThread())//将事件的处理切换到主线程
                .subscribe(new Observer<HotPointListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        //开始请求
                    }

                    @Override
                    public void onNext(HotPointListBean entity) {
                        // Each emitted bean replaces the field's value. Calls for page 1 and then
                        // page 2 leave only page 2 in the field, so observers get pages one at a
                        // time, not an accumulated list.
                        hotPointListBackData.setValue(entity);
                    }

                    // The error is ignored: observers get neither a value nor an error signal, so
                    // nothing tells them the request ended.
                    @Override
                    public void onError(Throwable e) {
                        //请求失败
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 新闻列表
     */
    public void getYilvNewList(int page) {
        // Same thread switching and delivery as getHotPointListData, with the page number as the
        // only argument.
        mLawyerCommunityServiceImpp.getYilvNewList(page)
                .subscribeOn(Schedulers.newThread())//将事件的处理切换到子线程
                .observeOn(AndroidSchedulers.mainThread())//将事件的处理切换到主线程
                .subscribe(new Observer<YilvNewsListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        //开始请求
                    }

                    @Override
                    public void onNext(YilvNewsListBean entity) {
                        YilvNewsListBackData.setValue(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        //请求失败
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    /**
     * 新闻详情
     */
    public void getYilvNewDetailList(String id) {
        // Detail request for one id, with the result going to yilvNewsDetailBackData on the main
        // thread.
        mLawyerCommunityServiceImpp.getYilvNewDetailList(id)
                .subscribeOn(Schedulers.newThread())//将事件的处理切换到子线程
                .observeOn(AndroidSchedulers.mainThread())//将事件的处理切换到主线程
                .subscribe(new Observer<YilvNewsDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        //开始请求
                    }

                    @Override
                    public void onNext(YilvNewsDetailBean entity) {
                        yilvNewsDetailBackData.setValue(entity);
                    }

                    // A failed detail request leaves the previous detail value in place.
                    @Override
                    public void onError(Throwable e) {
                        //请求失败
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 知识分类列表
     */
    public void getKnowledgeLeftList(int type) {
        // Requests the category list for type and publishes it to knowledgeLeftListBackData.
        mLawyerCommunityServiceImpp.getKnowledgeLeftList(type)
                .subscribeOn(Schedulers.newThread())//将事件的处理切换到子线程
                .observeOn(AndroidSchedulers.mainThread())//将事件的处理切换到主线程
                .subscribe(new Observer<KnowledgeLeftListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        //开始请求
                    }

                    @Override
                    public void onNext(KnowledgeLeftListBean entity) {
                        knowledgeLeftListBackData.setValue(entity);
                    }

                    // As in the other methods, a failure leaves knowledgeLeftListBackData
                    // untouched.
                    @Override
                    public void onError(Throwable e) {
                        //请求失败
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
