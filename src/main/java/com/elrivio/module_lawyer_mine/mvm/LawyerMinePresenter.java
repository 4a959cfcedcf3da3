/*
 * Abstract presenter base for the lawyer profile screens. It binds BasePresenter to LawyerMineView
 * and passes the LifecycleOwner up unchanged.
 */
package com.elrivio.module_lawyer_mine.mvm;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.elrivio.module_skeleton.base.mvp.BasePresenter;

public abstract class LawyerMinePresenter extends BasePresenter<LawyerMineView> {
    public LawyerMinePresenter(@NonNull LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }


}
