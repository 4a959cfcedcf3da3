/*
 * Shows knowledge-base entries in two panes, both loaded through LawyerCommunityViewModel:
 * categories on the left, and on the right a paged list of the selected category's entries, twenty
 * per request. initData first requests the categories. When they arrive, the first category is
 * selected and stored in categoryName, and its page 1 is requested. A second observer on
 * hotPointListBackData appends each response to mRightList and sets totalPages. Tapping a
 * category, refreshing and loading more all update the shared page, totalPages and categoryName
 * fields, then rely on that observer to fill the right pane. Tapping a right-hand row opens
 * HotPointDetailFragment with its content and title.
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
import com.elrivio.module_lawyer_addresslist.adapter.KnowledgeLeftListAdapter;
import com.elrivio.module_lawyer_addresslist.bean.HotPointListBean;
import com.elrivio.module_lawyer_addresslist.bean.KnowledgeLeftListBean;
import com.elrivio.module_lawyer_addresslist.databinding.FragmentKnowledgeBinding;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerCommunityViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.COMMUNITY_KNOWLWDGE)
public class KnowledgeFragment extends BaseFragmentWithViewModel<LawyerCommunityViewModel> {
    private FragmentKnowledgeBinding mBinding;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    private KnowledgeLeftListAdapter mLeftAdapter;
    private HotPointListAdapter mRightAdapter;
    /**
     * This holds the name of the first category once categories load, and is updated when a left
     * item is tapped. Refresh and load-more query this category.
     */
    private String categoryName;
    /**
     * Page count from the latest right-pane response. It is 0 until one arrives.
     */
    private int totalPages;
    /**
     * One-based page last requested for the current category. It is reset to 1 whenever the
     * category changes or the pane is refreshed.
     */
    private int page = 1;
    /**
     * Entries shown in the right pane, accumulated across pages of one category.
     */
    private List<HotPointListBean.DataDTO.ListDTO> mRightList = new ArrayList<>();
    /**
     * Categories shown in the left pane. After a load or a tap, this class leaves the selected
     * flag set on exactly one item.
     */
    private List<KnowledgeLeftListBean.DataDTO> mLeftList = new ArrayList<>();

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
        mBinding = FragmentKnowledgeBinding.inflate(inflater);
        return mBinding.getRoot();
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
        mAppBarBinding.baseFragmentTitle.setText("知识库");
        //左侧
        mLeftAdapter = new KnowledgeLeftListAdapter(mLeftList, _mActivity);
        LinearLayoutManager leftLayoutManager = new LinearLayoutManager(_mActivity);
        mBinding.recyclerviewLeft.setLayoutManager(leftLayoutManager);
        mBinding.recyclerviewLeft.setAdapter(mLeftAdapter);

        //右侧
        mRightAdapter = new HotPointListAdapter(mRightList, _mActivity);
        LinearLayoutManager rightLayoutManager = new LinearLayoutManager(_mActivity);
        mBinding.recyclerviewRight.setLayoutManager(rightLayoutManager);
        mBinding.recyclerviewRight.setAdapter(mRightAdapter);
    }

    @Override
    protected void initData() {
        // The right-pane request is sent only after this category response arrives, so no entries
        // can load before the categories do.
        mViewModel.getKnowledgeLeftList(3);
        mViewModel.knowledgeLeftListBackData.observe(this, new Observer<KnowledgeLeftListBean>() {
            @Override
            public void onChanged(KnowledgeLeftListBean knowledgeLeftListBean) {
                // A null or empty category list leaves both panes empty and sends no entry
                // request. Received categories are appended to mLeftList.
                if (knowledgeLeftListBean.getData() != null && knowledgeLeftListBean.getData().size() > 0) {
                    mLeftList.addAll(knowledgeLeftListBean.getData());
                    // All flags are cleared first, so that only index 0 ends up selected whatever
                    // flags the response carried.
                    for (int i = 0; i < mLeftList.size(); i++) {
                        mLeftList.get(i).setSelected(false);
                    }
                    mLeftList.get(0).setSelected(true);
                    mLeftAdapter.notifyDataSetChanged();
                    categoryName = mLeftList.get(0).getCategoryName();
                    // Example: if the first category is named A, page 1 of A is requested with 3
                    // and a size of 20, and A stays in categoryName for later refresh and
                    // load-more.
                    mViewModel.getHotPointListData(3, page, 20, mLeftList.get(0).getCategoryName());
                }
            }
        });

        mViewModel.hotPointListBackData.observe(this, new Observer<HotPointListBean>() {
            @Override
            public void onChanged(HotPointListBean hotPointListBean) {
                // Same handling as the single-list screen. totalPages is overwritten every time,
                // and a non-empty page is appended and hides hasDateList. An empty or null page
                // shows hasDateList and keeps the existing rows.
                totalPages = hotPointListBean.getData().getPages();
                if (hotPointListBean.getData().getList() != null && hotPointListBean.getData().getList().size() > 0) {
                    mRightList.addAll(hotPointListBean.getData().getList());
                    mRightAdapter.notifyDataSetChanged();
                    mBinding.hasDateList.getRoot().setVisibility(View.GONE);
                } else {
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
                _mActivity.finish();
            }
        });

        mLeftAdapter.setOnItemClickListener(new KnowledgeLeftListAdapter.ItemListenter() {
            @Override
            public void onItemClick(int pos) {
                // Selection moves to the tapped category: every flag is cleared and only pos is
                // set.
                for (int i = 0; i < mLeftList.size(); i++) {
                    mLeftList.get(i).setSelected(false);
                }
                mLeftList.get(pos).setSelected(true);

                mLeftAdapter.notifyDataSetChanged();
                categoryName = mLeftList.get(pos).getCategoryName();
                // The right pane is emptied and page reset before the request, so the new
                // category's first page is not appended after the old category's entries.
                mRightList.clear();
                mRightAdapter.notifyDataSetChanged();
                page = 1;
                mViewModel.getHotPointListData(3, page, 20, mLeftList.get(pos).getCategoryName());
            }
        });

        // These handlers are empty. A second listener with an item-click action is registered on
        // the same adapter further down.
        mRightAdapter.setOnItemClickListener(new HotPointListAdapter.ItemListenter() {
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

            }
        });

        //刷新
        mBinding.offLineFreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mRightList.clear();
                mRightAdapter.notifyDataSetChanged();
                page = 1;
                // Refresh re-requests page 1 of categoryName. If categories have not loaded yet,
                // categoryName is still null and is passed as null.
                mViewModel.getHotPointListData(3, page, 20, categoryName);
                // The indicator is ended straight after the request is issued, not when data
                // arrives.
                mBinding.offLineFreshLayout.finishRefresh();
            }
        });
        //加载更多
        mBinding.offLineFreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with totalPages 4, load-more from pages 1 to 3 each request the next
                // page, and at page 4 the toast shows. With totalPages 0, before any response,
                // page 1 hits the last branch and nothing is requested.
                if (totalPages == 1) {
                    showToastTop("没有更多订单数据");
                    mBinding.offLineFreshLayout.finishLoadMore();
                } else if (page < totalPages) {
                    page++;
                    mViewModel.getHotPointListData(3, page, 20, categoryName);
                    mBinding.offLineFreshLayout.finishLoadMore();
                } else if (page >= totalPages) {
                    showToastTop("没有更多订单数据");
                    mBinding.offLineFreshLayout.finishLoadMore();
                }

            }
        });

        mRightAdapter.setOnItemClickListener(new HotPointListAdapter.ItemListenter() {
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
                // pos indexes mRightList. Only the entry's content and title are passed to the
                // detail fragment.
                start(HotPointDetailFragment.newInstance(mRightList.get(pos).getContent(), mRightList.get(pos).getTitle()));

            }
        });
    }


}
