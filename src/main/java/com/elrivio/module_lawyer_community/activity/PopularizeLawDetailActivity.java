/*
 * Plays one video fetched by the id in the "video_id" extra and lets the user like it, open its
 * comments or share it to WeChat. initView reads the id, shows loading, sends a view-count request
 * whose result is ignored, and then sends the detail request. The loaded detail is kept in
 * mVideoDetail, which the like, comment and share handlers all need, so they return early until it
 * arrives. A like reply updates both the screen and mVideoDetail. Network calls run on a new
 * thread and deliver to the main thread, where the views are changed.
 */
package com.elrivio.module_lawyer_community.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.bean.LikeResult;
import com.elrivio.module_lawyer_community.bean.SeeResult;
import com.elrivio.module_lawyer_community.bean.VideoDetailResult;
import com.elrivio.module_lawyer_community.service.LawyerCommunityServiceImp;
import com.elrivio.module_skeleton.base.activity.BaseActivity;
import com.elrivio.module_skeleton.base.dialog.ShareBottomSheetDialog;
import com.elrivio.module_skeleton.util.GlideUtil;
import com.elrivio.module_skeleton.util.WxShareUtils;
import com.elrivio.module_skeleton.util.XTextUtils;
import com.elrivio.module_skeleton.widgets.MultiStatusView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

public class PopularizeLawDetailActivity extends BaseActivity {
    private static final String TAG = "PopularizeLawDetailActi";
    private Activity self = this;
    private JZVideoPlayerStandard pvPlayerView;
    private CircleImageView civAvatarView;
    private ImageView ivLikeView;
    private LinearLayout llLikeView;
    private TextView tvLikeCountView;
    private TextView tvCommentCountView;
    private LinearLayout llMsgView;
    /**
     * Last loaded detail, or null before the first successful reply; every click handler tests it
     * before use.
     */
    private VideoDetailResult.DataDTO mVideoDetail;
    private MultiStatusView msvStatusView;
    /**
     * Null when the extra is absent; it is then passed as is to both requests.
     */
    private String mVideoId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_popularize_law_detail;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        Intent intent = getIntent();
        if (intent != null) {
            mVideoId = intent.getStringExtra("video_id");
        }

        pvPlayerView = findViewById(R.id.js_video_view);
        // The player's own back and fullscreen buttons are hidden; the screen's own back button is
        // wired in initListener.
        pvPlayerView.backButton.setVisibility(View.GONE);
        pvPlayerView.fullscreenButton.setVisibility(View.INVISIBLE);

        civAvatarView = findViewById(R.id.civ_avatar);
        ivLikeView = findViewById(R.id.iv_like_);
        llLikeView = findViewById(R.id.ll_like);
        tvLikeCountView = findViewById(R.id.tv_like_count_);
        tvCommentCountView = findViewById(R.id.tv_msg_count);
        llMsgView = findViewById(R.id.ll_msg);
        msvStatusView = findViewById(R.id.msv_status_view);
        msvStatusView.showLoading();

        // The view count is reported before the detail is fetched, but the two requests run
        // independently and neither waits for the other.
        submitSeeCount();
        getVideoDetail();
    }

    @Override
    public int getStatusBarColor() {
        return R.color.black;
    }

    @Override
    public boolean getStatusBarDarkFont() {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback when the screen leaves the foreground.
        JZVideoPlayer.goOnPlayOnPause();
    }

    private void getVideoDetail() {
        LawyerCommunityServiceImp.getInstance().
                getVideoDetail(mVideoId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoDetailResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoDetailResult result) {
                        // A null reply or missing data shows the empty state, and a failed request
                        // shows the error state; both leave mVideoDetail as it was.
                        if (result != null && result.getData() != null) {
                            mVideoDetail = result.getData();
                            msvStatusView.showContent();
                            // Playback starts at once, with an empty title.
                            pvPlayerView.setUp(mVideoDetail.getVideoUrl(), 0, "");
                            pvPlayerView.startVideo();
                            GlideUtil.load(self, mVideoDetail.getLawyerHead(), civAvatarView);
                            tvLikeCountView.setText(String.format(
                                    XTextUtils.formatNumber(mVideoDetail.getGive())
                            ));
                            tvCommentCountView.setText(String.format(
                                    XTextUtils.formatNumber(mVideoDetail.getComments())
                            ));
                            // A non-empty communityLog selects ic_aixin1 and a null or empty one
                            // selects ic_aixin2. This is the same mapping getLike uses for status
                            // 1 and for any other value.
                            ivLikeView.setBackgroundResource(
                                    mVideoDetail.getCommunityLog() == null
                                            || mVideoDetail.getCommunityLog().size() == 0
                                            ? R.drawable.ic_aixin2
                                            : R.drawable.ic_aixin1
                            );
                        } else {
                            msvStatusView.showEmpty();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        msvStatusView.showError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // The retry listener is set again on every call; it shows loading and repeats only the
        // detail request, not the view count.
        msvStatusView.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                msvStatusView.showLoading();
                getVideoDetail();
            }
        });
    }

    /**
     * Fire-and-forget: every callback is empty, so a failed view count is neither shown nor
     * retried.
     */
    private void submitSeeCount() {
        LawyerCommunityServiceImp.getInstance().
                see(mVideoId)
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

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // The players are released and super.onDestroy always runs.
        JZVideoPlayer.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void initListener() {
        super.initListener();
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        llLikeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Liking needs a loaded detail with a non-empty id; taps before that do nothing.
                if (mVideoDetail == null || TextUtils.isEmpty(mVideoDetail.getId())) {
                    return;
                }
                getLike(mVideoDetail.getId());
            }
        });

        llMsgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mVideoDetail == null) {
                    return;
                }
                // The comment screen is opened by route path with the like count, an isLike flag
                // derived from communityLog the same way as the icon, and the video id.
                ARouter.getInstance()
                        .build("/community/comment")
                        .withInt("likeCount", mVideoDetail.getGive())
                        .withBoolean("isLike", (mVideoDetail.getCommunityLog() != null && !mVideoDetail.getCommunityLog().isEmpty()))
                        .withString("communityId", mVideoDetail.getId())
                        .navigation();
            }
        });

        findViewById(R.id.iv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showShareDialog();
            }
        });
    }

    private void showShareDialog() {
        if (mVideoDetail == null) {
            return;
        }
        // A new dialog is built on every tap. Each share option closes it, then shares the video
        // URL and title with an empty description and no thumbnail.
        ShareBottomSheetDialog dialog = new ShareBottomSheetDialog(self);
        if (dialog.isShowing()) {
            dialog.dismiss();
        } else {
            dialog.show();
        }
        dialog.setOnShareClickListener(new ShareBottomSheetDialog.OnShareClickListener() {
            @Override
            public void onWxTimeline() {
                dialog.dismiss();
                // The two handlers differ only in the WeChat scene passed as the last argument.
                WxShareUtils.getInstance(self).shareVideo(
                        mVideoDetail.getVideoUrl(),
                        mVideoDetail.getTitle(), "",
                        null,
                        SendMessageToWX.Req.WXSceneTimeline
                );
            }

            @Override
            public void onWxSession() {
                dialog.dismiss();
                // Same share as above, sent with the session scene instead of the timeline scene.
                WxShareUtils.getInstance(self).shareVideo(
                        mVideoDetail.getVideoUrl(),
                        mVideoDetail.getTitle(), "",
                        null,
                        SendMessageToWX.Req.WXSceneSession
                );
            }
        });
    }

    /**
     * Sends a like request for the id; the reply's likeStatus decides the new state, not the icon
     * shown before the tap.
     */
    private void getLike(String id) {
        LawyerCommunityServiceImp.getInstance()
                .like(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LikeResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(LikeResult likeResult) {
                        if (likeResult != null && likeResult.getData() != null) {
                            // Status 1 means liked; any other value is treated as not liked.
                            int likeStatus = likeResult.getData().getLikeStatus();
                            ivLikeView.setBackgroundResource(
                                    likeStatus == 1
                                            ? R.drawable.ic_aixin1
                                            : R.drawable.ic_aixin2
                            );
                            int likeCount = mVideoDetail.getGive();
                            // The count is adjusted locally rather than reloaded. Example: give 12
                            // with status 1 gives 13; give 12 with status 0 gives 11.
                            likeCount = likeStatus == 1 ? likeCount + 1 : likeCount - 1;
                            // The detail keeps the new count and state, so the comment screen
                            // opens with what is shown here.
                            mVideoDetail.setGive(likeCount);
                            // Liked is stored as a one-item list holding the reply data and not
                            // liked as null, so the communityLog test in getVideoDetail and the
                            // isLike flag give the same answer.
                            mVideoDetail.setCommunityLog(likeStatus == 1 ? Collections.<Object>singletonList(likeResult.getData()) : null);
                            tvLikeCountView.setText(XTextUtils.formatNumber(likeCount));
                        }
                    }

                    // A failed like changes nothing on screen.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Starts this screen for the given video id; the extra name must match the one initView reads.
     */
    public static void toThisActivity(Context context, String videoId) {
        Intent intent = new Intent(context, PopularizeLawDetailActivity.class);
        intent.putExtra("video_id", videoId);
        context.startActivity(intent);
    }

    @Override
    public boolean isStatusBar() {
        return true;
    }
}
