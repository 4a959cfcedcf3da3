/*
 * Placeholder page that shows only an empty-state view, with the base fragment's app bar hidden
 * and no toolbar, data loading or listeners.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.elrivio.module_lawyer_workbench.databinding.FragmentFeisuzhuanxiangsignEmptyBinding;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentPro;
import com.elrivio.module_skeleton.base.mvp.IPresenter;

public class FeisuzhuanxiangSignEmptyFragment extends BaseFragmentPro {

    private FragmentFeisuzhuanxiangsignEmptyBinding mFragmentFeisuzhuanxiangsignBinding;

    /**
     * Factory that attaches an empty argument bundle, so callers pass nothing.
     */
    public static FeisuzhuanxiangSignEmptyFragment newInstance() {
        FeisuzhuanxiangSignEmptyFragment fragment = new FeisuzhuanxiangSignEmptyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected IPresenter setPresenter() {
        return null;
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentFeisuzhuanxiangsignBinding = FragmentFeisuzhuanxiangsignEmptyBinding.inflate(getLayoutInflater());
        // The base class's app bar container is hidden so only this layout's status view is
        // visible.
        mRootViewBinding.baseFragmentAppbarContainer.setVisibility(View.GONE);
        return mFragmentFeisuzhuanxiangsignBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        return null;
    }


    @Override
    protected void initView() {
        // Switches the status view to its empty state at once; nothing later changes it.
        mFragmentFeisuzhuanxiangsignBinding.msvStatusView.showEmpty();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

}
