/*
 * A fragment on the shared lawyer-workbench view model that inflates its own layout with no
 * toolbar view and, once its data step runs, makes the nested no-data layout visible; its view,
 * listener and hide hooks do nothing.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.databinding.FragmentSusongzhidaoBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;

public class SusongzhidaoFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel>{

    private FragmentSusongzhidaoBinding mListBinding;
    private int onLineOrdertype = 2;

    /**
     * Attaches an empty Bundle so getArguments() is non-null for any code that reads arguments
     * later.
     */
    public static SusongzhidaoFragment newInstance() {
        Bundle args = new Bundle();
        SusongzhidaoFragment fragment = new SusongzhidaoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<LawyerWorkbenchViewModel> setViewModel() {
        return LawyerWorkbenchViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerWorkbenchApp.getInstance().getApplication();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mListBinding = FragmentSusongzhidaoBinding.inflate(inflater);
        return mListBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Reads the stored user id, getting the empty string when none has been saved.
        String user = SPUtils.getInstance().getString("user", "");

        // The placeholder is made visible every time, whatever the stored user value is.
        mListBinding.llyoutNoData.getRoot().setVisibility(View.VISIBLE);
    }


    @Override
    protected void initListener() {

    }

    @Override
    protected void hideOtherView() {

    }
}
