/*
 * Shows the system-message list. initData asks the shared view model for the current user's refund
 * records and observes the no-cache LiveData, then either fills a RecyclerView adapter or shows an
 * empty-message view depending on whether the returned list is empty. The view step must run
 * before the data step because the observer writes into the adapter created there. The back button
 * in the shared app bar closes the whole host activity.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.SystemRemindAdapter;
import com.elrivio.module_lawyer_workbench.bean.RefoundReason;
import com.elrivio.module_lawyer_workbench.databinding.FragmentSystemRemindBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

/**
 * Registered with ARouter so other modules can open it by path.
 */
@Route(path = RouterPath.LAWYER_SYSTEM_REMIND)
public class SystemRemindFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    private FragmentSystemRemindBinding mFragmentSystemRemindBinding;
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;
    private SystemRemindAdapter mSystemRemindAdapter;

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
        mFragmentSystemRemindBinding = FragmentSystemRemindBinding.inflate(inflater);
        return mFragmentSystemRemindBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("系统消息");
        // Starts with no data; rows arrive only through setList in the observer.
        mSystemRemindAdapter = new SystemRemindAdapter(R.layout.system_remind_item,null);
        mFragmentSystemRemindBinding.systemRemindMessage.setLayoutManager(new LinearLayoutManager(getContext()));
        mFragmentSystemRemindBinding.systemRemindMessage.setAdapter(mSystemRemindAdapter);
    }

    @Override
    protected void initData() {
        String user = SPUtils.getInstance().getString("user", "");
        // The request is started before the observer is attached; a LiveData value set in between
        // is still delivered once this fragment's lifecycle is active.
        mViewModel.getReFound(user);
        mViewModel.mRefoundReasonNoCacheMutableLiveData.observe(this, new Observer<RefoundReason>() {
            @Override
            public void onChanged(RefoundReason refoundBeans) {
                // An empty list shows the placeholder but leaves any rows already in the adapter;
                // a non-empty list replaces the rows and hides the placeholder.
                if (refoundBeans.getRefoundList().size() == 0) {
                    mFragmentSystemRemindBinding.messageTuisongRefound.setVisibility(View.VISIBLE);
                } else {
                    mSystemRemindAdapter.setList(refoundBeans.getRefoundList());
                    mFragmentSystemRemindBinding.messageTuisongRefound.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the host activity rather than popping a fragment.
                _mActivity.finish();
            }
        });

    }

    @Override
    protected void hideOtherView() {
    }
}
