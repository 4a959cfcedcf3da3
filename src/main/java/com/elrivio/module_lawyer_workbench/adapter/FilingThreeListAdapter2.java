/*
 * Binds the leaf file rows of the case archive directory tree: each row shows a numbered name, an
 * edit action, a delete icon gated by status and parent stage, and a preview action.
 * mParentPosition is the index of the top-level stage this list sits under, and mStatus is pushed
 * in by FilingTwoListAdapter2. Both must be set before rows bind, because convert reads them on
 * every bind. Deletion removes the row and then calls the remove listener so the parent can
 * recolor its marker. Preview opens images in the image route and otherwise sends one file URL to
 * PreviewWordActivity.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.activity.PreviewWordActivity;
import com.elrivio.module_lawyer_workbench.bean.FileDirectoryDetailsResult;

import java.util.ArrayList;
import java.util.List;

public class FilingThreeListAdapter2 extends BaseQuickAdapter<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO, BaseViewHolder> {
    private OnItemRemoveClickListener onItemRemoveClickListener;
    private OnEditClickListener onEditClickListener;
    /**
     * Index of the top-level stage; 0 hides the delete icon whatever the status.
     */
    private int mParentPosition = 0;
    private int mStatus;

    public FilingThreeListAdapter2(int layoutResId, @Nullable List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO> data, int parentPosition) {
        super(layoutResId, data);
        mParentPosition = parentPosition;
    }

    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    public void setOnItemRemoveClickListener(OnItemRemoveClickListener onItemRemoveClickListener) {
        this.onItemRemoveClickListener = onItemRemoveClickListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO threeBean) {
        // getNameSort must not be null, because equals is called on it; a name equal to this
        // literal hides preview.
        holder.setGone(R.id.tv_preview, threeBean.getNameSort().equals("无"));
        holder.setText(R.id.tv_title, threeBean.getNameSort());
        // Delete shows only when status is 2 and the stage is not the first: status 2 with parent
        // 1 shows it, while status 2 with parent 0 or status 1 with parent 3 hides it.
        holder.setGone(R.id.iv_del, !(mStatus == 2 && mParentPosition != 0));
        // The number is the 1-based position plus the enumeration comma, so the first row reads
        // "1、".
        holder.setText(R.id.tv_num, String.format("%s、", getItemPosition(threeBean) + 1));
        holder.getView(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEditClickListener != null) {
                    // The position is resolved on click, so it reflects removals made since this
                    // row was bound.
                    onEditClickListener.onEditClick(getItemPosition(threeBean));
                }
            }
        });
        holder.getView(R.id.iv_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal happens before the callback, so the listener already sees the shortened
                // list.
                removeAt(getItemPosition(threeBean));
                if (onItemRemoveClickListener != null) {
                    onItemRemoveClickListener.onRemove();
                }
            }
        });
        holder.getView(R.id.tv_preview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Images take priority over every file field; the list is cast to ArrayList, so
                // getImages must return one.
                if (threeBean.getImages() != null && !threeBean.getImages().isEmpty()) {
                    ARouter.getInstance()
                            .build("/preview/image")
                            .withInt("position", 0)
                            .withStringArrayList("imageList", (ArrayList<String>) threeBean.getImages())
                            .navigation();
                    return;
                } else {
                    // With no PDF, no image PDF and no file path the toast shows and nothing
                    // opens; otherwise the first one present below is used.
                    if (TextUtils.isEmpty(threeBean.getFilePdf()) && TextUtils.isEmpty(threeBean.getFileImagePdf())
                            && TextUtils.isEmpty(threeBean.getFilePath())) {
                        ToastUtils.showShort("暂无文件");
                        return;
                    }
                    // The empty default is never sent: the guard above ensures that one of the
                    // branches below assigns a value.
                    String filePath = "";
                    if (!TextUtils.isEmpty(threeBean.getFilePdf())) {
                        filePath = threeBean.getFilePdf();
                    } else if (!TextUtils.isEmpty(threeBean.getFileImagePdf())) {
                        filePath = threeBean.getFileImagePdf();
                    } else if (!TextUtils.isEmpty(threeBean.getFilePath())) {
                        filePath = threeBean.getFilePath();
                    }

                    Intent i_preview = new Intent(getContext(), PreviewWordActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("fileUrl", filePath);
                    i_preview.putExtras(bundle);
                    getContext().startActivity(i_preview);
                }
            }
        });
    }

    public void setExpand() {
        if (onItemExpandListener != null) {
            onItemExpandListener.onExpand();
        }
    }

    /**
     * The field and setter use FilingThreeListAdapter's expand interface, so the nested
     * OnItemExpandListener declared here can't be passed to this setter.
     */
    public void setOnItemExpandListener(FilingThreeListAdapter.OnItemExpandListener onItemExpandListener) {
        this.onItemExpandListener = onItemExpandListener;
    }

    private FilingThreeListAdapter.OnItemExpandListener onItemExpandListener;

    public interface OnItemExpandListener {
        void onExpand();
    }

    public interface OnItemRemoveClickListener {
        void onRemove();
    }

    public interface OnEditClickListener {
        void onEditClick(int position);
    }

    /**
     * Read in convert for the delete rule, where 2 is the only status that can reveal delete.
     */
    public void setStatus(int status) {
        mStatus = status;
    }
}
