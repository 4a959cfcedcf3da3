/*
 * Shows a paged, searchable list of entrust orders, fetched from LawyerWorkbenchViewModel through
 * getCanNotSignOrder or getCustomerFinalSign depending on the isSign argument. Resume,
 * pull-to-refresh, the search button, text edits and a local broadcast each request page 1, while
 * load-more requests nowPage + 1. Every result comes back through zhixingBackData, whose observer
 * merges it into mList and hands mList to the adapter. totalSize, totalPage and nowPage are copied
 * from the latest result and drive the load-more decision. The broadcast receiver is registered in
 * initView and unregistered in onDetach.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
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

import androidx.annotation.NonNull;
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
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.ArrayList;
import java.util.List;

public class SuccessOrderZhixingFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;
    private FragmentSuccessOrderBinding mFragmentSuccessOrderBinding;
    private int successPage = 1;
    /**
     * type and isSign are read from the arguments that newInstance stores, and are passed
     * unchanged to every request and to the adapter.
     */
    private int type;
    private int isSign;
    /**
     * These three are copied from every observed result in initData, even an empty one; nowPage
     * stays 0 until the first result arrives.
     */
    private int totalSize;
    private int totalPage;
    private int nowPage;
    /** Keyword of the page 1 request the list was loaded with; load-more sends it again. */
    private String keyword = "";
    /**
     * Rows collected across pages; after each non-empty result it is handed to the adapter with
     * setList.
     */
    private List<EntrustOrderFinalResult.EntrustListDTO> mList = new ArrayList<>();
    private LocalBroadcastManager broadcastManager;
    private LawyerSuccessOrderAdapter mLawyerSuccessOrderAdapter;

    /**
     * initView reads the two values back under the same "type" and "isSign" keys, so the keys here
     * and there must stay identical.
     */
    public static SuccessOrderZhixingFragment newInstance(int type, int isSign) {
        Bundle args = new Bundle();
        SuccessOrderZhixingFragment fragment = new SuccessOrderZhixingFragment();
        args.putInt("isSign", isSign);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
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
    protected View initToolBar(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected void initView() {
        type = getArguments().getInt("type");
        isSign = getArguments().getInt("isSign");
        // nowPage is an int passed by value, so the adapter gets the value current at construction
        // and never sees later page changes through this argument.
        mLawyerSuccessOrderAdapter = new LawyerSuccessOrderAdapter(R.layout.lawyer_success_order_item, null, type, isSign, nowPage, true);
        // Registers the child views whose clicks reach the listener set in initListener.
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.success_order_two);
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.preview_success_contract);
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.preview_success_five);
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.preview_success_other);
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.print_www);
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.tv_filing);
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.tv_push_history);
        // The adapter is attached through successOrderHistoryListFreshLayout, while the refresh
        // and load-more listeners sit on successOrderHistoryFreshLayout.
        mFragmentSuccessOrderBinding.successOrderHistoryListFreshLayout.setAdapter(mLawyerSuccessOrderAdapter);
        // Registered here and unregistered in onDetach, so the receiver stays active from view
        // setup until the fragment detaches.
        registerReceiver();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts from page 1 with an empty keyword. The text still shown in
        // edtSearch is not cleared, so later load-more calls send "" until the user edits or
        // searches again.
        mList.clear();
        keyword = "";
        // CAN_NOT_SIGN selects getCanNotSignOrder; any other isSign value uses
        // getCustomerFinalSign. String.valueOf("1") is simply "1".
        if (isSign == SuccessOrderParentFragment.CAN_NOT_SIGN) {
            mViewModel.getCanNotSignOrder(String.valueOf("1"), type, "");
        } else {
            mViewModel.getCustomerFinalSign(String.valueOf("1"), type, "");
        }
    }

    private void registerReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        //这里的值需要根据和发送广播时的设置的值一致性
        intentFilter.addAction("jerry");
        broadcastManager.registerReceiver(mAdDownLoadReceiver, intentFilter);
    }

    /**
     * Reloads page 1 only when the "change" extra equals "yes", following this fragment's own
     * isSign. Unlike onResume, it does not clear mList; the page-1 result replaces it in initData.
     */
    private BroadcastReceiver mAdDownLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other value, including a missing extra that yields null, is ignored.
            String message = intent.getStringExtra("change");
            // Copies the field so the posted Runnable uses the value present when the broadcast
            // arrived.
            int isSign = SuccessOrderZhixingFragment.this.isSign;
            if ("yes".equals(message)) {
                //广播要执行的内容，里面执行的内容是在主线程中的，所以可以更新UI
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        keyword = "";
                        // Here getCustomerFinalSign is chosen only when isSign equals
                        // SUCCESS_SIGNED_CONTRACT, and getCanNotSignOrder is chosen for every
                        // other value.
                        if (isSign == SuccessOrderParentFragment.SUCCESS_SIGNED_CONTRACT) {
                            mViewModel.getCustomerFinalSign("1", type, "");
                        } else {
                            mViewModel.getCanNotSignOrder("1", type, "");
                        }
                    }
                });

            }
        }
    };

    @Override
    public void onDetach() {
        super.onDetach();
        //解绑广播
        if (broadcastManager != null) {
            broadcastManager.unregisterReceiver(mAdDownLoadReceiver);
        }
    }

    @Override
    protected void initData() {
        // A first page replaces mList. A later page is merged into it: only the items whose id is
        // not already in mList are appended. For example, with ids {1,2} shown, a page {2,3} adds
        // only 3.
        mViewModel.zhixingBackData.observe(this, new Observer<EntrustOrderFinalResult>() {
            @Override
            public void onChanged(EntrustOrderFinalResult entrustOrderFinalResult) {
                // The counters are updated before the emptiness check, so an empty search result
                // still sets nowPage and totalSize from that response.
                totalSize = entrustOrderFinalResult.getTotal();
                totalPage = entrustOrderFinalResult.getPages();
                nowPage = entrustOrderFinalResult.getCurrentPage();
                // A null list and an empty list both fall through to the else branch.
                if (entrustOrderFinalResult.getEntrustList() != null && entrustOrderFinalResult.getEntrustList().size() != 0) {
                    if (nowPage == 1) {
                        mList.clear();
                    }
                    // After the page-1 clear above, a page-1 result always takes the addAll path.
                    // The id comparison runs only for later pages when mList already has rows, and
                    // it costs existing rows × new rows comparisons.
                    if (mList.size() > 0) {
                        for (int j = 0; j < entrustOrderFinalResult.getEntrustList().size(); j++) {
                            int flag = 1;
                            for (int i = 0; i < mList.size(); i++) {
                                // equals is called on the existing row's id, so every row already
                                // in mList needs a non-null entrust id.
                                if (mList.get(i).getEntrustId().equals(entrustOrderFinalResult.getEntrustList().get(j).getEntrustId())) {
                                    flag = 0;
                                }
                            }
                            if (flag == 1) {
                                mList.add(entrustOrderFinalResult.getEntrustList().get(j));
                            }
                        }
                    } else {
                        mList.addAll(entrustOrderFinalResult.getEntrustList());
                    }
                    // Every row, including those kept from earlier pages, is stamped with the
                    // newest page number; after page 3 loads, all rows carry 3.
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).setPageNumber(nowPage);
                    }
                    mLawyerSuccessOrderAdapter.setList(mList);
                    mFragmentSuccessOrderBinding.llyoutNoData.setVisibility(View.GONE);
                    mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.setVisibility(View.VISIBLE);
                    mFragmentSuccessOrderBinding.successOrderHitstory.getRoot().setVisibility(View.GONE);
                } else {
                    // On an empty result only visibility changes. The adapter keeps whatever it
                    // was last given, and mList keeps its rows unless a page-1 request cleared it
                    // beforehand.
                    mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.setVisibility(View.GONE);
                    mFragmentSuccessOrderBinding.llyoutNoData.setVisibility(View.VISIBLE);
                }

            }
        });

    }


    @Override
    protected void hideOtherView() {
    }


    @Override
    protected void initListener() {
        mLawyerSuccessOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the clicked row from the adapter's own data at that position, not from
                // mList.
                EntrustOrderFinalResult.EntrustListDTO entrustListBean = (EntrustOrderFinalResult.EntrustListDTO) adapter.getData().get(position);
                if (view.getId() == R.id.success_order_two){

                }
                // Sends only the row's file path and type 0 to the guide route.
                if (view.getId() == R.id.preview_success_contract) {
                    ARouter.getInstance().build("/lawyercb/workbench/guide")
                            .withString("fragment_tag", RouterPath.matchName2Path("终版合同"))
                            .withString("filePath", entrustListBean.getFilePath())
                            .withInt("type", 0)
                            .navigation();

                }

                // Sends the row's PDF paths and the whole row as a Serializable; a null meet,
                // marking or risk is sent as "" instead.
                if (view.getId() == R.id.print_www) {
                    ARouter.getInstance().build("/lawyercb/workbench/guide")
                            .withString("fragment_tag", RouterPath.matchName2Path("可打印合同链接"))//fragment_tag
                            .withString("filePath", entrustListBean.getFilePath())
                            .withString("agentPdfPath", entrustListBean.getAgentPdfPath())
                            .withString("relieveUrl", entrustListBean.getRelieveWordPdf())
                            .withSerializable("contractLinkListBeanList", entrustListBean)
                            .withInt("type", 0)
                            .withString("authorizationPdfPath", entrustListBean.getAuthorizationPdfPath())
                            .withString("meet", entrustListBean.getMeet() == null ? "" : entrustListBean.getMeet())
                            .withString("marking", entrustListBean.getMarking() == null ? "" : entrustListBean.getMarking())
                            .withString("risk", entrustListBean.getRisk() != null ? entrustListBean.getRisk() : "")
                            .navigation();
                }

                if (view.getId() == R.id.tv_filing) {
                    // A saveStatus of 1 opens the filing3 route; every other value opens filing,
                    // and both receive the same orderId.
                    if (entrustListBean.getSaveStatus() == 1){
                        ARouter.getInstance().build("/lawyercb/workbench/filing3")
                                .withString("orderId",entrustListBean.getOrderId())
                                .navigation();
                    }else {
                        ARouter.getInstance().build("/lawyercb/workbench/filing")
                                .withString("orderId",entrustListBean.getOrderId())
                                .navigation();
                    }

                }
            }
        });

        mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Performs the same page-1, empty-keyword reload as onResume.
                mList.clear();
                keyword = "";
                if (isSign == SuccessOrderParentFragment.CAN_NOT_SIGN) {
                    mViewModel.getCanNotSignOrder(String.valueOf("1"), type, "");
                } else {
                    mViewModel.getCustomerFinalSign(String.valueOf("1"), type, "");
                }
                // finishRefresh runs right after the request is issued, so the spinner stops
                // before the data arrives; the list updates later through the observer.
                mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.finishRefresh();
            }
        });
        mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With 10 or fewer total rows, no request is made and the no-more-data state is
                // shown.
                if (totalSize <= 10) {
                    Toast.makeText(getContext(), "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

                if (totalSize > 10) {
                    // With more than 10 rows, the next page is requested with the stored keyword;
                    // for example, totalSize 25, totalPage 3 and nowPage 1 request "2". The else
                    // branch covers every remaining case.
                    if (nowPage < totalPage) {
                        int page = nowPage + 1;
                        if (isSign == SuccessOrderParentFragment.CAN_NOT_SIGN) {
                            mViewModel.getCanNotSignOrder(String.valueOf(page), type, keyword);
                        } else {
                            mViewModel.getCustomerFinalSign(String.valueOf(page), type, keyword);
                        }
                        // finishLoadMore is called without waiting for the requested page.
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
                // The typed text becomes the stored keyword, so later load-more pages repeat this
                // search.
                keyword = mFragmentSuccessOrderBinding.edtSearch.getText().toString();
                if (isSign == SuccessOrderParentFragment.CAN_NOT_SIGN) {
                    mViewModel.getCanNotSignOrder(String.valueOf("1"), type, keyword);
                } else {
                    mViewModel.getCustomerFinalSign(String.valueOf("1"), type, keyword);
                }
            }
        });
        mFragmentSuccessOrderBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change, including clearing the box, sends its own page-1 request, so
                // typing five characters sends five requests.
                mList.clear();
                keyword = mFragmentSuccessOrderBinding.edtSearch.getText().toString();
                if (isSign == SuccessOrderParentFragment.CAN_NOT_SIGN) {
                    mViewModel.getCanNotSignOrder(String.valueOf("1"), type, keyword);
                } else {
                    mViewModel.getCustomerFinalSign(String.valueOf("1"), type, keyword);
                }
            }
        });
    }

    /**
     * Navigates to the address-list guide route. fragment_tag is resolved from name through
     * RouterPath.matchName2Path; every other argument goes under its own key, except agentPdfUrl,
     * which is sent as agentPdfPath.
     */
    private void gotoPage(String name, String lawyerId, String orderId, String entrustId, String userId, String title, int fileState, String pdfUrl, String agentPdfUrl, String authorizationPdfPath, int type) {
        ARouter.getInstance().build("/laywerbb/addressList/guide")
                .withString("fragment_tag", RouterPath.matchName2Path(name))
                .withString("lawyerId", lawyerId)//律師ID
                .withString("orderId", orderId)
                .withString("entrustId", entrustId)
                .withInt("fileState", fileState)
                .withString("title", title)
                .withString("userId", userId)
                .withString("pdfUrl", pdfUrl)
                .withString("agentPdfPath", agentPdfUrl)
                .withString("authorizationPdfPath", authorizationPdfPath)
                .withInt("type", type)
                .navigation();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops focus from the search field whenever the fragment pauses.
        mFragmentSuccessOrderBinding.edtSearch.clearFocus();
    }
}
