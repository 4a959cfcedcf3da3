/*
 * Shows one paged list of hot-point posts fetched through LawyerCommunityViewModel, ten items per
 * request, with pull-to-refresh and load-more. initView binds an adapter to hotPointList. initData
 * issues the first request and observes hotPointListBackData, whose responses append to that list
 * and set totalPages. The refresh and load-more listeners only change page and issue new requests,
 * so they rely on the observer registered in initData to add items. Tapping a row opens
 * HotPointDetailFragment with that row's content and title.
 */
package com.elrivio.module_lawyer_addresslist.fragment;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrivio.module_lawyer_addresslist.LawyerAddressListApp;
import com.elrivio.module_lawyer_addresslist.adapter.HotPointListAdapter;
import com.elrivio.module_lawyer_addresslist.bean.HotPointListBean;
import com.elrivio.module_lawyer_addresslist.databinding.FragmentHotPointBinding;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerCommunityViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.COMMUNITY_HOT_POINT)
public class HotPointFragment extends BaseFragmentWithViewModel<LawyerCommunityViewModel> {
    private FragmentHotPointBinding mHotPointBinding;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    /**
     * Page count from the most recent response. It stays 0 until a response arrives, and load-more
     * compares page against it.
     */
    private int totalPages;
    /**
     * One-based number of the page last requested. Refresh resets it to 1 and load-more increments
     * it.
     */
    private int page = 1;
    /**
     * Rows given to the adapter, accumulated across pages. Items are appended only by the observer
     * and removed only by refresh.
     */
    private List<HotPointListBean.DataDTO.ListDTO> hotPointList = new ArrayList<>();
    private HotPointListAdapter hotPointListAdapter;

    @Override
    protected Class<LawyerCommunityViewModel> setViewModel() {
        return LawyerCommunityViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerAddressListApp.getInstance().getApplication();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mHotPointBinding = FragmentHotPointBinding.inflate(inflater);
        return mHotPointBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }


    @Override
    protected void hideOtherView() {

    }

    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("热点");
        hotPointListAdapter = new HotPointListAdapter(hotPointList, _mActivity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        mHotPointBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mHotPointBinding.recyclerView.setAdapter(hotPointListAdapter);
    }

    @Override
    protected void initData() {
        // Page 1 is requested with the same leading 2, a page size of 10 and an empty string, all
        // of which refresh and load-more reuse.
        mViewModel.getHotPointListData(2, page, 10, "");
        mViewModel.hotPointListBackData.observe(this, new Observer<HotPointListBean>() {
            @Override
            public void onChanged(HotPointListBean hotPointListBean) {
                // totalPages is overwritten by every response, including one whose list is empty.
                totalPages = hotPointListBean.getData().getPages();
                // A non-empty page is appended after the existing rows and hides the hasDateList
                // empty-state view. An empty or null list shows that view but leaves rows already
                // loaded in place.
                if (hotPointListBean.getData().getList() != null && hotPointListBean.getData().getList().size() > 0) {
                    hotPointList.addAll(hotPointListBean.getData().getList());
                    hotPointListAdapter.notifyDataSetChanged();
                    mHotPointBinding.hasDateList.getRoot().setVisibility(View.GONE);
                } else {
                    mHotPointBinding.hasDateList.getRoot().setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _mActivity.finish();
            }
        });

        //刷新
        mHotPointBinding.offLineFreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Rows are cleared before the request, so page 1 is not appended after the old
                // pages.
                hotPointList.clear();
                hotPointListAdapter.notifyDataSetChanged();
                page = 1;
                mViewModel.getHotPointListData(2, page, 10, "");
                // The refresh indicator is ended right after the request is issued, not when the
                // observer receives the data.
                mHotPointBinding.offLineFreshLayout.finishRefresh();
            }
        });
        //加载更多
        mHotPointBinding.offLineFreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with totalPages 3, pages 1 and 2 each advance and request the next
                // page, and once page reaches 3 the toast is shown instead. Before any response
                // totalPages is 0, so page 1 falls into the last branch and nothing is requested.
                if (totalPages == 1) {
                    showToastTop("没有更多订单数据");
                    mHotPointBinding.offLineFreshLayout.finishLoadMore();
                } else if (page < totalPages) {
                    page++;
                    mViewModel.getHotPointListData(2, page, 10, "");
                    mHotPointBinding.offLineFreshLayout.finishLoadMore();
                } else if (page >= totalPages) {
                    showToastTop("没有更多订单数据");
                    mHotPointBinding.offLineFreshLayout.finishLoadMore();
                }
            }
        });


        mHotPointBinding.txtPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        hotPointListAdapter.setOnItemClickListener(new HotPointListAdapter.ItemListenter() {
            @Override
            public void onItemShareClick(int pos) {

            }

            @Override
            public void onItemLikeClick(int pos) {

            }

            @Override
            public void onItemCommentClick(int pos) {

            }

            @Override
            public void onItemClick(int pos) {

                // pos indexes hotPointList, so it must match the adapter's row position. The
                // detail fragment receives only the row's content and title.
                start(HotPointDetailFragment.newInstance(hotPointList.get(pos).getContent(), hotPointList.get(pos).getTitle()));

            }
        });
    }
}
