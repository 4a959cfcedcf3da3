/*
 * Tests the feedback pages. It checks sending a suggestion, listing past feedback, opening one
 * thread and replying in it with text and a picked image. The thread is also checked after the
 * container is rebuilt. In the thread answers, feedBackUser "1" marks the lawyer's own messages
 * and "0" the platform's replies.
 */
package com.elrivio.module_lawyer_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Collections;

import org.junit.Test;

/** Sending a suggestion, the feedback history and replying in a thread. */
public class MineSuggestionTest extends MineTest {

    @Test
    public void sendsSuggestion() throws Exception {
        answer("add/feedBack", "null");
        FragmentActivity a = open("反馈建议", 0);
        ((EditText) a.findViewById(R.id.suggestion_text)).setText("希望增加夜间模式");
        a.findViewById(R.id.commit).performClick();
        waitUntil(() -> "感谢你对青石法务发展的支持".equals(latestToast()));
        String path = sent("add/feedBack");
        // The suggestion is sent with type=2, and the page closes afterwards.
        assertTrue(path, path.contains("content=希望增加夜间模式") && path.contains("type=2"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void historyThreadAndReply() throws Exception {
        answer("user/feedBackList", "{\"feedbackList\":[{\"feedBackId\":\"f1\",\"content\":\"页面打不开\",\"createTime\":\"2024-01-01\"}]}",
                "feedBackList/byUserId", "{\"feedbackList\":[{\"content\":\"页面打不开\",\"feedBackUser\":\"1\"},"
                        + "{\"content\":\"已修复\",\"feedBackUser\":\"0\"}]}",
                "insert/feedback", "null");
        FragmentActivity a = open("反馈建议", 0);
        a.findViewById(R.id.base_fragment_menu).performClick();
        waitUntil(() -> withText(top(a), "页面打不开") != null);
        // The history list is requested from page 1.
        assertTrue(sent("user/feedBackList").contains("currentPage=1"));

        top(a).findViewById(R.id.look_suggestion).performClick();
        waitUntil(() -> withText(top(a), "已修复") != null);
        // The thread is requested by the feedBackId of the tapped history row.
        assertTrue(sent("feedBackList/byUserId").contains("feedId=f1"));
        // The row is two levels above the reply text; for a platform reply the
        // manger_feed_suggetion view stays hidden.
        View platformRow = (View) withText(top(a), "已修复").getParent().getParent();
        assertEquals(View.GONE, platformRow.findViewById(R.id.manger_feed_suggetion).getVisibility());

        EditText reply = top(a).findViewById(R.id.fankui_suggestion);
        reply.setText("谢谢");
        top(a).findViewById(R.id.commit_suggestion).performClick();
        String path = sent("insert/feedback");
        // A reply carries the thread id, the user, the text, feedBackUser=1 and type=0.
        assertTrue(path, path.contains("feedId=f1") && path.contains("userId=7") && path.contains("content=谢谢")
                && path.contains("feedBackUser=1") && path.contains("type=0"));
        // After a reply the thread is fetched again and the input field is emptied.
        sent("feedBackList/byUserId");
        waitUntil(() -> reply.getText().length() == 0);
    }

    @Test
    public void replyCarriesPickedImagesAndThreadComesBackAfterRecreation() throws Exception {
        answer("feedBackList/byUserId", "{\"feedbackList\":[{\"content\":\"已修复\",\"feedBackUser\":\"0\"}]}",
                "user/feedBackList", "{\"feedbackList\":[{\"feedBackId\":\"f1\",\"content\":\"页面打不开\"}]}",
                "insert/feedback", "null");
        FragmentActivity a = open("反馈建议", 0);
        a.findViewById(R.id.base_fragment_menu).performClick();
        waitUntil(() -> withText(top(a), "页面打不开") != null);
        top(a).findViewById(R.id.look_suggestion).performClick();
        // Consumes the pre-rebuild thread request, so the next sent proves the rebuilt page asks
        // again with feedId=f1.
        sent("feedBackList/byUserId");
        FragmentActivity b = (FragmentActivity) container.recreate().get();
        assertTrue(sent("feedBackList/byUserId").contains("feedId=f1"));
        waitUntil(() -> withText(top(b), "已修复") != null);

        openPicker(top(b).findViewById(R.id.commit_image));
        LocalMedia media = new LocalMedia();
        media.setPath("/sdcard/a.jpg");
        media.setAndroidQToPath("/sdcard/a.jpg");
        // Calls the picker's result listener directly, as if the user had picked one image, whose
        // path then appears as image= in the reply.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        ((EditText) top(b).findViewById(R.id.fankui_suggestion)).setText("截图");
        top(b).findViewById(R.id.commit_suggestion).performClick();
        String path = sent("insert/feedback");
        assertTrue(path, path.contains("feedId=f1") && path.contains("image=/sdcard/a.jpg"));
    }
}
