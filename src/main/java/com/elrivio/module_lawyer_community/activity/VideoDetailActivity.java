/*
 * Shows one community video: it plays the video and shows the author name and description, a
 * three-column grid of related items, a paged comment list, a like control, comment posting and
 * sharing to WeChat. initView finds the views, builds both adapters and paints the like state from
 * the extras. initData shows the loading state and starts the detail, view-count and first
 * comment-page requests, and initListener wires the clicks. Every request runs on a new thread and
 * delivers to the main thread, so callbacks may touch views. The detail response fills
 * mResultData, which sharing reads, and then starts the related-items request.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZVideoPlayerStandard;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.adapter.CommentListAdapter;
import com.elrivio.module_lawyer_community.adapter.VideoGridAdapter;
import com.elrivio.module_lawyer_community.bean.CommentListResult;
import com.elrivio.module_lawyer_community.bean.CommunityResult;
import com.elrivio.module_lawyer_community.bean.LikeResult;
import com.elrivio.module_lawyer_community.bean.PublishCommentResult;
import com.elrivio.module_lawyer_community.bean.SeeResult;
import com.elrivio.module_lawyer_community.bean.VideoDetailResult;
import com.elrivio.module_lawyer_community.service.LawyerCommunityServiceImp;
import com.elrivio.module_lawyer_community.utils.TextUtil;
import com.elrivio.module_skeleton.base.activity.BaseActivity;
import com.elrivio.module_skeleton.base.dialog.ShareBottomSheetDialog;
import com.elrivio.module_skeleton.util.GlideUtil;
import com.elrivio.module_skeleton.util.WxShareUtils;
import com.elrivio.module_skeleton.widgets.MultiStatusView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * @describe 视频详情
 */
@Route(path = "/community/video/detail")
public class VideoDetailActivity extends BaseActivity {
    /**
     * Alias of this activity, used as the Context for layout managers, Glide, the share dialog,
     * the share helper and hideSoftInput.
     */
    private Activity self = this;
    /**
     * Id of the shown video. It is sent to the detail, view-count, like, comment-list and publish
     * requests, and passed as communityId to the reply page.
     */
    @Autowired
    String videoId = "";
    /**
     * Count shown beside the heart. getLike steps it by one on each response, so after the first
     * like it is a local tally rather than a value reread from the server.
     */
    @Autowired
    int likeCount = 0;
    /**
     * Used only to paint the heart in initView; later like changes go straight to the views and
     * leave this field as it was.
     */
    @Autowired
    boolean isLike = false;
    private VideoGridAdapter mVideoGridAdapter;
    private CommentListAdapter mCommentListAdapter;
    /**
     * Detail of the shown video. It stays null until getVideoDetail succeeds, which is why the
     * share click checks it first.
     */
    private VideoDetailResult.DataDTO mResultData;
    private TextView tvUsernameView;
    private TextView tvBriefView;
    private EditText etContentView;
    private ImageView ivBackView;
    private RecyclerView rvRecyclerView;
    private RecyclerView rvCommentView;
    private MultiStatusView msvStatusView;
    private JZVideoPlayerStandard jsVideoView;
    private LinearLayout llCommentView;
    private SmartRefreshLayout srlRefreshView;
    private ImageView ivLikeView;
    private LinearLayout llLikeView;
    private TextView tvLikeCountView;
    /**
     * Last comment page asked for, starting at 1. Load-more increments it before requesting, and
     * the onError of a failed later page steps it back.
     */
    private int mPageNum = 1;


    @Override
    public boolean isStatusBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        ivBackView = findViewById(R.id.iv_back);
        rvRecyclerView = findViewById(R.id.rv_recycler_view);
        msvStatusView = findViewById(R.id.msv_status_view);
        tvUsernameView = findViewById(R.id.tv_username);
        tvBriefView = findViewById(R.id.tv_brief);
        jsVideoView = findViewById(R.id.js_video_view);
        llCommentView = findViewById(R.id.ll_comment_layout);
        srlRefreshView = findViewById(R.id.srl_refresh_layout);
        rvCommentView = findViewById(R.id.rv_comment_recycle_view);
        etContentView = findViewById(R.id.et_content);
        ivLikeView = findViewById(R.id.iv_like);
        llLikeView = findViewById(R.id.ll_like);
        tvLikeCountView = findViewById(R.id.tv_like_count);

        rvRecyclerView.setLayoutManager(new GridLayoutManager(self, 3));
        mVideoGridAdapter = new VideoGridAdapter(R.layout.item_video_grid, new ArrayList<>());
        rvRecyclerView.setAdapter(mVideoGridAdapter);

        rvCommentView.setLayoutManager(new LinearLayoutManager(self));
        mCommentListAdapter = new CommentListAdapter(R.layout.item_comment_list, new ArrayList<>());
        rvCommentView.setAdapter(mCommentListAdapter);

        // Paints the like row from the extras: the filled heart and red count when isLike is true,
        // otherwise the plain heart and the secondary text colour.
        tvLikeCountView.setText(TextUtil.countFormat(likeCount));
        ivLikeView.setImageResource(isLike ? R.mipmap.aixin1 : R.mipmap.aixin);
        tvLikeCountView.setTextColor(isLike ? getResources().getColor(R.color.color_red) : getResources().getColor(R.color.font_second));
    }

    /**
     * @describe 评论列表
     */
    private void getCommentList(int pageNum) {
        LawyerCommunityServiceImp.getInstance().getCommentList(pageNum, 10, videoId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommentListResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommentListResult commentListResult) {
                        // The branch reads mPageNum, not the pageNum argument, so any response
                        // that arrives while mPageNum is 1 replaces the list instead of appending.
                        if (mPageNum == 1) {
                            // A null or empty first page returns before clear(), so comments
                            // already in the adapter stay on screen.
                            if (commentListResult == null || commentListResult.getData() == null || commentListResult.getData().getList() == null || commentListResult.getData().getList().isEmpty()) {
                                return;
                            }
                            mCommentListAdapter.clear();
                            mCommentListAdapter.addData(commentListResult.getData().getList());
                        } else {
                            // Later pages are appended at the end when the response carries a list.
                            if (commentListResult != null && commentListResult.getData() != null && commentListResult.getData().getList() != null) {
                                mCommentListAdapter.addData(mCommentListAdapter.getItemCount(), commentListResult.getData().getList());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Steps back only for a failed later page that is still the latest one
                        // asked for. For example, with mPageNum at 2, load-more sets it to 3; if
                        // page 3 fails, mPageNum returns to 2 and the next load-more asks for page
                        // 3 again. If a reset set mPageNum to 1 in the meantime, it is left alone.
                        if (pageNum > 1 && mPageNum == pageNum) {
                            mPageNum--;
                        }
                        srlRefreshView.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {
                        // Stops the load-more spinner on success. onError stops it too and steps
                        // mPageNum back so the page can be requested again.
                        srlRefreshView.finishLoadMore();
                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases every player of the video library when the activity leaves the
        // foreground, so playback does not go on behind other screens.
        JZVideoPlayerStandard.releaseAllVideos();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // The players were already released in onPause.
        super.onDestroy();
    }

    @Override
    public void initData() {
        super.initData();
        // The status view shows loading until the detail response switches it. The view-count and
        // comment requests run alongside and never touch the status view.
        msvStatusView.showLoading();
        getVideoDetail();
        submitSeeCount();
        // Resets the counter before the first page, so the comment onNext takes its page-1 branch
        // and clears and fills the list.
        mPageNum = 1;
        getCommentList(1);
    }

    /**
     * Loads the related grid using the given category id and fixed other arguments. It is called
     * only from the detail onNext, once the category id is known.
     */
    private void getMoreData(String categoryId) {
        LawyerCommunityServiceImp.getInstance().getCommunityList(
                1, 6, 3, categoryId,
                "", "")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommunityResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommunityResult communityResult) {
                        // Clears before the null check, so a null or empty response leaves the
                        // grid empty rather than showing the items of an earlier call.
                        mVideoGridAdapter.clear();
                        if (communityResult == null || communityResult.getList() == null || communityResult.getList().isEmpty()) {
                            return;
                        }
                        mVideoGridAdapter.addData(communityResult.getList());
                    }

                    // Failures are ignored, and the grid keeps whatever it already showed.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * @describe 初始化视频播放器
     */
    private void initPlayer(VideoDetailResult.DataDTO data) {
        if (data == null) {
            return;
        }
        // Loads the video URL into the player with an empty title. The player's back button is
        // made visible, and initListener makes its click finish the activity.
        jsVideoView.setUp(data.getVideoUrl(), 0, "");
        jsVideoView.backButton.setVisibility(View.VISIBLE);
        // Only the first picture URL is used as the thumbnail. A null or empty list leaves the
        // player's thumbnail untouched.
        if (data.getPicUrl() != null && !data.getPicUrl().isEmpty()) {
            GlideUtil.load(self, data.getPicUrl().get(0), jsVideoView.thumbImageView);
        }
    }

    /**
     * @describe 获取视频详情
     */
    private void getVideoDetail() {
        LawyerCommunityServiceImp.getInstance().getVideoDetail("" + videoId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoDetailResult>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoDetailResult videoDetailResult) {
                        // A response without data shows the empty state. The text views and player
                        // stay unfilled, and the related grid is not requested.
                        if (videoDetailResult == null || videoDetailResult.getData() == null) {
                            msvStatusView.showEmpty();
                            return;
                        }
                        // Stored before the views are filled so that later share clicks can read
                        // it. The related-items request below takes its category id from this
                        // data.
                        mResultData = videoDetailResult.getData();
                        msvStatusView.showContent();
                        tvUsernameView.setText(mResultData.getLawyerName());
                        tvBriefView.setText(mResultData.getDescribes());
                        initPlayer(mResultData);
                        getMoreData("" + mResultData.getCategoryOneId());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request switches to the error state, whose retry button is
                        // wired just below.
                        msvStatusView.showError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Retry shows loading again and repeats this whole method, including registering this
        // listener again; a successful onNext then fills the views, player and grid.
        msvStatusView.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msvStatusView.showLoading();
                getVideoDetail();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // backPress returns true when the player consumed the key itself; in that case the
        // activity stays open.
        if (JZVideoPlayerStandard.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * @describe 分享到微信
     */
    private void showShareDialog() {
        // Builds a new dialog on each call. Both share callbacks read the video URL, title and
        // description from mResultData: one sends them to the WeChat timeline, the other to a chat
        // session.
        ShareBottomSheetDialog shareBottomSheetDialog = new ShareBottomSheetDialog(self);
        if (shareBottomSheetDialog.isShowing()) {
            shareBottomSheetDialog.dismiss();
        } else {
            shareBottomSheetDialog.show();
        }
        shareBottomSheetDialog.setOnShareClickListener(new ShareBottomSheetDialog.OnShareClickListener() {
            @Override
            public void onWxTimeline() {
                // No thumbnail is passed.
                WxShareUtils.getInstance(self).shareVideo(mResultData.getVideoUrl(),
                        mResultData.getTitle(), mResultData.getDescribes(),
                        null, SendMessageToWX.Req.WXSceneTimeline);
            }

            @Override
            public void onWxSession() {
                WxShareUtils.getInstance(self).shareVideo(mResultData.getVideoUrl(),
                        mResultData.getTitle(), mResultData.getDescribes(),
                        null, SendMessageToWX.Req.WXSceneSession);
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // Share taps do nothing until the detail has loaded, because the share callbacks read
        // mResultData.
        findViewById(R.id.rl_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mResultData == null) {
                    return;
                }
                showShareDialog();
            }
        });
        ivBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        llLikeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the like request for this video. The response, not this click, decides
                // whether the heart turns on or off.
                getLike(videoId);
            }
        });
        // Comment rows report like and reply taps through this listener. Likes go to
        // getCommentLike. Replies open the reply page with that comment's id, avatar, name, text
        // and time, and with this video's id as communityId.
        mCommentListAdapter.setOnItemChildClickListener(new CommentListAdapter.OnItemChildClickListener() {
            @Override
            public void like(String commentId) {
                getCommentLike(commentId);
            }

            @Override
            public void reply(CommentListResult.DataDTO.ListDTO comment) {
                ARouter.getInstance().build("/community/comment/reply")
                        .withString("commentId", comment.getId())
                        .withString("avatar", comment.getUserPic())
                        .withString("username", comment.getNickName())
                        .withString("content", comment.getContent())
                        .withString("time", comment.getCreateTime())
                        .withString("communityId", videoId)
                        .navigation();
            }
        });

        findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                publishComment();
            }
        });

        mVideoGridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens another instance of this same route for the tapped grid item, passing its
                // like count and liked state. An item counts as liked when its communityLog list
                // is present and non-empty. These locals shadow the fields, so this activity's own
                // values stay unchanged.
                String categoryOneId = mVideoGridAdapter.getData().get(position).getCategoryOneId();
                String videoId = "" + mVideoGridAdapter.getData().get(position).getId();
                int likeCount = mVideoGridAdapter.getData().get(position).getGive();
                boolean isLike = mVideoGridAdapter.getData().get(position).getCommunityLog() != null
                        && !mVideoGridAdapter.getData().get(position).getCommunityLog().isEmpty();

                ARouter.getInstance().build("/community/video/detail")
                        .withInt("likeCount", likeCount)
                        .withString("categoryId", categoryOneId)
                        .withString("videoId", videoId)
                        .withBoolean("isLike", isLike)
                        .navigation();
            }
        });

        // The player's own back button closes the activity, just as ivBackView does.
        jsVideoView.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        srlRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increments before the request. A failed request steps it back.
                mPageNum++;
                getCommentList(mPageNum);
            }
        });

        // The keyboard's Done action posts the comment and consumes the event. Other actions
        // return false so the default handling runs.
        etContentView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_DONE) {
                    publishComment();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Sends a like request for the given item. The response's likeStatus sets the new look.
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
                        if (likeResult == null || likeResult.getData() == null) {
                            showToastTop("点赞失败");
                            return;
                        }

                        // Status 1 paints the liked look and adds one to likeCount, so 5 becomes
                        // 6. Any other status paints the plain look and takes one off, so 6 goes
                        // back to 5.
                        if (likeResult.getData().getLikeStatus() == 1) {
                            ivLikeView.setImageResource(R.mipmap.aixin1);
                            tvLikeCountView.setTextColor(getResources().getColor(R.color.color_red));
                            tvLikeCountView.setText(TextUtil.countFormat(++likeCount));
                        } else {
                            ivLikeView.setImageResource(R.mipmap.aixin);
                            tvLikeCountView.setTextColor(getResources().getColor(R.color.font_second));
                            tvLikeCountView.setText(TextUtil.countFormat(--likeCount));
                        }
                    }

                    // Errors are ignored, and the heart and count stay as they were.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Any response reloads comment page 1 so the liked comment can show its new state. The
     * response body is never read, and failures are ignored.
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
                        mPageNum = 1;
                        getCommentList(mPageNum);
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
     * @describe 发布评论
     */
    private void publishComment() {
        // Only an empty string is refused here; text made only of spaces passes TextUtils.isEmpty
        // and is sent.
        String content = etContentView.getText().toString();
        if (TextUtils.isEmpty(content)) {
            showToastTop("请输入内容");
            return;
        }
        // The keyboard is hidden and the loading indicator shown before the request. The indicator
        // is dismissed by onComplete on success or by onError on failure.
        hideSoftInput(self);
        showLoading();
        LawyerCommunityServiceImp.getInstance().publishComment(videoId, content)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PublishCommentResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PublishCommentResult publishCommentResult) {
                        // Clears the input and reloads page 1 so the new comment can appear. The
                        // loading indicator stays until onComplete runs.
                        etContentView.setText("");
                        mPageNum = 1;
                        getCommentList(mPageNum);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToastTop("评论失败");
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Reports a view of this video. The result is never used, and failures are ignored.
     */
    private void submitSeeCount() {
        LawyerCommunityServiceImp.getInstance().see(videoId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SeeResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SeeResult seeResult) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
