/*
 * Base for presenters. It keeps the lifecycle owner given at construction and the view passed to
 * attachView, which subclasses read through getView.
 */
package com.elrivio.module_skeleton.base.mvp;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Presenter基类
 */
public abstract class BasePresenter<V extends IView> implements IPresenter {

    protected LifecycleOwner mLifecycleOwner;

    protected V mView;

    public BasePresenter(LifecycleOwner owner) {
     this.mLifecycleOwner = owner;
    }

    @Override
    public void attachView(@Nullable IView view) {
        // A null view is ignored, so any view attached earlier stays attached.
        if (view != null) {
            mView = (V) view;
        }
    }

    @Override
    public void detachView() {

    }

    /** 获取绑定的View */
    @Nullable
    protected V getView() {
        return mView;
    }
}
