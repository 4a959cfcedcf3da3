/*
 * Builds a screen from a generated view binding, and hands the base fragment the
 * LawyerWorkbenchViewModel class and the application taken from LawyerWorkbenchApp. addContentView
 * stores the binding in a field, and initData and onPause then use that field. This means
 * addContentView has to run before either of those two hooks. No toolbar is supplied, and the
 * view-setup, listener and hide hooks are empty.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.databinding.FragmentZhuanxiangfuwuBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;

public class ZhuanxiangfuwuFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {

    private FragmentZhuanxiangfuwuBinding mListBinding;

    /**
     * The Bundle is empty but still set, so the arguments are never null.
     */
    public static ZhuanxiangfuwuFragment newInstance() {
        ZhuanxiangfuwuFragment fragment = new ZhuanxiangfuwuFragment();
        Bundle args = new Bundle();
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
        // Stored so that later hooks can reach the included list layout and the search field.
        mListBinding = FragmentZhuanxiangfuwuBinding.inflate(inflater);
        return mListBinding.getRoot();
    }

    @Override
    protected void hideOtherView() {

    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Uses the binding from addContentView; it throws if that method has not run yet.
        mListBinding.hasOnLineDateList.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears focus from the search field whenever the fragment pauses.
        mListBinding.edtSearch.clearFocus();
    }
}
