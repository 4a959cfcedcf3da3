/*
 * Search entry screen for the lawyer community: the user types a keyword, can pick a category from
 * four text views, and is sent to the "/search/community/result" route with "keyword" and
 * "category" extras. The chosen category lives in mSearchType, which the companion ISyringe fills
 * from the Intent's "mSearchType" extra and the category views then toggle. That value sets the
 * hint text and becomes the category extra. The keyboard search action and the search icon run the
 * same empty check and the same navigation. A two-column search history list is set up with an
 * empty adapter.
 */
package com.elrivio.module_lawyer_community.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.adapter.SearchHistoryAdapter;
import com.elrivio.module_skeleton.base.activity.BaseActivity;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.ArrayList;

@Route(path = RouterPath.COMMON_COMMUNITY_SEARCH)
public class CommunitySearchActivity extends BaseActivity {

    private Activity self = this;

    private RecyclerView rvSearchHistoryView;

    private SearchHistoryAdapter mSearchHistoryAdapter;

    private EditText etSearchView;

    private ImageView ivSearchView;

    private ImageView ivBackView;

    private TextView tvHotView;

    private TextView tvVideView;

    private TextView tvNewView;

    private TextView tvArticleView;

    /**
     * Empty means no category is chosen; the search then sends "热门" as its category.
     */
    @Autowired(name = "mSearchType")
    String mSearchType = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_search;
    }

    @Override
    public boolean isStatusBar() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_bg;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        ivBackView = findViewById(R.id.iv_back);
        rvSearchHistoryView = findViewById(R.id.rv_recycler_view);
        tvHotView = findViewById(R.id.tv_hot);
        tvVideView = findViewById(R.id.tv_video);
        tvNewView = findViewById(R.id.tv_new);
        tvArticleView = findViewById(R.id.tv_article);
        etSearchView = findViewById(R.id.et_search);
        ivSearchView = findViewById(R.id.iv_search);

        // History items are laid out two per row, and the adapter starts from an empty list.
        rvSearchHistoryView.setLayoutManager(new GridLayoutManager(this, 2));
        mSearchHistoryAdapter = new SearchHistoryAdapter(R.layout.item_search_history, new ArrayList<>());
        rvSearchHistoryView.setAdapter(mSearchHistoryAdapter);

        // Only a non-empty type changes the hint, so type "视频" gives "搜索视频相关"; a null left by a
        // missing extra is skipped as well.
        if (!TextUtils.isEmpty(mSearchType)) {
            etSearchView.setHint("搜索" + mSearchType + "相关");
        }
    }

    @Override
    public void initListener() {
        super.initListener();

        ivBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // All four category views share one toggling handler, so together they act as a
        // single-choice group keyed by their visible text.
        clickSearchType(tvHotView);
        clickSearchType(tvVideView);
        clickSearchType(tvNewView);
        clickSearchType(tvArticleView);

        etSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // IME_ACTION_UNSPECIFIED is the hardware Enter; the search action is accepted even
                // with a null KeyEvent, as soft keyboards often send for it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_ACTION_UNSPECIFIED && keyEvent != null)) {
                    String key = etSearchView.getText().toString();
                    // Empty input shows a toast but still returns true, so the action counts as
                    // handled and no navigation happens.
                    if (key.isEmpty()) {
                        showToastTop("请输入搜索内容");
                        return true;
                    }
                    BaseActivity.hideSoftInput(self);
                    // With no category set, "热门" is sent; the result screen maps any category
                    // other than its three tab names to its first tab, "热点".
                    ARouter.getInstance().build("/search/community/result")
                            .withString("keyword", key)
                            .withString("category", TextUtils.isEmpty(mSearchType) ? "热门" : mSearchType)
                            .navigation();
                    return true;
                }
                // Any other action returns false, so the EditText handles it as normal.
                return false;
            }
        });

        // Repeats the keyboard path's empty check and navigation, so a change to one of the two
        // paths should be made in the other as well.
        ivSearchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String key = etSearchView.getText().toString();
                if (key.isEmpty()) {
                    showToastTop("请输入搜索内容");
                    return;
                }
                BaseActivity.hideSoftInput(self);
                ARouter.getInstance().build("/search/community/result")
                        .withString("keyword", key)
                        .withString("category", TextUtils.isEmpty(mSearchType) ? "热门" : mSearchType)
                        .navigation();
            }
        });
    }

    /**
     * Attaches a toggle to a category view. Tapping the selected category again clears it, tapping
     * another one selects it, and the search box is emptied either way.
     */
    private void clickSearchType(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast holds only for TextViews, and all four callers pass one.
                TextView tv = (TextView) view;
                String text = tv.getText().toString();
                etSearchView.setText("");
                // Example: with mSearchType "视频", tapping "视频" clears it and shows the generic
                // hint, while tapping "文章" selects it and shows "搜索文章相关".
                if (text.equals(mSearchType)) {
                    mSearchType = "";
                    etSearchView.setHint("搜索更多感兴趣的内容");
                } else {
                    mSearchType = text;
                    etSearchView.setHint("搜索" + mSearchType + "相关");
                }
            }
        });
    }
}
