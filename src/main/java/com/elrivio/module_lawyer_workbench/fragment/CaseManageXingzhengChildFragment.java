/*
 * Shows a paged, searchable list of cases for one procedure category, which newInstance passes in
 * as an argument. Each page 1 request (resume, pull-to-refresh, search button, every edit of the
 * search text) empties mList and asks the view model for page 1. Load-more asks for the next page
 * with the stored keyword. Results come back only through the xingzhengCaseBackData observer,
 * which records the page counters and appends rows to mList, the list the adapter holds and
 * redraws from.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.adapter.DealwithIngAdapter;
import com.elrivio.module_lawyer_workbench.bean.CaseIngBean;
import com.elrivio.module_lawyer_workbench.databinding.FragmentCaseManageChildBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;

import java.util.ArrayList;
import java.util.List;

public class CaseManageXingzhengChildFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    private FragmentCaseManageChildBinding mFrgamentDealwithIngBinding;
    private DealwithIngAdapter mDealwithIngAdapter;
    /**
     * The adapter holds this list by reference, so every clear or addAll here is followed by
     * notifyDataSetChanged to redraw it.
     */
    private List<CaseIngBean.CaseListDTO> mList = new ArrayList<>();
    private String procedureCategory;

    /**
     * The category travels in the arguments bundle, which initView reads back; creating the
     * fragment without this factory leaves getArguments null there.
     */
    public static CaseManageXingzhengChildFragment newInstance(String procedureCategory) {
        Bundle args = new Bundle();
        CaseManageXingzhengChildFragment fragment = new CaseManageXingzhengChildFragment();
        args.putString("procedureCategory", procedureCategory);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        return null;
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
        mFrgamentDealwithIngBinding = FragmentCaseManageChildBinding.inflate(getLayoutInflater());
        return mFrgamentDealwithIngBinding.getRoot();
    }

    @Override
    protected void initView() {
        procedureCategory = getArguments().getString("procedureCategory");
        mDealwithIngAdapter = new DealwithIngAdapter(mList, _mActivity);
        mFrgamentDealwithIngBinding.dealwithIng.setLayoutManager(new LinearLayoutManager(getContext()));
        mFrgamentDealwithIngBinding.dealwithIng.setAdapter(mDealwithIngAdapter);
    }

    private int nowPage;
    /**
     * Page count from the latest response; it stays 0 until the first response arrives, so a
     * load-more before then is treated as being on the last page.
     */
    private int allPage;
    /**
     * Keyword of the page 1 request the list was loaded with; load-more sends it again.
     */
    private String keyword = "";

    @Override
    public void onResume() {
        super.onResume();
        mList.clear();
        mDealwithIngAdapter.notifyDataSetChanged();
        nowPage = 1;
        keyword = "";
        mViewModel.getDealIngCase(nowPage, procedureCategory, "");
    }

    @Override
    public void onPause() {
        super.onPause();
        mFrgamentDealwithIngBinding.edtSearch.clearFocus();
    }

    @Override
    protected void initData() {

        mViewModel.xingzhengCaseBackData.observe(this, new Observer<CaseIngBean>() {
            @Override
            public void onChanged(CaseIngBean bean) {
                // Both counters come from the response, so nowPage reflects the page actually
                // returned.
                nowPage = bean.getCurrentPage();
                allPage = bean.getPages();
                List<CaseIngBean.CaseListDTO> caseList = bean.getCaseList();
                // An empty page leaves the list and messageTuisong unchanged and only redraws.
                if (caseList.size() != 0) {
                    mFrgamentDealwithIngBinding.messageTuisong.setVisibility(View.GONE);
                    //如果只取mList的第一个值与回调值做对比
                    if (mList.size() > 0) {
                        // A page is appended only when its first contract name differs from the
                        // first row already shown, so a page whose first name matches row 0, such
                        // as the same page 1 delivered again, is not added.
                        if (!mList.get(0).getContractName().equals(caseList.get(0).getContractName())) {
                            mList.addAll(bean.getCaseList());
                        }
                    } else {
                        mList.addAll(bean.getCaseList());
                    }
                }
                mDealwithIngAdapter.notifyDataSetChanged();

            }
        });

        mFrgamentDealwithIngBinding.customerPoolFreshLayout.setOnRefreshListener(refreshLayout -> {
            //下拉刷新
            refreshCustomerLawyerPoolList();
        });
        mFrgamentDealwithIngBinding.customerPoolFreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //上拉加载更多
            loadMoreCustomerLawyerPoolList();
        });

    }


    /**
     * 刷新列表
     */
    public void refreshCustomerLawyerPoolList() {
        mList.clear();
        mDealwithIngAdapter.notifyDataSetChanged();
        nowPage = 1;
        keyword = "";
        mViewModel.getDealIngCase(nowPage, procedureCategory, "");
        // The refresh indicator closes right after the request is sent, not when the response
        // arrives.
        mFrgamentDealwithIngBinding.customerPoolFreshLayout.finishRefresh();
    }

    /**
     * 加载更多
     */
    public void loadMoreCustomerLawyerPoolList() {
        // Example: with nowPage 3 and allPage 3 the toast shows and nothing is requested; with
        // nowPage 2 it asks for page 3 with the keyword of the last page 1 request.
        if (nowPage >= allPage) {
            showToastTop("没有更多案件了");
            mFrgamentDealwithIngBinding.customerPoolFreshLayout.finishLoadMore();
        } else if (nowPage < allPage) {
            nowPage++;
            mViewModel.getDealIngCase(nowPage, procedureCategory, keyword);
            mFrgamentDealwithIngBinding.customerPoolFreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void hideOtherView() {

    }

    @Override
    protected void initListener() {
        mFrgamentDealwithIngBinding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mList.clear();
                mDealwithIngAdapter.notifyDataSetChanged();
                nowPage = 1;
                // The text is kept in keyword so later load-more calls filter the same way.
                keyword = mFrgamentDealwithIngBinding.edtSearch.getText().toString();
                mViewModel.getDealIngCase(nowPage, procedureCategory, keyword);
            }
        });
        mFrgamentDealwithIngBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every change to the search text, so each typed character sends a fresh
                // page 1 request; emptying the box reloads the unfiltered list.
                mList.clear();
                mDealwithIngAdapter.notifyDataSetChanged();
                nowPage = 1;
                keyword = mFrgamentDealwithIngBinding.edtSearch.getText().toString();
                mViewModel.getDealIngCase(nowPage, procedureCategory, keyword);
            }
        });
    }
}
