/*
 * Shows only an empty-state page: initData makes the included no-data layout visible, and the
 * remaining lifecycle hooks do nothing. The base class receives LawyerWorkbenchViewModel as the
 * view model class and the module's Application from setApp.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.databinding.FragmentLaywerSuggestBookBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;

public class LaywerSuggestBookFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {

    private FragmentLaywerSuggestBookBinding mListBinding;
    private int   onLineOrdertype = 2;

    /**
     * Returns a fragment with an empty argument Bundle, so getArguments() is non-null but carries
     * no keys.
     */
    public static LaywerSuggestBookFragment newInstance() {
        LaywerSuggestBookFragment fragment = new LaywerSuggestBookFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected Class<LawyerWorkbenchViewModel> setViewModel() {
        return LawyerWorkbenchViewModel.class;
    }

    /**
     * 注意 setApp 是 必须的
     * 用于 创建 LawyerWorkbenchViewModel 实例 用的 Application
     */
    @Override
    protected Application setApp() {
        return LawyerWorkbenchApp.getInstance().getApplication();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mListBinding = FragmentLaywerSuggestBookBinding.inflate(inflater);
        return mListBinding.getRoot();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {

        SPUtils.getInstance().getString("user", "");
        // The placeholder is shown unconditionally; nothing here loads data or hides it later.
        mListBinding.llyoutNoData.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    protected void hideOtherView() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        // No toolbar view is supplied to the base fragment.
        return null;
    }
}
