/*
 * Shows the lawyer's entrust orders that are waiting for contract approval as a paged,
 * pull-to-refresh list, loaded through the shared view model into mList, which also backs the
 * adapter. Page loads start from onResume, from pull-to-refresh and after a successful remind;
 * each of these resets nowPage to 1 and clears mList first. Load-more instead asks for the next
 * page, and the list observer appends it. A row click stores entrustId, and for the change button
 * also orderId, in fields before calling the view model. The update-contract observer reads those
 * fields when it builds its route, so it relies on the click having set them first.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrivio.module_common_fragment.bean.EntrustOrderListResult;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.LawyerWaitCustomerAdapter;
import com.elrivio.module_lawyer_workbench.bean.SendToCustomDataBean;
import com.elrivio.module_lawyer_workbench.bean.UpdatePersonalContractBean;
import com.elrivio.module_lawyer_workbench.databinding.FragmentWaitBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     describe : 待审批
 * </pre>
 */
@Route(path = RouterPath.LAWYER_WAIT_APPROVAL)
public class WaitApprovalFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {

    private FragmentWaitBinding mFragmentWaitBinding;
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;
    private LawyerWaitCustomerAdapter mLawyerWaitCustomerAdapter;
    /**
     * Starts at 1 and is overwritten by the server's current page on every list result, so
     * load-more asks for nowPage + 1.
     */
    private int nowPage = 1;
    /**
     * totalPage and totalSize come from the latest list result and are read only by the load-more
     * listener.
     */
    private int totalPage;
    private int totalSize;
    /**
     * The adapter holds this same list object, so clearing or appending here and then notifying
     * the adapter changes what is shown.
     */
    private List<EntrustOrderListResult.EntrustListBean> mList = new ArrayList<>();
    /**
     * Set on every row child click and read later by the update-contract observer when it builds
     * the guide route.
     */
    private String entrustId;
    private String lawyerId;
    private String serviceType;
    /**
     * Set only by the change-contract click; a remind click leaves whatever value an earlier
     * change click stored.
     */
    private String orderId = "";

    /**
     * Shown when a remind is sent and hidden when the remind result arrives.
     */
    private ProgressDialog progressDialog;

    /**
     * Tells the base class which view model type to create as mViewModel.
     */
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
        // Later callbacks use this binding's views, so it must be inflated before initView and
        // initListener run.
        mFragmentWaitBinding = FragmentWaitBinding.inflate(getLayoutInflater());
        return mFragmentWaitBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    @Override
    protected void hideOtherView() {
    }

    @Override
    protected void initView() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("待审批合同");
        mLawyerWaitCustomerAdapter = new LawyerWaitCustomerAdapter(R.layout.lawyer_wait_customer_item, mList);
        // Each registered id sends its clicks to the child-click listener set in initListener; an
        // unregistered view in the row would not reach it.
        mLawyerWaitCustomerAdapter.addChildClickViewIds(R.id.wait_customer_order_two);
        mLawyerWaitCustomerAdapter.addChildClickViewIds(R.id.txt_remind);
        mLawyerWaitCustomerAdapter.addChildClickViewIds(R.id.txt_change_contract);
        mFragmentWaitBinding.waitApprovalList.setLayoutManager(new LinearLayoutManager(getContext()));
        mFragmentWaitBinding.waitApprovalList.setAdapter(mLawyerWaitCustomerAdapter);
        // Built once with the host activity and reused for every remind.
        progressDialog = new ProgressDialog(_mActivity);

    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs every time the fragment returns to the foreground, and the list is cleared
        // before the request so the observer's append starts from an empty list.
        nowPage = 1;
        mList.clear();
        mViewModel.getWaitApproval(nowPage);
    }

    @Override
    protected void initData() {
        mViewModel.WaitApprovalmEntrustOrderListResultNoCacheMutableLiveData.observe(this, new Observer<EntrustOrderListResult>() {
            @Override
            public void onChanged(EntrustOrderListResult result) {
                // Copies the paging counters from the server. For example, a result with
                // currentPage 2 and pages 3 sets nowPage to 2, so the next load-more requests page
                // 3.
                totalSize = result.getTotal();
                totalPage = result.getPages();
                nowPage = result.getCurrentPage();
                // A null list and an empty list both show the empty-history view. The adapter is
                // still notified because mList may have just been cleared.
                if (result.getEntrustList() != null && result.getEntrustList().size() != 0) {
                    mList.addAll(result.getEntrustList());
                    mLawyerWaitCustomerAdapter.notifyDataSetChanged();
                    mFragmentWaitBinding.successOrderHitstory.getRoot().setVisibility(View.GONE);
                } else {
                    mLawyerWaitCustomerAdapter.notifyDataSetChanged();
                    mFragmentWaitBinding.successOrderHitstory.getRoot().setVisibility(View.VISIBLE);
                }
            }
        });

        mViewModel.remindCheckContractBackData.observe(this, new Observer<SendToCustomDataBean>() {
            @Override
            public void onChanged(SendToCustomDataBean s) {
                // A successful remind reloads from page 1 so the rows reflect the new state.
                showToastTop("提醒成功!");
                progressDialog.hide();
                nowPage = 1;
                mList.clear();
                mViewModel.getWaitApproval(nowPage);
            }
        });

        // Picks a guide screen from peopleStatus and procedureCategory. With peopleStatus 1,
        // categories 0 to 3 each map to their own fragment tag. Category 4 routes whatever the
        // peopleStatus is and returns early, so peopleStatus 1 with category 4 opens only the
        // execution screen, while peopleStatus 2 with category 1 opens only the multi-person
        // screen.
        mViewModel.getUpdatePersonalContractBackData.observe(this, new Observer<UpdatePersonalContractBean>() {
            @Override
            public void onChanged(UpdatePersonalContractBean updatePersonalContractBean) {
                //委托人为个人
                if (updatePersonalContractBean.getPeopleStatus() == 1) {
                    //个人
                    if (updatePersonalContractBean.getProcedureCategory() == 1) {
                        // Every branch builds the same guide path and passes a different tag from
                        // matchName2Path, so the guide host decides which fragment to show.
                        ARouter.getInstance()
                                .build("/lawyercb/workbench/guide")
                                .withString("fragment_tag", RouterPath.matchName2Path("修改个人合同"))
                                .withSerializable("updatePersonalContractBean", updatePersonalContractBean)
                                .withString("entrustId", entrustId)
                                .withString("orderId", orderId)
                                .navigation();
                    }

                    if (updatePersonalContractBean.getProcedureCategory() == 0) {
                        ARouter.getInstance()
                                .build("/lawyercb/workbench/guide")
                                .withString("fragment_tag", RouterPath.matchName2Path("顾问订单"))
                                .withSerializable("updatePersonalContractBean", updatePersonalContractBean)
                                .withString("entrustId", entrustId)
                                .withString("orderId", orderId)
                                .navigation();
                    }

                    if (updatePersonalContractBean.getProcedureCategory() == 2) {
                        ARouter.getInstance()
                                .build("/lawyercb/workbench/guide")
                                .withString("fragment_tag", RouterPath.matchName2Path("刑事订单"))
                                .withSerializable("updatePersonalContractBean", updatePersonalContractBean)
                                .withString("entrustId", entrustId)
                                .withString("orderId", orderId)
                                .navigation();
                    }

                    if (updatePersonalContractBean.getProcedureCategory() == 3) {
                        ARouter.getInstance()
                                .build("/lawyercb/workbench/guide")
                                .withString("fragment_tag", RouterPath.matchName2Path("修改行政合同"))
                                .withSerializable("updatePersonalContractBean", updatePersonalContractBean)
                                .withString("entrustId", entrustId)
                                .withString("orderId", orderId)
                                .navigation();
                    }
                }
                //执行委托合同
                if (updatePersonalContractBean.getProcedureCategory() == 4) {
                    // This route carries only entrustId and orderId, not the contract bean.
                    ARouter.getInstance()
                            .build("/lawyercb/workbench/guide")
                            .withString("fragment_tag", RouterPath.matchName2Path("执行委托合同信息填写"))
                            .withString("entrustId", entrustId)
                            .withString("orderId", orderId)
                            .navigation();
                    // Returning here keeps the multi-person check below from opening a second
                    // screen for a category 4 order.
                    return;
                }
                //委托人多人
                if (updatePersonalContractBean.getPeopleStatus() == 2) {
                    ARouter.getInstance()
                            .build("/lawyercb/workbench/guide")
                            .withString("fragment_tag", RouterPath.matchName2Path("多人委托"))
                            .withSerializable("updatePersonalContractBean", updatePersonalContractBean)
                            .withString("entrustId", entrustId)
                            .withString("orderId", orderId)
                            .navigation();
                }
            }
        });


    }

    @Override
    protected void initListener() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes the whole host activity, not just this fragment.
                _mActivity.finish();
            }
        });

        mLawyerWaitCustomerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on the adapter data being the EntrustListBean items from mList.
                // entrustId is stored before the button is identified, so any of the three buttons
                // updates it.
                EntrustOrderListResult.EntrustListBean entrustOrderListResult = (EntrustOrderListResult.EntrustListBean) adapter.getData().get(position);
                entrustId = entrustOrderListResult.getEntrustId();
                if (view.getId() == R.id.wait_customer_order_two) {
                }
                if (view.getId() == R.id.txt_change_contract) {
                    orderId = entrustOrderListResult.getOrderId();
                    // The result comes back through getUpdatePersonalContractBackData, whose
                    // observer then navigates using the entrustId and orderId stored here.
                    mViewModel.getUpdateContractInfo(entrustId);

                }
                if (view.getId() == R.id.txt_remind) {
                    // The dialog stays up until the remind observer hides it.
                    progressDialog.show();
                    mViewModel.remindCheckContract(entrustOrderListResult.getEntrustId());
                }
            }
        });


        mFragmentWaitBinding.waitApprovalFreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                nowPage = 1;
                mList.clear();
                mViewModel.getWaitApproval(nowPage);
                // The refresh indicator is dismissed right after the request is sent, not when the
                // data arrives.
                mFragmentWaitBinding.waitApprovalFreshLayout.finishRefresh();
            }
        });

        mFragmentWaitBinding.waitApprovalFreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A total of 10 or fewer is treated as a single page, so no request is made. For
                // example, a total of 8 stops load-more at once.
                if (totalSize <= 10) {
                    Toast.makeText(getContext(), "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (totalSize > 10) {
                    // For example, a total of 25 with totalPage 3 and nowPage 1 requests page 2,
                    // and the observer then appends its rows to mList.
                    if (nowPage < totalPage) {
                        int page = nowPage + 1;
                        mViewModel.getWaitApproval(page);
                        mFragmentWaitBinding.waitApprovalFreshLayout.finishLoadMore();
                    } else if (nowPage >= totalPage) {
                        Toast.makeText(getContext(), "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
    }


}
