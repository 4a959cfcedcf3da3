/*
 * Shows the lawyer's paged list of contracts waiting to be sent, and turns a tap on a row's
 * change-contract button into navigation to a guide screen. Page requests go through the shared
 * view model, and the waitSendListBackData observer appends each returned page to mList, which
 * backs the adapter. The same observer records the totals and current page that the load-more
 * handler reads. Every reload to page 1 (resume, pull-to-refresh, broadcast) clears mList first,
 * because the observer only appends. Row taps store entrustId and orderId in fields, and the
 * contract-info observer reads them when it builds its route.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elrivio.module_common_fragment.bean.EntrustOrderListResult;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.WaitSendListAdapter;
import com.elrivio.module_lawyer_workbench.bean.UpdatePersonalContractBean;
import com.elrivio.module_lawyer_workbench.databinding.FragmentWaitSendBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.LAWYER_WAIT_SEND)
public class WaitSendFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {

    /**
     * Set by row taps and read by the contract-info observer when it builds the route; entrustId
     * is stored for any child click, orderId only for the change-contract button.
     */
    private String entrustId;
    private String orderId;
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;
    private FragmentWaitSendBinding fragmentWaitSendBinding;
    /**
     * Copied from the latest page response: the total item count, the page count and the page the
     * server reports as current, which the load-more handler uses to decide whether to fetch more.
     */
    private int totalSize, totalPage;
    private int nowPage = 1;
    private WaitSendListAdapter mAdapter;
    /**
     * Backing list handed to the adapter at creation; the code changes it in place and then calls
     * notifyDataSetChanged.
     */
    private List<EntrustOrderListResult.EntrustListBean> mList = new ArrayList<>();
    private LocalBroadcastManager broadcastManager;


    /**
     * Registers mAdDownLoadReceiver with the local broadcast manager for the action "jerry";
     * onDetach unregisters it only after this has run and set broadcastManager.
     */
    private void registerReceiver() {
        //创建实例
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("jerry");
        //注册action  广播
        broadcastManager.registerReceiver(mAdDownLoadReceiver, intentFilter);
    }

    /**
     * Reloads the list from page 1 when a local broadcast carries the extra change equal to "yes";
     * any other value, or no extra at all, is ignored.
     */
    private BroadcastReceiver mAdDownLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("yes".equals(intent.getStringExtra("change"))) {
                // Posting to a Handler bound to the current thread's looper defers the clear and
                // the request to a later message instead of running them inside onReceive.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        nowPage = 1;
                        mList.clear();
                        mViewModel.getWaitSendList(nowPage);
                    }
                });
            }
        }
    };
    @Override
    public void onDetach() {
        super.onDetach();
        // broadcastManager stays null unless registerReceiver ran, so this check avoids
        // unregistering a receiver that was never registered.
        if (broadcastManager != null) {
            broadcastManager.unregisterReceiver(mAdDownLoadReceiver);
        }
    }
    @Override
    protected Class<LawyerWorkbenchViewModel> setViewModel() {
        return LawyerWorkbenchViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerWorkbenchApp.getInstance().getApplication();
    }

    @Override
    protected void hideOtherView() {

    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        fragmentWaitSendBinding = FragmentWaitSendBinding.inflate(getLayoutInflater());
        return fragmentWaitSendBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("待发送合同");
        // Only the child ids registered here reach the click listener, and that listener acts on
        // txt_change_contract alone.
        mAdapter = new WaitSendListAdapter(R.layout.item_wait_send_list,mList);
        mAdapter.addChildClickViewIds(R.id.urged_tosign);
        mAdapter.addChildClickViewIds(R.id.txt_change_contract);

        fragmentWaitSendBinding.signatureListFreshLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentWaitSendBinding.signatureListFreshLayout.setAdapter(mAdapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen starts over at page 1. The list is cleared and redrawn before
        // the request so the appending observer does not stack the new page onto old rows.
        nowPage = 1;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        mViewModel.getWaitSendList(nowPage);
    }

    @Override
    protected void initData() {
        // Appends each returned page rather than replacing the list, so any caller that wants page
        // 1 must clear mList first. A null or empty page shows the empty-state view and leaves the
        // list untouched.
        mViewModel.waitSendListBackData.observe(this, new Observer<EntrustOrderListResult>() {
            @Override
            public void onChanged(EntrustOrderListResult bean) {
                totalSize = bean.getTotal();
                totalPage = bean.getPages();
                // nowPage follows the server's current page, so load-more advances only once a
                // response has arrived.
                nowPage = bean.getCurrentPage();
                if (bean.getEntrustList() != null && bean.getEntrustList().size() != 0) {
                    mList.addAll(bean.getEntrustList());
                    mAdapter.notifyDataSetChanged();
                    fragmentWaitSendBinding.successOrderHitstory.getRoot().setVisibility(View.GONE);
                } else {
                    fragmentWaitSendBinding.successOrderHitstory.getRoot().setVisibility(View.VISIBLE);
                }
            }
        });
        mViewModel.getUpdatePersonalContractBackData.observe(this, new Observer<UpdatePersonalContractBean>() {
            @Override
            public void onChanged(UpdatePersonalContractBean bean) {
                // With peopleStatus 1, procedureCategory 0, 1, 2 or 3 picks the guide fragment
                // tag. Each route carries the bean plus the entrustId and orderId saved from the
                // last tap.
                if (bean.getPeopleStatus() == 1) {
                    if (bean.getProcedureCategory() == 1) {
                        ARouter.getInstance()
                                .build("/lawyercb/workbench/guide")
                                .withString("fragment_tag", RouterPath.matchName2Path("修改个人合同"))
                                .withSerializable("updatePersonalContractBean", bean)
                                .withString("entrustId", entrustId)
                                .withString("orderId", orderId)
                                .navigation();
                    }
                    if (bean.getProcedureCategory() == 0) {
                        ARouter.getInstance()
                                .build("/lawyercb/workbench/guide")
                                .withString("fragment_tag", RouterPath.matchName2Path("顾问订单"))
                                .withSerializable("updatePersonalContractBean", bean)
                                .withString("entrustId", entrustId)
                                .withString("orderId", orderId)
                                .navigation();
                    }
                    if (bean.getProcedureCategory() == 2) {
                        ARouter.getInstance()
                                .build("/lawyercb/workbench/guide")
                                .withString("fragment_tag", RouterPath.matchName2Path("刑事订单"))
                                .withSerializable("updatePersonalContractBean", bean)
                                .withString("entrustId", entrustId)
                                .withString("orderId", orderId)
                                .navigation();
                    }
                    if (bean.getProcedureCategory() == 3) {
                        ARouter.getInstance()
                                .build("/lawyercb/workbench/guide")
                                .withString("fragment_tag", RouterPath.matchName2Path("修改行政合同"))
                                .withSerializable("updatePersonalContractBean", bean)
                                .withString("entrustId", entrustId)
                                .withString("orderId", orderId)
                                .navigation();
                    }
                }
                // Category 4 routes to the execution-contract screen for any peopleStatus, without
                // the bean. The return then skips the multi-person check, so peopleStatus 2 with
                // category 4 opens only this screen.
                if (bean.getProcedureCategory() == 4) {
                    ARouter.getInstance()
                            .build("/lawyercb/workbench/guide")
                            .withString("fragment_tag", RouterPath.matchName2Path("执行委托合同信息填写"))
                            .withString("entrustId", entrustId)
                            .withString("orderId", orderId)
                            .navigation();
                    return;
                }
                // When peopleStatus is 2, the multi-person screen opens.
                if (bean.getPeopleStatus() == 2) {
                    //跳转到多人页面
                    ARouter.getInstance()
                            .build("/lawyercb/workbench/guide")
                            .withString("fragment_tag", RouterPath.matchName2Path("多人委托"))
                            .withSerializable("updatePersonalContractBean", bean)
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
                _mActivity.finish();
            }
        });
        // position indexes the adapter's data. The id fields are written before the request so
        // they are in place for the contract-info observer.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                entrustId = mAdapter.getData().get(position).getEntrustId();

                if (view.getId() == R.id.txt_change_contract) {
                    orderId = mAdapter.getData().get(position).getOrderId();
                    mViewModel.getUpdateContractInfo(entrustId);
                }

            }
        });
        // finishRefresh is called right after the request is issued, so the spinner stops before
        // the data arrives; the observer fills the list later.
        fragmentWaitSendBinding.signatureOrderHistoryFreshLayout.setOnRefreshListener(refreshLayout -> {
            nowPage = 1;
            mList.clear();
            mAdapter.notifyDataSetChanged();
            mViewModel.getWaitSendList(nowPage);
            fragmentWaitSendBinding.signatureOrderHistoryFreshLayout.finishRefresh();
        });

        fragmentWaitSendBinding.signatureOrderHistoryFreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // With a total of ten items or fewer, no further page is requested and the footer
            // switches to no more data.
            if (totalSize <= 10) {
                Toast.makeText(getContext(), "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                refreshLayout.finishLoadMoreWithNoMoreData();
            }

            if (totalSize > 10) {
                // Example: 25 items over 3 pages with nowPage 1 requests page 2. Once the observer
                // has set nowPage to 3, the next pull reaches the else branch and stops loading.
                if (nowPage < totalPage) {
                    int index = nowPage + 1;
                    mViewModel.getWaitSendList(index);
                    fragmentWaitSendBinding.signatureOrderHistoryFreshLayout.finishLoadMore();
                } else if (nowPage >= totalPage) {
                        Toast.makeText(getContext(), "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                        refreshLayout.finishLoadMoreWithNoMoreData();

                }
            }

        });
    }
}
