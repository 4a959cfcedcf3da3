/*
 * Drives the statistics home page inside the mine container and checks what is shown against
 * stubbed answers. It also checks where taps on bar and pie entries lead, and what the pages ask
 * for after the container is rebuilt. Each test adds its own answers ahead of the shared profile
 * and province answers through home. Charts are tapped with highlightValue, and requests are
 * checked with sent, which consumes them in order. Each test must therefore read requests in the
 * order the app sends them.
 */
package com.elrivio.module_lawyer_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.Marker;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.PieChart;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import java.util.List;

import org.junit.Test;

/** "我的主页" statistics, the case lists behind its bars, the maps behind its pie. */
public class MineHomeTest extends MineTest {

    /**
     * One case record placed inside list answers; its court and case number are the row texts the
     * opened list pages are searched for.
     */
    private static final String CASE = "{\"caseCauses\":\"买卖合同纠纷\",\"year\":\"2020\",\"caseNumber\":\"(2020)云01民初1号\","
            + "\"court\":\"昆明中院\",\"caseName\":\"张三诉李四\"}";

    /**
     * Extra answers go first because the dispatcher answers with the first key the path contains:
     * "caseInfo/byLawyerId" also contains "byLawyerId", so placed after the default it would get
     * the profile instead.
     */
    private FragmentActivity home(String... more) {
        String[] answers = {"byLawyerId", "{\"nickname\":\"张律师\",\"licenseNumber\":\"153\",\"professionalRank\":2,"
                + "\"civilCaseCount\":4,\"criminalCaseCount\":2,\"enforcementCaseCount\":1,\"administrativeCaseCount\":3}",
                "byProvince", "{\"yunnanCaseCount\":12,\"otherProvinceCaseCount\":3}"};
        String[] all = new String[answers.length + more.length];
        System.arraycopy(more, 0, all, 0, more.length);
        System.arraycopy(answers, 0, all, more.length, answers.length);
        answer(all);
        // Opens the page with professionalBank 2, the value the page's later requests carry as
        // Id=2 for the first pie slice.
        FragmentActivity a = open("我的主页", 2);
        // 15 equals yunnanCaseCount 12 plus otherProvinceCaseCount 3 from the byProvince answer,
        // so the wait ends only once that answer has been shown.
        waitUntil(() -> "15件".equals(((TextView) a.findViewById(R.id.allCount_caipan)).getText().toString()));
        return a;
    }

    /** Shows a screen's list by the text of one of its rows, and goes back from it. */
    private void shows(FragmentActivity a, String text) {
        // The final wait makes sure the home page is on top again, so the next chart tap does not
        // land while the list is still showing.
        waitUntil(() -> withText(top(a), text) != null);
        top(a).findViewById(R.id.base_fragment_back).performClick();
        waitUntil(() -> top(a).findViewById(R.id.allCount_caipan) != null);
    }

    @Test
    public void statisticsFilledFromAnswers() throws Exception {
        FragmentActivity a = home();
        // The profile request comes first and is skipped here, because sent passes over requests
        // not matching the part.
        assertTrue(sent("byProvince").contains("lawyerId=7"));
        waitUntil(() -> ((BarChart) a.findViewById(R.id.deatils_caipanwenshu_chart)).getData() != null);
        BarChart bar = a.findViewById(R.id.deatils_caipanwenshu_chart);
        // Bar entries 0 and 3 carry 4 and 3, the civilCaseCount and administrativeCaseCount of the
        // profile answer.
        assertEquals(4f, bar.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0);
        assertEquals(3f, bar.getData().getDataSetByIndex(0).getEntryForIndex(3).getY(), 0);
        // The first pie slice carries yunnanCaseCount 12.
        assertEquals(12f, ((PieChart) a.findViewById(R.id.deatils_diyu_chart)).getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0);
        // professionalRank 2 in the profile is shown as a rating of 4.
        assertEquals(4f, ((SimpleRatingBar) a.findViewById(R.id.deatils_lawyer_range_second)).getRating(), 0);
        assertEquals("执业证号153", ((TextView) a.findViewById(R.id.tv_license_name)).getText().toString());
    }

    @Test
    public void barsOpenCaseLists() throws Exception {
        FragmentActivity a = home("count/byType", "{\"enforcementCaseList\":[],\"administrativeCaseList\":[" + CASE + "],"
                + "\"civilRootCaseCount\":{\"物权纠纷\":2}}", "caseInfo/byLawyerId", "{\"caseBlongRootCase\":[" + CASE + "]}");
        BarChart bar = a.findViewById(R.id.deatils_caipanwenshu_chart);
        // Bar entry 3 opens a list filled from administrativeCaseList, and its request carries
        // type=3.
        bar.highlightValue(3, 0);
        shows(a, "办理法院：昆明中院");
        // This request is read after the list was seen; it was sent earlier and waited in the
        // server's queue.
        assertTrue(sent("count/byType").contains("type=3"));

        // Bar entry 0 first shows the root causes from civilRootCaseCount; tapping the row's
        // parent opens that cause's cases, requested with rootCaseName and type=0.
        bar.highlightValue(0, 0);
        waitUntil(() -> withText(top(a), "物权纠纷") != null);
        ((View) withText(top(a), "物权纠纷").getParent()).performClick();
        waitUntil(() -> withText(top(a), "案件号：(2020)云01民初1号") != null);
        String path = sent("caseInfo/byLawyerId");
        assertTrue(path, path.contains("rootCaseName=物权纠纷") && path.contains("type=0"));
    }

    @Test
    public void pieOpensRegionalMaps() throws Exception {
        FragmentActivity a = home("doCountAllByJurisdiction", "{\"cases\":[{\"latitude\":\"25.04\",\"longitude\":\"102.71\","
                + "\"jurisdiction\":\"昆明市\",\"caseSum\":5}]}");
        PieChart pie = a.findViewById(R.id.deatils_diyu_chart);
        // Slice 0 opens a map whose marker title and snippet come from jurisdiction and caseSum of
        // the answer.
        pie.highlightValue(0, 0);
        waitUntil(() -> top(a).findViewById(R.id.punch_location_map) != null
                && !((TextureMapView) top(a).findViewById(R.id.punch_location_map)).getMap().getMapScreenMarkers().isEmpty());
        List<Marker> markers = ((TextureMapView) top(a).findViewById(R.id.punch_location_map)).getMap().getMapScreenMarkers();
        assertEquals("办案地点:昆明市", markers.get(0).getTitle());
        assertEquals("办案数量:5/件", markers.get(0).getSnippet());
        assertTrue(sent("doCountAllByJurisdiction").contains("Id=2"));
        shows(a, "云南省各地州办案数据");

        // Slice 1 opens a page showing caseSum 5 as "5件", and its request carries Id=1 instead of
        // Id=2.
        pie.highlightValue(1, 0);
        shows(a, "5件");
        String path = sent("doCountAllByJurisdiction");
        assertTrue(path, path.contains("Id=1") && path.contains("lawyerId=7"));
    }

    /**
     * Taps this entry of the chart; once the page it opens has asked for path, rebuilds the
     * container and returns what the rebuilt page asks.
     */
    private String askedAgainAfterRecreation(Chart<?> chart, int entry, String path) throws Exception {
        waitUntil(() -> chart.getData() != null);
        chart.highlightValue(entry, 0);
        // The request sent before the rebuild is consumed first, so the value returned is only
        // what the rebuilt page asks; otherwise the pre-rebuild request would satisfy the check.
        sent(path);
        container.recreate();
        return sent(path);
    }

    @Test
    public void caseListsAndMapsComeBackAfterRecreation() throws Exception {
        FragmentActivity a = home("count/byType", "{\"administrativeCaseList\":[" + CASE + "],\"civilRootCaseCount\":{\"物权纠纷\":2}}",
                "doCountAllByJurisdiction", "{\"cases\":[]}");
        assertTrue(askedAgainAfterRecreation(a.findViewById(R.id.deatils_caipanwenshu_chart), 3, "count/byType").contains("type=3"));
        // Each rebuild yields a new activity, so later lookups use container.get and not the
        // earlier a.
        FragmentActivity b = (FragmentActivity) container.get();
        shows(b, "行政案件归纳表");

        assertTrue(askedAgainAfterRecreation(b.findViewById(R.id.deatils_caipanwenshu_chart), 0, "count/byType").contains("type=0"));
        FragmentActivity c = (FragmentActivity) container.get();
        // The title includes civilCaseCount 4 from the profile answer.
        shows(c, "民事案件（共4件）");

        String path = askedAgainAfterRecreation(c.findViewById(R.id.deatils_diyu_chart), 0, "doCountAllByJurisdiction");
        assertTrue(path, path.contains("Id=2") && path.contains("lawyerId=7"));
        FragmentActivity d = (FragmentActivity) container.get();
        shows(d, "云南省各地州办案数据");

        path = askedAgainAfterRecreation(d.findViewById(R.id.deatils_diyu_chart), 1, "doCountAllByJurisdiction");
        assertTrue(path, path.contains("Id=1") && path.contains("lawyerId=7"));
    }
}
