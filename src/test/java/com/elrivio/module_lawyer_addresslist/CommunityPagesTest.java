/*
 * Opens the community screens through the container route with open, answers the server by path
 * with answer, and checks both the request bodies and what the screens show. requestTo consumes
 * recorded requests up to and including the first match. A second requestTo for the same path
 * therefore finds a later request, which the knowledge tests rely on. title and firstRow read
 * views directly and only work once those views are laid out.
 */
package com.elrivio.module_lawyer_addresslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.module_lawyer_addresslist.fragment.HotPointDetailFragment;
import com.elrivio.module_lawyer_addresslist.fragment.YilvNewsDetailFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;

/** The community pages the container shows, their details and the web page. */
public class CommunityPagesTest extends AddressListTest {

    /**
     * One page holding a single post, reused as the list answer so every list gets exactly one
     * row.
     */
    static final String POSTS = "{\"pages\":1,\"list\":[{\"title\":\"热点一\",\"content\":\"正文\",\"lawyerName\":\"张律师\",\"createTime\":\"2022-05-01\"}]}";

    /**
     * Reads the title of the fragment on top of the container, so the caller must wait for that
     * fragment's view to exist.
     */
    static String title(FragmentActivity activity) {
        return ((TextView) top(activity).getView().findViewById(com.elrivio.module_skeleton.R.id.base_fragment_title)).getText().toString();
    }

    static View firstRow(FragmentActivity activity, int listId) {
        // findViewHolderForAdapterPosition returns null before layout, which is why callers wait
        // for row 0 before calling this.
        return ((RecyclerView) activity.findViewById(listId)).findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void hotPointsListAndOpenADetail() throws Exception {
        answer("community/list", POSTS);
        FragmentActivity activity = open("/communitya/hot/point", new Bundle());
        waitUntil(() -> ((RecyclerView) activity.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0) != null);
        // The hot points list is identified by the type field in its list request body.
        assertTrue(requestTo("community/list").getBody().readUtf8().contains("\"type\":2"));

        firstRow(activity, R.id.recyclerView).performClick();
        // The detail is added as a new top fragment. Waiting for its view as well avoids reading
        // the title before the view is created.
        waitUntil(() -> top(activity) instanceof HotPointDetailFragment && top(activity).getView() != null);
        assertEquals("热点一", title(activity));
    }

    @Test
    public void knowledgeLoadsTheFirstCategoryThenTheChosenOne() throws Exception {
        answer("community/category", "[{\"categoryName\":\"婚姻\"},{\"categoryName\":\"劳动\"}]");
        answer("community/list", POSTS);
        FragmentActivity activity = open("/communityc/knowledge", new Bundle());
        // The category request is matched first. The list request that follows must name the first
        // category returned.
        assertTrue(requestTo("community/category").getBody().readUtf8().contains("\"type\":3"));
        assertTrue(requestTo("community/list").getBody().readUtf8().contains("\"categoryName\":\"婚姻\""));
        RecyclerView left = activity.findViewById(R.id.recyclerview_left);
        waitUntil(() -> left.findViewHolderForAdapterPosition(1) != null);

        // Tapping the second category row causes a new list request. The next requestTo finds it
        // because the earlier requests were consumed.
        left.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(requestTo("community/list").getBody().readUtf8().contains("\"categoryName\":\"劳动\""));
    }

    @Test
    public void knowledgeRefreshBeforeAnyTapKeepsTheFirstCategory() throws Exception {
        answer("community/category", "[{\"categoryName\":\"婚姻\"},{\"categoryName\":\"劳动\"}]");
        answer("community/list", POSTS);
        FragmentActivity activity = open("/communityc/knowledge", new Bundle());
        // Consumes the initial list request, so the next match is the one caused by the refresh.
        requestTo("community/list");

        ((SmartRefreshLayout) activity.findViewById(R.id.off_line_freshLayout)).autoRefresh();

        // A refresh before any tap must still ask for the first category.
        assertTrue(requestTo("community/list").getBody().readUtf8().contains("\"categoryName\":\"婚姻\""));
    }

    @Test
    public void videosListTheFirstCategory() throws Exception {
        answer("community/category", "[{\"categoryName\":\"普法\"}]");
        answer("community/list", POSTS);
        FragmentActivity activity = open("/communitye/video/list", new Bundle());
        String body = requestTo("community/list").getBody().readUtf8();
        // The body is passed as the assertion message, so a failure shows what was sent.
        assertTrue(body, body.contains("\"type\":4") && body.contains("\"categoryName\":\"普法\""));
        waitUntil(() -> ((RecyclerView) activity.findViewById(R.id.recyclerview_right)).findViewHolderForAdapterPosition(0) != null);
        assertEquals("热点一", ((TextView) firstRow(activity, R.id.recyclerview_right).findViewById(R.id.txt_title)).getText().toString());
    }

    @Test
    public void newsListOpensTheArticlePage() throws Exception {
        answer("activity/list", "{\"pages\":1,\"activityList\":[{\"id\":\"n1\",\"activityName\":\"律所新闻\"}]}");
        // The details answer supplies the url the article page is expected to load; the path part
        // is written as the app requests it.
        answer("activity/deatils", "{\"deatils\":\"http://news.example/n1\"}");
        FragmentActivity activity = open("/communityb/yilv/news", new Bundle());
        waitUntil(() -> ((RecyclerView) activity.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0) != null);

        firstRow(activity, R.id.recyclerView).performClick();
        waitUntil(() -> top(activity) instanceof YilvNewsDetailFragment && top(activity).getView() != null);
        WebView page = top(activity).getView().findViewById(R.id.webview);
        // The WebView url is set asynchronously, so the test waits for it instead of asserting at
        // once.
        waitUntil(() -> "http://news.example/n1".equals(page.getUrl()));
        // The details request carries the tapped row's id as a query parameter.
        assertEquals("n1", requestTo("activity/deatils").getRequestUrl().queryParameter("id"));
    }

    @Test
    public void containerShowsTheRoutedDetailWithItsExtrasAndBackCloses() {
        Bundle extras = new Bundle();
        extras.putString("title", "热点详情");
        extras.putString("content", "正文");
        // The container hands its extras to the routed detail; the title shown comes from the
        // title extra.
        FragmentActivity activity = open("/communityd/hot_point_detail", extras);
        assertEquals("热点详情", title(activity));

        // The back button sits in the fragment's own view, yet it closes the whole container
        // activity.
        top(activity).getView().findViewById(com.elrivio.module_skeleton.R.id.base_fragment_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webPageLoadsTheGivenUrl() {
        // host navigates the fragment route itself and attaches the fragment to a plain
        // FragmentActivity, outside the container.
        FragmentActivity activity = host(ARouter.getInstance().build("/common/webview")
                .withString("mUrl", "http://pages.example/a").withString("title", "说明"));
        assertEquals("说明", title(activity));
        assertEquals("http://pages.example/a", ((WebView) activity.findViewById(R.id.webview)).getUrl());
    }
}
