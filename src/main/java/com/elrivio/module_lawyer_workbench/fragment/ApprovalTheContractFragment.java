/*
 * Shows two tabbed, paged lists of seal approvals: pending orders and approval history. initView
 * inflates both list layouts itself and hands their root views to a ContractTabAdapter behind a
 * ViewPager tied to a tab bar, so this fragment owns each page binding. initData requests page 1
 * of each list and observes two view-model LiveData streams; each response records the total page
 * count and either replaces the rows on page 1 or appends them. Load-more listeners advance each
 * page counter against that total, and a pending row click opens ApprovalOfTheContractFragment for
 * a result, whose code 20 resets the pending list to page 1.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.ContractSuccessAdapter;
import com.elrivio.module_lawyer_workbench.adapter.ContractTabAdapter;
import com.elrivio.module_lawyer_workbench.adapter.ContractWaitAdapter;
import com.elrivio.module_lawyer_workbench.bean.SealApprovalList;
import com.elrivio.module_lawyer_workbench.bean.SealApprovalListHistory;
import com.elrivio.module_lawyer_workbench.databinding.FragmentApprovalTheContractBinding;
import com.elrivio.module_lawyer_workbench.databinding.FragmentContractSuccessBinding;
import com.elrivio.module_lawyer_workbench.databinding.FragmentContractWaitBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;

/**
 * des: 合同审批分页列表
 */
public class ApprovalTheContractFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;
    private FragmentApprovalTheContractBinding mFragmentApprovalTheContractBinding;
    /**
     * Pager adapter holding the two list pages' root views in the order added, pending first and
     * history second.
     */
    private ContractTabAdapter mContractTabAdapter;
    private ContractWaitAdapter mContractWaitAdapter;
    private FragmentContractWaitBinding mFragmentContractWaitBinding;
    private FragmentContractSuccessBinding mFragmentContractSuccessBinding;
    private ContractSuccessAdapter mContractSuccessAdapter;
    /**
     * Total page counts from the latest responses. Both are 0 until the first response arrives, so
     * an early load-more sees the current page above the total and only shows the no-more toast.
     */
    private int waitApprovlaPageAll;//待审批总页面
    private int approvalDonePageAll; //已审批总页面
    /**
     * Current page numbers, 1-based, sent to the view model as strings. The observers read them to
     * choose between replacing and appending rows, so each must be set before its request goes
     * out.
     */
    private int waitApprovalpage=1; //待审批当前页面
    private int approvalDonepage=1;//已审批当前页面；
    private String key;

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
        mFragmentApprovalTheContractBinding = FragmentApprovalTheContractBinding.inflate(getLayoutInflater());
        return mFragmentApprovalTheContractBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("合同审批列表");
        // These page bindings are inflated here rather than attached to a container, and the
        // ViewPager adapter receives their roots. The listeners in initListener use them, so
        // initView must run first.
        mFragmentContractWaitBinding = FragmentContractWaitBinding.inflate(getLayoutInflater());
        mFragmentContractSuccessBinding = FragmentContractSuccessBinding.inflate(getLayoutInflater());
        mContractTabAdapter = new ContractTabAdapter();
        mContractTabAdapter.addData(mFragmentContractWaitBinding.getRoot());
        mContractTabAdapter.addData(mFragmentContractSuccessBinding.getRoot());
        mFragmentApprovalTheContractBinding.contractDetailViewPager.setAdapter(mContractTabAdapter);
        mFragmentApprovalTheContractBinding.contractDetailTab.setupWithViewPager(mFragmentApprovalTheContractBinding.contractDetailViewPager);

        //待审批列表
        mContractWaitAdapter = new ContractWaitAdapter(R.layout.contract_wait_item, null);
        // Only taps on the contract_part_one child reach the child-click listener set in
        // initListener.
        mContractWaitAdapter.addChildClickViewIds(R.id.contract_part_one);
        mFragmentContractWaitBinding.waitContractRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mFragmentContractWaitBinding.waitContractRecyclerView.setAdapter(mContractWaitAdapter);

        //已审批列表
        mContractSuccessAdapter = new ContractSuccessAdapter(R.layout.contract_success_item, null);
        mFragmentContractSuccessBinding.contractSuccessRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mFragmentContractSuccessBinding.contractSuccessRecyclerView.setAdapter(mContractSuccessAdapter);

    }

    @Override
    protected void initData() {
        mViewModel.getApprovalList(String.valueOf(waitApprovalpage));
        mViewModel.getHistroyApprovalList(String.valueOf(approvalDonepage));
        mViewModel.mSealApprovalListNoCacheMutableLiveData.observe(this, new Observer<SealApprovalList>() {
            @Override
            public void onChanged(SealApprovalList sealApprovalList) {
                waitApprovlaPageAll = sealApprovalList.getPages();
                // An empty page shows the placeholder view and leaves the adapter's current rows
                // as they are.
                if (sealApprovalList.getSealMobileList().size() == 0) {
                    mFragmentContractWaitBinding.needMeApprovalList.getRoot().setVisibility(View.VISIBLE);
                } else {
                    mFragmentContractWaitBinding.needMeApprovalList.getRoot().setVisibility(View.GONE);
                    // The first page replaces the rows; later pages are appended.
                    if (waitApprovalpage == 1) {
                        mContractWaitAdapter.setList(sealApprovalList.getSealMobileList());
                    } else {
                        mContractWaitAdapter.addData(sealApprovalList.getSealMobileList());
                    }
                }
            }
        });

        mViewModel.mSealApprovalListNoCacheMutableLiveDataHistory.observe(this, new Observer<SealApprovalListHistory>() {
            @Override
            public void onChanged(SealApprovalListHistory sealApprovalListHistory) {
                // The history total is stored before the emptiness check, so an empty page still
                // updates the limit that load-more compares against.
                approvalDonePageAll=sealApprovalListHistory.getPages();
                if (sealApprovalListHistory.getSealMobileList().size() == 0) {
                    mFragmentContractSuccessBinding.successContractApproval.getRoot().setVisibility(View.VISIBLE);
                } else {
                    // Uses the same replace-or-append choice as the pending list, keyed on
                    // approvalDonepage.
                    if (approvalDonepage == 1) {
                        mContractSuccessAdapter.setList(sealApprovalListHistory.getSealMobileList());
                    } else {
                        mContractSuccessAdapter.addData(sealApprovalListHistory.getSealMobileList());
                    }
                    mFragmentContractSuccessBinding.successContractApproval.getRoot().setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });

        mContractWaitAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row bean is read from the adapter's data list at the tapped position, so the
                // cast holds only while ContractWaitAdapter holds SealMobileListBean items.
                SealApprovalList.SealMobileListBean sealMobileListBean = (SealApprovalList.SealMobileListBean) adapter.getData().get(position);
                if (view.getId() == R.id.contract_part_one) {
                    // The order id and PDF path go through the constructor, and an empty Bundle is
                    // set as arguments; request code 12 is matched in onFragmentResult.
                    ApprovalOfTheContractFragment approvalOfTheContractFragment = new ApprovalOfTheContractFragment(sealMobileListBean.getOrderId(), sealMobileListBean.getAuditPdfPath());
                    Bundle bundle = new Bundle();
                    approvalOfTheContractFragment.setArguments(bundle);
                    startForResult(approvalOfTheContractFragment, 12);
                }

            }
        });
        mFragmentContractSuccessBinding.successFreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts the history from page 1, so its rows replace the list.
                approvalDonepage = 1;
                mViewModel.getHistroyApprovalList(String.valueOf(approvalDonepage));
                mFragmentContractSuccessBinding.successFreshLayout.finishRefresh();
            }
        });

        mFragmentContractSuccessBinding.successFreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Worked example with 3 pages: at page 1 or 2 the middle branch increments the
                // counter and requests page 2 or 3, and at page 3 the first branch shows the
                // toast. The >= test only ever sees totals above the page, because equality is
                // caught first.
                if (approvalDonePageAll==approvalDonepage) {
                    showToastTop("没有更多历史审批订单！");
                    mFragmentContractSuccessBinding.successFreshLayout.finishLoadMore();
                }else if (approvalDonePageAll >= approvalDonepage) {
                    approvalDonepage++;
                    mViewModel.getHistroyApprovalList(String.valueOf( approvalDonepage));
                    // finishLoadMore is called right after the request is sent, not when its
                    // response arrives, so the spinner stops before the new rows appear.
                    mFragmentContractSuccessBinding.successFreshLayout.finishLoadMore();
                }
                else if (approvalDonePageAll<approvalDonepage) {
                    showToastTop("没有更多历史审批订单了！");
                    mFragmentContractSuccessBinding.successFreshLayout.finishLoadMore();
                }
            }
        });


        mFragmentContractWaitBinding.waitFreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Only the refresh indicator is stopped here; no pending-page request is made and
                // waitApprovalpage keeps its value.
                mFragmentContractWaitBinding.waitFreshLayout.finishRefresh();
            }
        });

        mFragmentContractWaitBinding.waitFreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (waitApprovalpage==waitApprovlaPageAll) {
                    showToastTop("没有更多待审批订单了！");
                    mFragmentContractWaitBinding.waitFreshLayout.finishLoadMore();
                }
               else if (waitApprovalpage < waitApprovlaPageAll) {
                    // The pre-increment moves the counter before the request, so the observer sees
                    // a page above 1 and appends. With 4 total pages, page 2 becomes 3 and "3" is
                    // sent.
                    mViewModel.getApprovalList(String.valueOf( ++waitApprovalpage));
                    mFragmentContractWaitBinding.waitFreshLayout.finishLoadMore();
                }
                else if (waitApprovalpage>waitApprovlaPageAll){
                    showToastTop("没有更多待审批订单了!");
                    mFragmentContractWaitBinding.waitFreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    protected void hideOtherView() {

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

        // 12 is the request code used when opening the detail screen, and 20 is the code that
        // screen sets after its approval call reports back.
        if (requestCode == 12 && resultCode == 20) {
            // After an approval, the pending list restarts from page 1.
            waitApprovalpage = 1;
            // The literal "1" matches the counter just reset, so the response replaces the pending
            // rows rather than appending to them.
            mViewModel.getApprovalList("1");
        }
    }

}
