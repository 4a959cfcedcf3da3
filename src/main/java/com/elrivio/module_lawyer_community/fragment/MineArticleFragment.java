/*
 * Lists the user's own works page by page with pull-to-refresh and load-more, opens an article
 * detail on tap, and deletes an item through a bottom-sheet dialog. getListData fetches one page
 * from the LawyerCommunityServiceImp singleton and, on the main thread, replaces the list when the
 * page number is 1 or appends otherwise. initData makes the first request. Refresh, retry and a
 * successful delete all reset mPageNum to 1 and reload. The add button only shows a top toast.
 */
package com.elrivio.module_lawyer_community.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.adapter.ArticleListAdapter;
import com.elrivio.module_lawyer_community.bean.CommunityResult;
import com.elrivio.module_lawyer_community.bean.WorksDelResult;
import com.elrivio.module_lawyer_community.databinding.FragmentMineArticleBinding;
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

public class MineArticleFragment extends BaseFragmentPro<LawyerCommunityImp> {

    /**
     * Last page requested. Load-more raises it before its request, and onError lowers it again
     * when that page fails.
     */
    private int mPageNum = 1;
    private FragmentMineArticleBinding mFragmentMineArticleBinding;
    private ArticleListAdapter mArticleListAdapter;


    /**
     * There is no presenter; requests go straight to the service singleton.
     */
    @Override
    protected LawyerCommunityImp setPresenter() {
        return null;
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        // Hides the base app bar container. Because initToolBar returns null, the list's layout
        // fills the page.
        mFragmentMineArticleBinding = FragmentMineArticleBinding.inflate(getLayoutInflater());
        mRootViewBinding.baseFragmentAppbarContainer.setVisibility(View.GONE);
        return mFragmentMineArticleBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        return null;
    }

    public static MineArticleFragment newInstance() {
        return new MineArticleFragment();
    }


    @Override
    protected void initView() {
        mFragmentMineArticleBinding.rvRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts from an empty mutable list. The adapter must exist before initListener registers
        // its click, child-click and more listeners on it.
        mArticleListAdapter = new ArticleListAdapter(R.layout.item_article_list, new ArrayList<>(),true);
        mFragmentMineArticleBinding.rvRecyclerView.setAdapter(mArticleListAdapter);
    }

    @Override
    protected void initData() {
        mFragmentMineArticleBinding.msvStatusView.showLoading();
        // Resets the page so that the first load replaces the list rather than appending to it.
        mPageNum = 1;
        getListData(mPageNum);
    }

    private void getListData(int pageNum) {
        LawyerCommunityServiceImp.getInstance()
                .getMineWorks(pageNum, 10, 2, "", "")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommunityResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommunityResult worksListResult) {
                        // The replace-or-append choice comes from the page number this request was
                        // made with, captured by the callback, rather than from any shared flag.
                        if (pageNum == 1) {
                            mArticleListAdapter.clear();
                            // Page 1 with a null result, a null list or an empty list keeps the
                            // cleared adapter empty and shows the empty state. onComplete still
                            // stops the spinner after the early return.
                            if (worksListResult == null || worksListResult.getList() == null || worksListResult.getList().isEmpty()) {
                                mFragmentMineArticleBinding.msvStatusView.showEmpty();
                                return;
                            } else {
                                mFragmentMineArticleBinding.msvStatusView.showContent();
                            }
                            List<CommunityResult.ListDTO> list = worksListResult.getList();
                            mArticleListAdapter.addData(list);
                        } else {
                            // On pages after the first, a null result or list adds nothing.
                            mFragmentMineArticleBinding.msvStatusView.showContent();
                            if (worksListResult == null || worksListResult.getList() == null) {
                                return;
                            }
                            List<CommunityResult.ListDTO> list = worksListResult.getList();
                            // Appends the new page after the current last item.
                            mArticleListAdapter.addData(mArticleListAdapter.getItemCount(), list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, including a failed load-more, switches the status view to
                        // error.
                        mFragmentMineArticleBinding.msvStatusView.showError();
                        // Undoes the increment only when the failed page is above 1 and is still
                        // the latest one. For example, page 3 failing while mPageNum is 3 sets it
                        // to 2. If a refresh already set mPageNum to 1, it is left alone.
                        if (pageNum > 1 && mPageNum == pageNum) {
                            mPageNum = pageNum - 1;
                        }
                        mFragmentMineArticleBinding.srlRefreshLayout.finishRefresh();
                        mFragmentMineArticleBinding.srlRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {
                        mFragmentMineArticleBinding.srlRefreshLayout.finishRefresh();
                        mFragmentMineArticleBinding.srlRefreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    protected void initListener() {
        mFragmentMineArticleBinding.srlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets the counter and requests page 1 in one expression. onNext then clears the
                // list because pageNum is 1.
                getListData(mPageNum = 1);
            }
        });
        mFragmentMineArticleBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only shows a top toast; nothing is opened from here.
                showToastTop("请前往PC端上传文章");
            }
        });
        mFragmentMineArticleBinding.srlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page counter is incremented before the request and is restored on
                // failure.
                getListData(++mPageNum);
            }
        });
        mArticleListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Builds the detail route from the tapped item: its id as a string, its give count
                // as likeCount, and isLike set to true only when its community log is non-null and
                // non-empty.
                String articleId = mArticleListAdapter.getData().get(position).getId() + "";
                int likeCount = mArticleListAdapter.getData().get(position).getGive();
                ARouter.getInstance().build("/article/detail")
                        .withInt("likeCount", likeCount)
                        .withBoolean("isLike", mArticleListAdapter.getData().get(position).getCommunityLog() != null && !mArticleListAdapter.getData().get(position).getCommunityLog().isEmpty())
                        .withString("articleId", articleId)
                        .navigation();
            }
        });
        mFragmentMineArticleBinding.msvStatusView.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragmentMineArticleBinding.msvStatusView.showLoading();
                // Shows loading again, then reloads from page 1, which replaces whatever the list
                // held.
                getListData(mPageNum = 1);
            }

        });
        mArticleListAdapter.setOnItemChildClickListener(new ArticleListAdapter.OnItemChildClickListener() {
            @Override
            public void onComment() {

            }

            @Override
            public void like(String articleId) {

            }
        });
        mArticleListAdapter.setOnItemMoreClickListener(new ArticleListAdapter.OnItemMoreClickListener() {
            @Override
            public void more(String id) {
                // The id reported by the adapter goes to the delete dialog and from there to
                // delWorks.
                showDelBottomSheetDialog(id);
            }
        });
    }

    /**
     * Builds and shows a new dialog on each call. The delete listener is set right after showing,
     * and choosing delete starts the request before dismissing the dialog.
     */
    private void showDelBottomSheetDialog(String id) {
        DelBottomSheetDialog delBottomSheetDialog = new DelBottomSheetDialog(getContext());
        if (delBottomSheetDialog.isShowing()) {
            delBottomSheetDialog.dismiss();
            return;
        } else {
            delBottomSheetDialog.show();
        }
        delBottomSheetDialog.setOnDelClickListener(new DelBottomSheetDialog.OnDelClickListener() {
            @Override
            public void onDel() {
                delWorks(id);
                delBottomSheetDialog.dismiss();
            }

        });
    }

    /**
     * Deletes one work by id. A non-null result shows a top toast and reloads page 1, so the list
     * is rebuilt from the server. A null result does nothing, and an error shows a toast without
     * touching the list.
     */
    private void delWorks(String id) {
        LawyerCommunityServiceImp.getInstance().worksDel(id).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<WorksDelResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WorksDelResult worksDelResult) {
                if (worksDelResult != null) {
                    showToastTop("删除成功");
                    getListData(mPageNum = 1);
                }
            }

            @Override
            public void onError(Throwable e) {
                showToastTop("删除失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
