/*
 * Shows a list of images as horizontal, snapping pages, with a "current/total" counter and a back
 * button. The list and the starting index come from the imageList and position fields. initView
 * sets the counter from them, then initRecyclerView builds a horizontal list with page snapping,
 * fills the adapter and scrolls to the starting index. A scroll listener keeps the counter in step
 * with the list as it moves.
 */
package com.elrivio.module_lawyer_community.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.adapter.PreviewImageListAdapter;
import com.elrivio.module_skeleton.base.activity.BaseActivity;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.ArrayList;

@Route(path = RouterPath.COMMON_PREVIEW_IMAGE)
public class PreviewImageListActivity extends BaseActivity {
    private RecyclerView rvRecyclerView;
    private ImageView ivBackView;
    private TextView tvCurrentView;

    /**
     * Zero-based index of the image to open first; the counter shows it plus one, so 0 with three
     * images shows "1/3".
     */
    int position = 0;
    /**
     * Raw list handed straight to the adapter; its size is the counter's total.
     */
    ArrayList imageList;

    private int mCurrentIndex = 0;
    private PreviewImageListAdapter mPreviewImageListAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_image_list;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ivBackView = findViewById(R.id.iv_back);
        rvRecyclerView = findViewById(R.id.rv_recycler_view);
        tvCurrentView = findViewById(R.id.tv_current);
        tvCurrentView.setText(String.format(
                "%s/%s",
                position + 1,
                imageList.size()
        ));

        initRecyclerView();

    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvRecyclerView.setLayoutManager(linearLayoutManager);

        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // PagerSnapHelper makes each fling settle on a single item, so the list moves one page at
        // a time.
        snapHelper.attachToRecyclerView(rvRecyclerView);
        rvRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager1 = (LinearLayoutManager) layoutManager;
                    int position = linearLayoutManager1.findFirstVisibleItemPosition();
                    tvCurrentView.setText(String.format("%s/%s", position + 1, imageList.size()));
                }
            }
        });
        mPreviewImageListAdapter = new PreviewImageListAdapter(R.layout.item_preview_image_list, new ArrayList<>());
        rvRecyclerView.setAdapter(mPreviewImageListAdapter);
        mPreviewImageListAdapter.addData(imageList);
        // The start index is applied only after the adapter holds the images.
        moveToPosition(linearLayoutManager, position);
    }

    /**
     * Puts the item at position at the start edge with zero offset, then turns on stack-from-end
     * for the same manager.
     */
    public static void moveToPosition(LinearLayoutManager manager, int position) {
        // 用于标记该位置的item要置顶
        manager.scrollToPositionWithOffset(position, 0);
        manager.setStackFromEnd(true);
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
    }
}
