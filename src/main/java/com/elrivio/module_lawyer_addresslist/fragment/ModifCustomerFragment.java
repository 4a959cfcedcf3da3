/*
 * Fragment that inflates FragmentModifCustomerBinding as its content, bound to
 * LawyerAddressViewModel. It supplies no toolbar of its own and hides the base app bar container.
 * Its data, listener and hideOtherView hooks have empty bodies.
 */
package com.elrivio.module_lawyer_addresslist.fragment;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.elrivio.module_lawyer_addresslist.LawyerAddressListApp;
import com.elrivio.module_lawyer_addresslist.databinding.FragmentModifCustomerBinding;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerAddressViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;

public class ModifCustomerFragment extends BaseFragmentWithViewModel<LawyerAddressViewModel> {
    private FragmentModifCustomerBinding mFragmentModifCustomerBinding;

    @Override
    protected Class<LawyerAddressViewModel> setViewModel() {
        return LawyerAddressViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerAddressListApp.getInstance().getApplication();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        // The binding is kept in a field so the layout's views stay reachable after inflation.
        mFragmentModifCustomerBinding = FragmentModifCustomerBinding.inflate(inflater);
        return mFragmentModifCustomerBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        // Returning null supplies no toolbar view. initView also hides the app bar container from
        // the inherited root binding.
        return null;
    }

    @Override
    protected void hideOtherView() {

    }

    @Override
    protected void initView() {
        // The app bar container of the inherited root binding is set to GONE, so it takes no
        // layout space.
        mRootViewBinding.baseFragmentAppbarContainer.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
