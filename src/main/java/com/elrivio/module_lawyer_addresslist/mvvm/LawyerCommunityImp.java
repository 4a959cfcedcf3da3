/*
 * Runs the community tab's two requests through LawyerCommunityServiceImp. Each request subscribes
 * on a new thread, is observed on the Android main thread, and its reply is stored in a public
 * NoCacheMutableLiveData that the view observes. The constructor forwards the LifecycleOwner to
 * LawyerCommunityPresenter and then takes the shared service singleton.
 */
package com.elrivio.module_lawyer_addresslist.mvvm;

import androidx.lifecycle.LifecycleOwner;

import com.elrivio.module_lawyer_addresslist.bean.HotPointListBean;
import com.elrivio.module_lawyer_addresslist.bean.TeamworkCompanyListBean;
import com.elrivio.module_skeleton.base.mvm.NoCacheMutableLiveData;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

//tab3模块所有网络请求
public class LawyerCommunityImp extends LawyerCommunityPresenter {
    /**
     * Set by getTeamworkListData on each successful reply.
     */
    public NoCacheMutableLiveData<TeamworkCompanyListBean> teamworkListBackData = new NoCacheMutableLiveData<>();
    /**
     * Set by getHotPointListData on each successful reply.
     */
    public NoCacheMutableLiveData<HotPointListBean> hotPointListBackData = new NoCacheMutableLiveData<>();

    public static final String TAG = "LawyerCommunityImp";
    private LawyerCommunityServiceImp lawyerCommunityServiceImp;

    public LawyerCommunityImp(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        // Shared singleton, so every instance sends through one service object.
        lawyerCommunityServiceImp=LawyerCommunityServiceImp.getInstance();
    }

    /**
     * 查询所有合作号关联的法律咨询平台信息
     */
    public void getTeamworkListData() {
        // Takes no arguments. Each reply replaces the current value on the main thread, which is
        // why setValue is allowed.
        lawyerCommunityServiceImp.getTeamworkListData().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<TeamworkCompanyListBean>() {
            @Override
            public void onSubscribe(Disposable d) {}
            @Override
            public void onNext(TeamworkCompanyListBean teamworkCompanyListBean) {
                teamworkListBackData.setValue(teamworkCompanyListBean);
            }
            @Override
            public void onError(Throwable e) {}
            @Override
            public void onComplete() {}
        });
    }

    /**
     * 获取热点爆文信息
     *
     * @param type
     * @param pageNum
     */
    public void getHotPointListData(int type, int pageNum, int pageSize, String categoryName) {
        // All four arguments pass to the service unchanged and no defaults are applied here, so a
        // null categoryName reaches the service as null.
        lawyerCommunityServiceImp.getHotPointListData(type, pageNum, pageSize, categoryName).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HotPointListBean>() {
            @Override
            public void onSubscribe(Disposable d) { }
            @Override
            public void onNext(HotPointListBean hotPointListBean) {
                hotPointListBackData.setValue(hotPointListBean);
            }
            @Override
            public void onError(Throwable e) { }
            @Override
            public void onComplete() {
            }
        });
    }
}
