/*
 * Binds the middle level of the case archive directory tree for FilingListAdapter2: each
 * archive-stage row shows a name, a marker colored by whether it has files, an add button, and a
 * nested FilingThreeListAdapter2 over its file list. The top-level stage index and the status set
 * by FilingListAdapter2 are both passed on to the nested adapter, where they decide whether delete
 * appears. Deletions and expand requests from the nested list come back here to recolor the marker
 * or expand the row. Add clicks go to the registered listener together with the nested adapter.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.FileDirectoryDetailsResult;

import java.util.List;

public class FilingTwoListAdapter2 extends BaseQuickAdapter<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO, BaseViewHolder> {

    private OnItemChildClickListener onItemChildClickListener;
    private OnEditClickListener onEditClickListener;
    private int mParentPosition = 0;
    private int mStatus;

    /**
     * Must be set before rows bind; convert reads it for the add button and copies it into each
     * nested adapter.
     */
    public void setStatus(int status){
        mStatus = status;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public FilingTwoListAdapter2(int mParentPosition, int layoutResId, @Nullable List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO> data) {
        super(layoutResId, data);
        this.mParentPosition = mParentPosition;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO twoBean) {
        // Add is visible only when the stage is not the first and status is 2: parent 2 with
        // status 2 shows it, while parent 0 or status 1 hides it. The marker is blue for a
        // non-empty file list and red otherwise.
        baseViewHolder.setText(R.id.tv_title, twoBean.getName())
                .setGone(R.id.iv_add, (mParentPosition == 0 || mStatus != 2))
                .setTextColor(R.id.tv_must,
                        (twoBean.getFileList() != null && !twoBean.getFileList().isEmpty()) ? getContext().getResources().getColor(R.color.color_blue) : getContext().getResources().getColor(R.color.color_red));
        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        FilingThreeListAdapter2 filingThreeListAdapter = new
                FilingThreeListAdapter2(R.layout.layout_filing_three, twoBean.getFileList(), mParentPosition);
        filingThreeListAdapter.setStatus(mStatus);

        filingThreeListAdapter.setOnItemRemoveClickListener(new FilingThreeListAdapter2.OnItemRemoveClickListener() {
            @Override
            public void onRemove() {
                // Reads the same file list the nested adapter just removed from, so deleting the
                // last file turns the marker red.
                baseViewHolder.setTextColor(R.id.tv_must,
                        (twoBean.getFileList() != null && !twoBean.getFileList().isEmpty()) ? getContext().getResources().getColor(R.color.color_blue) : getContext().getResources().getColor(R.color.color_red));

            }
        });

        recyclerView.setAdapter(filingThreeListAdapter);
        recyclerView.setVisibility(twoBean.isExpand() ? View.VISIBLE : View.GONE);
        baseViewHolder.getView(R.id.iv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onAdd(twoBean, filingThreeListAdapter);
                }
            }
        });

        filingThreeListAdapter.setOnEditClickListener(new FilingThreeListAdapter2.OnEditClickListener() {
            @Override
            public void onEditClick(int position) {

            }
        });

        filingThreeListAdapter.setOnItemExpandListener(new FilingThreeListAdapter.OnItemExpandListener() {
            @Override
            public void onExpand() {
                // Re-resolves the row's position, sets its flag and rebinds it so the nested list
                // turns visible.
                FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO item = getItem(getItemPosition(twoBean));
                item.setExpand(true);
                setData(getItemPosition(twoBean), item);
            }
        });
    }

    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    public interface OnItemChildClickListener {
        void onAdd(FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO twoBean, FilingThreeListAdapter2 adapter);
    }

    public interface OnEditClickListener {
        void onEditClick(int position);
    }

}
