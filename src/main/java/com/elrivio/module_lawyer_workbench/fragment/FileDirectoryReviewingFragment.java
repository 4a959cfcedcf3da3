/*
 * Shows one page-by-page list of file directory entries for the type passed at creation, filtered
 * by a status tab, a year and a search keyword. Every trigger (resume, tab change, year pick,
 * search, retry, pull-to-refresh) resets the page counter to 1 and calls getListData, while
 * load-more increments it first. getListData queries the service singleton with the current field
 * values and, on the main thread, either replaces the adapter rows and sets the status view, or
 * appends rows. The counter mPageNum is shared by all triggers and by the response handlers.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.FileDirectoryReviewingAdapter;
import com.elrivio.module_lawyer_workbench.bean.FileDirectoryListResult;
import com.elrivio.module_lawyer_workbench.databinding.FragmentFileDirectoryReviewingBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchServiceImp;
import com.elrivio.module_skeleton.base.fragment.BaseFragment;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentPro;
import com.elrivio.module_skeleton.base.mvp.IPresenter;
import com.elrivio.module_skeleton.util.YearUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 文件目录 - 审核列表 fragment
 */
public class FileDirectoryReviewingFragment extends BaseFragmentPro {

    private FragmentFileDirectoryReviewingBinding mFileDirectoryReviewingBinding;
    private FileDirectoryReviewingAdapter mFileDirectoryReviewingAdapter;
    /**
     * Built lazily on the first year click and reused after that, so its option list is set only
     * once.
     */
    private OptionsPickerView<Integer> yearPicker;

    private int mType;
    /**
     * Status code sent to the service; 0 matches the first tab, which is selected when the tabs
     * are added.
     */
    private int mStatus = 0;
    private int mCurYear;
    /**
     * One-based page index of the newest requested page; the response handlers read it to decide
     * between replacing and appending rows.
     */
    private int mPageNum = 1;
    /**
     * Starts empty and changes only when a search is submitted from the keyboard action or the
     * search icon.
     */
    private String mKeyWord = "";

    @Override
    protected View addContentView(LayoutInflater inflater) {
        // Hides the base fragment's app bar container because this fragment shows its own year,
        // search and tab controls.
        mFileDirectoryReviewingBinding = FragmentFileDirectoryReviewingBinding.inflate(getLayoutInflater());
        mRootViewBinding.baseFragmentAppbarContainer.setVisibility(View.GONE);
        return mFileDirectoryReviewingBinding.getRoot();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        return null;
    }

    /**
     * Stores the type under "type"; initView reads it back, and if no arguments are present mType
     * keeps its default of 0.
     */
    public static FileDirectoryReviewingFragment newInstance(int type) {
        FileDirectoryReviewingFragment fragment = new FileDirectoryReviewingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Tab positions map to status codes in onTabSelected, where the second and third positions
        // use codes 2 and 1, so status does not follow tab order.
        mFileDirectoryReviewingBinding.tlListTab.addTab(mFileDirectoryReviewingBinding.tlListTab.newTab().setText("审核中"));
        mFileDirectoryReviewingBinding.tlListTab.addTab(mFileDirectoryReviewingBinding.tlListTab.newTab().setText("已驳回"));
        mFileDirectoryReviewingBinding.tlListTab.addTab(mFileDirectoryReviewingBinding.tlListTab.newTab().setText("已通过"));
        mFileDirectoryReviewingBinding.rvRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mFileDirectoryReviewingAdapter = new FileDirectoryReviewingAdapter(R.layout.layout_file_directory_reviewing, new ArrayList<>());
        mFileDirectoryReviewingBinding.rvRecyclerView.setAdapter(mFileDirectoryReviewingAdapter);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mType = bundle.getInt("type");
        }
        mCurYear = YearUtil.getCurYear();
        mFileDirectoryReviewingBinding.tvYearSelect.setText(String.format("年份 %s", mCurYear));
        // Shows the loading state; the first request comes from onResume, and its response
        // replaces this state with empty, content or error.
        mFileDirectoryReviewingBinding.msvStatus.showLoading();
        initListeners();
    }

    private void initListeners() {
        // Opens the detail route for the tapped row, passing that row's id.
        mFileDirectoryReviewingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FileDirectoryListResult.DataDTO.ListDTO listDTO = mFileDirectoryReviewingAdapter.getItem(position);
                ARouter.getInstance()
                        .build("/lawyercb/workbench/filing2")
                        .withString("id", listDTO.getId())
                        .navigation();
            }
        });
        mFileDirectoryReviewingBinding.tvYearSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showYearSelectDialog();
            }
        });
        mFileDirectoryReviewingBinding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search runs for the search action or for IME_ACTION_UNSPECIFIED with a key event,
                // which is what an Enter key press reports; IME_ACTION_UNSPECIFIED with a null event
                // leaves the action to the default handling.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null) {
                        BaseFragment.hideSoftInput(getActivity());
                        mKeyWord = mFileDirectoryReviewingBinding.etContent.getText().toString();
                        mPageNum = 1;
                        getListData(mPageNum);
                        return true;
                    }
                }
                return false;
            }
        });
        mFileDirectoryReviewingBinding.tlListTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 sends status 0, position 1 sends 2 and position 2 sends 1; any other
                // position keeps the previous status.
                if (tab.getPosition() == 0) {
                    mStatus = 0;
                } else if (tab.getPosition() == 1) {
                    mStatus = 2;
                } else if (tab.getPosition() == 2) {
                    mStatus = 1;
                }
                // Starting again at page 1 makes the response clear the old rows, so rows from
                // another status are not mixed in.
                mPageNum = 1;
                getListData(mPageNum);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void showYearSelectDialog() {
        if (yearPicker == null) {
            // The selected index is read from a fresh YearUtil.getYears() call, which assumes it
            // matches the list given to setNPicker.
            yearPicker = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    mCurYear = YearUtil.getYears().get(options1);
                    mFileDirectoryReviewingBinding.tvYearSelect.setText(String.format("年份 %s", mCurYear));
                    mPageNum = 1;
                    getListData(mPageNum);
                }
            })
                    .setItemVisibleCount(7)//显示数目
                    .setContentTextSize(14)
                    .setOutSideCancelable(false)
                    .setBgColor(_mActivity.getResources().getColor(R.color.white))
                    .setSelectOptions(Math.max(0, YearUtil.getYears().indexOf(mCurYear)), 0, 0)
                    .build();
            yearPicker.setNPicker(YearUtil.getYears(), null, null);
        }
        yearPicker.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, so the list is fetched again whenever the fragment
        // becomes visible.
        mPageNum = 1;
        getListData(mPageNum);
    }

    private void getListData(int pageNum) {
        // Requests 10 rows per page on a new thread and handles the results on the main thread;
        // the Disposable is not kept.
        LawyerWorkbenchServiceImp.getInstance().getFileDirectoryList(pageNum, 10, mType, mKeyWord, mStatus, mCurYear)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FileDirectoryListResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FileDirectoryListResult result) {
                        // Branches on the field, not the pageNum argument, so a page 1 response
                        // clears the adapter. Example: after a refresh sets mPageNum to 1, the
                        // reply replaces all rows.
                        if (mPageNum == 1) {
                            mFileDirectoryReviewingAdapter.clear();
                            // A null result, null data, a null list or an empty list all count as
                            // an empty first page and show the empty state.
                            if (result == null || result.getData() == null || result.getData().getList() == null || result.getData().getList().isEmpty()) {
                                mFileDirectoryReviewingBinding.msvStatus.showEmpty();
                            } else {
                                mFileDirectoryReviewingBinding.msvStatus.showContent();
                                mFileDirectoryReviewingAdapter.addData(result.getData().getList());
                            }
                        } else {
                            // Later pages always show content, even when the page has no rows,
                            // because rows from earlier pages stay in the list.
                            mFileDirectoryReviewingBinding.msvStatus.showContent();
                            // Appends after the existing rows, keeping rows from earlier pages; a
                            // missing page appends nothing.
                            if (result != null && result.getData() != null && result.getData().getList() != null) {
                                mFileDirectoryReviewingAdapter.addData(mFileDirectoryReviewingAdapter.getItemCount(), result.getData().getList());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Steps the counter back only when the failed request was a later page
                        // that is still the newest one. Example: a failed load of page 3 sets
                        // mPageNum to 2, so the next load-more asks for page 3 again; a failed
                        // page 1 leaves it at 1.
                        if (pageNum > 1 && mPageNum == pageNum) {
                            mPageNum--;
                        }
                        mFileDirectoryReviewingBinding.msvStatus.showError();
                        // Both refresh and load-more indicators are stopped on error as well as on
                        // completion, so neither spinner stays active.
                        mFileDirectoryReviewingBinding.srlRefresh.finishRefresh();
                        mFileDirectoryReviewingBinding.srlRefresh.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {
                        // Stops both indicators, since one handler serves refresh and load-more
                        // requests alike.
                        mFileDirectoryReviewingBinding.srlRefresh.finishRefresh();
                        mFileDirectoryReviewingBinding.srlRefresh.finishLoadMore();
                    }
                });
    }

    @Override
    protected void initListener() {
        // The search icon runs the same steps as the keyboard search action: hide the keyboard,
        // take the text as the keyword and reload from page 1.
        mFileDirectoryReviewingBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseFragment.hideSoftInput(getActivity());
                mKeyWord = mFileDirectoryReviewingBinding.etContent.getText().toString();
                mPageNum = 1;
                getListData(mPageNum);
            }
        });
        mFileDirectoryReviewingBinding.msvStatus.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the loading state again before retrying, so the error view does not stay
                // visible while the request runs.
                mFileDirectoryReviewingBinding.msvStatus.showLoading();
                mPageNum = 1;
                getListData(mPageNum);
            }
        });
        mFileDirectoryReviewingBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPageNum = 1;
                getListData(mPageNum);
            }
        });
        mFileDirectoryReviewingBinding.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pre-increments so the counter already holds the new page when the response
                // checks it, and appending happens instead of replacing.
                getListData(++mPageNum);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected IPresenter setPresenter() {
        // No presenter is used; getListData calls the service singleton directly.
        return null;
    }
}
