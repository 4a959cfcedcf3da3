/*
 * Shows a two-pane video screen: a category list on the left and a paged list of items for the
 * selected category on the right, both fed by the shared view model. The category reply selects
 * the first entry and asks for page 1 of its items. Item replies are appended to the right list.
 * Tapping a category or pulling to refresh clears that list and restarts at page 1, while
 * load-more asks for the next page until the total page count from the last reply is reached.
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
import com.elrivio.module_lawyer_addresslist.LawyerAddressListApp;
import com.elrivio.module_lawyer_addresslist.adapter.KnowledgeLeftListAdapter;
import com.elrivio.module_lawyer_addresslist.adapter.VideoListAdapter;
import com.elrivio.module_lawyer_addresslist.bean.HotPointListBean;
import com.elrivio.module_lawyer_addresslist.bean.KnowledgeLeftListBean;
import com.elrivio.module_lawyer_addresslist.databinding.FragmentKnowledgeBinding;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerCommunityViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.COMMUNITY_VIDEO_LIST)
public class VideolistFragment extends BaseFragmentWithViewModel<LawyerCommunityViewModel> {
    private FragmentKnowledgeBinding mBinding;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    private KnowledgeLeftListAdapter mLeftAdapter;
    private VideoListAdapter mRightAdapter;
    /**
     * Page count copied from the most recent item reply; it stays 0 until the first reply arrives.
     */
    private int totalPages;
    /**
     * One-based page last requested; reset to 1 whenever the right list is cleared for a new
     * first-page load.
     */
    private int page = 1;
    /**
     * Backing list of the right adapter; replies only ever append to it, so anyone requesting page
     * 1 must clear it first.
     */
    private List<HotPointListBean.DataDTO.ListDTO> mRightList = new ArrayList<>();
    private List<KnowledgeLeftListBean.DataDTO> mLeftList = new ArrayList<>();
    /**
     * Category used by refresh and load-more, so both keep paging the category the user last
     * chose.
     */
    private String categoryName;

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
        mBinding = FragmentKnowledgeBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("视频");
        // Both lists are later changed in place and followed by notifyDataSetChanged rather than
        // handed to the adapters again.
        mLeftAdapter = new KnowledgeLeftListAdapter(mLeftList, _mActivity);
        LinearLayoutManager guidedLayoutManager = new LinearLayoutManager(_mActivity);
        mBinding.recyclerviewLeft.setLayoutManager(guidedLayoutManager);
        mBinding.recyclerviewLeft.setAdapter(mLeftAdapter);

        mRightAdapter = new VideoListAdapter(mRightList, _mActivity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        mBinding.recyclerviewRight.setLayoutManager(layoutManager);
        mBinding.recyclerviewRight.setAdapter(mRightAdapter);
    }

    @Override
    protected void initData() {

        mViewModel.getKnowledgeLeftList(4);
        mViewModel.knowledgeLeftListBackData.observe(this, new Observer<KnowledgeLeftListBean>() {
            @Override
            public void onChanged(KnowledgeLeftListBean knowledgeLeftListBean) {
                // With a null or empty category list nothing is selected and no item request is
                // made, so the right pane stays empty.
                if (knowledgeLeftListBean.getData() != null && knowledgeLeftListBean.getData().size() > 0) {
                    mLeftList.addAll(knowledgeLeftListBean.getData());
                    // Clearing every flag before setting the first keeps exactly one category
                    // marked as selected.
                    for (int i=0;i<mLeftList.size();i++){
                        mLeftList.get(i).setSelected(false);
                    }
                    mLeftList.get(0).setSelected(true);
                    mLeftAdapter.notifyDataSetChanged();
                    // keep refresh / load-more on the initially selected category
                    categoryName = mLeftList.get(0).getCategoryName();
                    mViewModel.getHotPointListData(4, page, 20, mLeftList.get(0).getCategoryName());
                }
            }
        });
        mViewModel.hotPointListBackData.observe(this, new Observer<HotPointListBean>() {
            @Override
            public void onChanged(HotPointListBean hotPointListBean) {
                // Updated before the emptiness check, so an empty reply still sets the limit that
                // load-more compares against.
                totalPages = hotPointListBean.getData().getPages();
                if (hotPointListBean.getData().getList() != null && hotPointListBean.getData().getList().size() > 0) {
                    // Appending is what makes load-more work; a first-page reload instead relies
                    // on the caller having cleared the list.
                    mRightList.addAll(hotPointListBean.getData().getList());
                    mRightAdapter.notifyDataSetChanged();
                    mBinding.hasDateList.getRoot().setVisibility(View.GONE);
                } else {
                    // The empty-state view is shown whenever a reply carries no items.
                    mBinding.hasDateList.getRoot().setVisibility(View.VISIBLE);
                }

            }
        });

    }

    @Override
    protected void initListener() {

        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes the whole host activity, not just this fragment.
                _mActivity.finish();
            }
        });

        mLeftAdapter.setOnItemClickListener(new KnowledgeLeftListAdapter.ItemListenter() {
            @Override
            public void onItemClick(int i) {
                // Same single-selection rule as the initial load: clear all flags, then mark the
                // tapped row.
                for (int j = 0; j < mLeftList.size(); j++) {
                    mLeftList.get(j).setSelected(false);
                }
                mLeftList.get(i).setSelected(true);
                mLeftAdapter.notifyDataSetChanged();
                categoryName = mLeftList.get(i).getCategoryName();
                // Cleared before the request, because the reply observer appends rather than
                // replaces.
                mRightList.clear();
                mRightAdapter.notifyDataSetChanged();
                page = 1;
                mViewModel.getHotPointListData(4, page, 20, mLeftList.get(i).getCategoryName());
            }
        });

        // Taps on video rows are accepted but do nothing.
        mRightAdapter.setOnItemClickListener(new VideoListAdapter.ItemListenter() {
            @Override
            public void onItemClick(int i) {

            }
        });
        mBinding.offLineFreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads the current category from page 1, clearing the list first for
                // the same append reason.
                mRightList.clear();
                mRightAdapter.notifyDataSetChanged();
                page = 1;
                mViewModel.getHotPointListData(4, page, 20, categoryName);
                mBinding.offLineFreshLayout.finishRefresh();
            }
        });
        mBinding.offLineFreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with totalPages 3, load-more at page 1 requests page 2 and at page 2
                // requests page 3, while page 3 shows the toast. Before any reply, totalPages is
                // 0, so page 1 >= 0 gives the toast.
                if (totalPages == 1) {
                    showToastTop("没有更多订单数据");
                    mBinding.offLineFreshLayout.finishLoadMore();
                } else if (page < totalPages) {
                    page++;
                    mViewModel.getHotPointListData(4, page, 20, categoryName);
                    mBinding.offLineFreshLayout.finishLoadMore();
                } else if (page >= totalPages) {
                    showToastTop("没有更多订单数据");
                    mBinding.offLineFreshLayout.finishLoadMore();
                }
            }
        });
    }
}
