/*
 * Tests the main screen's "我的" tab, built by its router path inside a plain activity. It checks
 * the profile and counts it shows, the page a menu entry opens and the online switch's request and
 * failure. It also checks the update check against two version answers, and logout. Answers are
 * stubbed per path with answer; where a path has no answer the server returns 404.
 */
package com.elrivio.module_lawyer_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.SPUtils;
import com.elrivio.module_lawyer_mine.activity.LawyerMineActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's "我的" tab. */
public class MineTabTest extends MineTest {

    /**
     * onlineState 0 in this profile means a switch tap requests onlineState=1; professionalRank 2
     * is passed on as professionalBank.
     */
    private static final String PROFILE = "{\"firmName\":\"青石律所\",\"username\":\"13800000000\",\"fans\":12,"
            + "\"balance\":\"30\",\"professionalRank\":2,\"onlineState\":0}";

    /** The tab as the main screen builds it, by its route. */
    private AppCompatActivity mineTab() {
        // commitNow adds the tab at once, so its views exist when the activity is returned.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment tab = (Fragment) ARouter.getInstance().build("/lawyerda/mine").navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return activity;
    }

    private String text(AppCompatActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsProfileAndCountsAndOpensMenuPages() throws Exception {
        // The shown name comes from the stored "lawyerName", not from the profile answer.
        SPUtils.getInstance().put("lawyerName", "张律师");
        answer("byLawyerId", PROFILE, "community/num", "{\"give\":5,\"community\":3}");
        AppCompatActivity a = mineTab();
        waitUntil(() -> "青石律所".equals(text(a, R.id.txt_company)));
        assertTrue(sent("byLawyerId").contains("userId=7"));
        assertEquals("张律师", text(a, R.id.txt_name));
        assertEquals("12", ((SuperTextView) a.findViewById(R.id.fans)).getCenterTopString());
        // The like and works counts come from a separate "community/num" answer (give 5, community
        // 3), so they are waited for apart from the profile.
        waitUntil(() -> "5".equals(((SuperTextView) a.findViewById(R.id.stv_like)).getCenterTopString()));
        assertEquals("3", ((SuperTextView) a.findViewById(R.id.stv_works)).getCenterTopString());

        a.findViewById(R.id.lawyer_mine_myservice).performClick();
        Intent next = nextStarted();
        assertEquals(LawyerMineActivity.class.getName(), next.getComponent().getClassName());
        // The service entry starts the container with the service route, lawyer "7" and
        // professionalBank 2.
        assertEquals("/lawyerde/mine/service", next.getStringExtra("fragment_tag"));
        assertEquals("7", next.getStringExtra("lawyerId"));
        assertEquals(2, next.getIntExtra("professionalBank", 0));
    }

    @Test
    public void switchSendsOnlineState() throws Exception {
        answer("byLawyerId", PROFILE, "online/state", "null");
        AppCompatActivity a = mineTab();
        waitUntil(() -> "青石律所".equals(text(a, R.id.txt_company)));
        a.findViewById(R.id.switch_on_line).performClick();
        String path = sent("online/state");
        assertTrue(path, path.contains("onlineState=1"));
    }

    @Test
    public void refusedSwitchIsShownAndTurnedBack() throws Exception {
        // Only the profile is answered, so the switch request gets a 404, which shows "修改失败" and
        // unchecks the switch again.
        answer("byLawyerId", PROFILE);
        AppCompatActivity a = mineTab();
        waitUntil(() -> "青石律所".equals(text(a, R.id.txt_company)));
        a.findViewById(R.id.switch_on_line).performClick();
        waitUntil(() -> "修改失败".equals(latestToast()));
        waitUntil(() -> !((CompoundButton) a.findViewById(R.id.switch_on_line)).isChecked());
    }

    @Test
    public void updateCheckComparesVersions() {
        // A version answer of 1.0.0, code 1 gives "您无需更新"; the second answer, 1.0.1 with code 2,
        // hands its apkUrl to the download manager.
        answer("verison", "{\"app\":{\"version\":\"1.0.0\",\"apkUrl\":\"a.apk\",\"code\":\"1\",\"describe\":\"\"}}");
        AppCompatActivity a = mineTab();
        a.findViewById(R.id.update_now).performClick();
        waitUntil(() -> "您无需更新".equals(latestToast()));

        // The apk URL points at the mock server, so any download stays local.
        String url = server.url("/new.apk").toString();
        answer("verison", "{\"app\":{\"version\":\"1.0.1\",\"apkUrl\":\"" + url + "\",\"code\":\"2\",\"describe\":\"\"}}");
        a.findViewById(R.id.update_now).performClick();
        waitUntil(() -> url.equals(DownloadManager.getInstance(a).getApkUrl()));
    }

    @Test
    public void logoutClearsTokenAndOpensLogin() {
        AppCompatActivity a = mineTab();
        // Confirming the logout dialog clears the stored token and starts the login activity.
        a.findViewById(R.id.lawyer_out).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        withText(dialog.getWindow().getDecorView(), "确定").performClick();
        assertEquals("", SPUtils.getInstance().getString("authorization"));
        assertEquals("com.elrivio.module_common_fragment.activities.LawyerLoginActivity", nextStarted().getComponent().getClassName());
    }
}
