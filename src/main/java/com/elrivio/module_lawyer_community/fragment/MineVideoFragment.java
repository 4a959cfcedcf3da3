/*
 * Shows the items returned by getMineWorks in a two-column grid, ten per page, with
 * pull-to-refresh, load-more and a retry button, calling the LawyerCommunityServiceImp singleton
 * directly. Every reload path sets mPageNum to 1 and calls getListData; load-more increments
 * mPageNum first, and onError moves it back when the failed page is still the current one.
 * getListData fills the grid afresh for page 1 and appends rows for later pages. Tapping an item
 * opens the video detail route, and the more button opens a delete sheet whose confirmation calls
 * delWorks, which on success reloads from page 1.
 */
package com.elrivio.module_lawyer_community.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.adapter.VideoRecommendListAdapter;
import com.elrivio.module_lawyer_community.bean.CommunityResult;
import com.elrivio.module_lawyer_community.bean.WorksDelResult;
import com.elrivio.module_lawyer_community.databinding.FragmentMineVideoBinding;
import com.elrivio.module_lawyer_community.service.LawyerCommunityServiceImp;
import com.elrivio.module_lawyer_community.service.base.LawyerCommunityImp;
import com.elrivio.module_skeleton.base.dialog.DelBottomSheetDialog;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentPro;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 作品
 */
public class MineVideoFragment extends BaseFragmentPro<LawyerCommunityImp> {

    /**
     * Set in addContentView and used by every other method, so addContentView must run first.
     */
    private FragmentMineVideoBinding mFragmentMineVideoBinding;
    /**
     * Created in initView and given listeners in initListener, so initView must run before
     * initListener.
     */
    private VideoRecommendListAdapter mVideoRecommendListAdapter;
    /**
     * Holds the 1-based page last requested; it is shared by refresh, load-more, retry and delete,
     * and onError can move it back by one.
     */
    private int mPageNum = 1;

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentMineVideoBinding = FragmentMineVideoBinding.inflate(getLayoutInflater());
        // The base app bar container is hidden because initToolBar returns no toolbar.
        mRootViewBinding.baseFragmentAppbarContainer.setVisibility(View.GONE);
        return mFragmentMineVideoBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        return null;
    }

    public static MineVideoFragment newInstance() {
        return new MineVideoFragment();
    }

    @Override
    protected LawyerCommunityImp setPresenter() {
        // No presenter is used; requests go straight to the service singleton.
        return null;
    }

    @Override
    protected void initView() {
        // Lays the items out two per row.
        mFragmentMineVideoBinding.rvRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mVideoRecommendListAdapter = new VideoRecommendListAdapter(R.layout.item_video_recommend, new ArrayList<>(), true);
        mFragmentMineVideoBinding.rvRecyclerView.setAdapter(mVideoRecommendListAdapter);
    }

    @Override
    protected void initData() {
        // The loading state is replaced by content, empty or error once the first reply or failure
        // arrives.
        mFragmentMineVideoBinding.msvStatusView.showLoading();
        mPageNum = 1;
        getListData(mPageNum);

    }

    private void getListData(int pageNum) {
        // Asks for page pageNum with size 10 and a third argument of 3, where the hotspot list
        // passes 1. The work runs on a new thread and callbacks run on the main thread.
        LawyerCommunityServiceImp.getInstance()
                .getMineWorks(pageNum, 10, 3,"","")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommunityResult>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull CommunityResult result) {
                        // Content is shown first; the page 1 branch may then switch to the empty
                        // state.
                        mFragmentMineVideoBinding.msvStatusView.showContent();
                        // Uses the pageNum captured for this request, so a late reply is still
                        // handled as the page it asked for.
                        if (pageNum == 1) {
                            // On an empty or missing first page the method returns before the
                            // clear below runs, so the adapter's data is left unchanged and only
                            // the empty state is shown.
                            if (result == null || result.getList() == null || result.getList().isEmpty()) {
                                mFragmentMineVideoBinding.msvStatusView.showEmpty();
                                return;
                            }
                            mFragmentMineVideoBinding.msvStatusView.showContent();
                            List<CommunityResult.ListDTO> list = result.getList();
                            // The backing list is cleared directly, and addData then adds the new
                            // page, so the refreshed page replaces the old rows.
                            mVideoRecommendListAdapter.getData().clear();
                            mVideoRecommendListAdapter.addData(list);
                        } else {
                            mFragmentMineVideoBinding.msvStatusView.showContent();
                            if (result == null || result.getList() == null) {
                                return;
                            }
                            List<CommunityResult.ListDTO> list = result.getList();
                            // Later pages are appended; a null result or list adds nothing.
                            mVideoRecommendListAdapter.addData(list);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Moves the counter back only if no other request has changed it since.
                        // For example, a load-more from page 3 that fails leaves mPageNum at 3
                        // again, so the next load-more retries page 4. A page 1 failure never
                        // decrements.
                        if (pageNum > 1 && mPageNum == pageNum) {
                            mPageNum = pageNum - 1;
                        }
                        // Both indicators are finished because either a refresh or a load-more may
                        // have triggered the request.
                        mFragmentMineVideoBinding.srlRefreshLayout.finishRefresh();
                        mFragmentMineVideoBinding.srlRefreshLayout.finishLoadMore();
                        // The error state covers the grid even when only a later page has failed.
                        mFragmentMineVideoBinding.msvStatusView.showError();
                    }

                    @Override
                    public void onComplete() {
                        // A successful reply stops the indicators here, since onNext does not.
                        mFragmentMineVideoBinding.srlRefreshLayout.finishRefresh();
                        mFragmentMineVideoBinding.srlRefreshLayout.finishLoadMore();
                    }
                });

    }

    @Override
    protected void initListener() {
        mFragmentMineVideoBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the video publish route; the grid is not refreshed when control returns.
                ARouter.getInstance()
                        .build("/video/publish")
                        .navigation();
            }
        });
        mFragmentMineVideoBinding.srlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts paging from the first page.
                mPageNum = 1;
                getListData(mPageNum);
            }
        });
        mFragmentMineVideoBinding.srlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the call so the next page is requested; onError undoes it on
                // failure.
                mPageNum = mPageNum + 1;
                getListData(mPageNum);
            }
        });
        mFragmentMineVideoBinding.msvStatusView.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry shows the loading state again and reloads from page 1.
                mFragmentMineVideoBinding.msvStatusView.showLoading();
                mPageNum = 1;
                getListData(mPageNum);
            }
        });
        mVideoRecommendListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The category comes from the item's first-level category id, and the numeric id
                // becomes a string by concatenation.
                String categoryId = mVideoRecommendListAdapter.getData().get(position).getCategoryOneId();
                String videoId = mVideoRecommendListAdapter.getData().get(position).getId() + "";
                int likeCount = mVideoRecommendListAdapter.getData().get(position).getGive();
                // The same id string is sent as both videoId and articleId. isLike is true only
                // when the item's community log is non-null and non-empty.
                ARouter.getInstance()
                        .build("/community/video/detail")
                        .withInt("likeCount", likeCount)
                        .withString("categoryId", categoryId)
                        .withString("videoId", videoId)
                        .withBoolean("isLike", mVideoRecommendListAdapter.getData().get(position).getCommunityLog() != null && !mVideoRecommendListAdapter.getData().get(position).getCommunityLog().isEmpty())
                        .withString("articleId", videoId)
                        .navigation();
            }
        });
        mVideoRecommendListAdapter.setOnItemMoreClickListener(new VideoRecommendListAdapter.OnItemMoreClickListener() {
            @Override
            public void more(String id) {
                // The id from the adapter's more callback goes to the delete sheet.
                showDelBottomSheetDialog(id);
            }
        });
    }

    private void showDelBottomSheetDialog(String videoId) {
        // A new sheet is created on each more tap.
        DelBottomSheetDialog dialog = new DelBottomSheetDialog(getContext());
        if (dialog.isShowing()) {
            dialog.dismiss();
        } else {
            dialog.show();
            // The delete listener is set after the sheet is shown; onDel starts the deletion and
            // closes the sheet without waiting for the reply.
            dialog.setOnDelClickListener(new DelBottomSheetDialog.OnDelClickListener() {
                @Override
                public void onDel() {
                    delWorks(videoId);
                    dialog.dismiss();
                }
            });
        }
    }

    private void delWorks(String id) {
        // Sends the delete request on a new thread, with the reply handled on the main thread.
        LawyerCommunityServiceImp.getInstance()
                .worksDel(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WorksDelResult>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull WorksDelResult worksDelResult) {
                        // A non-null reply is treated as success: a toast is shown, then the grid
                        // reloads from page 1 so the removed item disappears.
                        if (worksDelResult != null) {
                            showToastTop("删除成功");
                            mPageNum = 1;
                            getListData(mPageNum);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failure shows only a toast; the grid and mPageNum are unchanged.
                        showToastTop("删除失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
