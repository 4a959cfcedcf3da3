/*
 * Shows a paged, searchable list of signed entrust orders of one type, loaded through the shared
 * view model, and routes taps on item buttons to preview or filing screens. newInstance stores
 * type and isSign as arguments, and initView reads them back, builds the adapter and registers a
 * local broadcast receiver. onResume, pull-to-refresh, the search button, each text edit and a
 * "yes" broadcast all request page 1, while load-more requests the page after nowPage. isSign
 * decides whether getCustomerFinalSign or getCanNotSignOrder is called. Every response comes back
 * through the xingzhengBackData observer, which merges it into mList and updates the paging fields
 * that load-more reads.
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

/**
 * 签单信息Fragment
 */
public class SuccessOrderXingzhengFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {

    /**
     * Set in addContentView and used by initView, initListener and onPause, so addContentView has
     * to run before any of them.
     */
    private FragmentSuccessOrderBinding mFragmentSuccessOrderBinding;
    /**
     * totalSize, totalPage and nowPage are copied from each response in the observer; they stay 0
     * until the first response arrives, and load-more decides from them whether to ask for another
     * page.
     */
    private int totalSize;
    private int totalPage;
    private int nowPage;
    /** Keyword of the page 1 request the list was loaded with; load-more sends it again. */
    private String keyword = "";
    private int successPage = 1;
    private LawyerSuccessOrderAdapter mLawyerSuccessOrderAdapter;
    /**
     * Accumulates the rows shown by the adapter; the observer clears it for page 1 and adds to it
     * for later pages, and this same instance is passed to setList each time.
     */
    private List<EntrustOrderFinalResult.EntrustListDTO> mList = new ArrayList<>();

    /**
     * Read from the arguments and compared with SuccessOrderParentFragment constants to choose
     * which view model request to make.
     */
    private int isSign;

    private int type;

    /**
     * Kept so that onDetach can unregister the receiver that registerReceiver added.
     */
    private LocalBroadcastManager mDownloadBroadcastManager;

    /**
     * initView reads both keys back with getArguments(), so the fragment has to be built here or
     * given the same arguments.
     */
    public static SuccessOrderXingzhengFragment newInstance(int type, int isSign) {
        Bundle args = new Bundle();
        SuccessOrderXingzhengFragment fragment = new SuccessOrderXingzhengFragment();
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
        // type, isSign and nowPage go to the adapter as int values; nowPage is still 0 because no
        // response has arrived yet, and later changes to the field do not reach the adapter, which
        // is why items get their page through setPageNumber.
        mLawyerSuccessOrderAdapter = new LawyerSuccessOrderAdapter(R.layout.lawyer_success_order_item, null, type, isSign, nowPage);
        // Only views registered with addChildClickViewIds fire onItemChildClick; the listener in
        // initListener acts on preview_success_contract, print_www and tv_filing.
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.success_order_two);
        //点击预览终版合同
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.preview_success_contract);
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.preview_success_five);
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.preview_success_other);
        //点击可打印合同链接
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.print_www);
        //点击立案
        mLawyerSuccessOrderAdapter.addChildClickViewIds(R.id.tv_filing);


        mFragmentSuccessOrderBinding.successOrderHistoryListFreshLayout.setAdapter(mLawyerSuccessOrderAdapter);

        // Registration happens in initView and is undone in onDetach.
        registerReceiver();

    }


    @Override
    protected void initData() {
        // The fragment is the lifecycle owner, so LiveData delivers values only while the fragment
        // is at least started, and the observer is removed when it is destroyed.
        mViewModel.xingzhengBackData.observe(this, new Observer<EntrustOrderFinalResult>() {
            @Override
            public void onChanged(EntrustOrderFinalResult entrustOrderFinalResult) {

                // The paging fields are updated before the empty check, so an empty response still
                // changes what load-more will decide next.
                totalSize = entrustOrderFinalResult.getTotal();
                totalPage = entrustOrderFinalResult.getPages();
                nowPage = entrustOrderFinalResult.getCurrentPage();

                // An empty or null list hides the whole refresh layout and shows the no-data view;
                // mList and the adapter are left as they were, so a search with no matches hides
                // the earlier rows instead of clearing them.
                if (entrustOrderFinalResult.getEntrustList() == null || entrustOrderFinalResult.getEntrustList().size() == 0) {
                    mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.setVisibility(View.GONE);
                    mFragmentSuccessOrderBinding.llyoutNoData.setVisibility(View.VISIBLE);
                }
                //这里获取数据后要进行判断是否是重复数据
                else {
                    // A first page replaces mList. From a later page only the items whose
                    // entrustIds do not already appear in mList are appended.
                    if (nowPage == 1) {
                        mList.clear();
                    }
                    // Worked example: mList holds ids A and B and the response holds A and C; A
                    // matches and is skipped, C gets tag 1 and is appended, leaving A, B, C.
                    // equals is called on the id of each mList item, so those ids must not be
                    // null.
                    if (mList.size() > 0) {
                        for (int j = 0; j < entrustOrderFinalResult.getEntrustList().size(); j++) {
                            int tag = 1;
                            for (int i = 0; i < mList.size(); i++) {
                                if (mList.get(i).getEntrustId().equals(entrustOrderFinalResult.getEntrustList().get(j).getEntrustId())) {
                                    tag = 0;
                                }
                            }
                            if (tag == 1) {
                                mList.add(entrustOrderFinalResult.getEntrustList().get(j));
                            }
                        }
                    } else {
                        // With an empty mList (page 1, or after a clear in refresh or search)
                        // every item is added and no duplicates are checked within the response.
                        mList.addAll(entrustOrderFinalResult.getEntrustList());
                    }
                    // Every item, including those kept from earlier pages, gets the page of the
                    // latest response: once page 2 arrives, the rows from page 1 also carry 2.
                    for (int i = 0; i < mList.size(); i++){
                        mList.get(i).setPageNumber(nowPage);
                    }
                    mLawyerSuccessOrderAdapter.setList(mList);
                    mFragmentSuccessOrderBinding.llyoutNoData.setVisibility(View.GONE);
                    mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.setVisibility(View.VISIBLE);
                    mFragmentSuccessOrderBinding.successOrderHitstory.getRoot().setVisibility(View.GONE);

                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on first display and on every return to the fragment, so the list always
        // starts again from page 1 with an empty keyword; the text left in edtSearch is not
        // cleared.
        mList.clear();
        keyword = "";
        if (!(isSign == SuccessOrderParentFragment.CAN_NOT_SIGN)) {   //当isSign不等于0时
            mViewModel.getCustomerFinalSign(String.valueOf(1), type, "");
        } else {
            mViewModel.getCanNotSignOrder(String.valueOf(1), type, "");
        }
    }

    @Override
    protected void initListener() {
        //不同按钮的点击
        mLawyerSuccessOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data, which is mList after setList, and the cast
                // assumes every element is an EntrustListDTO.
                EntrustOrderFinalResult.EntrustListDTO data = (EntrustOrderFinalResult.EntrustListDTO) adapter.getData().get(position);
                int id = view.getId();
                if (view.getId() == R.id.preview_success_contract) {                     //预览终版合同
                    // Preview of the final contract uses type 0 and passes only the file path.
                    ARouter.getInstance().build("/lawyercb/workbench/guide")
                            .withString("fragment_tag", RouterPath.matchName2Path("终版合同"))
                            .withString("filePath", data.getFilePath()).withInt("type", 0)
                            .navigation();
                }
                // The printable-contract screen gets type 3, several PDF paths and the whole item
                // as a Serializable; a null meet, marking or risk is sent as "" there.
                if (view.getId() == R.id.print_www) {                                    //可打印合同链接
                    ARouter.getInstance().build("/lawyercb/workbench/guide")
                            .withString("fragment_tag", RouterPath.matchName2Path("可打印合同链接"))
                            .withString("filePath", data.getFilePath())
                            .withInt("type", 3)
                            .withString("consultPdf", data.getConsultPdf())
                            .withString("agentPdfPath", data.getAgentPdfPath())
                            .withString("relieveUrl", data.getRelieveWordPdf())
                            .withSerializable("contractLinkListBeanList", data)
                            .withString("authorizationPdfPath", data.getAuthorizationPdfPath())
                            .withString("meet", data.getMeet() == null ? "" : data.getMeet())
                            .withString("marking", data.getMarking() == null ? "" : data.getMarking())
                            .withString("risk", data.getRisk() == null ? "" : data.getRisk())
                            .navigation();
                }
                if (view.getId() == R.id.tv_filing) {//立即立案
                    // A saveStatus of 1 opens the filing3 route and any other value opens the
                    // filing route; both get only the orderId.
                    if (data.getSaveStatus() == 1) {
                        ARouter.getInstance().build("/lawyercb/workbench/filing3")
                                .withString("orderId", data.getOrderId())
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/lawyercb/workbench/filing")
                                .withString("orderId", data.getOrderId())
                                .navigation();
                    }
                }

            }
        });
        //刷新列表
        mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The list and keyword are reset before requesting page 1, so the response fills
                // an empty mList.
                mList.clear();
                keyword = "";
                if (isSign == SuccessOrderParentFragment.CAN_NOT_SIGN) {
                    mViewModel.getCanNotSignOrder("1", type, "");
                } else {
                    mViewModel.getCustomerFinalSign("1", type, "");
                }

                // The refresh indicator is finished as soon as the request is made, not when the
                // observer gets the data.
                mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.finishRefresh();
            }
        });
        //加载更多
        mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Worked example: with total 25, pages 3 and nowPage 1, page 2 is requested; at
                // nowPage 3 the toast shows and the footer switches to no more data. A total of 10
                // or less ends loading at once whatever the page.
                if (totalSize <= 10) {
                    Toast.makeText(getContext(), "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (totalSize > 10) {
                    if (nowPage < totalPage) {
                        // The page number comes from the last response, so a second load-more
                        // before that response arrives asks for the same page again, and the
                        // observer's id check drops the repeats.
                        int nextPage = nowPage + 1;
                        if (isSign == SuccessOrderParentFragment.CAN_NOT_SIGN) {
                            mViewModel.getCanNotSignOrder(String.valueOf(nextPage), type, keyword);
                        } else {
                            mViewModel.getCustomerFinalSign(String.valueOf(nextPage), type, keyword);
                        }

                        // As with refresh, load-more is finished right after the request is
                        // issued.
                        mFragmentSuccessOrderBinding.successOrderHistoryFreshLayout.finishLoadMore();
                    } else if (nowPage >= totalPage) {
                        Toast.makeText(getContext(), "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
        //搜索按钮点击
        mFragmentSuccessOrderBinding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.clear();
                // The typed text becomes the keyword that later load-more calls will reuse.
                keyword = mFragmentSuccessOrderBinding.edtSearch.getText().toString();
                if (isSign == SuccessOrderParentFragment.CAN_NOT_SIGN) {
                    mViewModel.getCanNotSignOrder(String.valueOf(1), type, keyword);
                } else {
                    mViewModel.getCustomerFinalSign(String.valueOf(1), type, keyword);
                }
            }
        });
        //edt监听
        mFragmentSuccessOrderBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged runs on every edit, so each keystroke clears mList and requests
                // page 1 with the current text, just as the search button does.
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

    @Override
    protected void hideOtherView() {

    }

    /**
     * 封装跳转Fragment页面方法
     *
     * @param fragmentTag        Fragment 路由
     * @param lawyerId           律师ID
     * @param orderId            订单ID
     * @param entrustId          委托ID
     * @param userId             用户ID
     * @param title              标题
     * @param fileState          文件状态
     * @param pdfUrl             预览地址
     * @param agentPdfPath       网签代理声明
     * @param authorizationPdfPath 授权委托书预览地址
     * @param type               页面类型
     */
    private void gotoPage(String fragmentTag, String lawyerId, String orderId, String entrustId, String userId, String title, int fileState, String pdfUrl, String agentPdfPath, String authorizationPdfPath, int type) {
        // The fragment tag is mapped through RouterPath.matchName2Path and every other parameter
        // becomes an extra of the same name on this route.
        ARouter.getInstance().build("/laywerbb/addressList/guide")
                .withString("fragment_tag", RouterPath.matchName2Path(fragmentTag))
                .withString("lawyerId", lawyerId)
                .withString("orderId", orderId)
                .withString("entrustId", entrustId)
                .withInt("fileState", fileState)
                .withString("title", title)
                .withString("userId", userId)
                .withString("pdfUrl", pdfUrl)
                .withString("agentPdfPath", agentPdfPath)
                .withString("authorizationPdfPath", authorizationPdfPath)
                .withInt("type", type)
                .navigation();
    }

    /**
     * 注册广播
     */
    private void registerReceiver() {
        // The manager is taken from the hosting activity's context; only broadcasts sent through
        // LocalBroadcastManager inside the app reach it.
        mDownloadBroadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        // Only intents with this exact action are delivered to mAdDownLoadReceiver.
        intentFilter.addAction("jerry");

        mDownloadBroadcastManager.registerReceiver(mAdDownLoadReceiver, intentFilter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mDownloadBroadcastManager != null) {
            // The null check covers a detach that happens before registerReceiver ever ran.
            mDownloadBroadcastManager.unregisterReceiver(mAdDownLoadReceiver);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Focus leaves the search field when the fragment is paused.
        mFragmentSuccessOrderBinding.edtSearch.clearFocus();
    }

    /**
     * 监听广播
     */
    private BroadcastReceiver mAdDownLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String stringExtra = intent.getStringExtra("change");
            // The reload follows this fragment's own isSign, not the broadcast's extra.
            int isSign = SuccessOrderXingzhengFragment.this.isSign;

            // A reload happens only when the "change" extra equals "yes". mList is not cleared
            // first; the page-1 response replaces it in the observer.
            if ("yes".equals(stringExtra)) {
                // Handler() with no argument binds to the looper of the current thread, so the
                // reload runs after onReceive has returned.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        keyword = "";
                        // This branch tests SUCCESS_SIGNED_CONTRACT, so getCustomerFinalSign is
                        // used only for that value and every other isSign value goes to
                        // getCanNotSignOrder, whereas onResume, refresh and search test
                        // CAN_NOT_SIGN; the two choices agree when isSign equals one of these two
                        // constants.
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

}
