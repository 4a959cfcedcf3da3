/*
 * Lists second-level category names and highlights one of them. The row whose data position equals
 * mCurrentIndex gets font_black text, and every other row gets font_three. setSelected moves the
 * highlight, and getCurrentIndexId reads a row's id as a String.
 */
package com.elrivio.module_lawyer_community.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.bean.VideoCategoryLeftResult;

import java.util.List;

class ChildAdapter extends BaseQuickAdapter<VideoCategoryLeftResult.DataDTO.BriefTwoDtoDTO, BaseViewHolder> {

    /**
     * Starts at -1, which matches no position, so nothing is highlighted until setSelected is
     * called.
     */
    private int mCurrentIndex = -1;

    public ChildAdapter(int layoutResId, @Nullable List<VideoCategoryLeftResult.DataDTO.BriefTwoDtoDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoCategoryLeftResult.DataDTO.BriefTwoDtoDTO item) {
        if (item == null) {
            return;
        }
        int itemPosition = getItemPosition(item);
        helper.setText(R.id.tv_child_title, item.getName());
        if (mCurrentIndex == itemPosition) {
            helper.setTextColorRes(R.id.tv_child_title, R.color.font_black);
        } else {
            helper.setTextColorRes(R.id.tv_child_title, R.color.font_three);
        }
    }


    /**
     * Returns "" when there are no rows; otherwise currentIndex must lie in 0..size-1 or get
     * throws IndexOutOfBoundsException.
     */
    public String getCurrentIndexId(int currentIndex) {
        if(getData()==null||getData().isEmpty()){
            return "";
        }
        return getData().get(currentIndex).getId() + "";
    }

    /**
     * Rebinds every row, not only the new one, so the previously highlighted row is redrawn in
     * font_three.
     */
    public void setSelected(int position) {
        mCurrentIndex = position;
        notifyDataSetChanged();
    }
}
