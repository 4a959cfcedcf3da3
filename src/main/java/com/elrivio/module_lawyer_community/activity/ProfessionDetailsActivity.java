/*
 * Plays the video whose URL arrives in the "url" extra, starting as soon as the view is built, on
 * a black status bar without dark status-bar text. The player's own back button is hidden, and the
 * ll_back view closes the screen instead. Leaving the foreground pauses playback, and destroying
 * the screen releases the players.
 */
package com.elrivio.module_lawyer_community.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.gyf.immersionbar.ImmersionBar;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_skeleton.base.activity.BaseActivity;

public class ProfessionDetailsActivity extends BaseActivity {
    private JZVideoPlayerStandard jzVideoPlayerStandardView;
    private String mUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_profession_details;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        jzVideoPlayerStandardView = findViewById(R.id.js_video_view);
        // Null when the extra is absent; toThisActivity is the launcher that sets it.
        mUrl = getIntent().getStringExtra("url");

        // Status-bar styling is applied here through ImmersionBar: black colour, no dark text, and
        // keyboard handling off.
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.black)
                .init();
        jzVideoPlayerStandardView.backButton.setVisibility(View.GONE);
        jzVideoPlayerStandardView.setUp(mUrl, 0, "");
        jzVideoPlayerStandardView.startVideo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback when the screen leaves the foreground.
        JZVideoPlayer.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy always runs, then the players are released.
        super.onDestroy();
        JZVideoPlayerStandard.releaseAllVideos();
    }

    @Override
    public void initListener() {
        super.initListener();
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Starts this screen with the given video URL in the "url" extra that initView reads.
     */
    public static void toThisActivity(Context context, String url) {
        Intent intent = new Intent(context, ProfessionDetailsActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public boolean isStatusBar() {
        return true;
    }
}
