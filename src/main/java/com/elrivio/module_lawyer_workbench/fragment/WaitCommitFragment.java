/*
 * Shows a paged list of contracts awaiting submission and lets the user edit or delete each one.
 * Reloading from page 1 happens on resume, on pull-to-refresh, on a local broadcast and after a
 * delete; each reload clears mList first, because the waitCommitListBackData observer appends
 * every page it receives. Tapping a row's change button stores the row's entrustId and orderId and
 * asks the view model for contract details. When those arrive, the
 * getUpdatePersonalContractBackData observer opens a guide page chosen by peopleStatus and
 * procedureCategory, passing the stored ids. Delete asks for confirmation in a dialog, then
 * observes deleteOrderBackBean and reloads.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.AlertDialog;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrivio.module_common_fragment.bean.EntrustOrderListResult;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.WaitCommitAdapter;
import com.elrivio.module_lawyer_workbench.bean.UpdatePersonalContractBean;
import com.elrivio.module_lawyer_workbench.databinding.FragmentWaitCommitBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.LAWYER_WAIT_COMMIT)
public class WaitCommitFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    private FragmentWaitCommitBinding fragmentWaitCommitBinding;
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;
    private WaitCommitAdapter mAdapter;
    /**
     * Paging state copied from the latest response. nowPage is reset to 1 before every full
     * reload, and load-more compares it against totalPage.
     */
    private int totalPage;
    private int totalSize;
    private int nowPage = 1;
    /**
     * The same list instance is handed to the adapter, so clearing it or adding to it, followed by
     * notifyDataSetChanged, is how the visible rows change.
     */
    private List<EntrustOrderListResult.EntrustListBean> mList = new ArrayList<>();
    private LocalBroadcastManager broadcastManager;
    /**
     * Set on each row click and read later inside the contract-details observer. orderId is only
     * updated by the change button, not by delete.
     */
    private String entrustId;
    private String orderId;

    /**
     * Listens on the hosting activity's LocalBroadcastManager for the "jerry" action. This creates
     * broadcastManager, which onDetach checks before unregistering.
     */
    private void registerReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        //注册广播接收的消息
        intentFilter.addAction("jerry");
        broadcastManager.registerReceiver(mAdDownLoadReceiver, intentFilter);
    }

    private BroadcastReceiver mAdDownLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Calling equals on the "yes" literal also covers a missing extra, where
            // getStringExtra returns null.
            String change = intent.getStringExtra("change");
            if ("yes".equals(change)) {
                // The reload is posted through a Handler on the receiving thread's looper, so it
                // runs after the current broadcast dispatch has finished.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        nowPage =1;
                        mList.clear();
                        mViewModel.getWaitCommitList(nowPage);
                    }
                });
            }
        }
    };

    @Override
    public void onDetach() {
        super.onDetach();
        // broadcastManager is only non-null if registerReceiver ran, so the check avoids
        // unregistering a receiver that was never registered.
        if (broadcastManager != null) {
            broadcastManager.unregisterReceiver(mAdDownLoadReceiver); //解注册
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
    protected View addContentView(LayoutInflater inflater) {
        fragmentWaitCommitBinding = FragmentWaitCommitBinding.inflate(getLayoutInflater());
        return fragmentWaitCommitBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("待提交合同");
        // The adapter shares mList rather than copying it.
        mAdapter = new WaitCommitAdapter(R.layout.item_wait_commit_list, mList);
        // Only views registered here trigger onItemChildClick in initListener; both buttons must
        // be added for their clicks to arrive.
        mAdapter.addChildClickViewIds(R.id.txt_change_contract);
        mAdapter.addChildClickViewIds(R.id.txt_delete);
        fragmentWaitCommitBinding.signatureListFreshLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentWaitCommitBinding.signatureListFreshLayout.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes, such as on return from a contract edit page.
        // Clearing first prevents the first page from being appended twice.
        nowPage =1;
        mList.clear();
        mViewModel.getWaitCommitList(nowPage);
    }

    @Override
    protected void initData() {
        mViewModel.waitCommitListBackData.observe(this, new Observer<EntrustOrderListResult>() {
            @Override
            public void onChanged(EntrustOrderListResult entrustOrderListResult) {
                totalSize = entrustOrderListResult.getTotal();
                totalPage = entrustOrderListResult.getPages();
                // Taking the current page from the server response lets load-more request the page
                // that follows the one actually received.
                nowPage = entrustOrderListResult.getCurrentPage();
                // A null or empty page still calls notifyDataSetChanged, so a list cleared before
                // the request redraws as empty, and the empty-state view is shown.
                if (entrustOrderListResult.getEntrustList() == null || entrustOrderListResult.getEntrustList().size() == 0) {
                    mAdapter.notifyDataSetChanged();
                    fragmentWaitCommitBinding.successOrderHitstory.getRoot().setVisibility(View.VISIBLE);
                } else {
                    // Pages are appended, so any caller requesting page 1 must clear mList
                    // beforehand.
                    mList.addAll(entrustOrderListResult.getEntrustList());
                    mAdapter.notifyDataSetChanged();
                    fragmentWaitCommitBinding.successOrderHitstory.getRoot().setVisibility(View.GONE);
                }

            }
        });

        mViewModel.getUpdatePersonalContractBackData.observe(this, new Observer<UpdatePersonalContractBean>() {
            @Override
            public void onChanged(UpdatePersonalContractBean updatePersonalContractBean) {

                /**
                 * 按委托人类型和案件类别跳转到对应的合同填写页面
                 */
                if (updatePersonalContractBean.getPeopleStatus() == 1) {
                    //个人
                    if (updatePersonalContractBean.getProcedureCategory() == 1) {
                        // peopleStatus 1 with procedureCategory 0 to 3 selects one of four guide
                        // pages. Each one receives the bean plus the stored entrustId and orderId.
                        ARouter.getInstance().build("/lawyercb/workbench/guide")
                                .withString("fragment_tag", RouterPath.matchName2Path("修改个人合同"))
                                .withSerializable("updatePersonalContractBean", updatePersonalContractBean)
                                .withString("entrustId", entrustId)
                                .withString("orderId", orderId)
                                .navigation();

                    }
                    if (updatePersonalContractBean.getProcedureCategory() == 0) {
                        //顾问
                        ARouter.getInstance().build("/lawyercb/workbench/guide")
                                .withString("fragment_tag", RouterPath.matchName2Path("顾问订单"))
                                .withSerializable("updatePersonalContractBean", updatePersonalContractBean)
                                .withString("entrustId", entrustId)
                                .withString("orderId", orderId)
                                .navigation();
                    }
                    if (updatePersonalContractBean.getProcedureCategory() == 2) {
                        //刑事
                        ARouter.getInstance().build("/lawyercb/workbench/guide")
                                .withString("fragment_tag", RouterPath.matchName2Path("刑事订单"))
                                .withSerializable("updatePersonalContractBean", updatePersonalContractBean)
                                .withString("entrustId", entrustId)
                                .withString("orderId", orderId)
                                .navigation();
                    }
                    if (updatePersonalContractBean.getProcedureCategory() == 3) {
                        //行政
                        ARouter.getInstance().build("/lawyercb/workbench/guide")
                                .withString("fragment_tag", RouterPath.matchName2Path("修改行政合同"))
                                .withSerializable("updatePersonalContractBean", updatePersonalContractBean)
                                .withString("entrustId", entrustId)
                                .withString("orderId", orderId)
                                .navigation();
                    }
                }

                // This check runs regardless of peopleStatus and passes only the ids, not the
                // bean. For example, peopleStatus 2 with category 4 opens this page, and the
                // return then stops it from also opening the multi-party page below.
                if (updatePersonalContractBean.getProcedureCategory() == 4) {
                    //执行委托合同
                    ARouter.getInstance().build("/lawyercb/workbench/guide")
                            .withString("fragment_tag", RouterPath.matchName2Path("执行委托合同信息填写"))
                            .withString("entrustId", entrustId)
                            .withString("orderId", orderId)
                            .navigation();
                    return;
                }

                // Reached for multi-party orders whose category is not 4. For example,
                // peopleStatus 2 with category 1 opens only this page.
                if (updatePersonalContractBean.getPeopleStatus() == 2) {
                    //多人委托
                    ARouter.getInstance().build("/lawyercb/workbench/guide")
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
                // Back finishes the whole hosting activity, not just this fragment.
                _mActivity.finish();
            }
        });

        fragmentWaitCommitBinding.signatureOrderHistoryFreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                nowPage = 1;
                mList.clear();
                mViewModel.getWaitCommitList(nowPage);
                // The refresh animation is stopped as soon as the request is issued, without
                // waiting for the response.
                fragmentWaitCommitBinding.signatureOrderHistoryFreshLayout.finishRefresh();
            }
        });

        fragmentWaitCommitBinding.signatureOrderHistoryFreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With 10 or fewer total items, load-more reports no more data. That includes
                // totalSize still being 0 before the first response.
                if (totalSize <= 10) {
                    Toast.makeText(getContext(), "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

                // Walk-through: with totalSize 25 and totalPage 3, nowPage 1 requests page 2. The
                // response sets nowPage to 2, so the next load-more requests page 3. After that
                // nowPage 3 is not below 3, and the no-more-data branch runs.
                if (totalSize > 10) {
                    if (nowPage < totalPage) {
                        // nowPage itself is not advanced here; it changes only when the response
                        // sets it from getCurrentPage.
                        mViewModel.getWaitCommitList(nowPage + 1);
                        fragmentWaitCommitBinding.signatureOrderHistoryFreshLayout.finishLoadMore();
                    } else if (nowPage >= totalPage) {
                        Toast.makeText(getContext(), "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The row is read from the adapter's data, which is mList, and position indexes
                // into it. Both buttons need the entrustId.
                entrustId = mAdapter.getData().get(position).getEntrustId();

                if (view.getId() == R.id.txt_change_contract) {
                    orderId = mAdapter.getData().get(position).getOrderId();
                    // The result comes back through the getUpdatePersonalContractBackData observer
                    // in initData, which uses the entrustId and orderId stored here.
                    mViewModel.getUpdateContractInfo(entrustId);
                }

                if (view.getId() == R.id.txt_delete) {
                    showDeleteDialog(entrustId);
                }

            }
        });

    }

    /**
     * 删除订单
     */
    private void deleteOrder(String entrustId) {
        // The loading indicator stays up until deleteOrderBackBean emits. A new observer is
        // attached on each call, before the delete request is sent.
        showLoading();
        mViewModel.deleteOrderBackBean.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                ToastUtils.showLong("刪除订单成功！");
                // After a delete, the list is rebuilt from page 1 so that the removed row
                // disappears and the page numbering starts over.
                mList.clear();
                nowPage = 1;
                mViewModel.getWaitCommitList(nowPage);
                dismissLoading();
            }
        });
        mViewModel.deleteOrder(entrustId);

    }

    /**
     * This screen has no extra views to hide, so the override is empty.
     */
    @Override
    protected void hideOtherView() {

    }

    /**
     * Confirmation dialog built from a custom layout. Cancel only dismisses it, while confirm
     * starts the delete for the captured entrustId and then dismisses.
     */
    private void showDeleteDialog(String entrustId) {
        // The layout is inflated with no parent because AlertDialog supplies its own container
        // through setView.
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_delete_commit, null, false);
        AlertDialog dialog = new AlertDialog.Builder(_mActivity).setView(view).create();
        TextView text_cancle = (TextView) view.findViewById(R.id.txt_cancle);
        TextView text_confirm = (TextView) view.findViewById(R.id.txt_confirm);

        text_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        text_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteOrder(entrustId);
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
