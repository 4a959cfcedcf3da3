/*
 * Previews a single video from videoUrl, with the player's back button and a screen back button
 * that both close the screen. initView sets the player up without starting playback and loads a
 * thumbnail from the same URL. The player is released on destroy and gets the first chance to
 * handle the back key.
 */
package com.elrivio.module_lawyer_community.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import cn.jzvd.JZVideoPlayerStandard;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_skeleton.base.activity.BaseActivity;
import com.elrivio.module_skeleton.service.RouterPath;
import com.elrivio.module_skeleton.util.GlideUtil;

@Route(path = RouterPath.COMMON_PREVIEW_VIDEO)
public class PreviewVideoActivity extends BaseActivity {
    private Activity self = this;
    String videoUrl = "";
    private JZVideoPlayerStandard jsVideoView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_video;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        jsVideoView = findViewById(R.id.js_video_view);
        
        initPlayer();
    }

    @Override
    public void initData() {
        super.initData();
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
    }

    private void initPlayer() {
        // Only null stops setup here; any other value goes to both the player and the thumbnail
        // loader.
        if (videoUrl == null) {
            return;
        }
        jsVideoView.setUp(videoUrl, 0, "");
        jsVideoView.backButton.setVisibility(View.VISIBLE);
        jsVideoView.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The thumbnail is loaded from the video URL itself through GlideUtil.
        GlideUtil.load(self, videoUrl, jsVideoView.thumbImageView);
    }

    @Override
    protected void onDestroy() {
        JZVideoPlayerStandard.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When the player reports that it handled the back press, the activity stays open;
        // otherwise the normal back handling runs.
        if (JZVideoPlayerStandard.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean isStatusBar() {
        return true;
    }
}
