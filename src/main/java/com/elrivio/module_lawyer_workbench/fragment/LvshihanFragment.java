package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.databinding.FragmentLvshihanBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;

/**
 * Shows a screen with no toolbar whose data step only reveals the included no-data placeholder
 * layout; no request is made, and nothing in the class hides the placeholder again.
 */
public class LvshihanFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    private FragmentLvshihanBinding mListBinding;

    private int onLineOrdertype = 2;


    public static LvshihanFragment newInstance() {
        LvshihanFragment fragment = new LvshihanFragment();
        // An empty bundle is attached so getArguments() returns non-null for any code that reads
        // it.
        fragment.setArguments(new Bundle());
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
        mListBinding = FragmentLvshihanBinding.inflate(inflater);
        return mListBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        // Returning null means no toolbar view is supplied for this screen.
        return null;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // Reads the stored "user" string, which defaults to an empty string when the key is
        // absent.
        String user = SPUtils.getInstance().getString("user","");

        // The placeholder is shown each time initData runs, regardless of any stored value.
        mListBinding.llyoutNoData.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    protected void hideOtherView() {

    }

    @Override
    protected void initListener() {


    }

}
