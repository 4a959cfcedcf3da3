/*
 * Supplies the base view-model fragment with LawyerWorkbenchViewModel and the Application held by
 * the LawyerWorkbenchApp singleton. It builds no content or toolbar view of its own, since both
 * hooks return null. Its hide and init hooks run no code, so the screen adds no views, data or
 * listeners to what the base class provides.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;

public class PendingFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {

    @Override
    protected Class<LawyerWorkbenchViewModel> setViewModel() {
        return LawyerWorkbenchViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerWorkbenchApp.getInstance().getApplication();
    }

    @Override
    protected View addContentView(LayoutInflater layoutInflater) {
        return null;
    }

    @Override
    protected View initToolBar(LayoutInflater layoutInflater) {
        return null;
    }

    @Override
    protected void hideOtherView() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
