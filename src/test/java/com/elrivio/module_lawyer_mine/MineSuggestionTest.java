package com.elrivio.module_lawyer_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

/** Sending a suggestion, the feedback history and replying in a thread. */
public class MineSuggestionTest extends MineTest {

    @Test
    public void sendsSuggestion() throws Exception {
        answer("add/feedBack", "null");
        FragmentActivity a = open("反馈建议", 0);
        ((EditText) a.findViewById(R.id.suggestion_text)).setText("希望增加夜间模式");
        // On success the screen toasts and finishes straight away.
        a.findViewById(R.id.commit).performClick();
        waitUntil(() -> "感谢你对青石法务发展的支持".equals(latestToast()));
        String path = sent("add/feedBack");
        // A new suggestion is sent with type=2. A reply in a thread uses type=0.
        assertTrue(path, path.contains("content=希望增加夜间模式") && path.contains("type=2"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void historyThreadAndReply() throws Exception {
        // The thread's entries are told apart by feedBackUser: "1" is the user's own, "0" is the
        // other side's.
        answer("user/feedBackList", "{\"feedbackList\":[{\"feedBackId\":\"f1\",\"content\":\"页面打不开\",\"createTime\":\"2024-01-01\"}]}",
                "feedBackList/byUserId", "{\"feedbackList\":[{\"content\":\"页面打不开\",\"feedBackUser\":\"1\"},"
                        + "{\"content\":\"已修复\",\"feedBackUser\":\"0\"}]}",
                "insert/feedback", "null");
        FragmentActivity a = open("反馈建议", 0);
        // The menu button opens the feedback history, which loads page 1.
        a.findViewById(R.id.base_fragment_menu).performClick();
        waitUntil(() -> withText(top(a), "页面打不开") != null);
        assertTrue(sent("user/feedBackList").contains("currentPage=1"));

        // Opening the entry sends its feedBackId as feedId.
        top(a).findViewById(R.id.look_suggestion).performClick();
        waitUntil(() -> withText(top(a), "已修复") != null);
        assertTrue(sent("feedBackList/byUserId").contains("feedId=f1"));
        // The text sits two levels below the row view.
        View platformRow = (View) withText(top(a), "已修复").getParent().getParent();
        // A row with feedBackUser 0 keeps manger_feed_suggetion hidden.
        assertEquals(View.GONE, platformRow.findViewById(R.id.manger_feed_suggetion).getVisibility());

        EditText reply = top(a).findViewById(R.id.fankui_suggestion);
        reply.setText("谢谢");
        top(a).findViewById(R.id.commit_suggestion).performClick();
        String path = sent("insert/feedback");
        // The reply carries the thread's feedId, the stored user, feedBackUser=1 and type=0.
        assertTrue(path, path.contains("feedId=f1") && path.contains("userId=7") && path.contains("content=谢谢")
                && path.contains("feedBackUser=1") && path.contains("type=0"));
        // After a reply the thread is loaded again, then the input is cleared.
        sent("feedBackList/byUserId");
        waitUntil(() -> reply.getText().length() == 0);
    }
}
