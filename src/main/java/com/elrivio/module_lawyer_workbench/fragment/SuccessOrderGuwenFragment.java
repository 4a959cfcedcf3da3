/*
 * A fragment that shows one paged list of orders and loads its pages through
 * LawyerWorkbenchViewModel. Each page request goes to getCanNotSignOrder or getCustomerFinalSign,
 * chosen by the isSign argument, and results are read back from the guwenBackData LiveData. Every
 * result is merged into mList and pushed to the adapter. A resume, a pull-to-refresh, a search, a
 * text edit or a local "jerry" broadcast each clears mList and asks for page 1. Load-more asks for
 * the page after nowPage, using the stored keyword. Row child clicks open other screens through
 * ARouter, using the clicked row's data.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrivio.module_common_fragment.bean.EntrustOrderFinalResult;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.LawyerSuccessOrderAdapter;
import com.elrivio.module_lawyer_workbench.databinding.FragmentSuccessOrderBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.ArrayList;
import java.util.List;

public class SuccessOrderGuwenFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {

    private FragmentSuccessOrderBinding mFragmentSuccessOrderBinding;
    /**
     * Both values are read from the arguments in initView. isSign decides which view model request
     * every reload and page fetch uses.
     */
    private int type,isSign;
    private int successPage = 1; // 审核成功当前页
    /**
     * Page number of the last result received, taken from getCurrentPage. Load-more asks for the
     * page after it.
     */
    private int nowPage = 1;  //审核成功当前页
    /** Keyword of the page 1 request the list was loaded with; load-more sends it again. */
    private String keyword = "";
    /**
     * Total item count from the last result. Load-more compares it with 10 before paging.
     */
    private int totalSize;  //审核成功总条数
    private int totalPage;  //审核成功总页数
    /**
     * Rows accumulated across the pages received so far. The same list instance is passed to the
     * adapter's setList on every update.
     */
    private List<EntrustOrderFinalResult.EntrustListDTO> mList = new ArrayList<>();
    private LawyerSuccessOrderAdapter mLawyerSuccessOrderAdapter;
    //列表进度条
    private ProgressDialog progressDialog;
    /**
     * The two values are stored in the arguments bundle, so they are kept across fragment
     * re-creation. initView reads them with getArguments(), so the fragment must be built through
     * this factory.
     */
    public static SuccessOrderGuwenFragment newInstance(int type,int isSign) {
        Bundle bundle = new Bundle();
        SuccessOrderGuwenFragment mSuccessOrderOtherFragment = new SuccessOrderGuwenFragment();
        bundle.putInt("isSign", isSign);
        bundle.putInt("type", type);
        mSuccessOrderOtherFragment.setArguments(bundle);
        return mSuccessOrderOtherFragment;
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
        mFragmentSuccessOrderBinding = FragmentSuccessOrderBinding.inflate(getLayoutInflater());
        return mFragmentSuccessOrderBinding.getRoot();
    }

    @Override
    protected void hideOtherView() {

    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        return null;
    }

    /**
     * Set in registerReceiver and checked for null in onDetach, so unregistering is skipped if
     * initView never ran.
     */
    private LocalBroadcastManager broadcastManager;
    @Override
    protected void initView() {
        progressDialog = new ProgressDialog(_mActivity);
        this.type = getArguments().getInt("type");
        this.isSign = getArguments().getInt("isSign");
        // The adapter starts with no data and receives nowPage as it is at this point, which is 1.
        mLawyerSuccessOrderAdapter = new LawyerSuccessOrderAdapter(R.layout.lawyer_success_order_item, null, type,isSign,nowPage);
        // Only views registered with addChildClickViewIds send clicks to the
        // OnItemChildClickListener set in initListener.
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.success_order_two);
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.preview_success_contract);
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.preview_success_five);
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.preview_success_other);
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.print_www);
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.tv_filing);
        mFragmentSuccessOrderBinding.successOrderHistoryListFreshLayout.setAdapter(mLawyerSuccessOrderAdapter);
        registerReceiver();

    }

    //注册广播
    private void registerReceiver() {
        // 应用内广播接收
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter mAdFilter = new IntentFilter();
        // Only broadcasts with action "jerry", sent through LocalBroadcastManager, reach
        // mAdDownLoadReceiver.
        mAdFilter.addAction("jerry");
        broadcastManager.registerReceiver(mAdDownLoadReceiver, mAdFilter);
    }
    //刷新数据
    private BroadcastReceiver mAdDownLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String stringExtra = intent.getStringExtra("change");
            // The reload follows this fragment's own isSign, not the broadcast's extra.
            int isSign = SuccessOrderGuwenFragment.this.isSign;
            // A reload happens only when "change" is exactly "yes". mList is cleared first, so
            // the reloaded page 1 replaces the list.
            if ("yes".equals(stringExtra)) {
                // The Handler is created on the thread running onReceive, so the reload is posted
                // to run later on that same thread, after onReceive returns. The branch test here
                // compares isSign with SUCCESS_SIGNED_CONTRACT, while the other reload paths
                // compare it with CAN_NOT_SIGN.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        mList.clear();
                        keyword = "";
                        if (isSign == SuccessOrderParentFragment.SUCCESS_SIGNED_CONTRACT) {
                            mViewModel.getCustomerFinalSign("1", type,"");
                        } else {
                            mViewModel.getCanNotSignOrder("1", type,"");
                        }

                    }
                });

            }
        }
    };

    @Override
    public void onDetach() {
        super.onDetach();
        // initView can be skipped before detach, which would leave broadcastManager null.
        if (broadcastManager != null) {
            broadcastManager.unregisterReceiver(mAdDownLoadReceiver);
        }
    }

    @Override
    protected void initData() {
        // Observing with the fragment as lifecycle owner means results are delivered only while
        // the fragment is at least started. The observer is removed when it is destroyed.
        mViewModel.guwenBackData.observe(this, new Observer<EntrustOrderFinalResult>() {
            @Override
            public void onChanged(EntrustOrderFinalResult entrustOrderFinalResult) {
                totalSize = entrustOrderFinalResult.getTotal();
                totalPage = entrustOrderFinalResult.getPages();
                nowPage = entrustOrderFinalResult.getCurrentPage();
                // A null or empty page goes to the else branch. That branch shows the no-data view
                // and leaves mList and the adapter unchanged.
                if (entrustOrderFinalResult.getEntrustList() != null && entrustOrderFinalResult.getEntrustList().size() != 0) {
                    // Only items whose entrustId is not already in mList are appended. For
                    // example, with mList holding ids A and B, an incoming page of B and C adds
                    // only C. A first page replaces mList.
                    if (nowPage == 1) {
                        mList.clear();
                    }
                    if (mList.size() > 0) {
                        for (int k = 0; k < entrustOrderFinalResult.getEntrustList().size(); k++) {
                            boolean isNew = true;
                            for (int i = 0; i < mList.size(); i++) {
                                if (mList.get(i).getEntrustId().equals(entrustOrderFinalResult.getEntrustList().get(k).getEntrustId())) {
                                    isNew = false;
                                }
                            }
                            if (isNew) {
                                mList.add(entrustOrderFinalResult.getEntrustList().get(k));
                            }
                        }
                    } else {
                        mList.addAll(entrustOrderFinalResult.getEntrustList());
                    }
                    // Every row in mList is stamped with the latest page number, including rows
                    // from earlier pages. For example, after page 2 arrives, the page 1 rows also
                    // carry pageNumber 2.
                    for (int j = 0; j < mList.size(); j++) {
                        mList.get(j).setPageNumber(nowPage);
                    }
                    mLawyerSuccessOrderAdapter.setList(mList);
                    mFragmentSuccessOrderBinding.llyoutNoData.setVisibility(View.GONE);
                    mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.setVisibility(View.VISIBLE);
                    // The successOrderHitstory view is hidden only when data is present. The empty
                    // branch does not change it.
                    mFragmentSuccessOrderBinding.successOrderHitstory.getRoot().setVisibility(View.GONE);
                } else {
                    mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.setVisibility(View.GONE);
                    mFragmentSuccessOrderBinding.llyoutNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mList.clear();
        keyword = "";
        // Resuming always reloads page 1 with an empty keyword, so a list paged or filtered before
        // leaving is rebuilt from scratch.
        if (isSign == SuccessOrderParentFragment.CAN_NOT_SIGN) {
            mViewModel.getCanNotSignOrder(String.valueOf(1), type,"");
        }
        else {
            mViewModel.getCustomerFinalSign(String.valueOf(1), type,"");
        }
    }



    @Override
    protected void initListener() {
        mLawyerSuccessOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                EntrustOrderFinalResult.EntrustListDTO data = (EntrustOrderFinalResult.EntrustListDTO)adapter.getData().get(position);
                int chaklie = view.getId();
                if (view.getId() == R.id.success_order_two) {
                }
                if (view.getId() == R.id.preview_success_contract) {
                    // The row's filePath is sent with type 0 to the route resolved for "终版合同".
                    ARouter.getInstance().build("/lawyercb/workbench/guide").withString("fragment_tag", RouterPath.matchName2Path("终版合同")).withString("filePath", data.getFilePath()).withInt("type", 0).navigation();
                }
                if (view.getId() == R.id.print_www) {
                    // Null meet, marking and risk values become empty strings before they are
                    // sent. The other path strings and the whole row, passed as a Serializable,
                    // are sent as they are.
                    ARouter.getInstance().build("/lawyercb/workbench/guide").withString("fragment_tag", RouterPath.matchName2Path("可打印合同链接")).withString("filePath", data.getFilePath()).withString("agentPdfPath",data.getAgentPdfPath()).withString("relieveUrl", data.getRelieveWordPdf()).withSerializable("contractLinkListBeanList",data).withString("authorizationPdfPath",data.getAuthorizationPdfPath()).withString("meet",data.getMeet() == null ? "" : data.getMeet()).withString("marking",data.getMarking() == null ? "" : data.getMarking()).withString("risk",data.getRisk() == null ? "" : data.getRisk()).navigation();
                }
                if (view.getId() == R.id.tv_filing) {
                    // A saveStatus of 1 opens the filing3 route. Any other value opens the filing
                    // route. Both routes get the row's orderId.
                    if(data.getSaveStatus() == 1){
                        ARouter.getInstance().build("/lawyercb/workbench/filing3").withString("orderId", data.getOrderId()).navigation();
                    }
                    else{
                        ARouter.getInstance().build("/lawyercb/workbench/filing").withString("orderId", data.getOrderId()).navigation();
                    }
                }
            }
        });

        mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mList.clear();
                keyword = "";
                if (isSign == SuccessOrderParentFragment.CAN_NOT_SIGN) {
                    mViewModel.getCanNotSignOrder("1", type,"");
                } else {
                    mViewModel.getCustomerFinalSign("1", type,"");
                }
                // The refresh indicator stops as soon as the request is issued, not when its
                // result reaches the observer.
                mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.finishRefresh();
            }
        });
        mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When the total count is 10 or fewer, paging stops at once. The two ifs cover
                // complementary conditions, so exactly one of them runs.
                if (totalSize <= 10) {
                    Toast.makeText(getContext(), "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (totalSize > 10) {
                    // For example, with totalSize 25, totalPage 3 and nowPage 1, page 2 is
                    // requested. With nowPage 3, the "all loaded" toast is shown instead.
                    if (nowPage < totalPage) {
                        // nowPage is updated once the result arrives
                        int nextPage = nowPage + 1;
                        if (isSign == SuccessOrderParentFragment.CAN_NOT_SIGN) {
                            mViewModel.getCanNotSignOrder(String.valueOf(nextPage), type,keyword);
                        }
                        else {
                            mViewModel.getCustomerFinalSign(String.valueOf(nextPage), type,keyword);
                        }
                        // The load-more indicator stops right after the request is sent. The new
                        // rows appear later, through the guwenBackData observer.
                        mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.finishLoadMore();
                    } else if (nowPage >= totalPage) {
                        Toast.makeText(getContext(), "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
        mFragmentSuccessOrderBinding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.clear();
                // The keyword is saved, so later load-more requests keep the same filter.
                keyword = mFragmentSuccessOrderBinding.edtSearch.getText().toString();
                if (isSign == SuccessOrderParentFragment.CAN_NOT_SIGN) {
                    mViewModel.getCanNotSignOrder(String.valueOf(1), type,keyword);
                } else {
                    mViewModel.getCustomerFinalSign(String.valueOf(1), type,keyword);
                }
            }
        });
        mFragmentSuccessOrderBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This runs after every edit, including each typed character. Each edit clears
                // mList and requests page 1 for the current text, so the search button is not
                // needed for filtering.
                mList.clear();
                keyword = mFragmentSuccessOrderBinding.edtSearch.getText().toString();
                if (isSign == SuccessOrderParentFragment.CAN_NOT_SIGN) {
                    mViewModel.getCanNotSignOrder(String.valueOf(1), type,keyword);
                } else {
                    mViewModel.getCustomerFinalSign(String.valueOf(1), type,keyword);
                }
            }
        });
    }
    @Override
    public void onPause() {
        super.onPause();
        // Clearing focus when the fragment pauses takes input focus off the search field.
        mFragmentSuccessOrderBinding.edtSearch.clearFocus();
    }
}
