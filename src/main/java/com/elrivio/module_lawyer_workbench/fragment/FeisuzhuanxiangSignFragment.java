/*
 * Shows a paged list of non-litigation records and drives signing, viewing and link-copy actions
 * from each row. The list is requested for either the stored "user" id or the stored
 * "admin_user_id", depending on the index argument. onResume, pull-to-refresh and retry reset
 * mPageNum to 1, and load-more raises it; in onNext that shared page number decides whether
 * results replace or extend the adapter. Signing is a chain: getContractDetail orders the
 * contract's document ids by title, then signUrl sends the matching signatory and a callback URL
 * carrying those ids, and opens the returned URL in CommonWebActivity. Every request runs on a new
 * thread and delivers its results on the main thread.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrivio.module_common_fragment.activities.CommonWebActivity;
import com.elrivio.module_lawyer_addresslist.bean.GetContractDetailResult;
import com.elrivio.module_lawyer_addresslist.bean.GetNonLitigationListResult;
import com.elrivio.module_lawyer_addresslist.bean.GetViewUrlResult;
import com.elrivio.module_lawyer_addresslist.bean.SignUrlResult;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerCommunityServiceImp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.activity.CopyLinkListActivity;
import com.elrivio.module_lawyer_workbench.adapter.FeisuzhuanxiangSignAdapter;
import com.elrivio.module_lawyer_workbench.bean.CopyLinkBean;
import com.elrivio.module_lawyer_workbench.databinding.FragmentFeisuzhuanxiangsignBinding;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentPro;
import com.elrivio.module_skeleton.base.mvp.IPresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeisuzhuanxiangSignFragment extends BaseFragmentPro {
    /**
     * Tab index read from the arguments. 0 selects the "user" id and passes true to both the
     * adapter and the list request; any other value selects "admin_user_id" and passes false.
     */
    private int mIndex;


    /**
     * One-based page of the latest list request, shared by the listeners and the list callbacks;
     * for example, two load-mores make it 3, and a failed third page returns it to 2.
     */
    private int mPageNum = 1;
    private FragmentFeisuzhuanxiangsignBinding mFragmentFeisuzhuanxiangsignBinding;
    private FeisuzhuanxiangSignAdapter mFeisuzhuanxiangSignAdapter;

    /**
     * The index is stored in the fragment arguments under "index", which initView reads back.
     */
    public static FeisuzhuanxiangSignFragment newInstance(int index) {
        FeisuzhuanxiangSignFragment fragment = new FeisuzhuanxiangSignFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected IPresenter setPresenter() {
        return null;
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentFeisuzhuanxiangsignBinding = FragmentFeisuzhuanxiangsignBinding.inflate(getLayoutInflater());
        // Hides the base fragment's app bar container; initToolBar supplies no toolbar either.
        mRootViewBinding.baseFragmentAppbarContainer.setVisibility(View.GONE);
        return mFragmentFeisuzhuanxiangsignBinding.getRoot();
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        // Without arguments mIndex stays 0, which selects the "user" list.
        if (arguments != null) {
            mIndex = arguments.getInt("index");
        }

        mFragmentFeisuzhuanxiangsignBinding.rvRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mFeisuzhuanxiangSignAdapter = new FeisuzhuanxiangSignAdapter(mIndex == 0,R.layout.item_fei_su_zhuan_xiang);
        mFragmentFeisuzhuanxiangsignBinding.rvRecyclerView.setAdapter(mFeisuzhuanxiangSignAdapter);
        // The loading state stays until the first list callback, and the first request is made
        // from onResume rather than here.
        mFragmentFeisuzhuanxiangsignBinding.msvStatus.showLoading();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so coming back to this fragment, for example from a
        // web page a row opened, replaces the list.
        mPageNum = 1;
        getListData();
    }

    private void getListData() {
        String id;
        if (mIndex == 0){
            id = SPUtils.getInstance().getString("user", "");
        }else {
            id = SPUtils.getInstance().getString("admin_user_id", "");
        }
        // The first argument is true only for index 0, matching the adapter flag set in initView.
        LawyerCommunityServiceImp.getInstance().getNonLitigationList(mIndex == 0,id,mPageNum)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetNonLitigationListResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetNonLitigationListResult result) {
                        // Page 1 replaces the adapter contents. A null or empty first page shows
                        // the empty view and leaves any earlier rows in the adapter untouched.
                        if (mPageNum == 1){
                            if (result == null || result.getData() == null || result.getData().getRecords() == null || result.getData().getRecords().isEmpty()){
                                mFragmentFeisuzhuanxiangsignBinding.msvStatus.showEmpty();
                            }else {
                                mFragmentFeisuzhuanxiangsignBinding.msvStatus.showContent();
                                mFeisuzhuanxiangSignAdapter.clear();
                                mFeisuzhuanxiangSignAdapter.addData(result.getData().getRecords());
                            }
                        }else {
                            // For pages after the first, a missing or empty page appends nothing.
                            mFragmentFeisuzhuanxiangsignBinding.msvStatus.showContent();
                            if (result != null && result.getData() != null && result.getData().getRecords() != null){
                                mFeisuzhuanxiangSignAdapter.addData(result.getData().getRecords());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error, onComplete is not called, so the refresh and load-more
                        // spinners are finished here.
                        if (mPageNum > 1) {
                            mPageNum--;
                        }
                        mFragmentFeisuzhuanxiangsignBinding.msvStatus.showError();
                        mFragmentFeisuzhuanxiangsignBinding.srlRefresh.finishRefresh();
                        mFragmentFeisuzhuanxiangsignBinding.srlRefresh.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {
                        mFragmentFeisuzhuanxiangsignBinding.srlRefresh.finishRefresh();
                        mFragmentFeisuzhuanxiangsignBinding.srlRefresh.finishLoadMore();
                    }
                });

    }

    @Override
    protected void initListener() {
        // Retry shows loading again and restarts from the first page.
        mFragmentFeisuzhuanxiangsignBinding.msvStatus.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragmentFeisuzhuanxiangsignBinding.msvStatus.showLoading();
                mPageNum = 1;
                getListData();
            }
        });

        mFragmentFeisuzhuanxiangsignBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1, and onNext will then clear the adapter
                // before adding rows.
                mPageNum = 1;
                getListData();
            }
        });

        mFragmentFeisuzhuanxiangsignBinding.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request. If it fails, onError steps it back.
                mPageNum++;
                getListData();
            }
        });

        mFeisuzhuanxiangSignAdapter.setOnItemClickListener(new FeisuzhuanxiangSignAdapter.OnItemClickListener() {
            @Override
            public void goSign(GetNonLitigationListResult.DataDTO.RecordsDTO recordsDTO) {
                // This loading dialog stays up through both getContractDetail and signUrl; each
                // failure path and the final signUrl result dismiss it.
                showLoading();
                // The contract id is turned into a String by concatenating it with an empty
                // string.
                getContractDetail(recordsDTO.getContractId()+"",recordsDTO);
            }

            @Override
            public void goLook(GetNonLitigationListResult.DataDTO.RecordsDTO recordsDTO) {
                // Viewing shows no loading dialog; a failure only shows a toast.
                getViewUrl(recordsDTO.getContractId()+"");
            }

            @Override
            public void goCopy(GetNonLitigationListResult.DataDTO.RecordsDTO recordsDTO) {
                // Only non-empty URLs are added, in the fixed order contract, authorization and
                // agent URL, each with its own title. An empty list is still passed to
                // CopyLinkListActivity.
                List<CopyLinkBean> list = new ArrayList<>();
                if (!TextUtils.isEmpty(recordsDTO.getContractUrl())){
                    list.add(new CopyLinkBean("委托合同",recordsDTO.getContractUrl()));
                }
                if (!TextUtils.isEmpty(recordsDTO.getAuthorizateUrl())){
                    list.add(new CopyLinkBean("授权委托书",recordsDTO.getAuthorizateUrl()));
                }
                if (!TextUtils.isEmpty(recordsDTO.getAgentUrl())){
                    list.add(new CopyLinkBean("代理证",recordsDTO.getAgentUrl()));
                }
                CopyLinkListActivity.toThisActivity(getContext(),list);
            }
        });
    }

    /**
     * Fetches the contract's documents for signing. A missing payload, a non-zero code or no
     * documents only dismisses the loading dialog, so nothing opens. Otherwise the ordered id list
     * goes to signUrl, which keeps the dialog until its own result arrives.
     */
    private void getContractDetail(String contractId,GetNonLitigationListResult.DataDTO.RecordsDTO recordsDTO) {
        LawyerCommunityServiceImp.getInstance().getContractDetail(contractId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetContractDetailResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetContractDetailResult result) {
                        if (result.getData() == null || result.getData().getCode() != 0 || result.getData().getContract() == null || result.getData().getContract().getDocuments() == null || result.getData().getContract().getDocuments().isEmpty()){
                            dismissLoading();
                        }else {
                            // Contract document id goes first, authorization document id after it
                            List<String> list = new ArrayList<>();
                            for (int i = 0; i < result.getData().getContract().getDocuments().size(); i++) {
                                List<GetContractDetailResult.DataDTO.ContractDTO.DocumentsDTO> documents = result.getData().getContract().getDocuments();
                                // Titles are matched exactly and any other title is skipped. For
                                // example, documents [second title id B, first title id A] give
                                // [A, B]; a later document with the first title would be inserted
                                // ahead of A.
                                if (documents.get(i).getTitle().equals("委托合同")){
                                    list.add(0,documents.get(i).getId());
                                }else if (documents.get(i).getTitle().equals("授权委托书")){
                                    list.add(documents.get(i).getId());
                                }
                            }
                            signUrl(recordsDTO,list);

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure only dismisses the dialog and shows no message.
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Builds the signing request. The tenant, receiver and contact fields come from the first
     * signatory whose user id equals the stored "admin_user_id", whatever mIndex is. If no
     * signatory matches, the map holds only contractId and callbackPage.
     */
    private void signUrl(GetNonLitigationListResult.DataDTO.RecordsDTO record,List<String> list) {
        Map<String,Object> map = new HashMap<>();

        SPUtils spUtils = SPUtils.getInstance();
        String user = spUtils.getString("admin_user_id", "");
        for (int i = 0; i < record.getSignatories().size(); i++) {
            GetNonLitigationListResult.DataDTO.RecordsDTO.SignatoriesDTO signatoriesDTO = record.getSignatories().get(i);
            if (signatoriesDTO.getUserId().equals(user)){
                map.put("tenantName"    ,signatoriesDTO.getTenantName());
                map.put("tenantType"    ,signatoriesDTO.getTenantType());
                map.put("receiverName"  ,signatoriesDTO.getReceiverName());
                map.put("contact"       ,signatoriesDTO.getContact());
                break;
            }
        }
        map.put("contractId"      ,record.getContractId());
        // The callback URL carries the record id, the contract id and the first two document ids.
        // A missing position becomes an empty string, so a list of [A] sends A for the first and
        // nothing for the second.
        map.put("callbackPage"    ,"https://portal.example/huidiao/?nonId="+ record.getId() +"&request=2&contractId=" +
                record.getContractId() + "&wthtValue="+(list.size() == 0 ? "": list.get(0))+"&sqwtsValue="+(list.size() < 2 ? "": list.get(1)) +
                "&device=android");

        LawyerCommunityServiceImp.getInstance().signUrl(map)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SignUrlResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SignUrlResult result) {
                        // The dialog is dismissed before the result is checked. A result without a
                        // sign URL opens nothing and shows no message.
                        dismissLoading();
                        if (result != null && result.getData() != null && !TextUtils.isEmpty(result.getData().getSignUrl())){
                            CommonWebActivity.toThisActivity(getContext(),result.getData().getSignUrl());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        // Every failure shows the same fixed toast, whatever the cause.
                        ToastUtils.showShort("文件状态不是签署中");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void getViewUrl(String contractId) {
        LawyerCommunityServiceImp.getInstance().getViewUrl(contractId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetViewUrlResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetViewUrlResult result) {
                        // Opens the viewer only when the response carries a non-empty view URL;
                        // otherwise nothing happens.
                        if (result != null && result.getData() != null && !TextUtils.isEmpty(result.getData().getViewUrl())){
                            CommonWebActivity.toThisActivity(getContext(),result.getData().getViewUrl());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any request failure shows a generic short toast.
                        ToastUtils.showShort("请求失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Left empty because loading is driven by onResume and the listeners.
     */
    @Override
    protected void initData() {

    }
}
