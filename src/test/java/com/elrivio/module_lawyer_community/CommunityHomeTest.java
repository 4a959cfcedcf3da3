/*
 * Covers the community home and its feeds, each hosted in a plain AppCompatActivity or started by
 * route and fed by CommunityTest's path-keyed answers. Hotspots and articles share one list path,
 * told apart by the type in the request body (1 and 2). The tests check how counts, dates and
 * titles appear in rows and which extras a tapped row passes on. Two tests load more pages: one
 * checks that a resume resets paging, the other that an empty page keeps the feed.
 */
package com.elrivio.module_lawyer_community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.module_lawyer_community.activity.ProfessionVideoListActivity;
import com.elrivio.module_lawyer_community.fragment.ArticleFragment;
import com.elrivio.module_lawyer_community.fragment.HotspotFragment;
import com.elrivio.module_lawyer_community.fragment.NewsFragment;
import com.elrivio.module_lawyer_community.fragment.PopularizeLawVideoFragment;
import com.elrivio.module_lawyer_community.fragment.ProfessionVideoFragment;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** Home, hotspots, 普法 videos, 专业 videos, articles, news. */
public class CommunityHomeTest extends CommunityTest {

    /**
     * List path shared by the hotspot, article and profession feeds.
     */
    private static final String LIST = "law-approve/community/law/list";
    /**
     * One post h1 whose give of 1500 is above 999, for the capped display; every feed answered on
     * LIST uses it.
     */
    private static final String POST = "{\"id\":\"h1\",\"title\":\"热点标题\",\"lawyerName\":\"王律师\",\"createTime\":\"2024-01-02 10:00:00\","
            + "\"status\":1,\"give\":1500,\"see\":3,\"comments\":2,\"picUrl\":[\"\"],\"communityLog\":[1]}";

    @Test
    public void homeTabShowsFourSectionsTheHotspotFeedAndOpensSearch() {
        answer(LIST, "{\"list\":[" + POST + "]}");
        // The home is a fragment reached by route and hosted the same way as the feed fragments.
        Fragment home = (Fragment) ARouter.getInstance().build("/common/community").navigation();
        View view = host(home).getView();
        TabLayout tabs = view.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("一律资讯", tabs.getTabAt(3).getText().toString());
        // The hotspot feed is the pager adapter's item 0; its view must exist before its rows are
        // counted.
        Fragment hotspot = ((FragmentPagerAdapter) ((ViewPager) view.findViewById(R.id.view_pager)).getAdapter()).getItem(0);
        waitUntil(() -> hotspot.getView() != null && size(list(hotspot.getView(), R.id.rv_recycler_view)) == 1);
        assertTrue(sent(LIST).contains("\"type\":1"));
        click(view, R.id.ll_search_box);
        assertEquals("com.elrivio.module_lawyer_community.activity.CommunitySearchActivity", next().getComponent().getClassName());
    }

    /** Hosts the hotspot feed answered with one post, once that post shows. */
    private View hotspotFeedWithOnePost() {
        answer(LIST, "{\"list\":[" + POST + "]}");
        View view = host(HotspotFragment.newInstance()).getView();
        waitUntil(() -> size(list(view, R.id.rv_recycler_view)) == 1);
        return view;
    }

    @Test
    public void hotspotFeedShowsPostsAndOpensComments() {
        View view = hotspotFeedWithOnePost();
        RecyclerView feed = list(view, R.id.rv_recycler_view);
        View row = row(feed, 0);
        assertEquals("热点标题", text(row, R.id.tv_desc));
        // A give of 1500 is shown as 999+.
        assertEquals("999+", text(row, R.id.tv_live_count));
        click(row, R.id.ll_comment_layout);
        // The comment screen gets the post id, its give count as likeCount, and isLike true for
        // this post.
        Intent comments = next();
        assertEquals("h1", comments.getStringExtra("communityId"));
        assertEquals(1500, comments.getIntExtra("likeCount", 0));
        assertTrue(comments.getBooleanExtra("isLike", false));
    }

    @Test
    public void comingBackAfterLoadingMoreShowsTheFirstPageAgain() {
        View view = hotspotFeedWithOnePost();
        RecyclerView feed = list(view, R.id.rv_recycler_view);
        ((SmartRefreshLayout) view.findViewById(R.id.srl_refresh_layout)).autoLoadMore();
        waitUntil(() -> size(feed) == 2);
        // Pause and resume makes the third LIST request. The wait ends once the feed leaves 2
        // rows, and it must be back at the one first-page row.
        hostScreen.pause().resume();
        waitUntil(() -> count(LIST) == 3 && size(feed) != 2);
        assertEquals(1, size(feed));
    }

    @Test
    public void loadingMorePastTheLastPageKeepsTheFeed() {
        View view = hotspotFeedWithOnePost();
        RecyclerView feed = list(view, R.id.rv_recycler_view);
        // Further pages get a data object with no list.
        answer(LIST, "{}");
        SmartRefreshLayout refresh = view.findViewById(R.id.srl_refresh_layout);
        refresh.autoLoadMore();
        // a second load-more starts only once the first one has ended
        waitUntil(refresh::autoLoadMore);
        // The empty page leaves the one loaded row in place.
        assertEquals(1, size(feed));
    }

    @Test
    public void popularizeLawVideosShowCountsAndOpenTheVideo() {
        answer("law-approve/community/by/video", "{\"list\":[{\"id\":\"v1\",\"title\":\"普法\",\"lawyerName\":\"张律师\",\"see\":12000,\"give\":3}]}");
        View view = host(PopularizeLawVideoFragment.newInstance()).getView();
        RecyclerView videos = list(view, R.id.rv_recycler_view);
        waitUntil(() -> size(videos) == 1);
        // 12000 views are shown as 1.2w, beside the like count.
        assertEquals("播放1.2w 点赞3", text(row(videos, 0), R.id.tv_play_num));
        // tap() fires the adapter's item listener, and the video screen gets the id as video_id.
        tap(videos, 0);
        assertEquals("v1", next().getStringExtra("video_id"));
    }

    @Test
    public void professionVideosShowSectionsAndASectionListsItsVideos() {
        // One section with typeNumber 3, which the section screen sends as plate.
        answer("bbs-section/get/bbsConfiguration", "{\"bbsConfigurations\":[{\"bbsSectionName\":\"婚姻家事\",\"typeNumber\":3}]}");
        answer(LIST, "{\"list\":[" + POST + "]}");
        answer("bbs-section/query/video", "{\"queryvoid\":[{\"videoName\":\"离婚\",\"videoUrl\":\"v.mp4\",\"userName\":\"李律师\"}]}");
        View view = host(ProfessionVideoFragment.newInstance()).getView();
        RecyclerView menu = list(view, R.id.rv_gird_recycler_view);
        // The section grid and the list below it fill from separate answers, so the wait covers
        // both.
        waitUntil(() -> size(menu) == 1 && size(list(view, R.id.rv_list_recycler_view)) == 1);
        tap(menu, 0);
        ProfessionVideoListActivity section = started();
        assertEquals("婚姻家事", text(section.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView videos = section.findViewById(R.id.rv_recycler_view);
        waitUntil(() -> size(videos) == 1);
        // sent() begins with the request path, so the query is matched there: plate 3 from
        // typeNumber and page 1.
        assertTrue(sent("bbs-section/query/video").contains("plate=3&currentPage=1"));
        tap(videos, 0);
        // Tapping a video passes its videoUrl as url.
        assertEquals("v.mp4", next().getStringExtra("url"));
    }

    @Test
    public void articlesShowDateAndOpenTheArticle() {
        answer(LIST, "{\"list\":[" + POST + "]}");
        View view = host(ArticleFragment.newInstance()).getView();
        RecyclerView articles = list(view, R.id.rv_recycler_view);
        waitUntil(() -> size(articles) == 1);
        // type 2 in the body marks the article list.
        assertTrue(sent(LIST).contains("\"type\":2"));
        // createTime is shown as the date only.
        assertEquals("2024-01-02", text(row(articles, 0), R.id.tv_create_time));
        click(view, R.id.iv_add);
        assertEquals("请前往PC端上传文章", latestToast());
        tap(articles, 0);
        assertEquals("h1", next().getStringExtra("articleId"));
    }

    @Test
    public void newsOpenTheirPageOrSayThereIsNone() {
        // The second activity has no deatils field.
        answer("law-approve/get/activity/list", "{\"list\":[{\"activityName\":\"年会\",\"deatils\":\"http://127.0.0.1:18080/n.html\"},{\"activityName\":\"空\"}]}");
        View view = host(NewsFragment.newInstance()).getView();
        RecyclerView news = list(view, R.id.rv_recycler_view);
        waitUntil(() -> size(news) == 2);
        assertEquals("年会", text(row(news, 0), R.id.tv_title));
        // Tapping the item without details only toasts and starts nothing, so the next() after
        // tapping item 0 returns that item's intent.
        tap(news, 1);
        assertEquals("暂无详情", latestToast());
        tap(news, 0);
        assertEquals("http://127.0.0.1:18080/n.html", next().getStringExtra("url"));
    }
}
