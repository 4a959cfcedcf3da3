/*
 * Runs the community detail screens against canned responses. It covers the 普法 video screen with
 * its counts, like and comment link, and releasing the player when that screen is destroyed in
 * full screen. It also covers the category screen that loads videos for a category, and the
 * article screen with its comments. Extras go in through an Intent or a route. The tests then read
 * views, sent request bodies and the next started Intent.
 */
package com.elrivio.module_lawyer_community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZVideoPlayerManager;
import cn.jzvd.JZVideoPlayerStandard;

import com.elrivio.module_lawyer_community.activity.PopularizeLawDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Watch a 普法 video, videos by category, an article with its comments. */
public class DetailTest extends CommunityTest {

    /**
     * Path of the detail request used by both the video and article screens.
     */
    private static final String DETAIL = "law-approve/getId";

    @Test
    public void popularizeLawVideoShowsCountsAndLikeMovesTheCount() {
        // give 12999 and comments 2 are the counts the screen must format.
        answer(DETAIL, "{\"id\":\"v1\",\"videoUrl\":\"http://127.0.0.1:18080/v.mp4\",\"give\":12999,\"comments\":2}");
        answer("law-approve/give", "{\"likeStatus\":1}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopularizeLawDetailActivity.class).putExtra("video_id", "v1");
        Activity screen = Robolectric.buildActivity(PopularizeLawDetailActivity.class, intent).setup().get();
        View view = screen.getWindow().getDecorView();
        // 12999 likes show in units of ten thousand with one decimal: 1.2999 becomes 1.3w.
        waitUntil(() -> "1.3w".equals(text(view, R.id.tv_like_count_)));
        assertEquals("2", text(view, R.id.tv_msg_count));
        // Opening the screen also sends a view record carrying the video id.
        assertTrue(sent("law-approve/see").contains("v1"));
        click(view, R.id.ll_like);
        // likeStatus 1 from the like request turns the heart into the filled icon. The check reads
        // the background resource, because that is where the icon is set.
        waitUntil(() -> shadowOf(view.findViewById(R.id.iv_like_).getBackground()).getCreatedFromResId() == R.drawable.ic_aixin1);
        click(view, R.id.ll_msg);
        Intent comments = next();
        assertEquals("v1", comments.getStringExtra("communityId"));
        // The like added one to 12999, so the comment screen receives 13000 together with the
        // liked flag.
        assertEquals(13000, comments.getIntExtra("likeCount", 0));
        assertTrue(comments.getBooleanExtra("isLike", false));
    }

    @Test
    public void popularizeLawVideoLeftInFullScreenReleasesThePlayer() throws Exception {
        answer(DETAIL, "{\"id\":\"v1\",\"videoUrl\":\"http://127.0.0.1:18080/v.mp4\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopularizeLawDetailActivity.class).putExtra("video_id", "v1");
        ActivityController<PopularizeLawDetailActivity> screen = Robolectric.buildActivity(PopularizeLawDetailActivity.class, intent).setup();
        JZVideoPlayerStandard player = screen.get().findViewById(R.id.js_video_view);
        // Waits until the player holds its data source and the answered URL, so full screen is
        // entered on a prepared player.
        waitUntil(() -> player.dataSourceObjects != null && "http://127.0.0.1:18080/v.mp4".equals(player.getCurrentUrl()));
        player.fullscreenButton.performClick();
        // the player ignores a back or a release in the first 300 ms of full screen
        Thread.sleep(500);
        screen.destroy();
        // After destroy, the manager must hold no current player even though the screen was left
        // in full screen.
        assertNull(JZVideoPlayerManager.getCurrentJzvd());
    }

    @Test
    public void categoryListsItsVideosAndOpensOne() {
        // One category (id 7) with one second-level child; the video list holds one item with give
        // 2.
        answer("law-approve/category/brief/list", "[{\"id\":\"7\",\"name\":\"民事\",\"type\":\"1\",\"briefTwoDto\":[{\"id\":\"71\",\"name\":\"婚姻\",\"parentId\":\"7\"}]}]");
        answer("law-approve/community/law/list", "{\"list\":[{\"id\":\"c1\",\"categoryOneId\":\"7\",\"give\":2,\"picUrl\":[\"\"]}]}");
        Bundle extras = new Bundle();
        extras.putString("type", "1");
        Activity screen = route("/video/category", extras);
        RecyclerView videos = screen.findViewById(R.id.rv_right_recycler_view);
        waitUntil(() -> size(videos) == 1);
        assertTrue(sent("law-approve/category/brief/list").contains("type=1"));
        // The video list is requested with the first category's id.
        assertTrue(sent("law-approve/community/law/list").contains("\"categoryId\":\"7\""));
        tap(videos, 0);
        Intent detail = next();
        assertEquals("c1", detail.getStringExtra("videoId"));
        // The opened detail gets the item's id and its give count as likeCount.
        assertEquals(2, detail.getIntExtra("likeCount", 0));
    }

    @Test
    public void articleShowsAuthorContentAndComments() {
        answer(DETAIL, "{\"id\":\"a1\",\"lawyerName\":\"王律师\",\"describes\":\"摘要\",\"content\":\"<p>正文</p>\"}");
        answer("law-approve/comment/list", "{\"list\":[{\"id\":\"c1\",\"nickName\":\"甲\",\"content\":\"好文\",\"likeNum\":1}]}");
        Bundle extras = new Bundle();
        extras.putString("articleId", "a1");
        extras.putInt("likeCount", 3);
        extras.putBoolean("isLike", true);
        Activity screen = route("/article/detail", extras);
        View view = screen.getWindow().getDecorView();
        // The like count comes from the extras and shows before the detail answer arrives, so it
        // is checked without waiting.
        assertEquals("3", text(view, R.id.tv_like_count));
        waitUntil(() -> "王律师".equals(text(view, R.id.tv_username)));
        // The content is HTML, so the test only checks that its text appears.
        assertTrue(text(view, R.id.tv_headline_content).contains("正文"));
        RecyclerView comments = screen.findViewById(R.id.rv_comment_recycle_view);
        waitUntil(() -> size(comments) == 1);
        assertEquals("好文", text(row(comments, 0), R.id.tv_content));
        // The message icon on a comment opens the reply screen for that comment within this
        // article.
        click(row(comments, 0), R.id.iv_message);
        Intent reply = next();
        assertEquals("c1", reply.getStringExtra("commentId"));
        assertEquals("a1", reply.getStringExtra("communityId"));
    }
}
