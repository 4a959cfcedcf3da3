/*
 * Shows one tab of a lawyer's order list, for the order type given at creation, and pages it from
 * the view model. Each load path (resume, pull-to-refresh, load-more, the search button, each
 * search-text edit and a local broadcast) sets mPageNum, and all but load-more also set keyword.
 * Each then calls getCanNotSignOrder or getCustomerFinalSign, chosen by isSign. Results come back
 * through minshiBackData, whose observer replaces the list when mPageNum is 1 and appends
 * otherwise, so mPageNum must be set before each request. Clicks on child views of an item route
 * to other screens through ARouter, using the clicked item's fields.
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

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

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

public class SuccessOrderMinshiFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    private FragmentSuccessOrderBinding mFragmentSuccessOrderBinding;
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;

    /**
     * Copied from the "isSign" argument in initView. It is handed to the adapter and decides which
     * view-model method every load path calls.
     */
    private int isSign;
    private LawyerSuccessOrderAdapter mLawyerSuccessOrderAdapter;
    private LocalBroadcastManager broadcastManager;
    /**
     * Order-type code from the "type" argument. It is sent unchanged with every request and given
     * to the adapter.
     */
    private int type;
    private int successPage = 1;


    /**
     * Stores type and isSign in the arguments Bundle, and initView reads them back under the same
     * keys. The fragment must therefore be created here or be given the same arguments.
     */
    public static SuccessOrderMinshiFragment newInstance(int type, int isSign) {
        Bundle bundle = new Bundle();
        SuccessOrderMinshiFragment fragment = new SuccessOrderMinshiFragment();
        bundle.putInt("isSign", isSign);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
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
        // Returns no toolbar view for this tab; the title bar comes from the parent fragment that
        // hosts the tabs.
        return null;
    }


    @Override
    protected void initView() {
        type = getArguments().getInt("type");
        isSign = getArguments().getInt("isSign");
        // nowPage is an int passed by value, so the adapter gets the value the field holds now and
        // does not see later page updates.
        mLawyerSuccessOrderAdapter = new LawyerSuccessOrderAdapter(R.layout.lawyer_success_order_item, null, type, isSign, nowPage);
        // Each id registered here makes a click on that view inside an item reach the listener set
        // in initListener.
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.success_order_two);
        //查看终版合同
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.preview_success_contract);
        //查看五联单
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.preview_success_five);
        //查看其他
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.preview_success_other);
        //打印
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.print_www);
        //归案
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.tv_filing);
        //历史推送记录
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.tv_push_history);

        mFragmentSuccessOrderBinding.successOrderHistoryListFreshLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        mFragmentSuccessOrderBinding.successOrderHistoryListFreshLayout.setAdapter(mLawyerSuccessOrderAdapter);
        // Registered here and removed in onDetach.
        registerReceiver();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts again at page 1 with no keyword. Coming back from a routed screen
        // therefore reloads an unfiltered first page, even if edtSearch still shows text.
        mPageNum = 1;
        keyword = "";
        if (isSign == SuccessOrderParentFragment.CAN_NOT_SIGN) {
            // The same isSign decides the endpoint here, in refresh, in load-more and in search.
            mViewModel.getCanNotSignOrder(String.valueOf(mPageNum), type, "");
        } else {
            mViewModel.getCustomerFinalSign(String.valueOf(mPageNum), type, "");
        }

    }

    private void registerReceiver() {
        // Uses the activity as context; the same manager instance is kept so onDetach can
        // unregister from it.
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        // Only broadcasts with this action reach mAdDownLoadReceiver, and the sender must also set
        // the "change" extra to "yes" for a reload to happen.
        intentFilter.addAction("jerry");
        broadcastManager.registerReceiver(mAdDownLoadReceiver, intentFilter);

    }

    private BroadcastReceiver mAdDownLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getStringExtra("change");
            // The reload follows this fragment's own isSign, not the broadcast's extra.
            int isSign = SuccessOrderMinshiFragment.this.isSign;
            // A missing "change" extra gives null here, and "yes".equals(null) is false, so such
            // broadcasts are ignored.
            if ("yes".equals(action)) {
                // The Handler binds to the looper of the thread running onReceive, so the reload
                // runs after this callback has returned.
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        mPageNum = 1;
                        keyword = "";
                        // Here the check is against SUCCESS_SIGNED_CONTRACT, so for isSign 0 or 1
                        // it picks the same method as the other load paths.
                        if (isSign == SuccessOrderParentFragment.SUCCESS_SIGNED_CONTRACT) {
                            // Reloads from page 1, so the result takes the replace path in the
                            // observer.
                            mViewModel.getCustomerFinalSign("" + mPageNum, type, "");
                        } else {
                            mViewModel.getCanNotSignOrder("" + mPageNum, type, "");
                        }
                    }
                });


            }
        }
    };

    @Override
    public void onDetach() {
        super.onDetach();
        // broadcastManager is only set by registerReceiver from initView; the check covers a
        // detach before that ran.
        if (broadcastManager != null) {
            broadcastManager.unregisterReceiver(mAdDownLoadReceiver);
        }

    }

    /**
     * Page of the request most recently sent. The observer reads it to choose between replacing
     * and appending, so it must be assigned before each request.
     */
    private int mPageNum = 1;
    private int totalPage;
    private int totalSize;
    /**
     * Current page reported by the last result; load-more asks for nowPage + 1.
     */
    private int nowPage;
    /** Keyword of the page 1 request the list was loaded with; load-more sends it again. */
    private String keyword = "";

    @Override
    protected void initData() {

        // The fragment is the lifecycle owner, so results are delivered only while it is at least
        // started. The observer cannot tell which request a result answers and relies on mPageNum.
        mViewModel.minshiBackData.observe(this, new Observer<EntrustOrderFinalResult>() {
            @Override
            public void onChanged(EntrustOrderFinalResult entrustOrderData) {


                /**
                 * 用于计算当前页数。
                 */
                totalSize = entrustOrderData.getTotal();
                totalPage = entrustOrderData.getPages();
                nowPage = entrustOrderData.getCurrentPage();
                // Example: after a refresh (mPageNum 1), a result with 10 orders replaces the
                // list. A load-more with nowPage 1 then sets mPageNum to 2, and its result is
                // appended after those 10.
                if (mPageNum == 1) {
                    //无数据的时候
                    if (entrustOrderData == null || entrustOrderData.getEntrustList() == null || entrustOrderData.getEntrustList().isEmpty()) {
                        mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.setVisibility(View.GONE);
                        mFragmentSuccessOrderBinding.llyoutNoData.setVisibility(View.VISIBLE);
                    } else {
                        mFragmentSuccessOrderBinding.llyoutNoData.setVisibility(View.GONE);
                        mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.setVisibility(View.VISIBLE);
                        mFragmentSuccessOrderBinding.successOrderHitstory.getRoot().setVisibility(View.GONE);
                        // Clearing first keeps a refresh or a new search from stacking on earlier
                        // results.
                        mLawyerSuccessOrderAdapter.clear();
                        mLawyerSuccessOrderAdapter.addData(entrustOrderData.getEntrustList());
                    }
                } else {
                    mFragmentSuccessOrderBinding.llyoutNoData.setVisibility(View.GONE);
                    mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.setVisibility(View.VISIBLE);
                    mFragmentSuccessOrderBinding.successOrderHitstory.getRoot().setVisibility(View.GONE);
                    // Inserts at the current item count, i.e. at the end. An empty later page adds
                    // nothing and leaves the list visible.
                    mLawyerSuccessOrderAdapter.addData(mLawyerSuccessOrderAdapter.getData().size(), entrustOrderData.getEntrustList());
                }
            }
        });

    }

    @Override
    protected void initListener() {
        mLawyerSuccessOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // position indexes the adapter's current data, which is the accumulated list built
                // by the observer.
                EntrustOrderFinalResult.EntrustListDTO item = (EntrustOrderFinalResult.EntrustListDTO) adapter.getData().get(position);
                /**
                 * 打印 终版合同
                 */
                //跳转到电子合同
                if (view.getId() == R.id.preview_success_contract) {
                    // Opens the final-contract viewer on the shared guide route, passing the
                    // item's filePath and type 0.
                    ARouter.getInstance()
                            .build("/lawyercb/workbench/guide")
                            .withString("fragment_tag", RouterPath.matchName2Path("终版合同"))
                            .withString("filePath", item.getFilePath())
                            .withInt("type", 0)
                            .navigation();
                }
                if (view.getId() == R.id.print_www) {

                    // Sends the item's PDF paths plus the whole item as a Serializable. meet,
                    // marking and risk go as empty strings when null, so the receiver gets no null
                    // for them.
                    ARouter.getInstance()
                            .build("/lawyercb/workbench/guide")
                            .withString("fragment_tag", RouterPath.matchName2Path("可打印合同链接"))
                            .withString("filePath", item.getFilePath())
                            .withString("agentPdfPath", item.getAgentPdfPath())
                            .withString("relieveUrl", item.getRelieveWordPdf())
                            .withSerializable("contractLinkListBeanList", item)
                            .withInt("type", 0)
                            .withString("authorizationPdfPath", item.getAuthorizationPdfPath())
                            .withString("meet", item.getMeet() == null ? "" : item.getMeet())
                            .withString("marking", item.getMarking() == null ? "" : item.getMarking())
                            .withString("risk",item.getRisk()==null?"":item.getRisk())
                            .navigation();
                }
                //发起归案
                if (view.getId() == R.id.tv_filing) {
                    // A saveStatus of 1 opens the filing3 route and any other value opens the
                    // filing route; both receive only orderId.
                    if (item.getSaveStatus() == 1) {
                        ARouter.getInstance().build("/lawyercb/workbench/filing3")
                                .withString("orderId", item.getOrderId())
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/lawyercb/workbench/filing")
                                .withString("orderId", item.getOrderId())
                                .navigation();
                    }
                }
            }
        });

        // Pull-to-refresh clears keyword, so later load-more pages come unfiltered even if
        // edtSearch still holds text. finishRefresh runs as soon as the request is sent, not when
        // its result arrives.
        mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageNum = 1;
                keyword = "";
                if (isSign == SuccessOrderParentFragment.CAN_NOT_SIGN) {
                    mViewModel.getCanNotSignOrder("" + mPageNum, type, "");
                } else {
                    mViewModel.getCustomerFinalSign("" + mPageNum, type, "");
                }
                mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.finishRefresh();
            }
        });
        mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page follows the last page received, so after a failed request the
                // next load-more asks for the same page again.
                mPageNum = nowPage + 1;
                if (isSign == SuccessOrderParentFragment.CAN_NOT_SIGN) {
                    mViewModel.getCanNotSignOrder("" + mPageNum, type, keyword);
                } else {
                    mViewModel.getCustomerFinalSign("" + mPageNum, type, keyword);
                }
                // Like finishRefresh, this ends the indicator when the request is issued, not when
                // the page comes back.
                mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.finishLoadMore();
            }
        });

        // Takes the edit text as the new keyword and reloads from page 1; later load-more requests
        // keep sending this keyword.
        mFragmentSuccessOrderBinding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPageNum = 1;
                keyword = mFragmentSuccessOrderBinding.edtSearch.getText().toString();
                if (isSign == SuccessOrderParentFragment.CAN_NOT_SIGN) {
                    mViewModel.getCanNotSignOrder(String.valueOf(mPageNum), type, keyword);
                } else {
                    mViewModel.getCustomerFinalSign(String.valueOf(mPageNum), type, keyword);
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
                // Runs on every edit, so typing "ab" sends one page-1 request for "a" and another
                // for "ab". Each result replaces the list, so the last to arrive is what is shown.
                mPageNum = 1;
                keyword = mFragmentSuccessOrderBinding.edtSearch.getText().toString();
                if (isSign == SuccessOrderParentFragment.CAN_NOT_SIGN) {
                    mViewModel.getCanNotSignOrder(String.valueOf(mPageNum), type, keyword);
                } else {
                    mViewModel.getCustomerFinalSign(String.valueOf(mPageNum), type, keyword);
                }

            }
        });
    }

    /**
     * 跳转
     *
     * @param fragmentName
     * @param entrustId
     * @param orderId
     * @param filePathTwo
     * @param nameOne
     */
    private void gotoPage(String fragmentName, String lawyerId, String orderId, String entrustId, String userId, String filePathTwo, int fileStatus, String nameOne, String agentPdfPath, String authorizationPdfPath, int types) {
        // Routes to the address-list guide. Several extra keys differ from the parameter names:
        // fileStatus goes under "fileState", nameOne under "title", filePathTwo under "pdfUrl" and
        // types under "type".
        ARouter.getInstance()
                .build("/laywerbb/addressList/guide")
                .withString("fragment_tag", RouterPath.matchName2Path(fragmentName))
                .withString("lawyerId", lawyerId)
                .withString("orderId", orderId)
                .withString("entrustId", entrustId)
                .withInt("fileState", fileStatus)
                .withString("title", nameOne)
                .withString("userId", userId)
                .withString("pdfUrl", filePathTwo)
                .withString("agentPdfPath", agentPdfPath)
                .withString("authorizationPdfPath", authorizationPdfPath)
                .withInt("type", types)
                .navigation();

    }

    @Override
    protected void hideOtherView() {

    }


    @Override
    public void onPause() {
        super.onPause();
        mFragmentSuccessOrderBinding.edtSearch.clearFocus();
    }
}
