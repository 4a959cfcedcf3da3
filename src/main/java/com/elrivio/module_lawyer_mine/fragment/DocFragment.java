/*
 * Shows a routable, static document page: the base fragment takes its content and toolbar views
 * from the two inflate methods, initView sets a fixed title, and the back button closes the whole
 * hosting activity instead of popping a fragment.
 */
package com.elrivio.module_lawyer_mine.fragment;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elrivio.module_common_fragment.CommonFragmentApp;
import com.elrivio.module_lawyer_mine.databinding.FragmentDocBinding;
import com.elrivio.module_lawyer_mine.mvm.LawyerMineViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

/**
 * Registered with ARouter under RouterPath.DOC_ME, so other modules can open it by path without
 * referring to this class.
 */
@Route(path = RouterPath.DOC_ME)
public class DocFragment extends BaseFragmentWithViewModel<LawyerMineViewModel> {

    private FragmentDocBinding mFragmentDocBinding;
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;

    @Override
    protected Class<LawyerMineViewModel> setViewModel() {
        return LawyerMineViewModel.class;
    }

    @Override
    protected Application setApp() {
        // Takes its Application from the CommonFragmentApp singleton, while
        // LawyerAddServiceFragment and LawyerDeatilsThirdFragment take theirs from LawyerMineApp.
        return CommonFragmentApp.getInstance().getApplication();
    }

    @Override
    protected void hideOtherView() {

    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentDocBinding = FragmentDocBinding.inflate(inflater);
        return mFragmentDocBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("隐私协议文档");
    }

    @Override
    protected void initListener() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the activity held in _mActivity, so the hosting activity closes along
                // with this page.
                _mActivity.finish();
            }
        });
    }
}
