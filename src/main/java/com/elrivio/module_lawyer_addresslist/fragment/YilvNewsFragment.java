/*
 * Lists news entries page by page in a RecyclerView and opens the detail fragment for a tapped
 * entry. Each response from the view model's list LiveData is appended to mList, which the adapter
 * holds by reference, so changing mList and calling notifyDataSetChanged is how rows change.
 * Pull-to-refresh empties the list and asks for page 1. Load-more advances page only while it is
 * below totalPages from the last response. An empty-state view appears when a response carries no
 * entries.
 */
package com.elrivio.module_lawyer_addresslist.fragment;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrivio.module_lawyer_addresslist.LawyerAddressListApp;
import com.elrivio.module_lawyer_addresslist.adapter.YilvNewsListAdapter;
import com.elrivio.module_lawyer_addresslist.bean.YilvNewsListBean;
import com.elrivio.module_lawyer_addresslist.databinding.FragmentYilvNewsBinding;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerCommunityViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.COMMUNITY_YILV_NEWS)
public class YilvNewsFragment extends BaseFragmentWithViewModel<LawyerCommunityViewModel> {
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    private FragmentYilvNewsBinding mYilvNewsBinding;
    private YilvNewsListAdapter mYilvNewsListAdapter;

    /**
     * Last page number requested; starts at 1 and is reset to 1 on refresh.
     */
    private int page = 1;
    /**
     * Backing list for the adapter; it accumulates entries across pages, and item clicks index
     * into it.
     */
    private List<YilvNewsListBean.DataDTO.ActivityListDTO> mList = new ArrayList<>();
    /**
     * Page count from the latest response; it stays 0 until the first response arrives.
     */
    private int totalPages;


    @Override
    protected Class<LawyerCommunityViewModel> setViewModel() {
        return LawyerCommunityViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerAddressListApp.getInstance().getApplication();
    }

    @Override
    protected void hideOtherView() {
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mYilvNewsBinding = FragmentYilvNewsBinding.inflate(inflater);
        return mYilvNewsBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("一律资讯");
        // The adapter gets mList itself, so later addAll and clear calls on mList are what it
        // displays.
        mYilvNewsListAdapter = new YilvNewsListAdapter(mList,_mActivity);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(_mActivity);
        mYilvNewsBinding.recyclerView.setLayoutManager(mLinearLayoutManager);
        mYilvNewsBinding.recyclerView.setAdapter(mYilvNewsListAdapter);
    }

    @Override
    protected void initData() {
        mViewModel.getYilvNewList(page);
        mViewModel. YilvNewsListBackData.observe(this, new Observer<YilvNewsListBean>() {
            @Override
            public void onChanged(YilvNewsListBean yilvNewsListBean) {
                // Recorded before the entries are checked, so load-more limits follow even an
                // empty response.
                totalPages = yilvNewsListBean.getData().getPages();
                if (yilvNewsListBean.getData().getActivityList()!=null) {
                    if (yilvNewsListBean.getData().getActivityList().size() > 0) {
                        // Appends rather than replaces: 10 entries for page 1 followed by 10 for
                        // page 2 give 20 rows.
                        mList.addAll(yilvNewsListBean.getData().getActivityList());
                        mYilvNewsListAdapter.notifyDataSetChanged();
                        mYilvNewsBinding.hasDateList.getRoot().setVisibility(View.GONE);
                    } else {
                        // An empty page shows the empty-state view even when earlier pages already
                        // filled the list.
                        mYilvNewsBinding.hasDateList.getRoot().setVisibility(View.VISIBLE);
                    }
                }else {
                    mYilvNewsBinding.hasDateList.getRoot().setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back closes the whole host activity rather than popping a fragment.
                _mActivity.finish();
            }
        });
        mYilvNewsBinding.offLineFreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the request keeps the page-1 response from being appended after
                // the old rows.
                mList.clear();
                mYilvNewsListAdapter.notifyDataSetChanged();
                page = 1;
                mViewModel.getYilvNewList(page);
                // The refresh indicator is closed as soon as the request is sent, not when the
                // data arrives.
                mYilvNewsBinding.offLineFreshLayout.finishRefresh();
            }
        });

        mYilvNewsBinding.offLineFreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With one page there is nothing further to load. Before any response,
                // totalPages is 0, so this check fails and the later check page >=
                // totalPages stops loading.
                if (totalPages == 1) {
                    showToastTop("没有更多数据");
                    mYilvNewsBinding.offLineFreshLayout.finishLoadMore();
                } else {
                    // Example: with totalPages 3 and page 2, page becomes 3 and page 3 is
                    // requested; the next pull finds 3 >= 3 and shows the toast instead.
                    if (page < totalPages) {
                        page++;
                        mViewModel.getYilvNewList(page);
                        mYilvNewsBinding.offLineFreshLayout.finishLoadMore();
                    } else if (page >= totalPages) {
                        showToastTop("没有更多数据");
                        mYilvNewsBinding.offLineFreshLayout.finishLoadMore();
                    }
                }


            }
        });

        mYilvNewsBinding.txtPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        mYilvNewsListAdapter.setOnItemClickListener(new YilvNewsListAdapter.ItemListenter() {
            @Override
            public void onItemClick(int i) {
                // Position i indexes mList, the same list the adapter shows, and that entry's id
                // is passed to the detail fragment.
                YilvNewsDetailFragment mYilvNewsDetailFragment = YilvNewsDetailFragment.newInstance(mList.get(i).getId());
                start(mYilvNewsDetailFragment);
            }
        });

    }


}
