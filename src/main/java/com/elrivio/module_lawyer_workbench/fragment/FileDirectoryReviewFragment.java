/*
 * Shows the inflated directory-review layout with the base fragment's app bar hidden. It sets no
 * presenter, toolbar, listeners or data, so what appears comes from the layout alone.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.elrivio.module_lawyer_workbench.databinding.FragmentFileDirectoryReviewBinding;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentPro;
import com.elrivio.module_skeleton.base.mvp.IPresenter;

public class FileDirectoryReviewFragment extends BaseFragmentPro {

    private FragmentFileDirectoryReviewBinding mDirectoryReviewBinding;

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mDirectoryReviewBinding = FragmentFileDirectoryReviewBinding.inflate(getLayoutInflater());
        // The base container's app bar is hidden, and initToolBar returns no toolbar.
        mRootViewBinding.baseFragmentAppbarContainer.setVisibility(View.GONE);
        return mDirectoryReviewBinding.getRoot();
    }

    /**
     * Creates the fragment without arguments, because none are read.
     */
    public static FileDirectoryReviewFragment newInstance(){
        return new FileDirectoryReviewFragment();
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

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected IPresenter setPresenter() {
        return null;
    }
}
