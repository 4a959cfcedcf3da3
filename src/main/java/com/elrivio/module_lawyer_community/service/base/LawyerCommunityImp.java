/*
 * Concrete presenter adding nothing of its own; it forwards the lifecycle owner upward.
 */
package com.elrivio.module_lawyer_community.service.base;

import androidx.lifecycle.LifecycleOwner;

/**
 * 基类实现
 */
public class LawyerCommunityImp extends LawyerCommunityPresenter {
    public LawyerCommunityImp(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }


}
