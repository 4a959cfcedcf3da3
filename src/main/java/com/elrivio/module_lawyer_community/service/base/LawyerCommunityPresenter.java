/*
 * Common presenter parent bound to LawyerCommunityView; its constructor hands the lifecycle owner
 * to BasePresenter unchanged.
 */
package com.elrivio.module_lawyer_community.service.base;

import androidx.lifecycle.LifecycleOwner;

import com.elrivio.module_skeleton.base.mvp.BasePresenter;

/**
 * 共同父类
 */
public class LawyerCommunityPresenter extends BasePresenter<LawyerCommunityView> {

    public LawyerCommunityPresenter(LifecycleOwner owner) {
        super(owner);
    }

}
