/*
 * Shows the paged comments of one community post, identified by communityId, and lets the user
 * post a comment, like the post, like a comment or open a comment's reply screen. The companion
 * injector writes communityId, likeCount and isLike; initView draws the like bar from them, and
 * every onResume reloads page 1. Requests go through LawyerCommunityServiceImp on a new thread and
 * report back on the main thread. All paging paths share mPageNum: page 1 replaces the list, later
 * pages append, and a failed later page rolls the counter back.
 */
package com.elrivio.module_lawyer_community.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.module_skeleton.service.RouterPath;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.adapter.CommentListAdapter;
import com.elrivio.module_lawyer_community.bean.CommentListResult;
import com.elrivio.module_lawyer_community.bean.LikeResult;
import com.elrivio.module_lawyer_community.bean.PublishCommentResult;
import com.elrivio.module_lawyer_community.service.LawyerCommunityServiceImp;
import com.elrivio.module_lawyer_community.utils.TextUtil;
import com.elrivio.module_skeleton.base.activity.BaseActivity;
import com.elrivio.module_skeleton.widgets.MultiStatusView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Reachable through the route path RouterPath.COMMON_COMMUNITY_COMMENT_LIST.
 */
@Route(path = RouterPath.COMMON_COMMUNITY_COMMENT_LIST)
public class CommentListActivity extends BaseActivity {
    private ImageView ivBackView;
    private TextView tvDefaultView;
    private TextView tvNewView;
    private RecyclerView rvCommentView;
    private SmartRefreshLayout srlRefreshView;
    private MultiStatusView msvStatusView;
    private EditText etContentView;
    private CommentListAdapter mCommentListAdapter;
    private Activity self = this;
    private TextView tvLikeView;
    private ImageView ivLikeView;
    private LinearLayout llLikeView;
    /**
     * Package-visible because the injector in this package assigns these fields directly.
     * likeCount and isLike keep these initial values when their extras are missing, while
     * communityId is overwritten even then.
     */
    String communityId = "";
    /**
     * Also serves as the local running count: getLike adds or subtracts one per like toggle
     * without refetching.
     */
    int likeCount = 0;
    boolean isLike = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ivBackView = findViewById(R.id.iv_back);
        tvDefaultView = findViewById(R.id.tv_default);
        tvNewView = findViewById(R.id.tv_new);
        rvCommentView = findViewById(R.id.rv_recycler_view);
        srlRefreshView = findViewById(R.id.srl_refresh_layout);
        msvStatusView = findViewById(R.id.msv_status_view);
        etContentView = findViewById(R.id.et_content);
        tvLikeView = findViewById(R.id.tv_like_count);
        ivLikeView = findViewById(R.id.iv_like);
        llLikeView = findViewById(R.id.ll_like);

        mCommentListAdapter = new CommentListAdapter(R.layout.item_comment_list, new ArrayList<>());
        rvCommentView.setAdapter(mCommentListAdapter);
        rvCommentView.setLayoutManager(new LinearLayoutManager(self));

        // mSelected already holds its initial value here because field initializers run at
        // construction, before initView. The tab whose trimmed text equals it gets the highlight
        // background, and the other tab's background is cleared.
        if (mSelected.equals(tvDefaultView.getText().toString().trim())) {
            tvDefaultView.setBackground(getDrawable(R.drawable.bg_switch_child_bg));
            tvNewView.setBackground(null);
        } else {
            tvDefaultView.setBackground(null);
            tvNewView.setBackground(getDrawable(R.drawable.bg_switch_child_bg));
        }

        // The like bar starts from the injected likeCount and isLike: a liked post shows the
        // filled icon and a red count, otherwise the plain icon and the secondary text color.
        tvLikeView.setText(TextUtil.countFormat(likeCount));
        ivLikeView.setImageResource(isLike ? R.mipmap.aixin1 : R.mipmap.aixin);
        tvLikeView.setTextColor(isLike ? getResources().getColor(R.color.color_red) : getResources().getColor(R.color.font_second));
    }

    /**
     * Label of the highlighted sort tab; switchType's click listeners replace it with the tapped
     * tab's text.
     */
    private String mSelected = "默认";
    /**
     * Last page asked for, starting at 1. Refresh paths reset it to 1, load-more pre-increments
     * it, and a failed later page decrements it back.
     */
    private int mPageNum = 1;

    @Override
    public void initData() {
        super.initData();
        // The status view stays in loading until a getCommentList callback switches it to empty,
        // content or error.
        msvStatusView.showLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means coming back from the reply screen shows fresh comments,
        // and it drops any pages appended by load-more.
        mPageNum = 1;
        getCommentList(1);
    }

    /**
     * Posts the input text as a comment on communityId. TextUtils.isEmpty rejects only null or
     * zero-length text, so whitespace-only input is still sent. The keyboard is hidden and a
     * loading indicator stays up until the request ends either way.
     */
    private void publishComment() {
        String content = etContentView.getText().toString();
        if (TextUtils.isEmpty(content)) {
            showToastTop("请输入内容");
            return;
        }
        hideSoftInput(self);
        showLoading();
        LawyerCommunityServiceImp.getInstance().publishComment(communityId, content)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PublishCommentResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PublishCommentResult publishCommentResult) {
                        // The input is cleared only on success, so after a failure the typed text
                        // remains for another try.
                        etContentView.setText("");
                        // The assignment resets mPageNum and passes 1 in one step, so the result
                        // replaces the list instead of appending.
                        getCommentList(mPageNum = 1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToastTop("评论失败");
                        // RxJava calls either onError or onComplete, not both, so the loading
                        // indicator must be dismissed here as well.
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Requests one page of ten comments for communityId. The result handler chooses between
     * replacing and appending by reading the shared mPageNum when the response arrives, not the
     * page argument.
     */
    private void getCommentList(int page) {
        LawyerCommunityServiceImp.getInstance().getCommentList(page, 10, communityId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommentListResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommentListResult commentListResult) {
                        if (mPageNum == 1) {
                            // On page 1, a null result, null data, null list or empty list each
                            // show the empty state; the adapter is left as it is.
                            if (commentListResult == null || commentListResult.getData() == null || commentListResult.getData().getList() == null || commentListResult.getData().getList().isEmpty()) {
                                msvStatusView.showEmpty();
                            } else {
                                msvStatusView.showContent();
                                // Clearing first makes a reload replace the rows rather than stack
                                // a second copy after them.
                                mCommentListAdapter.clear();
                                mCommentListAdapter.addData(commentListResult.getData().getList());
                            }
                        } else {
                            msvStatusView.showContent();
                            // Appends after the current items. A null result, null data or null
                            // list adds nothing.
                            if (commentListResult != null && commentListResult.getData() != null && commentListResult.getData().getList() != null) {
                                mCommentListAdapter.addData(mCommentListAdapter.getItemCount(), commentListResult.getData().getList());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        msvStatusView.showError();
                        // Rolls back a failed load-more so the same page is requested again: if
                        // page 3 fails while mPageNum is 3, it drops to 2 and the next load-more
                        // asks for 3. The equality check keeps a counter already reset to 1 from
                        // being lowered.
                        if (page > 1 && mPageNum == page) {
                            mPageNum--;
                        }
                        // onComplete is not called after an error, so the load-more spinner is
                        // stopped here too.
                        srlRefreshView.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {
                        // Stops the load-more spinner on success; onError stops it too.
                        srlRefreshView.finishLoadMore();
                    }
                });
    }

    @Override
    public void initListener() {
        super.initListener();
        findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publishComment();
            }
        });
        ivBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentListActivity.this.finish();
            }
        });
        // Retry always restarts from page 1 and shows loading until the callback replaces it.
        msvStatusView.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msvStatusView.showLoading();
                getCommentList(mPageNum = 1);
            }
        });
        srlRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pre-increments, so the first load-more asks for page 2. The counter is rolled
                // back when a request fails.
                getCommentList(++mPageNum);
            }
        });
        mCommentListAdapter.setOnItemChildClickListener(new CommentListAdapter.OnItemChildClickListener() {
            @Override
            public void like(String commentId) {
                getCommentLike(commentId);
            }

            @Override
            public void reply(CommentListResult.DataDTO.ListDTO bean) {
                // Navigates to this path string with the tapped comment's fields as extras; the
                // keys are the ones CommentReplyListActivity's injector reads.
                ARouter.getInstance()
                        .build("/community/comment/reply")
                        .withString("commentId", bean.getId())
                        .withString("avatar", bean.getUserPic())
                        .withString("username", bean.getNickName())
                        .withString("content", bean.getContent())
                        .withString("time", bean.getCreateTime())
                        .withString("communityId", communityId)
                        .navigation();
            }
        });
        etContentView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the done action is consumed; returning false for any other action lets the
                // editor handle it normally.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    publishComment();
                    return true;
                }
                return false;
            }
        });
        llLikeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the like on the post itself, as opposed to the per-comment like raised
                // by the adapter.
                getLike(communityId);
            }
        });
        switchType();
    }

    /**
     * Toggles the like on one comment. Any emitted result reloads page 1 so the list shows the new
     * state, which also drops pages appended by load-more; a failure changes nothing on screen.
     */
    private void getCommentLike(String commentId) {
        LawyerCommunityServiceImp.getInstance().commentLike(commentId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LikeResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LikeResult likeResult) {
                        getCommentList(mPageNum = 1);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Toggles the post's like and updates the bar locally from the reply. A likeStatus of 1 means
     * liked: with likeCount 5 the bar becomes 6 in red with the filled icon, and any other status
     * gives 4 with the plain icon. A null result or null data shows a failure toast, and a request
     * error is ignored.
     */
    private void getLike(String communityId) {
        LawyerCommunityServiceImp.getInstance().like(communityId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LikeResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LikeResult likeResult) {
                        if (likeResult != null && likeResult.getData() != null) {
                            if (likeResult.getData().getLikeStatus() == 1) {
                                ivLikeView.setImageResource(R.mipmap.aixin1);
                                tvLikeView.setTextColor(getResources().getColor(R.color.color_red));
                                // The pre-increment changes the field first, so the formatted text
                                // shows the new count and the next toggle starts from it.
                                tvLikeView.setText(TextUtil.countFormat(++likeCount));
                            } else {
                                ivLikeView.setImageResource(R.mipmap.aixin);
                                tvLikeView.setTextColor(getResources().getColor(R.color.font_second));
                                tvLikeView.setText(TextUtil.countFormat(--likeCount));
                            }
                        } else {
                            showToastTop("点赞失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Each tab click moves the highlight background to that tab and records its untrimmed text in
     * mSelected; neither click starts a request.
     */
    private void switchType() {
        tvDefaultView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvDefaultView.setBackground(getDrawable(R.drawable.bg_switch_child_bg));
                tvNewView.setBackground(null);
                mSelected = tvDefaultView.getText().toString();
            }
        });
        tvNewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvDefaultView.setBackground(null);
                tvNewView.setBackground(getDrawable(R.drawable.bg_switch_child_bg));
                mSelected = tvNewView.getText().toString();
            }
        });
    }

    @Override
    public boolean isStatusBar() {
        return true;
    }
}
