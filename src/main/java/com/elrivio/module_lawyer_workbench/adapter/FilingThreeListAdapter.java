/*
 * Binds the leaf rows of the one-key filing tree, each a case material with a numbered title, an
 * optional delete icon and a preview action. Deletion removes the row from this adapter and then
 * notifies the remove listener, which FilingTwoListAdapter uses to recolor its required-material
 * marker. Preview picks the first available source in a fixed order: an image list, then an image
 * PDF, then a plain file path, and otherwise shows a toast. setExpand lets code holding this
 * adapter ask the parent row to expand through the registered expand listener.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.activity.PreviewWordActivity;
import com.elrivio.module_lawyer_workbench.bean.AKeyFilingListResult;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.ArrayList;
import java.util.List;

public class FilingThreeListAdapter extends BaseQuickAdapter<AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO.CaseMaterialsDtoDTO, BaseViewHolder> {
    private static final String TAG = "FilingThreeListAdapter";

    private FilingThreeListAdapter2.OnItemRemoveClickListener onItemRemoveClickListener;

    public void setOnItemRemoveClickListener(FilingThreeListAdapter2.OnItemRemoveClickListener onItemRemoveClickListener) {
        this.onItemRemoveClickListener = onItemRemoveClickListener;
    }

    public FilingThreeListAdapter(int layoutResId, @Nullable List<AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO.CaseMaterialsDtoDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO.CaseMaterialsDtoDTO threeBean) {
        // getTitle must not be null, since equals is called on it; a title equal to this literal
        // hides the preview link.
        holder.setGone(R.id.tv_preview, threeBean.getTitle().equals("无"));
        holder.setText(R.id.tv_title, threeBean.getTitle());
        // The delete icon shows only for materials whose update status is 1.
        holder.setGone(R.id.iv_del, threeBean.getUpdateStatus() != 1);
        holder.getView(R.id.iv_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is looked up at click time rather than at bind, so earlier removals
                // can't make it point at the wrong row.
                removeAt(getItemPosition(threeBean));
                if (onItemRemoveClickListener != null) {
                    onItemRemoveClickListener.onRemove();
                }
            }
        });
        // Row number is the 1-based position plus the enumeration comma; position 2 gives "3、".
        holder.setText(R.id.tv_num, String.format("%s、", getItemPosition(threeBean) + 1));
        holder.getView(R.id.tv_preview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick: " + threeBean.toString());
                if (threeBean.getImages() != null && !threeBean.getImages().isEmpty()) {
                    // The list is cast to ArrayList for the extra, so getImages must return one or
                    // the click throws ClassCastException; the preview opens at the first image.
                    ARouter.getInstance()
                            .build("/preview/image")
                            .withInt("position", 0)
                            .withStringArrayList("imageList", (ArrayList<String>) threeBean.getImages())
                            .navigation();
                    return;
                } else if (!TextUtils.isEmpty(threeBean.getImagePdf())) {
                    // The guide route gets the PDF as filePath, with the fragment tag resolved by
                    // RouterPath.matchName2Path and type 0.
                    ARouter.getInstance().build("/lawyercb/workbench/guide")
                            .withString("fragment_tag", RouterPath.matchName2Path("终版合同"))
                            .withString("filePath", threeBean.getImagePdf())
                            .withString("title", threeBean.getTitle())
                            .withInt("type", 0)
                            .navigation();
                } else if (!TextUtils.isEmpty(threeBean.getFilePath())) {
                    Intent i_preview = new Intent(getContext(), PreviewWordActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("fileUrl", threeBean.getFilePath());
                    i_preview.putExtras(bundle);
                    getContext().startActivity(i_preview);
                } else {
                    ToastUtils.showShort("暂无文件");
                }
            }
        });
    }

    /**
     * Does nothing unless an expand listener is set; the one FilingTwoListAdapter installs marks
     * the parent row expanded and rebinds it.
     */
    public void setExpand() {
        if (onItemExpandListener != null) {
            onItemExpandListener.onExpand();
        }
    }

    public interface OnItemExpandListener {
        void onExpand();
    }

    public interface OnItemRemoveClickListener {
        void onRemove();
    }

    public void setOnItemExpandListener(OnItemExpandListener onItemExpandListener) {
        this.onItemExpandListener = onItemExpandListener;
    }

    private OnItemExpandListener onItemExpandListener;

}
