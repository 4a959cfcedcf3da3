/*
 * Shows a screen whose layout comes from a generated view binding, and tells the base fragment to
 * use LawyerWorkbenchViewModel and the application from LawyerWorkbenchApp. The binding is created
 * in addContentView and kept in a field. initData and onPause both reach views through that field,
 * so addContentView must run before either of them. The toolbar, view-setup, listener and hide
 * hooks add nothing.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.databinding.FragmentZhongcaiBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;

public class ZhongcaiListFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {

    private FragmentZhongcaiBinding mListBinding;

    /**
     * Attaches an empty Bundle, so getArguments() is non-null even though no values are stored.
     */
    public static ZhongcaiListFragment newInstance() {
        ZhongcaiListFragment fragment = new ZhongcaiListFragment();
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
        // Kept in a field because initData and onPause read views through it later.
        mListBinding = FragmentZhongcaiBinding.inflate(inflater);
        return mListBinding.getRoot();
    }

    @Override
    protected void hideOtherView() {

    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        // Supplies no toolbar view.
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
        // Depends on mListBinding having been set by addContentView; if it is still null, this
        // throws.
        mListBinding.hasOnLineDateList.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops focus from the search field each time the fragment pauses.
        mListBinding.edtSearch.clearFocus();
    }

}
