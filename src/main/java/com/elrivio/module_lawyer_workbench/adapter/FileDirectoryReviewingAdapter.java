package com.elrivio.module_lawyer_workbench.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.FileDirectoryListResult;

import java.util.List;

public class FileDirectoryReviewingAdapter extends BaseQuickAdapter<FileDirectoryListResult.DataDTO.ListDTO, BaseViewHolder> {

    public FileDirectoryReviewingAdapter(int layoutResId, @Nullable List<FileDirectoryListResult.DataDTO.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileDirectoryListResult.DataDTO.ListDTO item) {
        // Null entries in the data are left unbound.
        if (null == item) {
            return;
        }
        helper.setText(R.id.tv_num, "案        号：" + item.getCaseNumber())
                .setText(R.id.tv_type, "订单类型：" + getType(item.getType()))
                .setText(R.id.tv_plaintiff, "委  托  人：" + item.getPlaintiff());
        ImageView imageView = helper.getView(R.id.iv_status);
        // Statuses 1, 2 and 0 each set their own icon. Any other value leaves the image the view
        // already had.
        switch (item.getStatus()) {
            case 1:
                imageView.setImageResource(R.mipmap.ic_tongguo);
                break;
            case 2:
                imageView.setImageResource(R.mipmap.ic_bohui);
                break;
            case 0:
                imageView.setImageResource(R.mipmap.ic_shengzhong);
                break;
        }
    }

    /**
     * Maps type codes "1" to "4" to labels, and any other code gives "". A null code throws a
     * NullPointerException, because switching on a String dereferences it.
     */
    private String getType(String caseType) {
        switch (caseType) {
            case "1":
                return "民事诉讼";
            case "2":
                return "刑事诉讼";
            case "3":
                return "顾问诉讼";
            case "4":
                return "行政诉讼";
            default:
                return "";
        }
    }

    /**
     * clear数据
     */
    public void clear() {
        // Empties the backing list in place and forces a full redraw.
        getData().clear();
        notifyDataSetChanged();
    }

}
