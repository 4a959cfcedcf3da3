/*
 * Exercises the community comment screens against the path-keyed answers of CommunityTest. The
 * tests cover the comment list and its reply preview, posting from the video detail, liking the
 * post and a comment, and replying to a chosen author. Each test sets its answers, opens a screen
 * by route with the extras the app passes, then checks row text, toasts, and the path and body of
 * the latest request.
 */
package com.elrivio.module_lawyer_community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

/** Comment list, comment, like a post, like a comment, reply. */
public class CommentTest extends CommunityTest {

    /**
     * Path of the comment list, also counted to detect reloads.
     */
    private static final String COMMENTS = "law-approve/comment/list";
    /**
     * One comment c1 by 甲 with two replies, so the row can show its first reply and a reply count
     * of 2.
     */
    private static final String COMMENT = "{\"list\":[{\"id\":\"c1\",\"nickName\":\"甲\",\"content\":\"好评\",\"likeNum\":3,\"commentLog\":[1],"
            + "\"commentReplyDto\":[{\"nickName\":\"乙\",\"content\":\"同意\"},{\"nickName\":\"丙\",\"content\":\"附议\"}]}]}";

    /**
     * Opens the comment screen for post h1. likeCount sets the counter the like test moves up and
     * down from 2.
     */
    private Activity comments(int likeCount) {
        Bundle extras = new Bundle();
        extras.putString("communityId", "h1");
        extras.putInt("likeCount", likeCount);
        return route("/community/comment", extras);
    }

    @Test
    public void commentListShowsCommentsWithRepliesAndOpensThem() {
        answer(COMMENTS, COMMENT);
        Activity screen = comments(0);
        RecyclerView list = screen.findViewById(R.id.rv_recycler_view);
        // size() is 0 until the adapter exists, so this wait covers both screen setup and the
        // answer.
        waitUntil(() -> size(list) == 1);
        assertTrue(sent(COMMENTS).contains("\"communityId\":\"h1\""));
        // row() binds a fresh holder, so these texts are what the adapter writes: the first reply
        // joined by a colon, and the number of commentReplyDto items.
        View row = row(list, 0);
        assertEquals("乙:同意", text(row, R.id.tv_reply));
        assertEquals("全部2条回复", text(row, R.id.tv_reply_count));
        click(row, R.id.tv_reply_count);
        // The reply screen receives the comment id and its author's nickname.
        Intent reply = next();
        assertEquals("c1", reply.getStringExtra("commentId"));
        assertEquals("甲", reply.getStringExtra("username"));
    }

    @Test
    public void commentingNeedsTextThenPostsAndReloads() {
        Bundle extras = new Bundle();
        extras.putString("videoId", "v9");
        // The video detail loads its comments on open. Waiting for that first request means
        // count() can reach 2 only through the reload after posting.
        Activity screen = route("/community/video/detail", extras);
        View view = screen.getWindow().getDecorView();
        waitUntil(() -> count(COMMENTS) == 1);
        click(view, R.id.tv_send);
        assertEquals("请输入内容", latestToast());
        EditText input = screen.findViewById(R.id.et_content);
        input.setText("不错");
        click(view, R.id.tv_send);
        // The videoId is sent as communityId, and after the reload the input is left empty.
        assertTrue(sent("law-approve/comment/add").contains("\"communityId\":\"v9\""));
        waitUntil(() -> count(COMMENTS) == 2);
        assertEquals("", input.getText().toString());
    }

    @Test
    public void likeAndUnlikeMoveTheCountAndAMissingAnswerFails() {
        // Starting at 2, a likeStatus of 1 shows 3 and then a likeStatus of 0 shows 2 again.
        Activity screen = comments(2);
        View view = screen.getWindow().getDecorView();
        answer("law-approve/give", "{\"likeStatus\":1}");
        click(view, R.id.ll_like);
        waitUntil(() -> "3".equals(text(view, R.id.tv_like_count)));
        answer("law-approve/give", "{\"likeStatus\":0}");
        click(view, R.id.ll_like);
        waitUntil(() -> "2".equals(text(view, R.id.tv_like_count)));
        // The literal null becomes the envelope's data field, which ends in the failure toast.
        answer("law-approve/give", "null");
        click(view, R.id.ll_like);
        waitUntil(() -> "点赞失败".equals(latestToast()));
    }

    @Test
    public void likingACommentReloadsTheComments() {
        answer(COMMENTS, COMMENT);
        Activity screen = comments(0);
        RecyclerView list = screen.findViewById(R.id.rv_recycler_view);
        waitUntil(() -> size(list) == 1);
        // Liking the comment sends its id c1, and the list is requested a second time.
        click(row(list, 0), R.id.ll_like);
        assertTrue(sent("law-approve/comment/give").contains("c1"));
        waitUntil(() -> count(COMMENTS) == 2);
    }

    @Test
    public void replyShowsRepliesAndAnswersTheChosenAuthor() {
        // total, not the number of rows, sets the reply count text; commentName follows 回复 in each
        // row.
        answer("law-approve/comment/reply/list", "{\"total\":23,\"list\":[{\"nickName\":\"乙\",\"commentName\":\"甲\",\"content\":\"同意\"}]}");
        Bundle extras = new Bundle();
        extras.putString("commentId", "c1");
        extras.putString("username", "甲");
        extras.putString("communityId", "h1");
        Activity screen = route("/community/comment/reply", extras);
        View view = screen.getWindow().getDecorView();
        RecyclerView list = screen.findViewById(R.id.rv_recycler_view);
        waitUntil(() -> size(list) == 1);
        assertEquals("23条回复", text(view, R.id.tv_reply_count));
        View row = row(list, 0);
        assertEquals("回复 甲:同意", text(row, R.id.tv_content));
        // An empty send is refused with a toast. Tapping the row's message icon then picks 乙 as
        // the author the reply answers.
        click(view, R.id.btn_send);
        assertEquals("内容不能为空", latestToast());
        click(row, R.id.iv_message);
        ((EditText) screen.findViewById(R.id.et_content)).setText("谢谢");
        click(view, R.id.btn_send);
        // The reply body names the chosen author and carries the ids given to the screen.
        String sent = sent("law-approve/comment/reply");
        assertTrue(sent, sent.contains("\"commentName\":\"乙\"") && sent.contains("\"commentId\":\"c1\"") && sent.contains("\"communityId\":\"h1\""));
    }
}
