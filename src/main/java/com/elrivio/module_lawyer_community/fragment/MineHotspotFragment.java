/*
 * Loads the items returned by getMineWorks into a vertical list, ten per page, with
 * pull-to-refresh and load-more. It calls the LawyerCommunityServiceImp singleton directly, with
 * no presenter. initData, the retry button, pull-to-refresh and a successful delete all reset
 * mPageNum to 1 before calling getListData; load-more increments mPageNum first. getListData
 * replaces the rows for page 1 and appends rows for later pages, and its error path moves mPageNum
 * back so a failed page is requested again. A row's comment action opens the comment screen, and
 * its more button opens a delete sheet that leads to delWorks.
 */
package com.elrivio.module_lawyer_community.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.adapter.HotspotListAdapter;
import com.elrivio.module_lawyer_community.bean.CommunityResult;
import com.elrivio.module_lawyer_community.bean.WorksDelResult;
import com.elrivio.module_lawyer_community.databinding.FragmentMineHotspotBinding;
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

public class MineHotspotFragment extends BaseFragmentPro<LawyerCommunityImp> {

    /**
     * Set in addContentView and used by every other method, so addContentView must run before
     * initView, initData or initListener.
     */
    private FragmentMineHotspotBinding mFragmentMineHotspotBinding;
    /**
     * Created in initView; initListener registers callbacks on it, so initView must run before
     * initListener.
     */
    private HotspotListAdapter mHotspotListAdapter;
    /**
     * Holds the 1-based page most recently requested. The refresh, load-more, retry and delete
     * paths all write it, and onError can move it back by one.
     */
    private int mPageNum = 1;

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentMineHotspotBinding = FragmentMineHotspotBinding.inflate(getLayoutInflater());
        // The base fragment's app bar container is hidden because initToolBar supplies no toolbar
        // for this screen.
        mRootViewBinding.baseFragmentAppbarContainer.setVisibility(View.GONE);
        return mFragmentMineHotspotBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        return null;
    }

    public static MineHotspotFragment newInstance() {
        return new MineHotspotFragment();
    }

    @Override
    protected LawyerCommunityImp setPresenter() {
        // No presenter is created; both requests go straight to
        // LawyerCommunityServiceImp.getInstance().
        return null;
    }

    @Override
    protected void initView() {
        mFragmentMineHotspotBinding.rvRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts on an empty mutable list, which getListData later clears and fills.
        mHotspotListAdapter = new HotspotListAdapter(R.layout.item_hotspot_list, new ArrayList<>(), true);
        mFragmentMineHotspotBinding.rvRecyclerView.setAdapter(mHotspotListAdapter);
    }

    @Override
    protected void initData() {
        // The loading state stays up until the first reply's onNext or onError replaces it with
        // content, empty or error.
        mFragmentMineHotspotBinding.msvStatusView.showLoading();
        mPageNum = 1;
        getListData(mPageNum);

    }

    private void getListData(int pageNum) {
        // Requests page pageNum with a page size of 10; the third argument is 1 here, where the
        // video list passes 3. The work runs on a new thread and callbacks arrive on the main
        // thread, so they may touch views.
        LawyerCommunityServiceImp.getInstance()
                .getMineWorks(pageNum, 10, 1, "", "")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommunityResult>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull CommunityResult result) {
                        // Branches on the pageNum captured for this call rather than on the field,
                        // so each reply is handled as the page it requested even if mPageNum has
                        // changed since.
                        if (pageNum == 1) {
                            // The rows are cleared before the empty check, so a refresh that
                            // returns nothing leaves no old rows behind the empty state.
                            mHotspotListAdapter.clear();
                            if (result == null || result.getList() == null || result.getList().isEmpty()) {
                                mFragmentMineHotspotBinding.msvStatusView.showEmpty();
                                return;
                            }
                            mFragmentMineHotspotBinding.msvStatusView.showContent();
                            List<CommunityResult.ListDTO> list = result.getList();
                            mHotspotListAdapter.addData(list);
                        } else {
                            mFragmentMineHotspotBinding.msvStatusView.showContent();
                            // Later pages skip a null result or list and keep the rows already
                            // shown.
                            if (result == null || result.getList() == null) {
                                return;
                            }
                            List<CommunityResult.ListDTO> list = result.getList();
                            // Inserting at getItemCount places the new page after the existing
                            // rows; an empty list adds nothing but still leaves the content
                            // visible.
                            mHotspotListAdapter.addData(mHotspotListAdapter.getItemCount(), list);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Moves the page counter back only when it still equals the failed page.
                        // For example, on page 2 a load-more sets mPageNum to 3; if that fails, it
                        // returns to 2, and the next load-more asks for 3 again. If a refresh has
                        // reset it to 1 in the meantime, it is left alone, and page 1 never
                        // decrements.
                        if (pageNum > 1 && mPageNum == pageNum) {
                            mPageNum = pageNum - 1;
                        }
                        // Both indicators are finished because the failure may have come from
                        // either a refresh or a load-more.
                        mFragmentMineHotspotBinding.srlRefreshLayout.finishRefresh();
                        mFragmentMineHotspotBinding.srlRefreshLayout.finishLoadMore();
                        // The error state is shown even when a later page fails, replacing rows
                        // that had already loaded.
                        mFragmentMineHotspotBinding.msvStatusView.showError();
                    }

                    @Override
                    public void onComplete() {
                        // Indicators stop here after a successful reply, since onNext itself never
                        // finishes them.
                        mFragmentMineHotspotBinding.srlRefreshLayout.finishRefresh();
                        mFragmentMineHotspotBinding.srlRefreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    protected void initListener() {
        mFragmentMineHotspotBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the publish route; this fragment does not reload its list when control
                // comes back.
                ARouter.getInstance()
                        .build("/hotspot/publish")
                        .navigation();
            }
        });
        mFragmentMineHotspotBinding.msvStatusView.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry shows the loading state again and restarts from page 1.
                mFragmentMineHotspotBinding.msvStatusView.showLoading();
                mPageNum = 1;
                getListData(mPageNum);
            }
        });
        mFragmentMineHotspotBinding.srlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageNum = 1;
                getListData(mPageNum);
            }
        });
        mFragmentMineHotspotBinding.srlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is incremented before the request so getListData asks for the next
                // page; onError undoes this if the request fails.
                mPageNum = mPageNum + 1;
                getListData(mPageNum);
            }
        });
        mHotspotListAdapter.setOnItemChildViewClickListener(new HotspotListAdapter.OnItemChildViewClickListener() {
            @Override
            public void onComment(int position) {
                // The position indexes the adapter's data list, and the numeric id becomes a
                // string by concatenation with an empty string.
                String communityId = mHotspotListAdapter.getData().get(position).getId() + "";
                int likeCount = mHotspotListAdapter.getData().get(position).getGive();
                // The comment screen receives the like count, the id, and isLike, which is true
                // only when the item's community log is non-null and non-empty.
                ARouter.getInstance()
                        .build("/community/comment")
                        .withInt("likeCount", likeCount)
                        .withBoolean("isLike", mHotspotListAdapter.getData().get(position).getCommunityLog() != null && !mHotspotListAdapter.getData().get(position).getCommunityLog().isEmpty())
                        .withString("communityId", communityId)
                        .navigation();
            }

            @Override
            public void like(String communityId) {

            }
        });
        mHotspotListAdapter.setOnItemMoreClickListener(new HotspotListAdapter.OnItemMoreClickListener() {
            @Override
            public void more(String id) {
                // The id passed to the adapter's more callback is handed on to the delete sheet.
                showDelBottomSheetDialog(id);
            }
        });
    }

    private void showDelBottomSheetDialog(String id) {
        // A new sheet is built on each more tap.
        DelBottomSheetDialog dialog = new DelBottomSheetDialog(getContext());
        if (dialog.isShowing()) {
            dialog.dismiss();
        } else {
            dialog.show();
            // The delete listener is attached after the sheet is shown; onDel starts the deletion
            // and closes the sheet without waiting for the result.
            dialog.setOnDelClickListener(new DelBottomSheetDialog.OnDelClickListener() {
                @Override
                public void onDel() {
                    delWorks(id);
                    dialog.dismiss();
                }
            });
        }
    }

    private void delWorks(String id) {
        // Sends the delete request on a new thread, with the result delivered on the main thread.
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
                        // Any non-null reply counts as success: a toast is shown, then the list
                        // reloads from page 1 so the deleted row disappears and paging starts
                        // over.
                        if (worksDelResult != null) {
                            showToastTop("删除成功");
                            mPageNum = 1;
                            getListData(mPageNum);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failure shows only a toast; the list and mPageNum stay as they were.
                        showToastTop("删除失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
