/*
 * Shows the approval history as a paged list with pull-to-refresh and load-more, backed by
 * LawyerWorkbenchViewModel. initData requests the first page and observes
 * mPendingSuccessNoCacheMutableLiveData, whose observer replaces or extends the adapter data and
 * records the page count and current page. Refresh calls refreshSuccessList and load-more calls
 * LoadMoreTestRule, and both are answered through the same LiveData; hideOtherView stops both
 * spinners.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.OaSuccessAdapter;
import com.elrivio.module_lawyer_workbench.bean.PendingSuccess;
import com.elrivio.module_lawyer_workbench.databinding.FragmentSuccessRecordApprovalBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;

public class SuccessRecordApprovalFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;
    private FragmentSuccessRecordApprovalBinding mFragmentSuccessRecordApprovalBinding;
    private OaSuccessAdapter mOaSuccessAdapter;
    /**
     * Both are set only from a non-empty result, so allPage stays 0 until one arrives.
     */
    private int allPage;
    private int currentPageNow;
    /**
     * This field is not reassigned anywhere in this class, so it stays "1" and load-more always
     * compares allPage against 1.
     */
    private String currentPage="1";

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
        mFragmentSuccessRecordApprovalBinding = FragmentSuccessRecordApprovalBinding.inflate(getLayoutInflater());
        return mFragmentSuccessRecordApprovalBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("历史审批记录");
        mOaSuccessAdapter=new OaSuccessAdapter(R.layout.frgament_oa_success_record,null);
        mFragmentSuccessRecordApprovalBinding.successRecordRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mFragmentSuccessRecordApprovalBinding.successRecordRecyclerView.setAdapter(mOaSuccessAdapter);
    }

    @Override
    protected void initData() {
     // The request is sent before the observer is registered; LiveData still delivers its latest
     // value to the new observer once it becomes active.
     mViewModel.getSuccessPending(currentPage);
     mViewModel.mPendingSuccessNoCacheMutableLiveData.observe(this, new Observer<PendingSuccess>() {
         @Override
         public void onChanged(PendingSuccess pendingSuccess) {
             // An empty list shows the placeholder, and on the first page also clears the
             // adapter's old items; allPage and currentPageNow stay unchanged.
             if (pendingSuccess.getPendingList().size()==0){
                 if (pendingSuccess.getCurrentPage() <= 1) {
                     mOaSuccessAdapter.setList(null);
                 }
                 mFragmentSuccessRecordApprovalBinding.historyApproval.getRoot().setVisibility(View.VISIBLE);
             }else {
                 // The first page replaces the adapter data; later pages are added to it.
                 if (pendingSuccess.getCurrentPage() > 1) {
                     mOaSuccessAdapter.addData(pendingSuccess.getPendingList());
                 } else {
                     mOaSuccessAdapter.setList(pendingSuccess.getPendingList());
                 }
                 allPage = pendingSuccess.getPages();
                 currentPageNow=pendingSuccess.getCurrentPage();
                 mFragmentSuccessRecordApprovalBinding.historyApproval.getRoot().setVisibility(View.GONE);
             }
         }
     });


    }

    @Override
    protected void initListener() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop();
            }
        });
        mFragmentSuccessRecordApprovalBinding.recordFreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The result arrives through the observer in initData; finishRefresh is called
                // only from hideOtherView in this class.
                mViewModel.refreshSuccessList();
            }
        });
        mFragmentSuccessRecordApprovalBinding.recordFreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Since currentPage is "1", an allPage of 1 calls LoadMoreTestRule(true,
                // currentPageNow). For a larger allPage, currentPageNow c is incremented three
                // times: the check uses c+1, the call passes c+1, and the field ends at c+3 until
                // a non-empty result resets it. For example, c 1 with allPage 3 requests page 2,
                // while c 3 with allPage 3 only calls finishLoadMore. With allPage 0, no branch
                // runs.
                if (allPage==Integer.valueOf(currentPage)){
                    mViewModel.LoadMoreTestRule(true,currentPageNow);
                }else if (allPage>Integer.valueOf(currentPage)){
                    currentPageNow++;
                    if (currentPageNow++<=allPage){
                        mViewModel.LoadMoreTestRule(false,currentPageNow++-1);
                    }else if (currentPageNow++>allPage){
                        mFragmentSuccessRecordApprovalBinding.recordFreshLayout.finishLoadMore();
                    }
                }
            }
        });


    }

    @Override
    protected void hideOtherView() {
        // Ends both the refresh and the load-more animation in one call, whichever one was
        // running.
        mFragmentSuccessRecordApprovalBinding.recordFreshLayout.finishRefresh();
        mFragmentSuccessRecordApprovalBinding.recordFreshLayout.finishLoadMore();
    }
}
