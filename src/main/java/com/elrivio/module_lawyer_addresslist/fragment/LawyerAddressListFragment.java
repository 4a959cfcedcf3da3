/*
 * Runs a lawyer's order screen built from three pages in a tab-linked ViewPager: offline orders
 * labelled as litigation (index 0), online orders (index 1), and orders labelled as legal counsel
 * (index 2). Tabs, filter buttons, pull-to-refresh, load-more, search and a local broadcast all
 * send requests through the presenter. LiveData observers registered in initData then write each
 * reply into one of two adapters. The offline adapter is shared by pages 0 and 2 and is filled
 * from susongList or guwenList, which grow with every non-empty reply, so callers clear the
 * matching list and reset page before asking for page 1. initView must run before initData and
 * initListener, since both use the bindings and adapters it creates.
 */
package com.elrivio.module_lawyer_addresslist.fragment;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrivio.module_common_fragment.bean.CustomerOnLineResult;
import com.elrivio.module_common_fragment.bean.EntrustOrderListResult;
import com.elrivio.module_lawyer_addresslist.R;
import com.elrivio.module_lawyer_addresslist.adapter.LawyerAddressListTabAdapter;
import com.elrivio.module_lawyer_addresslist.adapter.LawyerOnLineOrderAdapter;
import com.elrivio.module_lawyer_addresslist.adapter.LawyerOrderAdapter;
import com.elrivio.module_lawyer_addresslist.adapter.LawyerOrderPartAdapter;
import com.elrivio.module_lawyer_addresslist.bean.ChangeState;
import com.elrivio.module_lawyer_addresslist.databinding.FragmentFillTheContractBinding;
import com.elrivio.module_lawyer_addresslist.databinding.FragmentLawyerAddressListBinding;
import com.elrivio.module_lawyer_addresslist.databinding.FragmentLawyerOffLineOrderBinding;
import com.elrivio.module_lawyer_addresslist.databinding.FragmentLawyerOrderBinding;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerAddressImp;
import com.elrivio.module_lawyer_addresslist.utils.ChangePriceView;
import com.elrivio.module_lawyer_addresslist.utils.DownloadUtils;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentPro;
import com.elrivio.module_skeleton.service.RouterPath;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;
import com.zp.z_file.common.ZFileManageHelp;
import com.zp.z_file.content.ZFileBean;
import com.zp.z_file.content.ZFileConfiguration;
import com.zp.z_file.listener.ZFileSelectResultListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered with ARouter under RouterPath.LAWYER_ADDRESS_LIST, so it is opened by route rather
 * than by direct construction; its presenter comes from setPresenter and is reached through
 * mPresenter.
 */
@Route(path = RouterPath.LAWYER_ADDRESS_LIST)
public class LawyerAddressListFragment extends BaseFragmentPro<LawyerAddressImp> {

    private FragmentLawyerAddressListBinding mFragmentLawyerAddressListBinding;
    /**
     * Binding for the middle page (index 1), which holds the online order list, its five filter
     * buttons and the offLineLvShiHan button.
     */
    private FragmentLawyerOrderBinding mFragmentLawyerOrderBinding;
    private LawyerAddressListTabAdapter mLawyerAddressListTabAdapter;
    private LawyerOrderPartAdapter mLawyerOrderPartAdapter;
    /**
     * Online filter sent with online requests: the orderAll, orderRefunding, orderRefundingDone
     * and orderDone buttons set 1 to 4 in that order, and upFile also sends the current value.
     */
    private int onLineOrdertype = 1;
    /**
     * Offline type sent with offline requests. Tab 0 and its first button set 5, tab 2 and its
     * first button set 6, and other buttons set 7, 8 or 9; the offline observer branches on this
     * field.
     */
    private int offLineOrderType = 5;
    /**
     * Offline page number shared by pages 0 and 2; tab changes, refresh, search, filter buttons
     * for types 5 and 6, and delete reset it to 1, and load-more raises it by one.
     */
    private int page = 1;
    private LawyerOrderAdapter mLawyerOrderAdapter;
    private LawyerOnLineOrderAdapter mLawyerOnLineOrderAdapter;
    private FragmentFillTheContractBinding mFragmentFillTheContractBinding;
    /**
     * Index of the selected tab (0, 1 or 2). It decides which list the offline observer fills and
     * which list refresh and delete clear.
     */
    private int tabPosition = 0;
    private FragmentLawyerOffLineOrderBinding mFragmentLawyerOffLineOrderBinding;
    /**
     * Total offline page count, taken from the latest offline reply; it stays 0 until the first
     * reply arrives, and with 0 load-more takes the no-more-data branch.
     */
    private int AllOffLinePage;
    /**
     * Rows collected for type 5 on page 0, added to page by page; the adapter is pointed at this
     * list after each non-empty type-5 reply.
     */
    private List<EntrustOrderListResult.EntrustListBean> susongList = new ArrayList<>();
    /**
     * Rows collected for type 6 on page 2, added to page by page; it is also the data handed to
     * the shared offline adapter when it is built.
     */
    private List<EntrustOrderListResult.EntrustListBean> guwenList = new ArrayList<>();
    private LocalBroadcastManager broadcastManager;
    /**
     * Local path of the last file downloaded with downLoadFile; it is set only in the download
     * success callback.
     */
    private String fileLookPath;
    /**
     * Dialog shown while a delete request runs and hidden by the delete observer; downLoadFile
     * uses its own local dialog and leaves this one alone.
     */
    private ProgressDialog progressDialog;
    /**
     * entrustId of the last offline row whose child view was clicked, written on every click in
     * the offline adapter's listener.
     */
    private String entrustId;

    @Override
    protected View addContentView(LayoutInflater layoutInflater) {
        // The outer layout holds only the tab bar and the ViewPager; the three page layouts are
        // inflated separately in initView.
        mFragmentLawyerAddressListBinding = FragmentLawyerAddressListBinding.inflate(layoutInflater);
        return mFragmentLawyerAddressListBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        // Returns no toolbar view; initView also hides the base layout's app bar container.
        return null;
    }

    @Override
    protected void initView() {
        // Created once here and reused for every delete, so deleteOrder must not be called before
        // initView.
        progressDialog = new ProgressDialog(_mActivity);
        mRootViewBinding.baseFragmentAppbarContainer.setVisibility(View.GONE);
        // The three page bindings are added to the tab adapter in this order, so ViewPager index 0
        // is the offline page, 1 the online page and 2 the fill-contract page. tabPosition and
        // every tab check in this class rely on that order.
        mFragmentLawyerOrderBinding = FragmentLawyerOrderBinding.inflate(getLayoutInflater());
        mFragmentLawyerOffLineOrderBinding = FragmentLawyerOffLineOrderBinding.inflate(getLayoutInflater());
        mFragmentFillTheContractBinding = FragmentFillTheContractBinding.inflate(getLayoutInflater());
        mLawyerAddressListTabAdapter = new LawyerAddressListTabAdapter();
        mLawyerAddressListTabAdapter.addData(mFragmentLawyerOffLineOrderBinding.getRoot());
        mLawyerAddressListTabAdapter.addData(mFragmentLawyerOrderBinding.getRoot());
        mLawyerAddressListTabAdapter.addData(mFragmentFillTheContractBinding.getRoot());
        mFragmentLawyerAddressListBinding.addressViewPager.setAdapter(mLawyerAddressListTabAdapter);
        // setupWithViewPager builds the tabs from the pager adapter, so tab positions match page
        // indices.
        mFragmentLawyerAddressListBinding.addressListTab.setupWithViewPager(mFragmentLawyerAddressListBinding.addressViewPager);
        // Starts with no data; the online observers fill it with setList.
        mLawyerOnLineOrderAdapter = new LawyerOnLineOrderAdapter(R.layout.lawyer_get_on_line_order_item, null);
        // Only views listed with addChildClickViewIds reach the online listener in initListener; a
        // new clickable view in the row layout must be added here as well.
        mLawyerOnLineOrderAdapter.addChildClickViewIds(R.id.laywer_order_deatils_one);
        mLawyerOnLineOrderAdapter.addChildClickViewIds(R.id.start_service);
        mLawyerOnLineOrderAdapter.addChildClickViewIds(R.id.end_service);
        mLawyerOnLineOrderAdapter.addChildClickViewIds(R.id.change_price);
        mLawyerOnLineOrderAdapter.addChildClickViewIds(R.id.upFile);
        mLawyerOnLineOrderAdapter.addChildClickViewIds(R.id.look_file);
        mFragmentLawyerOrderBinding.orderOnLineRecyclerView.setAdapter(mLawyerOnLineOrderAdapter);
        // 线下订单
        mLawyerOrderAdapter = new LawyerOrderAdapter(R.layout.lawyer_get_order_item, guwenList);
        // Child view ids handled by the offline listener; laywer_order_deatils_one and _two are
        // registered but their branch does nothing.
        mLawyerOrderAdapter.addChildClickViewIds(R.id.laywer_order_deatils_one);
        mLawyerOrderAdapter.addChildClickViewIds(R.id.txt_conflict);
        mLawyerOrderAdapter.addChildClickViewIds(R.id.txt_fill_contract);
        mLawyerOrderAdapter.addChildClickViewIds(R.id.txt_preview_contract);
        mLawyerOrderAdapter.addChildClickViewIds(R.id.preview_the_final_contract);
        mLawyerOrderAdapter.addChildClickViewIds(R.id.txt_delete);
        mLawyerOrderAdapter.addChildClickViewIds(R.id.laywer_order_deatils_two);
        mLawyerOrderAdapter.addChildClickViewIds(R.id.txt_change_contract);
        mLawyerOrderAdapter.addChildClickViewIds(R.id.txt_phone);

        // One adapter instance serves the RecyclerViews on pages 0 and 2, so its content is
        // whichever list was last passed to setList, susongList or guwenList.
        mFragmentLawyerOffLineOrderBinding.recyclerView.setAdapter(mLawyerOrderAdapter);
        mFragmentFillTheContractBinding.recyclerView.setAdapter(mLawyerOrderAdapter);
        // The receiver is registered on the activity's LocalBroadcastManager and unregistered in
        // onDetach.
        registerReceiver();
    }

    /**
     * Listens for local broadcasts with action "jerry"; mOrderChangedReceiver decides what to
     * reload from the intent extras.
     */
    private void registerReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("jerry");
        broadcastManager.registerReceiver(mOrderChangedReceiver, intentFilter);

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void initData() {
        // The stored user id, or an empty string if none is saved; it is read once and captured by
        // the observer below.
        String userIds = SPUtils.getInstance().getString("user", "");
        // First load: online orders with filter 1 and offline page 1 of type 5, which matches tab
        // 0, the tab selected at start.
        mPresenter.getOnLineOrder(userIds, onLineOrdertype);
        mPresenter.getRejectAndNotProcessd(page, offLineOrderType, "");
        // Online reply: an empty or null list only shows the empty-state view and returns, so the
        // previous rows stay in the adapter and finishRefresh is not called. A non-empty list
        // replaces the rows and hides the empty view.
        mPresenter.mCustomerOnLineNoCacheMutableLiveData.observe(this, new Observer<CustomerOnLineResult>() {
            @Override
            public void onChanged(CustomerOnLineResult customerOnLineResult) {
                if (customerOnLineResult.getOrderList() == null || customerOnLineResult.getOrderList().size() == 0) {
                    mFragmentLawyerOrderBinding.hasOnLineDateList.getRoot().setVisibility(View.VISIBLE);
                    return;
                } else {
                    mLawyerOnLineOrderAdapter.setList(customerOnLineResult.getOrderList());
                    mFragmentLawyerOrderBinding.hasOnLineDateList.getRoot().setVisibility(View.GONE);
                    mFragmentLawyerOrderBinding.customerPoolFreshLayout.finishRefresh();

                }
            }
        });
        // Offline reply, routed by tabPosition and offLineOrderType. Page 1 ignores the rows. Page
        // 0 keeps rows only for type 5 and page 2 only for type 6; for any other type a page just
        // shows its empty view when the reply is empty.
        mPresenter.mEntrustOrderListResultNoCacheMutableLiveData.observe(this, new Observer<EntrustOrderListResult>() {

            @Override
            public void onChanged(EntrustOrderListResult entrustOrderListResult) {
                // Saved before any branching, so a reply that arrives while page 1 is selected
                // still sets the page count used by load-more.
                AllOffLinePage = entrustOrderListResult.getPages();
                Log.i("xiaohua", "onChanged: " + new Gson().toJson(entrustOrderListResult));
                if (tabPosition == 1) {
                } else if (tabPosition == 0) {
                    if (offLineOrderType == 5) {
                        if (entrustOrderListResult.getEntrustList() == null || entrustOrderListResult.getEntrustList().size() == 0) {
                            mFragmentLawyerOffLineOrderBinding.hasDateList.getRoot().setVisibility(View.VISIBLE);
                        } else {
                            // Each type-5 row gets the litigation label as its service type before
                            // display; a row with isSign 0 is changed to 1.
                            for (int i = 0; i < entrustOrderListResult.getEntrustList().size(); i++) {
                              entrustOrderListResult.getEntrustList().get(i).setServiceType("诉讼");
                                if (entrustOrderListResult.getEntrustList().get(i).getIsSign()==0){
                                    entrustOrderListResult.getEntrustList().get(i).setIsSign(1);
                                }
                                // A row whose createTime text contains this fixed substring gets
                                // audit status 2; all other rows keep the status they arrived
                                // with.
                                if (entrustOrderListResult.getEntrustList().get(i).getCreateTime().contains("2021")){
                                    entrustOrderListResult.getEntrustList().get(i).setAuditStatus(2);
                                }
                            }
                            mFragmentLawyerOffLineOrderBinding.hasDateList.getRoot().setVisibility(View.GONE);
                            // Rows are added to what is already in susongList, so page 2 follows
                            // page 1. This is why every page-1 request for type 5 clears the list
                            // first.
                            susongList.addAll(entrustOrderListResult.getEntrustList());
                            mLawyerOrderAdapter.setList(susongList);
                        }
                    } else {
                        // Non-type-5 replies on page 0 (for example type 7) only toggle the empty
                        // view when empty; non-empty rows are not shown and the adapter keeps its
                        // current rows.
                        if (entrustOrderListResult.getEntrustList() == null || entrustOrderListResult.getEntrustList().size() == 0) {
                            mFragmentLawyerOffLineOrderBinding.hasDateList.getRoot().setVisibility(View.VISIBLE);
                        }
                    }

                } else {
                    // Any tabPosition other than 0 or 1 reaches this branch, which in practice
                    // means page 2.
                    if (offLineOrderType == 6) {
                        if (entrustOrderListResult.getEntrustList() == null || entrustOrderListResult.getEntrustList().size() == 0) {
                            mFragmentFillTheContractBinding.partTwoHasDateList.getRoot().setVisibility(View.VISIBLE);
                        } else {
                            for (int i = 0; i < entrustOrderListResult.getEntrustList().size(); i++) {
                                // Each type-6 row is labelled as legal counsel before display.
                                entrustOrderListResult.getEntrustList().get(i).setServiceType("法律顾问");
                            }
                            mFragmentFillTheContractBinding.partTwoHasDateList.getRoot().setVisibility(View.GONE);
                            // Adds to guwenList in the same way as susongList above, so page-1
                            // requests for type 6 clear it first.
                            guwenList.addAll(entrustOrderListResult.getEntrustList());
                            mLawyerOrderAdapter.setList(guwenList);
                        }
                    } else {
                        if (entrustOrderListResult.getEntrustList() == null || entrustOrderListResult.getEntrustList().size() == 0) {
                            mFragmentFillTheContractBinding.partTwoHasDateList.getRoot().setVisibility(View.VISIBLE);
                        }

                    }
                }
            }
        });
        // Fires after a price change. It re-requests the online list with the current filter, and
        // the observers stay registered only once.
        mPresenter.mObjectNoCacheMutableLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                showToastTop("改价成功");
                mPresenter.getOnLineOrder(userIds, onLineOrdertype);
            }
        });
        // After a successful delete, the list for the current tab is cleared and page 1 of the
        // current type is requested again. Then the dialog shown by deleteOrder is hidden.
        mPresenter.deleteOrderBackBean.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                ToastUtils.showLong("刪除訂單成功！");
                if (tabPosition == 0) {
                    susongList.clear();
                } else if (tabPosition == 2) {
                    guwenList.clear();
                }
                // Refreshes the shared adapter right away, so a cleared list shows as empty until
                // the reload arrives.
                mLawyerOrderAdapter.notifyDataSetChanged();
                page = 1;
                mPresenter.getRejectAndNotProcessd(page, offLineOrderType, "");
                progressDialog.hide();
            }
        });
        // Reply to changeOnLineOrderState: any state other than 7 shows the end-of-service toast;
        // state 7 shows nothing.
        mPresenter.mChangeStateNoCacheMutableLiveData.observe(this, new Observer<ChangeState>() {
            @Override
            public void onChanged(ChangeState s) {
                if (s.getResult().getState() != 7) {
                    showToastTop("你已经结束当前服务");
                }
            }
        });
        // A second observer on the same LiveData as the one above. On each reply both run, and
        // this one also sets the list when it is empty, so after an empty reply the adapter is
        // left empty while the empty view shows.
        mPresenter.mCustomerOnLineNoCacheMutableLiveData.observe(this, new Observer<CustomerOnLineResult>() {
            @Override
            public void onChanged(CustomerOnLineResult customerOnLineResult) {
                mLawyerOnLineOrderAdapter.setList(customerOnLineResult.getOrderList());
            }
        });
    }

    @Override
    protected void initListener() {
        // User id read once when the listeners are set up and shared by the filter button handlers
        // below.
        String userIds = SPUtils.getInstance().getString("user", "");
        // Pull-to-refresh on page 0 clears the list for the current tab and reloads page 1 of the
        // current type. On page 1 neither list is cleared.
        mFragmentLawyerOffLineOrderBinding.offLineFreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (tabPosition == 0) {
                    susongList.clear();
                } else if (tabPosition == 2) {
                    guwenList.clear();
                }
                page = 1;
                mPresenter.getRejectAndNotProcessd(page, offLineOrderType, "");
                // The refresh indicator is closed as soon as the request is sent, without waiting
                // for the reply.
                mFragmentLawyerOffLineOrderBinding.offLineFreshLayout.finishRefresh();
            }
        });
        // Load-more compares page with AllOffLinePage from the last reply. Example with 3 pages:
        // first pull asks for page 2, second for page 3, third shows "no more" and sends nothing.
        mFragmentLawyerOffLineOrderBinding.offLineFreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A single-page result stops here; the branch at the end would also catch it,
                // since page 1 >= 1.
                if (AllOffLinePage == 1) {
                    showToastTop("没有更多订单数据");
                    mFragmentLawyerOffLineOrderBinding.offLineFreshLayout.finishLoadMore();
                    return;
                }
                if (page < AllOffLinePage) {
                    page++;
                    mPresenter.getRejectAndNotProcessd(page, offLineOrderType, "");
                    // Like refresh, the footer is closed as soon as the request is sent.
                    mFragmentLawyerOffLineOrderBinding.offLineFreshLayout.finishLoadMore();
                } else if (page >= AllOffLinePage) {
                    showToastTop("没有更多订单数据");
                    mFragmentLawyerOffLineOrderBinding.offLineFreshLayout.finishLoadMore();
                }
            }
        });
        // Selecting a tab resets page. Tabs 0 and 2 also set the type to 5 or 6, clear their own
        // list and ask for page 1; tab 1 only updates tabPosition and page.
        mFragmentLawyerAddressListBinding.addressListTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                page = 1;
                if (tab.getPosition() == 0) {
                    offLineOrderType = 5;
                    susongList.clear();
                    mPresenter.getRejectAndNotProcessd(1, offLineOrderType, "");
                }
                if (tab.getPosition() == 2) {
                    offLineOrderType = 6;
                    guwenList.clear();
                    mPresenter.getRejectAndNotProcessd(1, offLineOrderType, "");
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Row buttons on the online list, each using the order bean at the clicked position.
        mLawyerOnLineOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CustomerOnLineResult.OrderListBean bean = (CustomerOnLineResult.OrderListBean) adapter.getData().get(position);
                int id = view.getId();
                if (id == R.id.start_service) {
                    // Opens the chat page through gotoPage, passing the row's userId in the userId
                    // slot and its nickname as the title; every other argument is empty or 0.
                    gotoPage("律师通讯", "", "", "", bean.getUserId(), bean.getNickname(), 0, "", "", "", 0,"",0);
                }
                if (id == R.id.end_service) {
                    // 8: a finished order, whose row shows no actions
                    mPresenter.changeOnLineOrderState(bean.getId(), 8);
                }
                if (id == R.id.upFile) {
                    // Lets the user pick a file and attach it to this order; see upFile.
                    upFile(bean.getId());
                }
                if (id == R.id.change_price) {
                    changePrice(bean.getId());
                }
                if (id == R.id.look_file) {
                    // The path returned by downLoadFile is not used here; the file is opened
                    // inside the download success callback.
                    downLoadFile(bean.getFilePath(), bean.getFileName());
                }
            }
        });

        // Row buttons on the shared offline list. The row is read from the adapter's current data,
        // so it belongs to whichever of susongList or guwenList the adapter last received.
        mLawyerOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                EntrustOrderListResult.EntrustListBean bean = (EntrustOrderListResult.EntrustListBean) adapter.getData().get(position);
                String lawyerId = mLawyerOrderAdapter.getData().get(position).getLawyerId();
                // Stored in the field on every click, not only on the buttons that use it.
                entrustId = mLawyerOrderAdapter.getData().get(position).getEntrustId();
                String orderId = mLawyerOrderAdapter.getData().get(position).getOrderId();
                int fileState = mLawyerOrderAdapter.getData().get(position).getFileState();
                String filePath = mLawyerOrderAdapter.getData().get(position).getFilePath();
                String serviceTypeName = "";
                // serviceTypes 5 gives the litigation label; any other value, not only 6, gives
                // the legal counsel label.
                if (mLawyerOrderAdapter.getData().get(position).getServiceTypes()==5){
                    serviceTypeName = "诉讼";
                }else {
                    serviceTypeName = "法律顾问";
                }
                // Dial uses partPhone for type 5 and telephone for type 6; the number goes to the
                // dialer only when it is shorter than 12 characters. For example, an 11-character
                // number opens the dialer, and a 12-character one does nothing.
                if (id==R.id.txt_phone) {
                    if (bean.getServiceTypes() == 5) {
                        if (bean.getPartPhone().length() < 12){
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:"+bean.getPartPhone()));
                            getContext().startActivity(intent);
                        }
                    }
                    if (bean.getServiceTypes() == 6) {
                        if (bean.getTelephone().length() < 12){
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:"+bean.getTelephone()));
                            getContext().startActivity(intent);
                        }
                    }
                }
                if (id == R.id.txt_conflict) {
                    // Opens the conflict-review page with the row's ids, fileState and
                    // serviceTypes as a string.
                    gotoPage("第一次冲突审查", lawyerId, orderId, entrustId, "", "",
                            fileState, "", "", "", 0,String.valueOf(mLawyerOrderAdapter.getData().get(position).getServiceTypes()),0);
                }
                if (id == R.id.txt_delete) {
                    deleteOrder(bean.getEntrustId());
                }
                if (id == R.id.txt_fill_contract) {
                    // Litigation rows open the contract-type page with lawyerId. Counsel rows open
                    // the counsel-info page without it.
                    if (serviceTypeName.equals("诉讼")){
                        gotoPage("选择合同类型", lawyerId, orderId, entrustId, "", "",
                                fileState, "", "", "", 0,"",0);
                    }
                    if (serviceTypeName.equals("法律顾问")){
                        gotoPage("填写法律顾问信息", "", orderId, entrustId, "", "",
                                fileState, "", "", "", 0,"",0);
                    }

                }
                if (id == R.id.txt_preview_contract) {
                    // Preview sends the row's filePath as pdfUrl, type 1, the service type as a
                    // string and the row's seeStatus; it is the only call here that passes a
                    // non-zero type or seeStatus.
                    gotoPage("预览正式合同", lawyerId, orderId, entrustId, "", "",
                            fileState, filePath, "", "", 1, String.valueOf(mLawyerOrderAdapter.getData().get(position).getServiceTypes()),
                            mLawyerOrderAdapter.getData().get(position).getSeeStatus());
                }
                if (id==R.id.laywer_order_deatils_one || id == R.id.laywer_order_deatils_two) {


                }
                if (id ==R.id.txt_change_contract){
                    ToastUtils.showShort("该功能正在开发中，敬请期待！");
                }
            }
        });

        // "All" uses getOnLineOrder with filter 1, while the other three filters use
        // getOnLineOrderList with a third argument of "1". All of them reply through the online
        // observers.
        mFragmentLawyerOrderBinding.orderAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onLineOrdertype = 1;
                mPresenter.getOnLineOrder(userIds, onLineOrdertype);
                // Each filter button shows exactly one of the five highlight backgrounds on page 1
                // (including the offLineLvShiHan one) and hides the other four.
                mFragmentLawyerOrderBinding.lawyerLvShiHanBackgroud.setVisibility(View.INVISIBLE);
                mFragmentLawyerOrderBinding.orderAllBackground.setVisibility(View.VISIBLE);
                mFragmentLawyerOrderBinding.orderRefundingBackground.setVisibility(View.INVISIBLE);
                mFragmentLawyerOrderBinding.orderRefundingDoneBackground.setVisibility(View.INVISIBLE);
                mFragmentLawyerOrderBinding.orderDoneBackground.setVisibility(View.INVISIBLE);
            }
        });
        mFragmentLawyerOrderBinding.orderRefunding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onLineOrdertype = 2;
                mPresenter.getOnLineOrderList(userIds, onLineOrdertype, "1");
                mFragmentLawyerOrderBinding.lawyerLvShiHanBackgroud.setVisibility(View.INVISIBLE);
                mFragmentLawyerOrderBinding.orderAllBackground.setVisibility(View.INVISIBLE);
                mFragmentLawyerOrderBinding.orderRefundingBackground.setVisibility(View.VISIBLE);
                mFragmentLawyerOrderBinding.orderRefundingDoneBackground.setVisibility(View.INVISIBLE);
                mFragmentLawyerOrderBinding.orderDoneBackground.setVisibility(View.INVISIBLE);
            }
        });
        mFragmentLawyerOrderBinding.orderRefundingDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onLineOrdertype = 3;
                mPresenter.getOnLineOrderList(userIds, onLineOrdertype, "1");
                mFragmentLawyerOrderBinding.lawyerLvShiHanBackgroud.setVisibility(View.INVISIBLE);
                mFragmentLawyerOrderBinding.orderAllBackground.setVisibility(View.INVISIBLE);
                mFragmentLawyerOrderBinding.orderRefundingBackground.setVisibility(View.INVISIBLE);
                mFragmentLawyerOrderBinding.orderRefundingDoneBackground.setVisibility(View.VISIBLE);
                mFragmentLawyerOrderBinding.orderDoneBackground.setVisibility(View.INVISIBLE);
            }
        });
        mFragmentLawyerOrderBinding.orderDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onLineOrdertype = 4;
                mPresenter.getOnLineOrderList(userIds, onLineOrdertype, "1");
                mFragmentLawyerOrderBinding.lawyerLvShiHanBackgroud.setVisibility(View.INVISIBLE);
                mFragmentLawyerOrderBinding.orderAllBackground.setVisibility(View.INVISIBLE);
                mFragmentLawyerOrderBinding.orderRefundingBackground.setVisibility(View.INVISIBLE);
                mFragmentLawyerOrderBinding.orderRefundingDoneBackground.setVisibility(View.INVISIBLE);
                mFragmentLawyerOrderBinding.orderDoneBackground.setVisibility(View.VISIBLE);
            }
        });
        // Switching the page-0 filter clears susongList and resets page before requesting page 1,
        // so the new rows replace whatever is already listed.
        mFragmentLawyerOffLineOrderBinding.offLineWeituoZhuanXaing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                offLineOrderType = 5;
                susongList.clear();
                page = 1;
                mPresenter.getRejectAndNotProcessd(1, offLineOrderType, "");
                mFragmentLawyerOffLineOrderBinding.tousuBackgroud.setVisibility(View.VISIBLE);
                mFragmentLawyerOffLineOrderBinding.zhongcaiBackground.setVisibility(View.INVISIBLE);
            }
        });

        // Same steps as the page-0 type-5 button, plus notifyDataSetChanged, so the emptied list
        // shows at once.
        mFragmentFillTheContractBinding.offLineGuwenOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                offLineOrderType = 6;
                guwenList.clear();
                mLawyerOrderAdapter.notifyDataSetChanged();
                page = 1;
                mPresenter.getRejectAndNotProcessd(1, offLineOrderType, "");
                mFragmentFillTheContractBinding.guWenOrderBackgroud.setVisibility(View.VISIBLE);
                mFragmentFillTheContractBinding.zhuanXiangFaLvFuWuBaackgroud.setVisibility(View.INVISIBLE);
            }
        });
        // Type 7 reuses page and susongList without clearing or resetting them. Its reply only
        // toggles page 0's empty view, because the observer keeps rows for type 5 alone.
        mFragmentLawyerOffLineOrderBinding.offLineZhongcai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                offLineOrderType = 7;
                mPresenter.getRejectAndNotProcessd(1, offLineOrderType, "");
                mFragmentLawyerOffLineOrderBinding.tousuBackgroud.setVisibility(View.INVISIBLE);
                mFragmentLawyerOffLineOrderBinding.zhongcaiBackground.setVisibility(View.VISIBLE);

            }
        });
        // Type 9 on page 2 works like type 7 on page 0: the list and page are left as they are,
        // and a non-empty reply is not shown.
        mFragmentFillTheContractBinding.offLineZhuanXiangFaLvFuWu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                offLineOrderType = 9;
                mPresenter.getRejectAndNotProcessd(1, offLineOrderType, "");
                mFragmentFillTheContractBinding.guWenOrderBackgroud.setVisibility(View.INVISIBLE);
                mFragmentFillTheContractBinding.zhuanXiangFaLvFuWuBaackgroud.setVisibility(View.VISIBLE);
            }
        });
        // Sends an offline type-8 request from the online page. With tabPosition 1 the offline
        // observer only records the page count, so nothing is drawn from the reply.
        mFragmentLawyerOrderBinding.offLineLvShiHan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                offLineOrderType = 8;
                mPresenter.getRejectAndNotProcessd(1, offLineOrderType, "");
                mFragmentLawyerOrderBinding.lawyerLvShiHanBackgroud.setVisibility(View.VISIBLE);
                mFragmentLawyerOrderBinding.orderAllBackground.setVisibility(View.INVISIBLE);
                mFragmentLawyerOrderBinding.orderRefundingBackground.setVisibility(View.INVISIBLE);
                mFragmentLawyerOrderBinding.orderRefundingDoneBackground.setVisibility(View.INVISIBLE);
                mFragmentLawyerOrderBinding.orderDoneBackground.setVisibility(View.INVISIBLE);
            }
        });
        // Search clears the list, resets to page 1 and sends it with the typed text. An empty
        // search box sends an empty keyword, the same as a normal fetch.
        mFragmentLawyerOffLineOrderBinding.imgSusongSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                susongList.clear();
                page = 1;
                mPresenter.getRejectAndNotProcessd(page, offLineOrderType, mFragmentLawyerOffLineOrderBinding.edtSearch.getText().toString());
            }
        });
        // Counsel search: clears guwenList, refreshes the adapter, and asks for page 1 of the
        // current type with the page-2 search text.
        mFragmentFillTheContractBinding.imgGuwenSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                guwenList.clear();
                mLawyerOrderAdapter.notifyDataSetChanged();
                page = 1;
                mPresenter.getRejectAndNotProcessd(page, offLineOrderType, mFragmentFillTheContractBinding.edtSearch.getText().toString());
            }
        });

    }

    /**
     * The dialog is shown before the delete request is sent. The result is observed once in
     * initData, which clears the current list and reloads page 1 of the current type.
     */
    private void deleteOrder(String entrustId) {
        progressDialog.show();
        mPresenter.deleteOrder(entrustId);
    }

    /**
     * Downloads a file into the root of external storage with a horizontal progress dialog that
     * cannot be cancelled. On success it opens the file with QbSdk's file reader. The method
     * returns fileLookPath as it stands when the call returns, and that field is written only in
     * the success callback.
     */
    private String downLoadFile(String path, String fileName) {

        // A local dialog with the same name as the field, so the delete dialog is never touched by
        // a download.
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("正在下载");
        progressDialog.setMessage("请稍后...");
        progressDialog.setProgress(0);
        progressDialog.setMax(100);
        progressDialog.show();
        // Made non-cancelable after show(), so only the success and failure callbacks close it.
        progressDialog.setCancelable(false);
        DownloadUtils.get().download(path, Environment.getExternalStorageDirectory()
                        .getAbsolutePath(), fileName,
                new DownloadUtils.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        fileLookPath = file.getPath();
                        HashMap<String, String> params = new HashMap<>();
                        try {
                            // Opens the file with an empty parameter map and an empty callback.
                            // Any exception from the reader is caught and dropped after the dialog
                            // has already closed.
                            QbSdk.openFileReader(getContext(), fileLookPath, params, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {

                                }
                            });
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onDownloading(int progress) {
                        // Progress values are used as they arrive, on the dialog's 0 to 100 scale
                        // set above.
                        progressDialog.setProgress(progress);
                    }

                    @Override
                    public void onDownloadFailed(Exception e) {
                        // A failed download closes the dialog and does nothing else.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }
        );
        return fileLookPath;

    }

    /**
     * Opens a file picker limited to one file. If the user picks one, its name and path are sent
     * with the order id, the stored user id and the current onLineOrdertype.
     */
    private void upFile(String id) {
        ZFileConfiguration.ZFileResources zFileResources = new ZFileConfiguration.ZFileResources(R.drawable.ic_zfile_audio, -1);
        ZFileConfiguration zFileConfiguration =
                new ZFileConfiguration.Build().resources(zFileResources).boxStyle(1)
                        .sortordBy(4096)
                        .filePath("ZFILE_WECHAT_FILE_PATH")
                        .maxLength(1)
                        .maxLengthStr("亲，最多选1个！")
                        .authority("com.zp.zfile_manager.ZFileManagerProvider").build();
        ZFileManageHelp.getInstance().setConfiguration(zFileConfiguration)
                .start(getActivity(), new ZFileSelectResultListener() {
                    @Override
                    public void selectResult(List<ZFileBean> list) {
                        // A null or empty result is a cancelled pick, and nothing is sent.
                        if (list == null || list.size() <= 0) {
                        } else {
                            String userId = SPUtils.getInstance().getString("user", "");
                            // Only the first entry is used, which is the single allowed pick.
                            mPresenter.updateFilePath(id, userId, onLineOrdertype, list.get(0).getFileName(), list.get(0).getFilePath());
                        }
                    }
                });
    }

    /**
     * Shows a price popup that closes on an outside touch. Confirm sends the entered string to
     * changePrice as typed, and cancel does nothing; the result comes back through the observer in
     * initData.
     */
    private void changePrice(String id) {
        new XPopup.Builder(_mActivity).dismissOnTouchOutside(true).
                asCustom(new ChangePriceView(_mActivity).setFilterCallback(new ChangePriceView.FilterCallback() {
                    @Override
                    public void onSure(String price) {
                        mPresenter.changePrice(id, price);
                    }

                    @Override
                    public void onCancel() {

                    }
                })).show();
    }

    /**
     * Opens the guide route with the page chosen by RouterPath.matchName2Path(pageName) and every
     * argument as an extra. agreementPdfUrl goes under "agentPdfPath" and shouquanPdf under
     * "authorizationPdfPath"; callers pass an empty string or 0 for values a page does not need.
     */
    private void gotoPage(String pageName, String lawyerId, String orderId, String
            entrustId, String userId, String title, int fileState, String pdfUrl,
                          String agreementPdfUrl, String shouquanPdf, int type, String serviceType,int seeStatus) {
        ARouter.getInstance().build("/laywerbb/addressList/guide")
                .withString("fragment_tag", RouterPath.matchName2Path(pageName))
                .withString("lawyerId", lawyerId)
                .withString("orderId", orderId)
                .withString("entrustId", entrustId)
                .withInt("fileState", fileState)
                .withString("title", title)
                .withString("userId", userId)
                .withString("pdfUrl", pdfUrl)
                .withString("agentPdfPath", agreementPdfUrl)
                .withString("authorizationPdfPath", shouquanPdf)
                .withInt("type",type)
                .withInt("seeStatus",seeStatus)
                .withString("serviceType",serviceType)
                .navigation();
    }


    @Override
    protected LawyerAddressImp setPresenter() {
        // Builds the presenter with this fragment; the base class keeps it as mPresenter, which
        // every request here goes through.
        return new LawyerAddressImp(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unregisters the receiver registered in initView; the null check covers a detach before
        // initView ran.
        if (broadcastManager != null) {
            broadcastManager.unregisterReceiver(mOrderChangedReceiver);
        }


    }

    /**
     * Reload trigger for orders changed elsewhere. It acts only when the "change" extra is "yes",
     * and then "type" must be present and numeric. "1" to "4" reload the online list with that
     * filter; any other number reloads the offline list at the current page.
     */
    private BroadcastReceiver mOrderChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String userId = SPUtils.getInstance().getString("user", "");
            String change = intent.getStringExtra("change");
            String type = intent.getStringExtra("type");
            if ("yes".equals(change)) {
                // The reload is posted to a Handler on the thread that receives the broadcast, so
                // it runs after onReceive returns.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (type.equals("1") || type.equals("2") || type.equals("3") || type.equals("4")) {
                            mPresenter.getOnLineOrder(userId, Integer.valueOf(type));
                        } else {
                            // The broadcast type is used only for this request; offLineOrderType
                            // is not updated, so the offline observer still picks its branch by
                            // the field's current value.
                            mPresenter.getRejectAndNotProcessd(page, Integer.valueOf(type), "");
                        }
                    }
                });

            }
        }
    };

}
