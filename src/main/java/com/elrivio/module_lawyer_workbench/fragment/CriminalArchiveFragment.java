/*
 * Placeholder screen with an app bar whose title is set in initView and whose back button pops
 * this fragment. The body comes from FragmentCriminalArchiveBinding, and no data is loaded or
 * observed.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.databinding.FragmentCriminalArchiveBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;

/**
 * 刑事归档
 */
public class CriminalArchiveFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    private FragmentCriminalArchiveBinding mFragmentCriminalArchiveBinding;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;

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
        // Inflates with the fragment's own getLayoutInflater() rather than the inflater parameter
        // that initToolBar uses.
        mFragmentCriminalArchiveBinding = FragmentCriminalArchiveBinding.inflate(getLayoutInflater());
        return mFragmentCriminalArchiveBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Only the app-bar title is set, and the content view gets no data or listeners.
        mAppBarBinding.baseFragmentTitle.setText("刑事归档");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops this fragment instead of finishing the activity, as ConflictReviewFragment
                // does.
                pop();
            }
        });
    }

    @Override
    protected void hideOtherView() {

    }
}
