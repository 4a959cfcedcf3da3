/*
 * Checks the community search entry screen and its result screen. On the entry screen, the hint
 * follows the search type or the chosen category chip, and an empty keyword is refused with a
 * toast. The result screen's request carries a type number, the category and the keyword, and its
 * selected tab follows the category.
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

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/** Search: the entry screen's checks and chips, the result tabs. */
public class SearchTest extends CommunityTest {

    private static final String LIST = "law-approve/community/law/list";

    @Test
    public void searchNeedsAKeywordAndShowsResultsUnderTheChosenTab() {
        // Set before the search, so the result screen finds it when it loads on start.
        answer(LIST, "{\"list\":[{\"id\":\"v1\",\"title\":\"离婚视频\",\"status\":1,\"give\":2,\"see\":5}]}");
        Bundle extras = new Bundle();
        // The search type 视频 sets the hint and later the category that is sent.
        extras.putString("mSearchType", "视频");
        Activity search = route("/search/community/search", extras);
        View view = search.getWindow().getDecorView();
        EditText input = search.findViewById(R.id.et_search);
        assertEquals("搜索视频相关", input.getHint().toString());
        // An empty keyword gives a toast, and only the later search starts the result screen.
        click(view, R.id.iv_search);
        assertEquals("请输入搜索内容", latestToast());
        input.setText("离婚");
        click(view, R.id.iv_search);
        Activity result = started();
        RecyclerView list = result.findViewById(R.id.rv_recycler_view);
        waitUntil(() -> size(list) == 1);
        String sent = sent(LIST);
        // 视频 leads to type 3 and selects tab 1.
        assertTrue(sent, sent.contains("\"type\":3") && sent.contains("\"categoryName\":\"视频\"") && sent.contains("\"keyword\":\"离婚\""));
        assertEquals(1, ((TabLayout) result.findViewById(R.id.tab_layout)).getSelectedTabPosition());
        tap(list, 0);
        Intent detail = next();
        assertEquals("v1", detail.getStringExtra("videoId"));
    }

    @Test
    public void anUnknownCategorySearchesHotspotsAndATabSearchesItsType() {
        Bundle extras = new Bundle();
        extras.putString("keyword", "合同");
        extras.putString("category", "热门");
        // The category 热门 leads to type 1 and tab 0.
        Activity result = route("/search/community/result", extras);
        assertTrue(sent(LIST).contains("\"type\":1"));
        TabLayout tabs = result.findViewById(R.id.tab_layout);
        assertEquals(0, tabs.getSelectedTabPosition());
        // Selecting tab 2 requests the list again with type 2. The wait for a second request comes
        // first because sent() returns the latest.
        tabs.selectTab(tabs.getTabAt(2));
        waitUntil(() -> count(LIST) == 2);
        assertTrue(sent(LIST).contains("\"type\":2"));
    }

    @Test
    public void aCategoryChipSetsTheHintAndTappingItAgainClearsIt() {
        Activity search = route("/search/community/search", new Bundle());
        View view = search.getWindow().getDecorView();
        EditText input = search.findViewById(R.id.et_search);
        // Tapping the article chip sets its hint, and a second tap restores the default.
        click(view, R.id.tv_article);
        assertEquals("搜索文章相关", input.getHint().toString());
        click(view, R.id.tv_article);
        assertEquals("搜索更多感兴趣的内容", input.getHint().toString());
        input.setText("合同");
        click(view, R.id.iv_search);
        // With no chip chosen, the search passes 热门 as its category.
        assertEquals("热门", next().getStringExtra("category"));
    }
}
