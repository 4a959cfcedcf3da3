/*
 * Shows a category menu grid and a paged two-column list of recommended videos. Both are fetched
 * from LawyerCommunityServiceImp on a new thread and applied on the main thread. initView builds
 * both lists and shows loading, and initData sends the first menu and list requests. The refresh,
 * load-more and retry listeners each repeat the menu request along with a list request for the
 * page in mPageNum. The menu card shows when categories arrive and is hidden when a result has
 * none; the list card becomes visible once page 1 returns items. Tapping a category opens its list
 * screen, and tapping a video opens the detail screen.
 */
package com.elrivio.module_lawyer_community.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.activity.PopularizeLawDetailActivity;
import com.elrivio.module_lawyer_community.activity.ProfessionVideoListActivity;
import com.elrivio.module_lawyer_community.adapter.VideoRecommendListAdapter;
import com.elrivio.module_lawyer_community.adapter.VideoToolsItemAdapter;
import com.elrivio.module_lawyer_community.bean.CommunityResult;
import com.elrivio.module_lawyer_community.bean.VideoCategoryItem;
import com.elrivio.module_lawyer_community.databinding.FragmentProfessionVideoBinding;
import com.elrivio.module_lawyer_community.service.LawyerCommunityServiceImp;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentPro;
import com.elrivio.module_skeleton.base.mvp.IPresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ProfessionVideoFragment extends BaseFragmentPro {
    private FragmentProfessionVideoBinding mFragmentProfessionVideoBinding;
    private VideoToolsItemAdapter mVideoToolsItemAdapter;
    private VideoRecommendListAdapter mVideoRecommendListAdapter;
    /**
     * The next page to request. Refresh, retry and initData reset it to 1, load-more raises it,
     * and a failed later page lowers it again, never below 1.
     */
    private int mPageNum = 1;

    public static ProfessionVideoFragment newInstance() {
        return new ProfessionVideoFragment();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentProfessionVideoBinding = FragmentProfessionVideoBinding.inflate(getLayoutInflater());
        mRootViewBinding.baseFragmentAppbarContainer.setVisibility(View.GONE);
        return mFragmentProfessionVideoBinding.getRoot();
    }

    @Override
    protected void initView() {

        // Four columns for the category entries. Both adapters start with empty lists, which the
        // request callbacks fill.
        mFragmentProfessionVideoBinding.rvGirdRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mVideoToolsItemAdapter = new VideoToolsItemAdapter(R.layout.item_video_tools, new ArrayList<>());
        mFragmentProfessionVideoBinding.rvGirdRecyclerView.setAdapter(mVideoToolsItemAdapter);


        mVideoRecommendListAdapter = new VideoRecommendListAdapter(R.layout.item_video_recommend, new ArrayList<>(), false);
        // Recommended videos show two per row.
        mFragmentProfessionVideoBinding.rvListRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mFragmentProfessionVideoBinding.rvListRecyclerView.setAdapter(mVideoRecommendListAdapter);

        // Loading stays visible until the list request reports back. The menu request never
        // touches the status view.
        mFragmentProfessionVideoBinding.msvStatusView.showLoading();
    }

    @Override
    protected void initData() {
        // The menu and list requests run independently and can finish in either order. Each one
        // writes only to its own adapter and card.
        getMenuData();
        mPageNum = 1;
        getListData();

    }

    @Override
    protected void initListener() {
        mFragmentProfessionVideoBinding.srlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMenuData();
                mPageNum = 1;
                getListData();

            }
        });
        mFragmentProfessionVideoBinding.srlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Load-more also reloads the menu, and that menu's onNext clears and refills the
                // category grid each time.
                getMenuData();

                // Raised before the request; a failed page is rolled back.
                mPageNum++;
                getListData();

            }
        });

        mFragmentProfessionVideoBinding.msvStatusView.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mFragmentProfessionVideoBinding.msvStatusView.showLoading();
                getMenuData();
                mPageNum = 1;
                getListData();
            }
        });

        mVideoToolsItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The type number is concatenated with "" so that it is passed as a String,
                // together with the section name, to the category list screen.
                VideoCategoryItem.DataDTO.BbsConfigurationsDTO dataDTO = mVideoToolsItemAdapter.getData().get(position);
                ProfessionVideoListActivity.toThisActivity(getContext(), dataDTO.getTypeNumber() + "", dataDTO.getBbsSectionName());
            }
        });

        mVideoRecommendListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the adapter's own data list. The tapped video's id goes to the
                // detail screen.
                CommunityResult.ListDTO dataDtoItem = mVideoRecommendListAdapter.getData().get(position);
                PopularizeLawDetailActivity.toThisActivity(getContext(), dataDtoItem.getId());
            }
        });

    }

    //获取列表
    private void getListData() {
        // Sends mPageNum with the fixed arguments 10, 3 and three empty strings. onNext reads
        // mPageNum again, so the branch it takes depends on the value held when the response
        // arrives.
        LawyerCommunityServiceImp.getInstance()
                .getCommunityList(mPageNum, 10, 3, "", "", "")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommunityResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CommunityResult communityResult) {
                        // Every response switches the status view to content, even an empty one.
                        // No call here shows the empty state.
                        mFragmentProfessionVideoBinding.msvStatusView.showContent();


                        if (mPageNum == 1) {
                            // An empty page 1 clears the video list but leaves cvVideoList as it
                            // was. Only a page 1 that holds items makes the card visible.
                            if (communityResult == null || communityResult.getList() == null || communityResult.getList().isEmpty()) {
                                mVideoRecommendListAdapter.clear();
                                return;
                            }

                            mFragmentProfessionVideoBinding.cvVideoList.setVisibility(View.VISIBLE);

                            List<CommunityResult.ListDTO> list = communityResult.getList();
                            // Clearing the adapter's backing list and then calling addData
                            // replaces the old items with the new page.
                            mVideoRecommendListAdapter.getData().clear();


                            mVideoRecommendListAdapter.addData(list);


                        } else {
                            // Later pages with a null result or list add nothing.
                            if (communityResult == null || communityResult.getList() == null) {
                                return;
                            }
                            List<CommunityResult.ListDTO> list = communityResult.getList();
                            mVideoRecommendListAdapter.addData(list);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Example: a failed page 2 lowers mPageNum back to 1, so the next
                        // load-more asks for page 2 again.
                        if (mPageNum > 1) {
                            mPageNum--;
                        }
                        mFragmentProfessionVideoBinding.srlRefreshLayout.finishRefresh();
                        mFragmentProfessionVideoBinding.srlRefreshLayout.finishLoadMore();


                        // A failure on any page, load-more included, switches the status view to
                        // its error state after both refresh indicators are finished.
                        mFragmentProfessionVideoBinding.msvStatusView.showError();
                    }

                    @Override
                    public void onComplete() {

                        mFragmentProfessionVideoBinding.srlRefreshLayout.finishRefresh();
                        mFragmentProfessionVideoBinding.srlRefreshLayout.finishLoadMore();
                    }
                });

    }

    //获取分类菜单
    private void getMenuData() {
        // Requests the category configuration with the argument 2. onError does nothing, so after
        // a failure the menu keeps its current visibility and items.
        LawyerCommunityServiceImp.getInstance()
                .getBBSConfiguration(2)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoCategoryItem>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoCategoryItem videoCategoryItem) {

                        // Only a non-empty configuration list shows the menu card and replaces the
                        // grid's items. A null result, null data, null list or empty list falls
                        // through and hides the card.
                        if (videoCategoryItem != null &&
                                videoCategoryItem.getData() != null &&
                                videoCategoryItem.getData().getBbsConfigurations() != null &&
                                !videoCategoryItem.getData().getBbsConfigurations().isEmpty()) {

                            mFragmentProfessionVideoBinding.cvMenu.setVisibility(View.VISIBLE);

                            mVideoToolsItemAdapter.clear();
                            mVideoToolsItemAdapter.addData(videoCategoryItem.getData().getBbsConfigurations());
                            return;
                        }

                        mFragmentProfessionVideoBinding.cvMenu.setVisibility(View.GONE);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        // No toolbar view is returned, and addContentView hides the app bar container.
        return null;
    }

    @Override
    protected IPresenter setPresenter() {
        return null;
    }
}
