/*
 * Abstract presenter base that binds LawyerAddressView and passes the lifecycle owner on to
 * BasePresenter.
 */
package com.elrivio.module_lawyer_addresslist.mvvm;

import androidx.lifecycle.LifecycleOwner;

import com.elrivio.module_skeleton.base.mvp.BasePresenter;

public abstract class LawyerAddressPresenter extends BasePresenter<LawyerAddressView> {

    public LawyerAddressPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

}
