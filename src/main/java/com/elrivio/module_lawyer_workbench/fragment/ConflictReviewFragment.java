/*
 * Searches conflict records by an identity-card number and lists them with pull-to-refresh and
 * load-more. The search button checks the number with IdcardUtil and, if it passes, asks
 * LawyerWorkbenchViewModel to refresh. Results come back through
 * mConflictBeanNoCacheMutableLiveData, observed in initData. The shared mIsLoadMore flag, set just
 * before each request, tells the observer whether to append or replace. Refresh and load-more
 * reuse the last searched number, and hideOtherView ends whichever refresh-layout indicator is
 * running.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import cn.hutool.core.util.IdcardUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_skeleton.service.RouterPath;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.ConflictReviewAdapter;
import com.elrivio.module_lawyer_workbench.bean.ConflictBean;
import com.elrivio.module_lawyer_workbench.databinding.FragmentConflictReviewBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;

/**
 * 冲突审查
 */
@Route(path = RouterPath.LAWYER_WORKBENCH_CONFLIC_REVIEW)
public class ConflictReviewFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    private FragmentConflictReviewBinding mConflictReviewBinding;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    private ConflictReviewAdapter mConflictReviewAdapter;
    /**
     * Holds the last number typed when search was pressed. Refresh and load-more reuse it, so
     * before any search they send null.
     */
    private String idcard;
    /**
     * True while the pending request is a load-more, so its rows are appended to the list.
     */
    private boolean mIsLoadMore;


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
        mConflictReviewBinding = FragmentConflictReviewBinding.inflate(inflater);
        return mConflictReviewBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("冲突审查");
        // The adapter starts with no data. Rows arrive only through the LiveData observer.
        mConflictReviewAdapter = new ConflictReviewAdapter(R.layout.fragment_conflict_review_item, null);
        mConflictReviewBinding.conflictReviewreRecyclerView.setAdapter(mConflictReviewAdapter);
        // The clear button stays hidden until the search field has text (see onTextChanged).
        mConflictReviewBinding.deleteText.setVisibility(View.GONE);
    }


    @Override
    protected void initData() {
        // Bound to this fragment's lifecycle, so updates stop once it is destroyed. Each emission
        // also hides the fristIn placeholder.
        mViewModel.mConflictBeanNoCacheMutableLiveData.observe(this, new Observer<ConflictBean>() {
            @Override
            public void onChanged(ConflictBean conflictBean) {
                mConflictReviewBinding.fristIn.setVisibility(View.GONE);
                // A load-more on a result of several pages appends to the list; otherwise the list
                // is replaced and the empty view is set for a result with no rows.
                if(conflictBean.getPages()>1 && mIsLoadMore){
                    mConflictReviewAdapter.addData(conflictBean.getList());
                }else{
                    // For example, a load-more whose response reports a single page lands here and
                    // replaces the list instead of appending. A first search reporting 3 pages
                    // also replaces it.
                    mConflictReviewAdapter.setList(conflictBean.getList());
                    mConflictReviewAdapter.setEmptyView(R.layout.lib_ui_no_shuju);
                }
            }
        });

    }

    @Override
    protected void initListener() {

        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the whole host activity rather than popping one fragment.
                _mActivity.finish();
            }
        });

        mConflictReviewBinding.conflictReviewreFreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Cleared before the request so the observer replaces the list instead of
                // appending.
                mIsLoadMore = false;
                mViewModel.refreshConflictList(idcard);
            }
        });

        mConflictReviewBinding.conflictReviewreFreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Set before the request. The next LiveData emission then appends if the result
                // spans more than one page.
                mIsLoadMore = true;
                mViewModel.LoadMoreConflictList(idcard);
            }
        });

        mConflictReviewBinding.conflictReviewMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text shows the clear button. Deleting back to zero characters
                // hides it again.
                if (s.length() >= 1) {
                    mConflictReviewBinding.deleteText.setVisibility(View.VISIBLE);
                } else {
                    mConflictReviewBinding.deleteText.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mConflictReviewBinding.deleteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the field also fires onTextChanged, which hides the clear button. The
                // placeholder is shown again over the old results.
                mConflictReviewBinding.conflictReviewMessage.setText(null);
                mConflictReviewBinding.fristIn.setVisibility(View.VISIBLE);
            }
        });

        mConflictReviewBinding.conflictReviewSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text is kept even when it fails the check. A later pull-to-refresh
                // then sends this rejected value.
                idcard = mConflictReviewBinding.conflictReviewMessage.getText().toString().trim();
                // Input that fails the check, including an empty field, only shows a toast and
                // sends no request.
                if (!IdcardUtil.isValidCard(idcard)) {
                    ToastUtils.showLong("身份证号码错误或者为空");
                } else {
                    // A new search always starts in replace mode, even right after a load-more.
                    mIsLoadMore = false;
                    mViewModel.refreshConflictList(idcard);
                }
            }
        });
    }

    @Override
    protected void hideOtherView() {
        // Ends both indicators, since either a refresh or a load-more may be the one in progress.
        mConflictReviewBinding.conflictReviewreFreshLayout.finishRefresh();
        mConflictReviewBinding.conflictReviewreFreshLayout.finishLoadMore();
    }
}
