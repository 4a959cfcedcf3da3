/*
 * Shows a read-only list of conflict-check results handed in as a serialized
 * ConflictCheckSuccessBean. newInstance stores the bean in the arguments, and initView reads it
 * back into mList. initData then binds mList to a ConflictListAdapter on the recycler view, and
 * the app-bar back button pops this fragment.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.elrivio.module_lawyer_addresslist.LawyerAddressListApp;
import com.elrivio.module_lawyer_addresslist.bean.ConflictCheckSuccessBean;
import com.elrivio.module_lawyer_addresslist.databinding.FragmentConflictCheckSuccessBinding;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.ConflictListAdapter;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;

import java.util.ArrayList;
import java.util.List;

public class ConflictCheckSuccessFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    private FragmentConflictCheckSuccessBinding successBinding;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;

    /**
     * Puts the bean under the key "ConflictCheckSuccessBean", which initView reads back with the
     * same key. Renaming the key on one side alone leaves initView with null.
     */
    public static ConflictCheckSuccessFragment newInstance(ConflictCheckSuccessBean conflictCheckSuccessBean) {

        Bundle args = new Bundle();
        ConflictCheckSuccessFragment fragment = new ConflictCheckSuccessFragment();
        args.putSerializable("ConflictCheckSuccessBean",conflictCheckSuccessBean);
        fragment.setArguments(args);
        return fragment;

    }

    private ConflictCheckSuccessBean conflictCheckSuccessBean;
    private ConflictListAdapter mAdapter;
    /**
     * Created empty at construction, so the adapter gets an empty list rather than null when the
     * bean carries no rows.
     */
    private List<ConflictCheckSuccessBean.DataDTO> mList=new ArrayList<>();

    @Override
    protected Class<LawyerWorkbenchViewModel> setViewModel() {
        return LawyerWorkbenchViewModel.class;
    }

    @Override
    protected Application setApp() {
        // The Application comes from the address-list module's LawyerAddressListApp, not from this
        // workbench module.
        return LawyerAddressListApp.getInstance().getApplication();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        successBinding = FragmentConflictCheckSuccessBinding.inflate(inflater);
        return successBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("冲突列表");
        // Assumes the fragment was built through newInstance. Without arguments, getArguments()
        // returns null and this line throws.
        conflictCheckSuccessBean = (ConflictCheckSuccessBean) getArguments().getSerializable("ConflictCheckSuccessBean");
        // A null or empty data list leaves mList empty, so the adapter shows no rows.
        if(conflictCheckSuccessBean.getData()!=null&&conflictCheckSuccessBean.getData().size()>0){
            mList.addAll(conflictCheckSuccessBean.getData());
        }
    }

    @Override
    protected void initData() {
        mAdapter=new ConflictListAdapter(R.layout.item_conflict_check_list);
        successBinding.recyclerView.setAdapter(mAdapter);
        // Receives the mList filled in initView, so rows appear only if initView ran before this
        // method.
        mAdapter.setList(mList);
    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
    }

    @Override
    protected void hideOtherView() {

    }
}
