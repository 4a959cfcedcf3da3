/*
 * A ViewModel for the community module that only passes the Application up to BaseViewModel, typed
 * with BaseViewPro, and adds nothing of its own.
 */
package com.elrivio.module_lawyer_community.service;

import android.app.Application;

import com.elrivio.module_skeleton.base.mvm.BaseViewModel;
import com.elrivio.module_skeleton.base.mvm.BaseViewPro;

public class LawyerCommunityViewModel extends BaseViewModel<BaseViewPro> {

    public LawyerCommunityViewModel(Application application) {
        super(application);
    }


}
