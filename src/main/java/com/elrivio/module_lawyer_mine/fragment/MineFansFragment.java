/*
 * Shows a titled fans screen whose list is a FansAdapter on a RecyclerView. It runs inside a base
 * fragment that supplies a LawyerMineViewModel, and it takes the Application from
 * CommonFragmentApp. The base class gets the content and toolbar views through addContentView and
 * initToolBar, which store their bindings in fields. initView and initListener then read those
 * fields, so they depend on the inflate methods having run first. The back button closes the whole
 * host activity.
 */
package com.elrivio.module_lawyer_mine.fragment;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elrivio.module_common_fragment.CommonFragmentApp;
import com.elrivio.module_lawyer_mine.R;
import com.elrivio.module_lawyer_mine.adapter.FansAdapter;
import com.elrivio.module_lawyer_mine.databinding.FragmentMineFansBinding;
import com.elrivio.module_lawyer_mine.mvm.LawyerMineViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

@Route(path = RouterPath.LAWYER_FOLLOW_ME)
public class MineFansFragment extends BaseFragmentWithViewModel<LawyerMineViewModel> {

    private FragmentMineFansBinding mFragmentMineFansBinding;
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;
    private FansAdapter mFansAdapter;

    @Override
    protected Class<LawyerMineViewModel> setViewModel() {
        return LawyerMineViewModel.class;
    }

    @Override
    protected Application setApp() {
        return CommonFragmentApp.getInstance().getApplication();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentMineFansBinding = FragmentMineFansBinding.inflate(getLayoutInflater());
        return mFragmentMineFansBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("我的粉丝");
        // The adapter starts with a null data list and uses the customer focus item layout for
        // each row. The three ids registered below make taps on those child views report as
        // item-child clicks rather than as row clicks.
        mFansAdapter = new FansAdapter(R.layout.fragment_customer_focus_item, null);
        mFansAdapter.addChildClickViewIds(R.id.lawyer_name);
        mFansAdapter.addChildClickViewIds(R.id.customer_zi_xun);
        mFansAdapter.addChildClickViewIds(R.id.customer_buy);
        mFragmentMineFansBinding.customerPoolRecyclerView.setAdapter(mFansAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the host activity instead of popping only this fragment.
                _mActivity.finish();
            }
        });
    }

    @Override
    protected void hideOtherView() {

    }
}
