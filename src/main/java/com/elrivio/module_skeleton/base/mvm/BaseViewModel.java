package com.elrivio.module_skeleton.base.mvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * Base ViewModel: holds the attached view and the two LiveData the base fragment observes, the centre
 * tip (mRefreshLiveData) and the toast message (mMsgLiveData).
 */
public class BaseViewModel<V extends IViewPro> extends AndroidViewModel {

    protected V mView;
    protected LifecycleOwner mLifecycleOwner;
    protected MutableLiveData<BaseTipsModel> mRefreshLiveData = new MutableLiveData<>();
    protected MutableLiveData<String> mMsgLiveData = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Unchecked cast: a view that is not a V fails later, with a ClassCastException where mView is
     * used as V.
     */
    @SuppressWarnings("unchecked")
    public void attachView(IViewPro view) {
        mView = (V) view;
    }

    public void attachLifecycleOwner(LifecycleOwner owner) {
        mLifecycleOwner = owner;
    }

    public MutableLiveData<BaseTipsModel> getRefreshLiveData() {
        return mRefreshLiveData;
    }

    public MutableLiveData<String> getMsgLiveData() {
        return mMsgLiveData;
    }

    /**
     * 中间提示: mTipsType 0 无, 1 加载中, 2 成功, 3 信息; any other type hides the tip.
     */
    public static class BaseTipsModel {
        public int mTipsType;
        public String msg;

        public BaseTipsModel(int tipsType, String msg) {
            mTipsType = tipsType;
            this.msg = msg;
        }

        public static BaseTipsModel hideLoading() {
            // -1 is outside 0 to 3, so it hides the tip. msg is empty rather than null.
            return new BaseTipsModel(-1, "");
        }
    }
}
