/*
 * Binds BasePresenter to LawyerCommunityView and only forwards the LifecycleOwner to the base
 * constructor.
 */
package com.elrivio.module_lawyer_addresslist.mvvm;

import androidx.lifecycle.LifecycleOwner;

import com.elrivio.module_skeleton.base.mvp.BasePresenter;

/**
 *description: tab3 模块x协助mvvm框架处理生命周期
 */

public class LawyerCommunityPresenter extends BasePresenter<LawyerCommunityView> {
    public LawyerCommunityPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }
}
