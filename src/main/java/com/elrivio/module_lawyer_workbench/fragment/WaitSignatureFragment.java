/*
 * Shows the lawyer's paged list of contracts waiting for the client's signature and lets each row
 * remind the client, preview the contract or cancel it. Pages are requested through the shared
 * view model. The waitCustomerSignCacheMutableLiveData observer appends them to mList, the
 * adapter's backing list, and records totals and the current page for load-more. Reminding goes
 * through the view model, and cancelling goes through a separate service call after a confirmation
 * dialog. A success from either clears mList and requests page 1 again, since the observer only
 * appends.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.AlertDialog;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elrivio.module_common_fragment.bean.EntrustOrderListResult;
import com.elrivio.module_lawyer_addresslist.bean.WaitSignCancelContractResult;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerCommunityServiceImp;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.activity.PreviewWordActivity;
import com.elrivio.module_lawyer_workbench.adapter.LawyerWaitOrderAdapter;
import com.elrivio.module_lawyer_workbench.bean.SendToCustomDataBean;
import com.elrivio.module_lawyer_workbench.databinding.FragmentWaitSuccessBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;
import com.elrivio.module_skeleton.service.http.HttpClientImp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.LAWYER_WAIT_SIGN)
public class WaitSignatureFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {

    private FragmentWaitSuccessBinding mFragmentWaitSuccessBinding;
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;
    private LawyerWaitOrderAdapter mLawyerWaitOrderAdapter;
    /**
     * Taken from the latest page response and read by the load-more handler to decide whether
     * another page exists.
     */
    private int totalSize, totalPage;
    private int nowPage = 1;
    private List<EntrustOrderListResult.EntrustListBean> mList = new ArrayList<>();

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
        mFragmentWaitSuccessBinding = FragmentWaitSuccessBinding.inflate(getLayoutInflater());
        return mFragmentWaitSuccessBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("待签字合同");
        // Only the child ids registered here reach the click listener, which branches on
        // txt_remind, txt_contract and txt_delete.
        mLawyerWaitOrderAdapter = new LawyerWaitOrderAdapter(R.layout.lawyer_wait_approval_item, mList);
        mLawyerWaitOrderAdapter.addChildClickViewIds(R.id.urged_tosign);
        mLawyerWaitOrderAdapter.addChildClickViewIds(R.id.txt_contract);
        mLawyerWaitOrderAdapter.addChildClickViewIds(R.id.txt_delete);
        mLawyerWaitOrderAdapter.addChildClickViewIds(R.id.txt_remind);

        mFragmentWaitSuccessBinding.signatureListFreshLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        mFragmentWaitSuccessBinding.signatureListFreshLayout.setAdapter(mLawyerWaitOrderAdapter);

    }

    @Override
    protected void initData() {
        // The first page is requested before the observer is attached. LiveData hands an observer
        // the latest value when it becomes active, so an early response is still delivered.
        mViewModel.getWaitCustomerSigature(nowPage);
        mViewModel.waitCustomerSignCacheMutableLiveData.observe(this, new Observer<EntrustOrderListResult>() {
            @Override
            public void onChanged(EntrustOrderListResult bean) {
                totalSize = bean.getTotal();
                totalPage = bean.getPages();
                nowPage = bean.getCurrentPage();
                if (bean.getEntrustList() != null && bean.getEntrustList().size() != 0) {
                    mList.addAll(bean.getEntrustList());
                    mLawyerWaitOrderAdapter.notifyDataSetChanged();
                    mFragmentWaitSuccessBinding.successOrderHitstory.getRoot().setVisibility(View.GONE);
                } else {
                    // An empty page still notifies the adapter, so a list cleared before the
                    // request is redrawn empty behind the empty-state view.
                    mLawyerWaitOrderAdapter.notifyDataSetChanged();
                    mFragmentWaitSuccessBinding.successOrderHitstory.getRoot().setVisibility(View.VISIBLE);
                }
            }
        });

        // Any remind response counts as success. It closes the loading indicator shown at the tap
        // and reloads from page 1.
        mViewModel.remindCustomSignBackData.observe(this, new Observer<SendToCustomDataBean>() {
            @Override
            public void onChanged(SendToCustomDataBean sendToCustomDataBean) {
                showToastTop("提醒成功!");
                dismissLoading();
                nowPage = 1;
                mList.clear();
                mViewModel.getWaitCustomerSigature(nowPage);
            }
        });
    }

    /**
     * Builds the confirmation from dialog_delete_commit. Confirm dismisses and then cancels the
     * row's contract by its entrust and contract ids; cancel only dismisses.
     */
    private void showDeleteDialog(EntrustOrderListResult.EntrustListBean entrustListBean) {
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_delete_commit, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(_mActivity)
                .setView(view)
                .create();
        TextView tvCancle = view.findViewById(R.id.txt_cancle);
        TextView tvConfirm = view.findViewById(R.id.txt_confirm);
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                cancelContract(entrustListBean.getEntrustId(), entrustListBean.getContractId());
            }
        });
        dialog.show();
    }

    /**
     * The network call runs on a new thread, and results come back on the main thread, where the
     * loading indicator and toasts are touched.
     */
    private void cancelContract(String entrustId, String contractId) {
        showLoading();
        LawyerCommunityServiceImp.getInstance().waitSignCancelContract(entrustId, contractId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<WaitSignCancelContractResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WaitSignCancelContractResult result) {
                        dismissLoading();
                        // A null result is reported as a failed delete.
                        if (result == null) {
                            ToastUtils.showShort("删除失败");
                            return;
                        }
                        // Only the success code reloads from page 1; any other code shows the
                        // server's message instead.
                        if (result.getCode() == HttpClientImp.SUCCESS_CODE) {
                            ToastUtils.showShort("删除成功");
                            nowPage = 1;
                            mList.clear();
                            mViewModel.getWaitCustomerSigature(nowPage);

                        } else {
                            ToastUtils.showShort(result.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors also close the loading indicator, so the screen is not left
                        // blocked.
                        dismissLoading();
                        ToastUtils.showShort("删除失败");
                    }

                    @Override
                    public void onComplete() {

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
        mLawyerWaitOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row is read from the adapter's data at position.
                EntrustOrderListResult.EntrustListBean entrustListBean = (EntrustOrderListResult.EntrustListBean) adapter.getData().get(position);
                if (view.getId() == R.id.txt_remind) {
                    // The loading indicator shown here is closed by the remindCustomSignBackData
                    // observer in initData.
                    showLoading();
                    mViewModel.remindCustomSign(entrustListBean.getEntrustId());
                } else if (view.getId() == R.id.txt_contract) {
                    // Opens the contract preview from the row's audit PDF path.
                    PreviewWordActivity.toThisActivity(getContext(), entrustListBean.getAuditPdfPath(), "委托合同");
                } else if (view.getId() == R.id.txt_delete) {
                    showDeleteDialog(entrustListBean);
                } else if (view.getId() == R.id.urged_tosign) {

                }

            }
        });
        // mList is cleared before the request because the observer appends, and the adapter is
        // notified when the response arrives. finishRefresh runs at once, not on the response.
        mFragmentWaitSuccessBinding.signatureOrderHistoryFreshLayout.setOnRefreshListener(refreshLayout -> {
            nowPage = 1;
            mList.clear();
            mViewModel.getWaitCustomerSigature(nowPage);
            mFragmentWaitSuccessBinding.signatureOrderHistoryFreshLayout.finishRefresh();
        });

        mFragmentWaitSuccessBinding.signatureOrderHistoryFreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // With ten items or fewer in total, no request is made. Otherwise the next page
            // follows nowPage until it reaches totalPage; for example, 12 items over 2 pages loads
            // page 2 once and then stops.
            if (totalSize <= 10) {
                Toast.makeText(getContext(), "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                refreshLayout.finishLoadMoreWithNoMoreData();
            }

            if (totalSize > 10) {
                if (nowPage < totalPage) {
                    int index = nowPage + 1;
                    mViewModel.getWaitCustomerSigature(index);
                    mFragmentWaitSuccessBinding.signatureOrderHistoryFreshLayout.finishLoadMore();
                } else if (nowPage >= totalPage) {
                    Toast.makeText(getContext(), "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                    refreshLayout.finishLoadMoreWithNoMoreData();

                }
            }


        });
    }
}
