/*
 * Ties the workbench presenter to LawyerWorkbenchView and forwards the lifecycle owner to
 * BasePresenter without adding behavior.
 */
package com.elrivio.module_lawyer_workbench.service.Base;

import androidx.lifecycle.LifecycleOwner;

import com.elrivio.module_skeleton.base.mvp.BasePresenter;

public class LawyerWorkbenchPresenter extends BasePresenter<LawyerWorkbenchView> {

    public LawyerWorkbenchPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }
}
