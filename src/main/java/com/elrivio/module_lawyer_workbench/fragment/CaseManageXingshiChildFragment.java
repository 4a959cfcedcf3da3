/*
 * Presents one procedure category's in-progress cases as a paged list with search, driven by the
 * shared workbench view model. Resuming, pulling to refresh, tapping search and editing the search
 * text each clear mList, set nowPage to 1 and request page 1 through getDealIngCase; load-more
 * requests the next page using the stored keyword. Results arrive only via the observer on
 * xingshiCaseBackData, which sets the page counters from the response and appends its entries to
 * mList, the list backing the adapter. The category is taken from the arguments that newInstance
 * stores, so the fragment must be built with it.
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

public class CaseManageXingshiChildFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    private FragmentCaseManageChildBinding mFrgamentDealwithIngBinding;
    /**
     * Last requested page, replaced by each response's currentPage; load-more checks it against
     * allPage.
     */
    private int nowPage=1;
    /**
     * Page total from the newest response; 0 before any arrives, so load-more then only shows the
     * no-more toast.
     */
    private int allPage;
    /**
     * Keyword of the page 1 request the list was loaded with; load-more sends it again.
     */
    private String keyword = "";
    private DealwithIngAdapter mDealwithIngAdapter;
    private List<CaseIngBean.CaseListDTO> mList=new ArrayList<>();
    /**
     * Category included in every getDealIngCase request; set from the arguments in initView.
     */
    private String procedureCategory;

    /**
     * Saves the category under the key procedureCategory that initView reads; creating the
     * fragment otherwise leaves getArguments() null.
     */
    public static CaseManageXingshiChildFragment newInstance(String procedureCategory) {
        Bundle b = new Bundle();
        CaseManageXingshiChildFragment instance = new CaseManageXingshiChildFragment();
        b.putString("procedureCategory", procedureCategory);
        instance.setArguments(b);
        return instance;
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
    protected View initToolBar(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected void hideOtherView() {

    }

    @Override
    protected void initView() {
        procedureCategory=getArguments().getString("procedureCategory");
        // Because the adapter holds mList itself, each clear or addAll needs a following
        // notifyDataSetChanged.
        mDealwithIngAdapter = new DealwithIngAdapter(mList, _mActivity);
        mFrgamentDealwithIngBinding.dealwithIng.setLayoutManager(new LinearLayoutManager(getContext()));
        mFrgamentDealwithIngBinding.dealwithIng.setAdapter(mDealwithIngAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume throws away loaded pages and requests page 1 without a keyword.
        mList.clear();
        mDealwithIngAdapter.notifyDataSetChanged();
        nowPage=1;
        keyword = "";
        mViewModel.getDealIngCase(nowPage, procedureCategory, "");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops search box focus when the fragment pauses.
        mFrgamentDealwithIngBinding.edtSearch.clearFocus();
    }

    @Override
    protected void initData() {
        mViewModel.xingshiCaseBackData.observe(this, new Observer<CaseIngBean>() {
            @Override
            public void onChanged(CaseIngBean caseIngBean) {
                // Counters mirror the response: currentPage 3 with pages 5 leaves two more
                // load-more requests.
                nowPage=caseIngBean.getCurrentPage();
                allPage=caseIngBean.getPages();
                // Empty pages leave mList unchanged; the adapter is notified anyway.
                if (caseIngBean.getCaseList().size()!=0){
                    mFrgamentDealwithIngBinding.messageTuisong.setVisibility(View.GONE);
                    if (mList.size()>0){
                        // A page starting with the same contract name as the list's first entry is
                        // treated as already shown and ignored, so page 1 arriving twice is not
                        // duplicated; other pages are appended.
                        if (!mList.get(0).getContractName().equals(caseIngBean.getCaseList().get(0).getContractName())){
                            mList.addAll(caseIngBean.getCaseList());
                        }
                    }else{
                        mList.addAll(caseIngBean.getCaseList());
                    }
                }
                mDealwithIngAdapter.notifyDataSetChanged();
            }
        });
        mFrgamentDealwithIngBinding.customerPoolFreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshCustomerLawyerPoolList();
        });
        mFrgamentDealwithIngBinding.customerPoolFreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadMoreCustomerLawyerPoolList();
        });
    }

    public void refreshCustomerLawyerPoolList() {
        mList.clear();
        mDealwithIngAdapter.notifyDataSetChanged();
        nowPage=1;
        keyword = "";
        mViewModel.getDealIngCase(nowPage, procedureCategory,"");
        // The refresh indicator is closed immediately after the request, not on its result.
        mFrgamentDealwithIngBinding.customerPoolFreshLayout.finishRefresh();
    }


    public void loadMoreCustomerLawyerPoolList() {
        // For example, when page 5 of 5 is shown the toast appears and no request follows.
        if (nowPage>=allPage){
            showToastTop("没有更多案件了");
            mFrgamentDealwithIngBinding.customerPoolFreshLayout.finishLoadMore();
        } else if (nowPage<allPage){
            // Incremented before requesting; the response then resets it to its currentPage.
            nowPage+=1;
            mViewModel.getDealIngCase(nowPage,procedureCategory,keyword);
            mFrgamentDealwithIngBinding.customerPoolFreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void initListener() {
        mFrgamentDealwithIngBinding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.clear();
                mDealwithIngAdapter.notifyDataSetChanged();
                nowPage=1;
                // Keeps the typed text as keyword so later pages use the same filter.
                keyword = mFrgamentDealwithIngBinding.edtSearch.getText().toString();
                mViewModel.getDealIngCase(nowPage, procedureCategory, keyword);
            }
        });
        mFrgamentDealwithIngBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Triggered by every edit, so each keystroke, including emptying the box to a
                // blank keyword, clears the list and requests page 1 for the current text.
                mList.clear();
                mDealwithIngAdapter.notifyDataSetChanged();
                nowPage=1;
                keyword = mFrgamentDealwithIngBinding.edtSearch.getText().toString();
                mViewModel.getDealIngCase(nowPage, procedureCategory, keyword);
            }
        });
    }
}
