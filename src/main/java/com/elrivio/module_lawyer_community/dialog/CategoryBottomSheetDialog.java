/*
 * Shows a category list in a bottom sheet and reports the tapped category to a caller. The
 * constructor stores the list and builds the views at once. Each row tap looks up that row's
 * category and passes it to the listener registered through setOnItemClickListener. The listener
 * is read at click time, so it can be set after construction but must be set before a tap for the
 * tap to have any effect.
 */
package com.elrivio.module_lawyer_community.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.adapter.CategoryBottomSheetListAdapter;
import com.elrivio.module_lawyer_community.bean.VideoCategoryLeftResult;

import java.util.List;

public class CategoryBottomSheetDialog extends BottomSheetDialog {

    private View mRootView;
    private TextView tvTitleView;
    private RecyclerView mRecyclerView;
    private CategoryBottomSheetListAdapter mCategoryBottomSheetListAdapter;

    private OnChildItemClickListener onChildItemClickListener;
    /**
     * Must be assigned before initView runs, because the adapter is built from this list in
     * initView.
     */
    List<VideoCategoryLeftResult.DataDTO> mVideoCategoryList;

    public CategoryBottomSheetDialog(@NonNull Context context, List<VideoCategoryLeftResult.DataDTO> mData) {
        super(context);
        this.mVideoCategoryList = mData;
        // Views are built inside the constructor, so setTitle and the listener setter can be
        // called on a fresh instance before show().
        initView(context);
    }

    /**
     * This takes a String, so it overloads rather than overrides Dialog's setTitle(CharSequence).
     * A String argument selects this version, which writes into the layout's own title view
     * instead of the window title.
     */
    public void setTitle(String title) {
        if (this.tvTitleView != null) {
            this.tvTitleView.setText(title);
        }
    }

    private void initView(Context context) {
        // The layout is inflated without a parent, so it becomes the whole sheet content once
        // passed to setContentView.
        mRootView = LayoutInflater.from(context).inflate(R.layout.dialog_category_bottom_sheet, null);
        setContentView(mRootView);

        // The dialog's findViewById only finds these views after setContentView above.
        tvTitleView = findViewById(R.id.tv_title);
        mRecyclerView = findViewById(R.id.rv_recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mCategoryBottomSheetListAdapter = new CategoryBottomSheetListAdapter(R.layout.item_category_bottom_sheet, mVideoCategoryList);
        mRecyclerView.setAdapter(mCategoryBottomSheetListAdapter);

        mCategoryBottomSheetListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row is resolved against the adapter's current data at click time, so it
                // follows any later changes to that list.
                VideoCategoryLeftResult.DataDTO itemData = mCategoryBottomSheetListAdapter.getData().get(position);
                // A tap made before any listener is registered is dropped.
                if (onChildItemClickListener != null) {
                    onChildItemClickListener.onItemClick(itemData);
                }
            }
        });
    }

    public void setOnItemClickListener(OnChildItemClickListener onChildItemClickListener) {
        this.onChildItemClickListener = onChildItemClickListener;
    }

    public interface OnChildItemClickListener {
        void onItemClick(VideoCategoryLeftResult.DataDTO itemData);
    }
}
