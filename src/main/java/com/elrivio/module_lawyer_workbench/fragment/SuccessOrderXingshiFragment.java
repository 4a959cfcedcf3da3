/*
 * Shows one paged, searchable list of entrust orders for a fixed type and sign state, and opens
 * detail, contract or filing screens from its rows. Every reload asks the view model for a page
 * through getCanNotSignOrder or getCustomerFinalSign, chosen by isSign, and the answer comes back
 * through the xingshiBackData observer. That observer merges each page into mList, records the
 * paging counters and hands the list to the adapter. Page 1 is requested on resume, on
 * pull-to-refresh, on search and on a local "jerry" broadcast. Load-more then asks for the next
 * page with the stored keyword.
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
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.ArrayList;
import java.util.List;

public class SuccessOrderXingshiFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {

    /**
     * Gets its data only through setList in the observer, always with the whole of mList.
     */
    private LawyerSuccessOrderAdapter mLawyerSuccessOrderAdapter;
    private FragmentSuccessOrderBinding mFragmentSuccessOrderBinding;
    /**
     * Total row count from the last response; load-more compares it with 10 to decide whether more
     * pages can exist.
     */
    private int totalSize;
    private int totalPage;
    /**
     * Current page of the last response; still 0 when initView passes it to the adapter.
     */
    private int nowPage;
    /** Keyword of the page 1 request the list was loaded with; load-more sends it again. */
    private String keyword = "";
    private int isSign;
    private int type;
    private int successPage = 1;
    /**
     * Accumulated rows of every page loaded since the last page 1 request; the observer owns the
     * merge.
     */
    private List<EntrustOrderFinalResult.EntrustListDTO> mList = new ArrayList<>();
    private LocalBroadcastManager broadcastManager;

    /**
     * Stores both values as arguments, which initView reads back; a fragment built without these
     * arguments fails there.
     */
    public static SuccessOrderXingshiFragment newInstance(int type,int isSign) {
        Bundle bundle = new Bundle();
        SuccessOrderXingshiFragment successOrderXingshiFragment = new SuccessOrderXingshiFragment();
        bundle.putInt("isSign", isSign);
        bundle.putInt("type", type);
        successOrderXingshiFragment.setArguments(bundle);
        return successOrderXingshiFragment;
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
        // The binding is inflated from the fragment's own inflater, not the parameter, and kept
        // for all later view access.
        mFragmentSuccessOrderBinding = FragmentSuccessOrderBinding.inflate(getLayoutInflater());
        return mFragmentSuccessOrderBinding.getRoot();
    }


    @Override
    protected void hideOtherView() {

    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        // Returning null means this fragment adds no toolbar of its own.
        return null;
    }

    @Override
    protected void initView() {
        // Both values must be read before the adapter is built, since the adapter takes them in
        // its constructor.
        type = getArguments().getInt("type");
        isSign = getArguments().getInt("isSign");
        mLawyerSuccessOrderAdapter = new LawyerSuccessOrderAdapter(R.layout.lawyer_success_order_item, null, type, isSign,nowPage);
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.success_order_two);
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.preview_success_contract);
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.preview_success_five);
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.preview_success_other);
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.print_www);
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.tv_filing);
        // The adapter is attached to the list layout, while refresh and load-more events come from
        // successOrderHistoryFreshLayout.
        mFragmentSuccessOrderBinding.successOrderHistoryListFreshLayout.setAdapter(mLawyerSuccessOrderAdapter);
        // The receiver is registered here and released in onDetach, so it lives for the fragment's
        // attachment.
        registerReceiver();
    }

    @Override
    protected void initData() {
        mViewModel.xingshiBackData.observe(this, new Observer<EntrustOrderFinalResult>() {
            @Override
            public void onChanged(EntrustOrderFinalResult result) {
                // All three counters are overwritten by every response, including an empty one,
                // and load-more reads them.
                totalSize = result.getTotal();
                totalPage = result.getPages();
                nowPage = result.getCurrentPage();
                // An empty or missing page only swaps the list for the no-data view; mList and the
                // adapter keep their old rows.
                if (result.getEntrustList() == null || result.getEntrustList().size() == 0) {
                    mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.setVisibility(View.GONE);
                    mFragmentSuccessOrderBinding.llyoutNoData.setVisibility(View.VISIBLE);
                } else {
                    // A first page replaces mList.
                    if (nowPage == 1) {
                        mList.clear();
                    }
                    if (mList.size() > 0) {
                        // Only the entries of the new page not already in the list are appended
                        for (int j = 0; j < result.getEntrustList().size(); j++) {
                            boolean isNew = true;
                            for (int i = 0; i < mList.size(); i++) {
                                    // Matching uses equals on the stored entry's entrustId, so
                                    // each new row scans all kept rows, about n times m checks per
                                    // page.
                                    if (mList.get(i).getEntrustId().equals(result.getEntrustList().get(j).getEntrustId())) {
                                        isNew = false;
                                    }

                            }
                            if (isNew) {
                                mList.add(result.getEntrustList().get(j));
                            }
                        }
                    } else {
                        // On a first page, or whenever mList is empty, rows are added as given,
                        // without the duplicate check.
                        mList.addAll(result.getEntrustList());
                    }

                    // Every row, old ones included, gets the latest page number; after page 2
                    // arrives, page 1 rows also carry 2.
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).setPageNumber(nowPage);
                    }
                    mLawyerSuccessOrderAdapter.setList(mList);
                    mFragmentSuccessOrderBinding.llyoutNoData.setVisibility(View.GONE);
                    mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.setVisibility(View.VISIBLE);
                    // This also hides the history view, which nothing here shows again.
                    mFragmentSuccessOrderBinding.successOrderHitstory.getRoot().setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the fragment drops the current rows and search keyword and requests page
        // 1. The text still shown in edtSearch is left as it is.
        mList.clear();
        keyword = "";
        if (isSign == SuccessOrderParentFragment.CAN_NOT_SIGN) {
            mViewModel.getCanNotSignOrder(String.valueOf(1), type,"");
        } else {
            mViewModel.getCustomerFinalSign(String.valueOf(1), type,"");
        }
    }

    @Override
    protected void initListener() {
        mLawyerSuccessOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Each branch reads the clicked row from the adapter's current data, which is the
                // list last passed to setList.
                EntrustOrderFinalResult.EntrustListDTO dto = (EntrustOrderFinalResult.EntrustListDTO) adapter.getData().get(position);
                if (view.getId() == R.id.preview_success_contract) {
                    ARouter.getInstance()
                            .build("/lawyercb/workbench/guide")
                            .withString("fragment_tag", RouterPath.matchName2Path("终版合同"))
                            .withString("filePath", dto.getFilePath())
                            .withInt("type", 0)
                            .navigation();
                }
                if (view.getId() == R.id.print_www){

                    ARouter.getInstance()
                            .build("/lawyercb/workbench/guide")
                            .withString("fragment_tag", RouterPath.matchName2Path("可打印合同链接"))
                            .withString("filePath", dto.getFilePath())
                            .withString("agentPdfPath", dto.getAgentPdfPath())
                            .withString("relieveUrl", dto.getRelieveWordPdf())
                            .withSerializable("contractLinkListBeanList", dto)
                            .withString("authorizationPdfPath", dto.getAuthorizationPdfPath())
                            .withString("meet",dto.getMeet() == null ? "" : dto.getMeet())
                            .withString("marking",dto.getMarking() == null ? "": dto.getMarking())
                            .withString("risk",dto.getRisk() == null ? "": dto.getRisk())
                            .navigation();
                }
                if (view.getId() == R.id.tv_filing){
                    // A saveStatus of 1 opens the filing3 route; any other value opens the plain
                    // filing route.
                    if (dto.getSaveStatus() == 1){
                        ARouter.getInstance()
                                .build("/lawyercb/workbench/filing3")
                                .withString("orderId",dto.getOrderId())
                                .navigation();
                    }else {
                        ARouter.getInstance()
                                .build("/lawyercb/workbench/filing")
                                .withString("orderId",dto.getOrderId())
                                .navigation();
                    }
                }
            }
        });
        mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mList.clear();
                keyword = "";
                if (isSign == SuccessOrderParentFragment.CAN_NOT_SIGN) {
                    mViewModel.getCanNotSignOrder("1", type,"");
                }else {
                    mViewModel.getCustomerFinalSign("1", type,"");
                }
                // The refresh indicator is closed at once, before the page 1 response arrives.
                mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.finishRefresh();
            }
        });
        mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With 10 or fewer rows in all, loading stops at once whatever totalPage says.
                if (totalSize <= 10) {
                    Toast.makeText(getContext(), "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (totalSize > 10) {
                    if (nowPage < totalPage) {
                        // Example: total 25, pages 3 and current page 1 give a request for page
                        // "2" with the stored keyword.
                        int nextPage = nowPage + 1;
                        if (isSign == SuccessOrderParentFragment.CAN_NOT_SIGN) {
                            mViewModel.getCanNotSignOrder(String.valueOf(nextPage), type, keyword);
                        } else {
                            mViewModel.getCustomerFinalSign(String.valueOf(nextPage), type, keyword);
                        }
                        // The spinner ends right after sending the request, so a second pull can
                        // come before the observer updates nowPage.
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
                // The text at click time becomes the keyword that later load-more requests repeat.
                keyword = mFragmentSuccessOrderBinding.edtSearch.getText().toString();
                if (isSign ==SuccessOrderParentFragment.CAN_NOT_SIGN){
                    mViewModel.getCanNotSignOrder(String.valueOf(1), type, keyword);
                } else {
                    mViewModel.getCustomerFinalSign(String.valueOf(1), type, keyword);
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
                // Every edit, including one that empties the field, sends a new page 1 request
                // with the current text. Fast typing therefore sends one request per change.
                mList.clear();
                keyword = mFragmentSuccessOrderBinding.edtSearch.getText().toString();
                if (isSign == SuccessOrderParentFragment.CAN_NOT_SIGN) {
                    mViewModel.getCanNotSignOrder(String.valueOf(1), type, keyword);
                } else {
                    mViewModel.getCustomerFinalSign(String.valueOf(1), type, keyword);
                }
            }
        });
    }

    private void gotoPage(String title, String lawyerId, String orderId, String entrustId, String userId, String customerName, int fileState, String filePath, String agentPdfPath, String authorizationPdfPath, int type) {
        ARouter.getInstance()
                .build("/laywerbb/addressList/guide")
                .withString("fragment_tag", RouterPath.matchName2Path(title))
                .withString("lawyerId", lawyerId)
                .withString("orderId", orderId)
                .withString("entrustId", entrustId)
                .withInt("fileState", fileState)
                .withString("title", customerName)
                .withString("userId", userId)
                .withString("pdfUrl", filePath)
                .withString("agentPdfPath", agentPdfPath)
                .withString("authorizationPdfPath", authorizationPdfPath)
                .withInt("type", type)
                .navigation();
    }

    /**
     * LocalBroadcastManager keeps delivery inside this app process, and only the "jerry" action is
     * matched.
     */
    private void registerReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("jerry");    //只有持有相同的action的接受者才能接收此广播
        broadcastManager.registerReceiver(mAdDownLoadReceiver, intentFilter);
    }

    /**
     * 用于回调监听调用接口
     */
    private BroadcastReceiver mAdDownLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only a "change" extra equal to "yes" triggers a reload; a missing extra or any other
            // value is ignored.
            String action = intent.getStringExtra("change");
            // The reload follows this fragment's own isSign, not the broadcast's extra.
            int isSign = SuccessOrderXingshiFragment.this.isSign;
            //更新订单数据
            if ("yes".equals(action)) {
                // The Handler binds to the looper of the thread running onReceive, and the reload
                // runs after onReceive returns.
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        // mList is not cleared before this reload; the page-1 result replaces it
                        // in initData.
                        keyword = "";
                        // This branch tests for SUCCESS_SIGNED_CONTRACT, so any other isSign value
                        // takes the can-not-sign request.
                        if(isSign == SuccessOrderParentFragment.SUCCESS_SIGNED_CONTRACT) {
                            mViewModel.getCustomerFinalSign("1",type,"");
                        }else {
                            mViewModel.getCanNotSignOrder("1",type,"");
                        }

                    }
                });


            }


        }
    };

    @Override
    public void onDetach() {
        // Unregistering in onDetach pairs with registration in initView; the null check covers a
        // detach before initView ran.
        super.onDetach();
        //解除广播
        if (broadcastManager != null) {
            broadcastManager.unregisterReceiver(mAdDownLoadReceiver);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Focus is cleared from the search field when the fragment is paused.
        mFragmentSuccessOrderBinding.edtSearch.clearFocus();
    }
}
