/*
 * Shows the lawyer's litigation orders as a paged, searchable list and sends each row's buttons to
 * other screens. Every reload clears susongList, sets page to 1 and asks the view model for page 1
 * with the fixed order type. The rows come back through
 * mEntrustOrderListResultNoCacheMutableLiveData, whose observer appends them and hands the whole
 * list to the adapter. Load-more asks for the next page with the saved keyword until the page
 * count from the last response is reached. A row tap either dials, navigates through gotoPage,
 * confirms a delete, or fetches contract info, whose result picks a contract-editing screen using
 * the entrustId and orderId fields saved by that tap.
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

public class SusongListFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    /**
     * One-based page index. It is reset to 1 on refresh, on resume, on a broadcast, on a search
     * and after a delete, and it only grows in onLoadMore.
     */
    private int page=1;
    private FragmentSusongListBinding mListBinding;
    private LawyerOrderAdapter mLawyerOrderAdapter;
    /**
     * Entrust and order ids of the last row whose button was tapped. The contract-info observer in
     * initData sends them to the next screen, so they must still hold that row's ids when the
     * getUpdateContractInfo result arrives.
     */
    private String entrustId,orderId;
    /**
     * Total page count from the most recent list response. It is 0 until the first response, and
     * onLoadMore then falls into its last branch (page 1 >= 0) and only shows the no-more toast.
     */
    private int AllOffLinePage;
    private LocalBroadcastManager broadcastManager;
    /**
     * Fixed type code sent with every list request; nothing in this class changes it.
     */
    private int offLineOrderType=5;
    /** Keyword of the page 1 request the list was loaded with; load-more sends it again. */
    private String keyword = "";
    private ProgressDialog progressDialog;

    /**
     * Rows gathered across pages. The data observer only appends to it, so every reload path
     * clears it first; otherwise page 1 would be stacked on top of the rows already shown.
     */
    private List<EntrustOrderListResult.EntrustListBean> susongList = new ArrayList<>();

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static SusongListFragment newInstance() {
        SusongListFragment fragment = new SusongListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Uses LocalBroadcastManager, so only broadcasts sent through it inside this app with the
     * action jerry reach the receiver. It is registered from initView and unregistered in
     * onDetach.
     */
    private void registerReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("jerry");//只有持有相同的action的接受者才能接收此广播
        broadcastManager.registerReceiver(mAdDownLoadReceiver, intentFilter);
    }
    /**
     * A broadcast whose extra change equals yes reloads page 1 with no keyword. Any other value,
     * or a missing extra, is ignored; a null extra is safe here because equals is called on the
     * literal.
     */
    private BroadcastReceiver mAdDownLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String change = intent.getStringExtra("change");
            if("yes".equals(change)){
                // The reload is posted to a Handler on the looper of the thread running onReceive,
                // so it runs after onReceive returns.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        susongList.clear();
                        page=1;
                        keyword = "";
                        mViewModel.getRejectAndNotProcessd(page,offLineOrderType,"");
                    }
                });
            }
        }

    };

    /**
     * broadcastManager stays null until initView calls registerReceiver, so the null check covers
     * a detach before that.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if(broadcastManager!=null){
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
        // Created once here and shown by deleteOrder; the delete observer hides it.
        progressDialog = new ProgressDialog(_mActivity);

        // onItemChildClick only receives taps on child ids registered with addChildClickViewIds.
        mLawyerOrderAdapter = new LawyerOrderAdapter(R.layout.lawyer_get_order_item, susongList);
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
        registerReceiver();
    }

    @Override
    protected void hideOtherView() {

    }

    @Override
    protected void initData() {
        // Any value emitted here counts as a successful delete. The list is cleared and page 1 is
        // requested without a keyword, which drops an active search. The request passes a literal
        // 1, so setting page afterwards does not change it. Then the dialog shown by deleteOrder
        // is hidden.
        mViewModel.deleteOrderBackBean.observe(this, new Observer<Object>(){

            @Override
            public void onChanged(Object object) {
                ToastUtils.showLong("刪除订单成功！");

                susongList.clear();
                mViewModel.getRejectAndNotProcessd(1,offLineOrderType,"");
                page=1;
                keyword = "";
                progressDialog.hide();

            }

        });
        // Saves the page count, then appends this page's rows. The list is not cleared here, so
        // each caller clears it before asking for page 1.
        mViewModel.mEntrustOrderListResultNoCacheMutableLiveData.observe(this, new Observer<EntrustOrderListResult>() {
            @Override
            public void onChanged(EntrustOrderListResult entrustOrderListResult) {
                AllOffLinePage = entrustOrderListResult.getPages();
                Log.i("xiaohua", "onChanged: "+new Gson().toJson(entrustOrderListResult));
                // For a null or empty page the adapter is only refreshed and the empty-state view
                // is shown. Rows already in the list stay in place, so this also happens when a
                // load-more page comes back empty.
                if(entrustOrderListResult.getEntrustList()!=null&&entrustOrderListResult.getEntrustList().size()!=0){
                    // Each row is given the litigation service-type label before display. An
                    // isSign of 0 is raised to 1, and any other value is kept.
                    for (int i=0;i<entrustOrderListResult.getEntrustList().size();i++){
                        entrustOrderListResult.getEntrustList().get(i).setServiceType("诉讼");
                        if(entrustOrderListResult.getEntrustList().get(i).getIsSign()==0){
                            entrustOrderListResult.getEntrustList().get(i).setIsSign(1);
                        }

                        // A createTime that contains the checked substring anywhere sets
                        // auditStatus to 2. contains is called directly, so getCreateTime() must
                        // not return null.
                        if(entrustOrderListResult.getEntrustList().get(i).getCreateTime().contains("2021")){
                            entrustOrderListResult.getEntrustList().get(i).setAuditStatus(2);
                        }
                    }
                    // There are rows, so the empty-state view is hidden before the list goes to
                    // the adapter.
                    mListBinding.hasDateList.getRoot().setVisibility(View.GONE);
                    susongList.addAll(entrustOrderListResult.getEntrustList());
                    mLawyerOrderAdapter.setList(susongList);
                }else {
                    mLawyerOrderAdapter.notifyDataSetChanged();
                    mListBinding.hasDateList.getRoot().setVisibility(View.VISIBLE);
                }
            }
        });
        // Contract info for the row whose change-contract button was tapped. It opens the
        // workbench guide with a screen tag chosen from peopleStatus and procedureCategory, plus
        // the saved entrustId and orderId. With peopleStatus 1, categories 1, 2 and 3 each map to
        // their own tag and other categories do nothing. peopleStatus 2 opens the multi-person
        // screen whatever the category. Any other status does nothing.
        mViewModel.getUpdatePersonalContractBackData.observe(this, new Observer<UpdatePersonalContractBean>() {
            @Override
            public void onChanged(UpdatePersonalContractBean updatePersonalContractBean) {
                if (updatePersonalContractBean.getPeopleStatus()==1){
                    if (updatePersonalContractBean.getProcedureCategory()==1){
                        ARouter.getInstance().build("/lawyercb/workbench/guide")
                                .withString("fragment_tag", RouterPath.matchName2Path("修改个人合同"))
                                .withSerializable("updatePersonalContractBean", updatePersonalContractBean)
                                .withString("entrustId", entrustId)
                                .withString("orderId", orderId)
                                .navigation();
                    }
                    updatePersonalContractBean.getProcedureCategory();
                    if (updatePersonalContractBean.getProcedureCategory()==2){
                        ARouter.getInstance().build("/lawyercb/workbench/guide")
                                .withString("fragment_tag", RouterPath.matchName2Path("刑事订单"))
                                .withSerializable("updatePersonalContractBean", updatePersonalContractBean)
                                .withString("entrustId", entrustId)
                                .withString("orderId", orderId)
                                .navigation();
                    }
                    if (updatePersonalContractBean.getProcedureCategory()==3){
                        ARouter.getInstance().build("/lawyercb/workbench/guide")
                                .withString("fragment_tag", RouterPath.matchName2Path("修改行政合同"))
                                .withSerializable("updatePersonalContractBean", updatePersonalContractBean)
                                .withString("entrustId", entrustId)
                                .withString("orderId", orderId)
                                .navigation();
                    }

                }

                //多人委托代理合同
                if (updatePersonalContractBean.getPeopleStatus()==2){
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
        String unifyingSocialCode = SPUtils.getInstance().getString("user", "");
        // Pull-to-refresh drops the search keyword and ends the refresh indicator right after
        // sending the request, not when the data arrives.
        mListBinding.offLineFreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //诉讼
                susongList.clear();
                page = 1;
                keyword = "";
                mViewModel.getRejectAndNotProcessd(page,offLineOrderType,"");
                mListBinding.offLineFreshLayout.finishRefresh();
            }
        });
        // For example, with AllOffLinePage 3 and page 2, page becomes 3 and is requested with the
        // current keyword. The next pull finds 3 >= 3 and only shows the toast. With a single page
        // the first branch shows the same toast.
        mListBinding.offLineFreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (AllOffLinePage == 1) {
                    //总页数只有一页时，只弹出提示信息
                    showToastTop("没有更多订单数据");
                    mListBinding.offLineFreshLayout.finishLoadMore();
                } else if (page < AllOffLinePage) {
                    //当前页码小于总页码时，执行加1操作，并请求下一页数据
                    page++;
                    mViewModel.getRejectAndNotProcessd(page,offLineOrderType,keyword);
                    // finishLoadMore runs right after the request is sent, before any response.
                    mListBinding.offLineFreshLayout.finishLoadMore(); }else if (page >= AllOffLinePage) {
                    //当前页码不小于总页码时，弹出提示信息
                    showToastTop("没有更多订单数据");
                    mListBinding.offLineFreshLayout.finishLoadMore(); }
            }
        });
        mLawyerOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                String serviceName;
                // The tapped row is read from the adapter data at position. Its ids, file state
                // and path feed gotoPage, and entrustId and orderId are also kept in the fields
                // for the contract-info observer.
                EntrustOrderListResult.EntrustListBean entrustListBean= (EntrustOrderListResult.EntrustListBean) adapter.getData().get(position);
                String lawyerId=mLawyerOrderAdapter.getData().get(position).getLawyerId();
                entrustId = mLawyerOrderAdapter.getData().get(position).getEntrustId();
                orderId = mLawyerOrderAdapter.getData().get(position).getOrderId();
                int fileState = mLawyerOrderAdapter.getData().get(position).getFileState();
                String filePath = mLawyerOrderAdapter.getData().get(position).getFilePath();
                //服务类型5为诉讼，其余为法律顾问
                if (mLawyerOrderAdapter.getData().get(position).getServiceTypes()==5){
                    serviceName = "诉讼";
                }else {
                    serviceName = "法律顾问";
                }
                if (id==R.id.txt_phone){
                    // A dial only starts for type 5 using partPhone, or type 6 using telephone,
                    // and only when the number is set and under 12 characters. Other types do
                    // nothing.
                    if(entrustListBean.getServiceTypes()==5&&entrustListBean.getPartPhone()!=null&&entrustListBean.getPartPhone().length()<12){
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:"+entrustListBean.getPartPhone()));
                        getContext().startActivity(intent);
                    }
                    if(entrustListBean.getServiceTypes()==6&&entrustListBean.getTelephone()!=null&&entrustListBean.getTelephone().length()<12){
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:"+entrustListBean.getTelephone()));
                        getContext().startActivity(intent);
                    }
                }
                //冲突审查
                if (id==R.id.txt_conflict){
                    // The service type is passed as text, for example 5 becomes "5", together with
                    // type 0 and seeStatus 0.
                    gotoPage("第一次冲突审查",lawyerId,orderId,entrustId,"","",fileState,"","","",0,
                            String.valueOf(mLawyerOrderAdapter.getData().get(position).getServiceTypes()),0);
                }
                //删除订单
                if (id ==R.id.txt_delete){
                    showDeleteDialog(entrustListBean.getEntrustId());
                }
                //填写合同
                if (id==R.id.txt_fill_contract){
                //选择合同填写类型
                    if (serviceName.equals("诉讼")){
                        gotoPage("选择合同类型",lawyerId,orderId,entrustId,"","",fileState,"","","",0,
                                "",0);
                    }
                    //法律顾问
                    if (serviceName.equals("法律顾问")){
                        gotoPage("填写法律顾问信息","",orderId,entrustId,"","",fileState,"","","",0,
                                "",0);
                    }
                }
                //预览正式合同
                if (id==R.id.txt_preview_contract){
                    // Preview is the only route that sends filePath as pdfUrl, type 1 and the
                    // row's seeStatus.
                    gotoPage("预览正式合同",lawyerId,orderId,entrustId,"","",fileState,
                            filePath,"","",1,
                            String.valueOf(mLawyerOrderAdapter.getData().get(position).getServiceTypes()),
                            mLawyerOrderAdapter.getData().get(position).getSeeStatus());
                }
                int laywer_order_deatils_one=R.id.laywer_order_deatils_one;
                int laywer_order_deatils_two=R.id.laywer_order_deatils_two;
                //修改合同
                if (id==R.id.txt_change_contract){
                    orderId = mLawyerOrderAdapter.getData().get(position).getOrderId();
                    // The request uses the entrustId set at the top of this handler. Its result is
                    // handled by the getUpdatePersonalContractBackData observer, which reads these
                    // same fields, so a tap on another row before it returns changes the ids sent
                    // onward.
                    mViewModel.getUpdateContractInfo(entrustId);
                }
            }
        });
        // A search always requests page 1 and resets the page field to 1.
        mListBinding.imgSusongSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike refresh, a search keeps the typed text as keyword, so later load-more
                // pages are filtered the same way.
                susongList.clear();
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
                susongList.clear();
                mLawyerOrderAdapter.notifyDataSetChanged();
                page = 1;
                keyword = mListBinding.edtSearch.getText().toString();
                mViewModel.getRejectAndNotProcessd(1,offLineOrderType,keyword);

            }
        });
    }
    /**
     * Opens the address-list guide page.
     */
    private void gotoPage(String tag, String lawyerId, String orderId, String entrustId
            ,String userId, String title, int fileState, String pdfUrl, String agentPdfPath
            , String authorizationPdfPath, int type, String serviceType, int seeStatus) {
        // Each argument goes out under the key of the same name, and the tag is turned into a
        // fragment path by RouterPath.matchName2Path. Callers pass empty strings and zeros for
        // values they don't have.
        ARouter.getInstance().build("/laywerbb/addressList/guide")
                .withString("fragment_tag", RouterPath.matchName2Path(tag))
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
                .withInt("seeStatus", seeStatus)
                .withString("serviceType", serviceType)
                .navigation();
    }
    private void deleteOrder(String entrustId) {
        progressDialog.show();
        // The result is observed once in initData, which reloads the list from page 1.
        mViewModel.deleteOrder(entrustId);
    }
    /**
     * The dialog is built from dialog_delete_commit. Cancel only dismisses it; confirm starts the
     * delete and then dismisses. entrustId is captured from the row when the delete button is
     * tapped.
     */
    private void showDeleteDialog(final String entrustId) {
        View view1 = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_delete_commit, null, false);
        final AlertDialog alertDialog = new AlertDialog.Builder(_mActivity).setView(view1).create();
        TextView txtCancle = (TextView) view1.findViewById(R.id.txt_cancle);
        TextView txtConfirm = (TextView) view1.findViewById(R.id.txt_confirm);
        txtCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss(); }
        });
        txtConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //执行删除订单
                deleteOrder(entrustId); alertDialog.dismiss(); }
        });
        alertDialog.show();
    }


    @Override
    public void onResume() {
        // Every resume reloads page 1 with no keyword, so coming back from a pushed screen shows
        // fresh data. The keyword field is reset here, but the search box text is left as it was.
        super.onResume();
        //诉讼
        susongList.clear();
        page = 1;
        keyword = "";
        mViewModel.getRejectAndNotProcessd(page,offLineOrderType,"");
    }

    @Override
    public void onPause() {
        super.onPause();
        // The search box loses focus whenever another screen covers this one.
        mListBinding.edtSearch.clearFocus();
    }
}
