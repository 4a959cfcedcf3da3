/*
 * Checks two community list screens against canned server answers. The first is the user's own
 * works, whose rows show a review status and can be deleted through a row menu dialog. The second
 * is the list of users who liked them. Each test waits for the RecyclerView to fill before reading
 * its first row.
 */
package com.elrivio.module_lawyer_community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** My works with delete, who liked my works. */
public class WorksTest extends CommunityTest {

    /**
     * Path of the works list request, matched by the canned answer, by the sent check and by the
     * request count.
     */
    private static final String WORKS = "law-approve/community/Lawyer/list";

    @Test
    public void myHotspotsShowTheirStatusAndOneCanBeDeleted() {
        // Status 0 in this answer is the value that the row is expected to show as its
        // pending-review label.
        answer(WORKS, "{\"list\":[{\"id\":\"w1\",\"title\":\"我的热点\",\"status\":0,\"give\":0,\"see\":0,\"comments\":0}]}");
        Activity screen = route("/community/works", new Bundle());
        RecyclerView list = screen.findViewById(R.id.rv_recycler_view);
        waitUntil(() -> size(list) == 1);
        // The works request that was sent is expected to carry type 1.
        assertTrue(sent(WORKS).contains("\"type\":1"));
        View row = row(list, 0);
        assertEquals("待审核", text(row, R.id.tv_status));
        click(row, R.id.iv_more);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_del).performClick();
        assertTrue(sent("law-approve/community/delete").contains("w1"));
        // A count of two on the works path means the list was asked for again after the delete
        // succeeded: once on opening and once to reload.
        waitUntil(() -> "删除成功".equals(latestToast()) && count(WORKS) == 2);
    }

    @Test
    public void likesListWhoLikedMyWorks() {
        answer("law-approve/community/give/list", "{\"list\":[{\"userName\":\"赵律师\",\"createTime\":\"2024-01-02\"}]}");
        Activity screen = route("/mine/like", new Bundle());
        RecyclerView list = screen.findViewById(R.id.rv_recycler_view);
        waitUntil(() -> size(list) == 1);
        View row = row(list, 0);
        assertEquals("赵律师", text(row, R.id.tv_username));
        // Only the user name comes from the answer here; the content line is checked against a
        // fixed phrase.
        assertEquals("刚刚给你点赞", text(row, R.id.tv_content));
    }
}
