/*
 * Shows video categories in a left list and the videos of the chosen category in a paged right
 * list, with a status view covering the screen until the categories arrive. initData loads the
 * left list through getLeftListData, whose success sets mCategoryId from the adapter's selected
 * item and requests page 1 of the right list. A tap on a left item, or a sub-item change inside
 * it, does the same for the new id. getRightListData replaces the right list on page 1 and appends
 * on later pages, while mPageNum, shared by every trigger, tracks the last page asked for. Taps on
 * a video open its detail route, and the search box opens the search route.
 */
package com.elrivio.module_lawyer_community.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elrivio.module_skeleton.service.RouterPath;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.adapter.VideoCategoryLeftAdapter;
import com.elrivio.module_lawyer_community.adapter.VideoCategoryRightAdapter;
import com.elrivio.module_lawyer_community.bean.CommunityResult;
import com.elrivio.module_lawyer_community.bean.VideoCategoryLeftItemBean;
import com.elrivio.module_lawyer_community.bean.VideoCategoryLeftResult;
import com.elrivio.module_lawyer_community.service.LawyerCommunityServiceImp;
import com.elrivio.module_skeleton.base.activity.BaseActivity;
import com.elrivio.module_skeleton.widgets.MultiStatusView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.COMMON_COMMUNITY_VIDEO_CATEGORY)
public class VideoCategoryActivity extends BaseActivity {

    private Activity self = this;
    private static final String TAG = "VideoCategoryActivity";

    private RecyclerView rvLeftView, rvRightView;
    private ImageView ivBackView;
    private SmartRefreshLayout srlRefreshView;
    private VideoCategoryLeftAdapter mVideoCategoryLeftAdapter;
    private VideoCategoryRightAdapter mVideoCategoryRightAdapter;
    private List<VideoCategoryLeftItemBean> mLeftData = new ArrayList<>();
    private MultiStatusView smvStatusView;
    private LinearLayout llSearchBoxView;
    private TextView tvEmptyView;

    @Autowired
    String categoryName = "";

    @Autowired
    String categoryId = "";

    /**
     * Sent to the left-list request in getLeftListData; the injector can set it to null when the
     * intent has no such extra.
     */
    @Autowired
    String type = "";


    /**
     * Last page requested for the right list; reset to 1 wherever a category is chosen, raised
     * before each load-more request and stepped back by onError when that request fails.
     */
    private int mPageNum = 1;
    /**
     * Category id sent with every right-list request; set from the left adapter's selection or
     * sub-item change before page 1 is requested, so later load-more pages use the same id.
     */
    private String mCategoryId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_category;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        ivBackView = findViewById(R.id.iv_back);
        rvLeftView = findViewById(R.id.rv_left_recycler_view);
        rvRightView = findViewById(R.id.rv_right_recycler_view);
        srlRefreshView = findViewById(R.id.srl_refresh_layout);
        smvStatusView = findViewById(R.id.msv_status_view);
        llSearchBoxView = findViewById(R.id.ll_search_box);
        tvEmptyView = findViewById(R.id.tv_empty);

        rvLeftView.setLayoutManager(new LinearLayoutManager(self));
        // Both lists start empty; getLeftListData and getRightListData fill them once the requests
        // reply.
        mVideoCategoryLeftAdapter = new VideoCategoryLeftAdapter(R.layout.item_video_category_left, new ArrayList<>());
        rvLeftView.setAdapter(mVideoCategoryLeftAdapter);


        rvRightView.setLayoutManager(new LinearLayoutManager(self));
        mVideoCategoryRightAdapter = new VideoCategoryRightAdapter(R.layout.item_video_category_right, new ArrayList<>());
        rvRightView.setAdapter(mVideoCategoryRightAdapter);
    }

    @Override
    public boolean isStatusBar() {
        return true;
    }

    @Override
    public void initListener() {
        super.initListener();
        ivBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mVideoCategoryLeftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mVideoCategoryLeftAdapter.setSelected(position);
                // The id becomes a String by concatenation, and the assignment inside the next
                // call resets the shared counter and passes 1, so the right list is replaced
                // rather than appended.
                mCategoryId = mVideoCategoryLeftAdapter.getData().get(position).getId() + "";
                getRightListData(mPageNum = 1);
            }
        });

        mVideoCategoryLeftAdapter.setOnItemChangeListener(new VideoCategoryLeftAdapter.OnItemChangeListener() {
            @Override
            public void onChange(VideoCategoryLeftResult.DataDTO.BriefTwoDtoDTO tag, String id) {
                // A sub-item change inside the left adapter switches the listing to the given id
                // the same way a row tap does, starting again at page 1.
                mCategoryId = id;
                getRightListData(mPageNum = 1);
            }
        });

        // 加载更多
        srlRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is advanced before the request goes out; a failed load-more steps it
                // back so the same page is asked for again next time.
                getRightListData(++mPageNum);
            }
        });

        // 搜索
        llSearchBoxView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the community search route with the search type preset to video.
                ARouter.getInstance()
                        .build("/search/community/search")
                        .withString("mSearchType", "视频")
                        .navigation();
            }
        });

        mVideoCategoryRightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the tapped video's fields from the adapter's backing list; the video id
                // goes out both as videoId and as articleId, and isLike is true only when the
                // item's communityLog is non-null and non-empty.
                String categoryOneId = mVideoCategoryRightAdapter.getData().get(position).getCategoryOneId();
                String videoId = mVideoCategoryRightAdapter.getData().get(position).getId() + "";
                int likeCount = mVideoCategoryRightAdapter.getData().get(position).getGive();
                ARouter.getInstance().build("/community/video/detail")
                        .withInt("likeCount",likeCount)
                        .withString("categoryId", categoryOneId)
                        .withString("videoId", videoId)
                        .withBoolean("isLike", mVideoCategoryRightAdapter.getData().get(position).getCommunityLog() != null
                                && !mVideoCategoryRightAdapter.getData().get(position).getCommunityLog().isEmpty())
                        .withString("articleId", videoId)
                        .navigation();
            }
        });

        smvStatusView.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry restarts from the left list, since the right list depends on the category
                // chosen there.
                smvStatusView.showLoading();
                getLeftListData();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        smvStatusView.showLoading();
        // 获取左边的列表数据
        getLeftListData();
    }


    /**
     * Runs the request on a new thread and handles results on the main thread, where views are
     * touched; pageNum is captured per call, so the callbacks can compare it with the shared
     * mPageNum.
     */
    private void getRightListData(int pageNum) {
        LawyerCommunityServiceImp.getInstance().getCommunityList(pageNum, 10, 3, mCategoryId, "", "")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommunityResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommunityResult result) {

                        // Page 1 clears the list first, so a category switch never mixes old and
                        // new videos; a null or empty page then shows the empty text and leaves
                        // the list blank.
                        if (pageNum == 1) {
                            mVideoCategoryRightAdapter.clear();
                            if (result == null || result.getList() == null || result.getList().isEmpty()) {
                                tvEmptyView.setVisibility(View.VISIBLE);
                                return;
                            } else {
                                tvEmptyView.setVisibility(View.GONE);
                            }
                            mVideoCategoryRightAdapter.addData(result.getList());
                        } else {

                            if (result == null || result.getList() == null || result.getList().isEmpty()) {
                                tvEmptyView.setVisibility(View.VISIBLE);
                                return;
                            } else {
                                tvEmptyView.setVisibility(View.GONE);
                            }

                            // Later pages go in at the current item count, keeping earlier pages
                            // in place.
                            mVideoCategoryRightAdapter.addData(mVideoCategoryRightAdapter.getItemCount(), result.getList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The load-more spinner is stopped here too, because onComplete is not
                        // called after onError.
                        srlRefreshView.finishLoadMore();
                        // Rolls the counter back only if no newer request changed it: with
                        // mPageNum at 3 and page 3 failing, it returns to 2; if a new category was
                        // picked meanwhile, mPageNum is 1, the check fails and the reset stays.
                        if (pageNum > 1 && mPageNum == pageNum) {
                            mPageNum--;
                        }
                    }

                    @Override
                    public void onComplete() {
                        // A successful load ends here, stopping the load-more spinner after onNext
                        // has added the page.
                        srlRefreshView.finishLoadMore();
                    }
                });

    }

    private void getLeftListData() {
        LawyerCommunityServiceImp.getInstance().getVideoCategoryLeft_(type)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoCategoryLeftResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoCategoryLeftResult result) {

                        // With no categories there is nothing to select, so the status view shows
                        // empty and no right-list request is made.
                        if (result == null || result.getData() == null || result.getData().isEmpty()) {
                            smvStatusView.showEmpty();
                            return;
                        }

                        smvStatusView.showContent();
                        // Clears the old categories so a retry replaces them instead of stacking a
                        // second copy.
                        mVideoCategoryLeftAdapter.getData().clear();
                        mVideoCategoryLeftAdapter.addData(result.getData());


                        // The right list follows whichever item the left adapter reports as
                        // selected after the new data is added.
                        mCategoryId = mVideoCategoryLeftAdapter.getSelected().getId() + "";

                        getRightListData(mPageNum = 1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The status view switches to its error state, from which the retry
                        // listener calls this method again.
                        smvStatusView.showError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
