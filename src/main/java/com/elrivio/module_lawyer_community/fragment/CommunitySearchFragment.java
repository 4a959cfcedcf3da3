/*
 * Provides a community search page that inflates its layout and binds to LawyerCommunityViewModel
 * through the base class. Every lifecycle hook is empty, so only the layout is shown. The
 * Application handed to the base class comes from the CommonFragmentApp singleton.
 */
package com.elrivio.module_lawyer_community.fragment;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.elrivio.module_common_fragment.CommonFragmentApp;
import com.elrivio.module_lawyer_community.databinding.FragmentCommunitySearchBinding;
import com.elrivio.module_lawyer_community.service.LawyerCommunityViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;

public class CommunitySearchFragment extends BaseFragmentWithViewModel<LawyerCommunityViewModel> {

    private FragmentCommunitySearchBinding mFragmentCommunitySearchBinding;

    @Override
    protected Class<LawyerCommunityViewModel> setViewModel() {
        // Names the view model class that is handed to the base class.
        return LawyerCommunityViewModel.class;
    }

    @Override
    protected Application setApp() {
        // The Application is taken from the CommonFragmentApp singleton instead of the host
        // activity.
        return CommonFragmentApp.getInstance().getApplication();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentCommunitySearchBinding = FragmentCommunitySearchBinding.inflate(getLayoutInflater());
        return mFragmentCommunitySearchBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        // Returning null supplies no toolbar view for this page.
        return null;
    }

    @Override
    protected void hideOtherView() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }
}
