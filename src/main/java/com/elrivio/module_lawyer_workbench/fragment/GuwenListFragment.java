/*
 * Shows one paged, searchable list of entrust orders, fetched through LawyerWorkbenchViewModel
 * with a fixed order type, and handles the buttons on each row. Every reload path clears
 * guwenList, resets page to 1 and asks the view model again: pull-to-refresh, resume, the search
 * button, a text change, a delete result and a local broadcast. Load-more instead raises page by
 * one and sends the stored keyword again. Replies arrive through LiveData observers registered in
 * initData, which append rows to the shared guwenList that backs the adapter. A row button click
 * stores that row's entrustId and orderId in fields, which the contract-update observer reads
 * later when it routes to another screen.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrivio.module_common_fragment.bean.EntrustOrderListResult;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.LawyerOrderAdapter;
import com.elrivio.module_lawyer_workbench.bean.UpdatePersonalContractBean;
import com.elrivio.module_lawyer_workbench.databinding.FragmentSusongListBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.ArrayList;
import java.util.List;

public class GuwenListFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    /**
     * Creates the fragment with an empty arguments Bundle; nothing in this class reads arguments
     * back.
     */
    public static GuwenListFragment newInstance(){
        GuwenListFragment fragment = new GuwenListFragment();
        fragment.setArguments(new Bundle());
        return  fragment;
    }
    private LawyerOrderAdapter mLawyerOrderAdapter;
    private FragmentSusongListBinding mListBinding;
    /**
     * 1-based page index of the last list request; load-more raises it by one and every reload
     * sets it back to 1.
     */
    private int page = 1;
    /**
     * Order type passed unchanged with every list request; nothing here reassigns it.
     */
    private int offLineOrderType = 6;
    /**
     * Keyword the list was last reloaded with; load-more sends it again.
     */
    private String keyword = "";
    /**
     * Page count from the most recent list reply. It stays 0 until a reply arrives, so a load-more
     * before then only shows the no-more toast.
     */
    private int AllOffLinePage;
    private ProgressDialog progressDialog;


    /**
     * Rows shown by the adapter, which is built with this list in initView. Reloads clear it and
     * list replies append to it.
     */
    private List<EntrustOrderListResult.EntrustListBean> guwenList = new ArrayList<>();

    /**
     * entrustId and orderId of the row whose button was clicked last; the contract-update observer
     * passes them on when it navigates.
     */
    private String entrustId;
    private String orderId;
    private LocalBroadcastManager broadcastManager;

    /**
     * Listens on the in-process LocalBroadcastManager for the "jerry" action; initView calls this,
     * and onDetach unregisters the receiver.
     */
    private void registerReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("jerry");
        broadcastManager.registerReceiver(mAdDownLoadReceiver, intentFilter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // broadcastManager is still null if initView never ran, and then there is nothing to
        // unregister.
        if (broadcastManager != null) {
            broadcastManager.unregisterReceiver(mAdDownLoadReceiver);
        }
    }

    /**
     * Reloads only when the broadcast carries change="yes"; other intents with this action are
     * ignored.
     */
    private BroadcastReceiver mAdDownLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("yes".equals(intent.getStringExtra("change"))) {
                // The reload is posted to a Handler on the current thread's looper, so it runs
                // after onReceive returns rather than inside it.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        guwenList.clear();
                        page = 1;
                        keyword = "";
                        mViewModel.getRejectAndNotProcessd(page, offLineOrderType, "");
                    }
                });
            }
        }
    };

    /**
     * The result is observed once in initData, which reloads the list from page 1.
     */
    private void deleteOrder(String entrustId){
        // progressDialog is created in initView, so this needs initView to have run first; the
        // delete observer hides the dialog again.
        progressDialog.show();
        mViewModel.deleteOrder(entrustId);
    }

    private void showDeleteDialog(String entrustId){
        // Inflates the custom confirm layout. Only the confirm button triggers the delete; cancel
        // just closes the dialog.
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_delete_commit,null,false);
        final AlertDialog dialog = new AlertDialog.Builder(_mActivity).setView(view).create();
        TextView txt_cancle = view.findViewById(R.id.txt_cancle);
        TextView txt_confirm = view.findViewById(R.id.txt_confirm);
        txt_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        txt_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the entrustId parameter captured when the dialog was built, which shadows
                // the entrustId field.
                deleteOrder(entrustId);
                dialog.dismiss();
            }
        });
       dialog.show();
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
        mListBinding = FragmentSusongListBinding.inflate(inflater);
        return mListBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected void initView() {
        // Created once per view setup and reused for every delete; the delete observer hides it
        // instead of dismissing it.
        progressDialog = new ProgressDialog(_mActivity);
        mLawyerOrderAdapter = new LawyerOrderAdapter(R.layout.lawyer_get_order_item, guwenList);
        // Registers each clickable child id so the listener set in initListener receives clicks on
        // it; a child id not listed here produces no callback.
        mLawyerOrderAdapter.addChildClickViewIds(R.id.laywer_order_deatils_one);
        mLawyerOrderAdapter.addChildClickViewIds(R.id.txt_conflict);
        mLawyerOrderAdapter.addChildClickViewIds(R.id.txt_fill_contract);
        mLawyerOrderAdapter.addChildClickViewIds(R.id.txt_preview_contract);
        mLawyerOrderAdapter.addChildClickViewIds(R.id.preview_the_final_contract);
        mLawyerOrderAdapter.addChildClickViewIds(R.id.txt_delete);
        mLawyerOrderAdapter.addChildClickViewIds(R.id.laywer_order_deatils_two);
        mLawyerOrderAdapter.addChildClickViewIds(R.id.txt_change_contract);
        mLawyerOrderAdapter.addChildClickViewIds(R.id.txt_phone);
        mListBinding.recyclerView.setAdapter(mLawyerOrderAdapter);
        mListBinding.recyclerView.setAdapter(mLawyerOrderAdapter);
        // Registering here keeps the broadcast receiver active from view setup until onDetach.
        registerReceiver();
    }

    @Override
    protected void initData() {
        // Fires when the view model publishes a delete result. It shows a toast, reloads page 1
        // with an empty keyword and hides the progress dialog.
        mViewModel.deleteOrderBackBean.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                ToastUtils.showLong("刪除訂單成功！");
                guwenList.clear();
                page = 1;
                keyword = "";
                mViewModel.getRejectAndNotProcessd(page,offLineOrderType,"");
                progressDialog.hide();
            }
        });
        mViewModel.guwenOrderListBackData.observe(this, new Observer<EntrustOrderListResult>() {
            @Override
            public void onChanged(EntrustOrderListResult entrustOrderListResult) {
                // Stored for load-more, which compares page against this count.
                AllOffLinePage = entrustOrderListResult.getPages();
                Log.i("xiaohua", "onChanged: "+new Gson().toJson(entrustOrderListResult));
                // A null or empty reply shows the empty placeholder and leaves the current rows in
                // place. A non-empty reply is appended, so after page 1 and page 2 arrive, both
                // pages' rows are shown.
                if (entrustOrderListResult.getEntrustList() != null && entrustOrderListResult.getEntrustList().size() != 0) {
                    // Each row is rewritten before display: serviceType becomes 诉讼, an isSign of 0
                    // becomes 1, and a createTime containing the checked text forces auditStatus
                    // 2.
                    for (int i = 0;i < entrustOrderListResult.getEntrustList().size();i++) {
                        entrustOrderListResult.getEntrustList().get(i).setServiceType("诉讼");
                        if (entrustOrderListResult.getEntrustList().get(i).getIsSign() == 0) {
                            entrustOrderListResult.getEntrustList().get(i).setIsSign(1);
                        }
                        if (entrustOrderListResult.getEntrustList().get(i).getCreateTime().contains("2021")){
                            entrustOrderListResult.getEntrustList().get(i).setAuditStatus(2);
                        }
                    }
                    mListBinding.hasDateList.getRoot().setVisibility(View.GONE);
                    guwenList.addAll(entrustOrderListResult.getEntrustList());
                    mLawyerOrderAdapter.setList(guwenList);
                } else {
                    mListBinding.hasDateList.getRoot().setVisibility(View.VISIBLE);
                    mLawyerOrderAdapter.notifyDataSetChanged();
                }
            }
        });
        // Reply to getUpdateContractInfo, which the change-contract button sends. It routes to the
        // guide screen according to peopleStatus and procedureCategory and passes along the
        // entrustId and orderId fields set by that click.
        mViewModel.getUpdatePersonalContractBackData.observe(this, new Observer<UpdatePersonalContractBean>() {
            @Override
            public void onChanged(UpdatePersonalContractBean updatePersonalContractBean) {
                // With peopleStatus 1, procedureCategory 1 and 0 each open a different guide page,
                // while 3 or any other category opens nothing. peopleStatus 2 opens one page
                // whatever the category, and any other status opens nothing.
                if (updatePersonalContractBean.getPeopleStatus() == 1){
                   if (updatePersonalContractBean.getProcedureCategory() == 1) {
                       ARouter.getInstance().build("/lawyercb/workbench/guide")
                               .withString("fragment_tag", RouterPath.matchName2Path("修改个人合同"))
                               .withSerializable("updatePersonalContractBean",updatePersonalContractBean)
                               .withString("entrustId",entrustId)
                               .withString("orderId",orderId)
                               .navigation();
                   }
                   if (updatePersonalContractBean.getProcedureCategory() == 0) {
                       ARouter.getInstance().build("/lawyercb/workbench/guide")
                               .withString("fragment_tag", RouterPath.matchName2Path("顾问订单"))
                               .withSerializable("updatePersonalContractBean",updatePersonalContractBean)
                               .withString("entrustId",entrustId)
                               .withString("orderId",orderId)
                               .navigation();
                   }
                   if (updatePersonalContractBean.getProcedureCategory() == 3) {
                       
                   }
                }
                if (updatePersonalContractBean.getPeopleStatus() == 2){//多人
                    ARouter.getInstance().build("/lawyercb/workbench/guide")
                            .withString("fragment_tag",RouterPath.matchName2Path("多人委托"))
                            .withSerializable("updatePersonalContractBean",updatePersonalContractBean)
                            .withString("entrustId",entrustId)
                            .withString("orderId",orderId)
                            .navigation();
                }
            }
        });
    }

    @Override
    protected void initListener() {
        String userdeatils=SPUtils.getInstance().getString("user", "");
        mListBinding.offLineFreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                guwenList.clear();
                page = 1;
                keyword = "";
                mViewModel.getRejectAndNotProcessd(page,offLineOrderType,"");
                // finishRefresh runs right after the request is sent, so the spinner stops before
                // the reply arrives.
                mListBinding.offLineFreshLayout.finishRefresh();
            }
        });
        mListBinding.offLineFreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With AllOffLinePage 3, page 1 or 2 advances and requests the next page, while
                // page 3 shows the no-more toast. A count of 1 or 0 always shows the toast.
                if (AllOffLinePage == 1) {
                    showToastTop("没有更多订单数据");
                    mListBinding.offLineFreshLayout.finishLoadMore();
                } else if (page < AllOffLinePage) {
                    page++;
                    mViewModel.getRejectAndNotProcessd(page, offLineOrderType, keyword);
                    // Loading is marked finished at once; the reply is appended later by the list
                    // observer.
                    mListBinding.offLineFreshLayout.finishLoadMore();
                } else if (page >= AllOffLinePage){
                    showToastTop("没有更多订单数据");
                    mListBinding.offLineFreshLayout.finishLoadMore();
                }
            }
        });
        mLawyerOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                int id = view.getId();

                EntrustOrderListResult.EntrustListBean bean = (EntrustOrderListResult.EntrustListBean) adapter.getData().get(position);
                String  lawyerId =  mLawyerOrderAdapter.getData().get(position).getLawyerId();
                // Stored in fields because the change-contract reply, handled later in initData,
                // needs them.
                entrustId =  mLawyerOrderAdapter.getData().get(position).getEntrustId();
                orderId =  mLawyerOrderAdapter.getData().get(position).getOrderId();
                int fileState =  mLawyerOrderAdapter.getData().get(position).getFileState();
                String  filePath =  mLawyerOrderAdapter.getData().get(position).getFilePath();
                String SType;
                // serviceTypes 5 maps to 诉讼 and any other value maps to 法律顾问; the fill-contract
                // branch below uses this to choose its page.
                if (mLawyerOrderAdapter.getData().get(position).getServiceTypes() == 5) {
                    SType = "诉讼";
                } else {
                    SType = "法律顾问";
                }
                if (id == R.id.txt_phone) {
                    // Dialing is tried only for serviceTypes 5, using partPhone, or 6, using
                    // telephone. A number of 12 characters or more, or a null number, is ignored.
                    if (bean.getServiceTypes() == 5){
                        // An 11-character number passes the length check and fills the dialer with
                        // "tel:" plus the number; ACTION_DIAL opens the dialer without placing the
                        // call.
                        if (bean.getPartPhone() != null && bean.getPartPhone().length() < 12) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + bean.getPartPhone());
                            intent.setData(data);
                            getContext().startActivity(intent);
                        }
                    }

                    if (bean.getServiceTypes() == 6){
                        if (bean.getTelephone() != null && bean.getTelephone().length() < 12) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + bean.getTelephone());
                            intent.setData(data);
                            getContext().startActivity(intent);
                        }
                    }

                }

                if (id == R.id.txt_conflict){ // 进行第一次冲突审查
                    // Passes the row's serviceTypes as text and type 0; extras this page does not
                    // need are sent as empty strings or 0.
                    gotoPage("第一次冲突审查",lawyerId,orderId,entrustId,"","",fileState,"","","",0,String.valueOf(mLawyerOrderAdapter.getData().get(position).getServiceTypes()),0);
                }

                if (id == R.id.txt_delete) {
                    showDeleteDialog(bean.getEntrustId());
                }

                if (id == R.id.txt_fill_contract) { // 选择合同类型
                    if (SType.equals("诉讼")) {
                        gotoPage("选择合同类型",lawyerId,orderId,entrustId,"","",fileState,"","","",0,"",0);
                    }
                    if (SType.equals("法律顾问")) {
                        gotoPage("填写法律顾问信息","",orderId,entrustId,"","",fileState,"","","",0,"",0);
                    }
                }

                if (id == R.id.txt_preview_contract) { // 预览正式合同
                    // Preview is the only call that passes filePath as pdfUrl, type 1 and the
                    // row's seeStatus.
                    gotoPage("预览正式合同",lawyerId,orderId,entrustId,"","",fileState,filePath,"","",1,String.valueOf(mLawyerOrderAdapter.getData().get(position).getServiceTypes()),mLawyerOrderAdapter.getData().get(position).getSeeStatus());
                }

                if (id == R.id.laywer_order_deatils_one  || id == R.id.laywer_order_deatils_two) {

                }

                if (id == R.id.txt_change_contract) {//修改合同
                    orderId = mLawyerOrderAdapter.getData().get(position).getOrderId();
                    // The reply arrives through getUpdatePersonalContractBackData, observed in
                    // initData, which navigates with the entrustId and orderId just stored.
                    mViewModel.getUpdateContractInfo(entrustId);
                }

            }
        });

        // Search always asks for page 1 and resets the page field to 1.
        mListBinding.imgSusongSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                guwenList.clear();
                // Notifying right after the clear empties the screen at once, before the new reply
                // is appended.
                mLawyerOrderAdapter.notifyDataSetChanged();
                page = 1;
                keyword = mListBinding.edtSearch.getText().toString();
                mViewModel.getRejectAndNotProcessd(1,offLineOrderType,keyword);
            }
        });

        mListBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change clears the list and sends a new search request; the view model
                // drops the reply to the request it replaces.
                guwenList.clear();
                mLawyerOrderAdapter.notifyDataSetChanged();
                page = 1;
                keyword = mListBinding.edtSearch.getText().toString();
                mViewModel.getRejectAndNotProcessd(1,offLineOrderType,keyword);
            }
        });
    }

    @Override
    protected void hideOtherView() {

    }

    /**
     * Opens the guide route with every argument as an extra. RouterPath.matchName2Path maps flag
     * to the target fragment, and callers pass empty strings or 0 for extras their page does not
     * use.
     */
    private void gotoPage(String flag,String lawyerId,String orderId,String entrustId,String userId,String title,int fileState,String pdfUrl,String agentPdfPath,String authorizationPdfPath,int type,String serviceType,int seeStatus) {
        ARouter.getInstance()
                .build("/laywerbb/addressList/guide")
                .withString("fragment_tag", RouterPath.matchName2Path(flag))//指定启动Fragment
                .withString("lawyerId",lawyerId)
                .withString("orderId",orderId)
                .withString("entrustId",entrustId)
                .withInt("fileState",fileState)
                .withString("title",title)
                .withString("userId",userId)
                .withString("pdfUrl",pdfUrl)
                .withString("agentPdfPath",agentPdfPath)
                .withString("authorizationPdfPath",authorizationPdfPath)
                .withInt("type",type)
                .withInt("seeStatus",seeStatus)
                .withString("serviceType", serviceType)
                .navigation();
    }

    /**
     * Each resume clears the list and reloads page 1 with no search text, as SusongListFragment
     * does.
     */
    @Override
    public void onResume() {
        super.onResume();
        guwenList.clear();
        page = 1;
        keyword = "";
        mViewModel.getRejectAndNotProcessd(page,offLineOrderType,"");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops focus from the search box when the fragment leaves the foreground.
        mListBinding.edtSearch.clearFocus();
    }
}
