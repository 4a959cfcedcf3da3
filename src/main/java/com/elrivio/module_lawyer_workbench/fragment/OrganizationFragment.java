/*
 * Shows the organization chart as a list of roles and returns the people chosen in it to the
 * previous screen. initData asks the view model to fetch the chart and observes its LiveData, and
 * each update builds a fresh OrganizationAdapters from the role list. The confirm icon in the app
 * bar copies the adapter's checked ids, broadcasts them under "approvalOfPersonnel" with action
 * "jerry", and then pops this fragment.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.OrganizationAdapters;
import com.elrivio.module_lawyer_workbench.bean.OrganizationBean;
import com.elrivio.module_lawyer_workbench.databinding.FragmentOrganizationBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrganizationFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;
    private FragmentOrganizationBinding mOrganizationBinding;
    private List<OrganizationBean.RoleListBean>mRoleListBeans;
    private OrganizationAdapters mOrganizationAdapters;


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
        mOrganizationBinding = FragmentOrganizationBinding.inflate(getLayoutInflater());
        return mOrganizationBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
      return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
      mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("\u7ec4\u7ec7\u67b6\u6784");
      // Puts R.drawable.sure on the right side of the menu view; the zeros leave the other three
      // sides empty.
      mLibUiBaseFragmentBaseAppBarBinding.baseFragmentMenu.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.sure,0);
    }

    @Override
    protected void initData() {
        //   网络请求获取组织架构图
        mViewModel.getorganization();
        mViewModel.mOrganizationBeanNoCacheMutableLiveData.observe(this, new Observer<OrganizationBean>() {
            @Override
            public void onChanged(OrganizationBean organizationBean) {
             // Every update replaces the adapter, so checks made in the former adapter are no
             // longer what the confirm button reads.
             mRoleListBeans =organizationBean.getRoleList();
              mOrganizationAdapters=new OrganizationAdapters(getContext(),mRoleListBeans);
              mOrganizationBinding.organizationList.setAdapter(mOrganizationAdapters);
            }
        });

    }

    @Override
    protected void hideOtherView() {

    }

    @Override
    protected void initListener() {
        //可以返回
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
        // 确定符号返回选人页面人员列表
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu click relies on the adapter having been set by the first data update;
                // clicking earlier does nothing.
                if (mOrganizationAdapters == null) {
                    return;
                }
                // The ids are copied into an ArrayList, which is Serializable, so the cast for
                // putExtra holds whatever list type the adapter returns.
                List list=new ArrayList<>();
                list.addAll(mOrganizationAdapters.getCheckBoxIDList());
                Intent intent = new Intent("jerry");// 发送广播
                // A NewLookFileDetailFragment receiver registered for "jerry" also gets this
                // intent but ignores it, because the intent carries no "change" extra.
                intent.putExtra("approvalOfPersonnel", (Serializable) list);
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                // The fragment is popped straight after the broadcast is sent.
                pop();
            }
        });
    }
}
