/*
 * Shows an address-book screen that ARouter opens through the path RouterPath.LAWYER_ADDRESS_BOOK.
 * It is built from a shared app bar, inflated in initToolBar, and a content layout holding a wave
 * side bar, inflated in addContentView. initView and initListener then work on those two bindings,
 * so both inflation hooks must run before them. The back button closes the whole hosting activity
 * rather than popping a fragment.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elrivio.module_skeleton.service.RouterPath;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.databinding.FragmentAddressBookBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;

/**
 * The route annotation lets ARouter build this fragment from the path string, so the class relies
 * on the public no-argument constructor Java supplies when none is declared.
 */
@Route(path = RouterPath.LAWYER_ADDRESS_BOOK)
public class AddressBookFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;
    private FragmentAddressBookBinding mFragmentAddressBookBinding;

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
        mFragmentAddressBookBinding = FragmentAddressBookBinding.inflate(inflater);
        return mFragmentAddressBookBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("法院信息共享通讯录");
    }

    @Override
    protected void hideOtherView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes _mActivity instead of popping, so any fragments stacked beneath this
                // one in the same activity close along with it.
                _mActivity.finish();
            }
        });

        mFragmentAddressBookBinding.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {

            }
        });
    }
}
