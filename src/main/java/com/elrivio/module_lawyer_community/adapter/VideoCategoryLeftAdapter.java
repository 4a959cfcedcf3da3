/*
 * Shows a two-level category menu. Only the parent at mCurrentIndex is expanded: it gets a
 * highlight line, a blue title and a visible child list. Every bind builds a fresh ChildAdapter
 * from the parent's getBriefTwoDto(). Tapping a child marks it selected and passes the child item
 * and its id to onItemChangeListener. The setSelected overloads change which parent is expanded
 * and redraw the whole list.
 */
package com.elrivio.module_lawyer_community.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.bean.VideoCategoryLeftResult;

import java.util.List;

public class VideoCategoryLeftAdapter extends BaseQuickAdapter<VideoCategoryLeftResult.DataDTO, BaseViewHolder> {
    /**
     * Starts at 0, so the first parent is expanded. The value is not checked against the list
     * size.
     */
    private int mCurrentIndex = 0;
    private OnItemChangeListener onItemChangeListener;

    public VideoCategoryLeftAdapter(int layoutResId, List<VideoCategoryLeftResult.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoCategoryLeftResult.DataDTO item) {
        if (item == null) return;
        // The item's own position in the data is what gets compared with mCurrentIndex.
        int layoutPosition = getItemPosition(item);
        helper.setText(R.id.tv_title, item.getName());
        RecyclerView recyclerView = helper.getView(R.id.rv_child_recycler_view);
        if (mCurrentIndex == layoutPosition) {
            helper.setVisible(R.id.v_left_line, true);
            helper.setTextColorRes(R.id.tv_title, R.color.icon_blue_light);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            helper.setVisible(R.id.v_left_line, false);
            helper.setTextColorRes(R.id.tv_title, R.color.font_black);
            recyclerView.setVisibility(View.GONE);
        }
        // A new layout manager and a new child adapter are set up on every bind, even for
        // collapsed parents.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //子表点击
        ChildAdapter childAdapter = new ChildAdapter(R.layout.item_video_category_left_child, item.getBriefTwoDto());
        recyclerView.setAdapter(childAdapter);
        childAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                childAdapter.setSelected(i);
                if (onItemChangeListener != null) {
                    // getCurrentIndexId(i) supplies the section id that is passed along with the
                    // tapped child item.
                    String currentIndexId = childAdapter.getCurrentIndexId(i);
                    onItemChangeListener.onChange(childAdapter.getData().get(i), currentIndexId);
                }
            }
        });
    }

    public void setSelected(int index) {
        mCurrentIndex = index;
        notifyDataSetChanged();
    }

    /**
     * Both names are trimmed before they are compared. If several names match, the last one wins.
     * If none match, mCurrentIndex stays the same, but the list is still redrawn.
     */
    public void setSelected(String title) {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getName().trim().equals(title.trim())) {
                mCurrentIndex = i;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Reads the data at mCurrentIndex directly, so calling this on an empty list throws
     * IndexOutOfBoundsException.
     */
    public VideoCategoryLeftResult.DataDTO getSelected() {
        return getData().get(mCurrentIndex);
    }

    public void setOnItemChangeListener(OnItemChangeListener onItemChangeListener) {
        this.onItemChangeListener = onItemChangeListener;
    }

    public interface OnItemChangeListener {
        void onChange(VideoCategoryLeftResult.DataDTO.BriefTwoDtoDTO item,String sectionId);
    }

}
