/*
 * Tests the services page opened in the mine container. It checks listing a lawyer's services,
 * deleting the selected ones through a confirm dialog, and adding services from a list fetched by
 * grade. The add page is also checked after the container is rebuilt. Each test's extra answers
 * are placed before the default service list, and requests are read with sent in the order they
 * are sent.
 */
package com.elrivio.module_lawyer_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowDialog;

/** My services, deleting them, adding others. */
public class MineServiceTest extends MineTest {

    /**
     * Extras go ahead of the default list, so a test's own "service/byLawyerId" answer is matched
     * first and replaces the default, as the same-name test does.
     */
    private FragmentActivity services(String... more) {
        String[] all = new String[more.length + 2];
        System.arraycopy(more, 0, all, 0, more.length);
        all[more.length] = "service/byLawyerId";
        all[more.length + 1] = "{\"serviceList\":[{\"id\":\"3\",\"serviceName\":\"法律咨询\",\"price\":\"100\"},"
                + "{\"id\":\"7\",\"serviceName\":\"合同审查\",\"price\":\"300\"}]}";
        answer(all);
        FragmentActivity a = open("我的服务", 2);
        // Price 300 is shown as "300元"; waiting for it ensures the list was drawn.
        waitUntil(() -> withText(top(a), "300元") != null);
        return a;
    }

    @Test
    public void deletesSelectedServices() throws Exception {
        FragmentActivity a = services("deleteService", "null");
        assertTrue(sent("service/byLawyerId").contains("lawyerId=7"));
        a.findViewById(R.id.select_all).performClick();
        a.findViewById(R.id.multi_btn_submit).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
        waitUntil(() -> "你已经删除成功".equals(latestToast()));
        // Selecting all sends both ids comma-joined in list order: 3 then 7.
        assertTrue(sent("deleteService").contains("ids=3,7"));
    }

    @Test
    public void deletesTheTappedOfTwoServicesWithOneName() throws Exception {
        // Both services share one name, so sending only ids=7 after tapping the "300元" row shows
        // deletion goes by the tapped row's id, not its name.
        FragmentActivity a = services("service/byLawyerId", "{\"serviceList\":[{\"id\":\"3\",\"serviceName\":\"法律咨询\",\"price\":\"100\"},"
                + "{\"id\":\"7\",\"serviceName\":\"法律咨询\",\"price\":\"300\"}]}", "deleteService", "null");
        ((View) withText(top(a), "300元").getParent()).performClick();
        a.findViewById(R.id.multi_btn_submit).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
        String path = sent("deleteService");
        assertTrue(path, path.contains("ids=7"));
    }

    @Test
    public void addsCheckedServices() throws Exception {
        // The second type has a blank grade, and the test expects it not to be listed.
        FragmentActivity a = services("byGrade", "{\"serviceList\":[{\"id\":\"11\",\"typeName\":\"代写文书\",\"grade\":\"2\"},"
                + "{\"id\":\"12\",\"typeName\":\"未定级\",\"grade\":\" \"}]}", "service/user/record", "null");
        a.findViewById(R.id.base_fragment_menu).performClick();
        waitUntil(() -> withText(top(a), "代写文书") != null);
        // grade=2 comes from the professionalBank 2 that services passes to open.
        assertTrue(sent("byGrade").contains("grade=2"));
        assertEquals(null, withText(top(a), "未定级"));

        // With nothing checked, the first tap gives "你未选择服务" and an immediate second tap is
        // refused as a repeat click.
        top(a).findViewById(R.id.add_service).performClick();
        assertEquals("你未选择服务", latestToast());
        top(a).findViewById(R.id.add_service).performClick();
        assertEquals("请勿重复点击!!!", latestToast());

        // Moves the emulated clock 1.1 s forward, so the next tap is not treated as a repeat.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
        ((CheckBox) withText(top(a), "代写文书")).setChecked(true);
        top(a).findViewById(R.id.add_service).performClick();
        waitUntil(() -> "你已经添加成功服务".equals(latestToast()));
        String path = sent("service/user/record");
        assertTrue(path, path.contains("lawyerId=7") && path.contains("serviceId=11"));

        // Going back makes the list page fetch the services again; sent waits for that request.
        top(a).findViewById(R.id.base_fragment_back).performClick();
        sent("service/byLawyerId");
    }

    @Test
    public void addServicePageComesBackAfterRecreation() throws Exception {
        FragmentActivity a = services("byGrade", "{\"serviceList\":[{\"id\":\"11\",\"typeName\":\"代写文书\",\"grade\":\"2\"}]}",
                "service/user/record", "null");
        a.findViewById(R.id.base_fragment_menu).performClick();
        // Consumes the pre-rebuild request, so the next sent sees only the one the rebuilt page
        // makes.
        sent("byGrade");
        FragmentActivity b = (FragmentActivity) container.recreate().get();
        assertTrue(sent("byGrade").contains("grade=2"));
        waitUntil(() -> withText(top(b), "代写文书") != null);
        ((CheckBox) withText(top(b), "代写文书")).setChecked(true);
        top(b).findViewById(R.id.add_service).performClick();
        String path = sent("service/user/record");
        assertTrue(path, path.contains("lawyerId=7") && path.contains("serviceId=11"));
    }
}
