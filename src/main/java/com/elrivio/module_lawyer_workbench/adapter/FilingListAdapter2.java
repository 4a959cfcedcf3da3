/*
 * Renders the top level of a three-level archive tree: each case stage row shows its title, two
 * arrows rotated by the row's expand flag, and a nested list backed by a new
 * FilingTwoListAdapter2. The row's own index goes down as the parent position, and mStatus is
 * copied into the child, which passes both on; together they decide which add and delete controls
 * appear further down. Add requests from second-level rows are forwarded to the listener
 * registered here.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.FileDirectoryDetailsResult;

import java.util.List;

public class FilingListAdapter2 extends BaseQuickAdapter<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO, BaseViewHolder> {
    private OnItemChildClickListener onItemChildClickListener;
    private int mStatus;

    public FilingListAdapter2(int layoutResId, @Nullable List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FileDirectoryDetailsResult.DataDTO.CaseStageListDTO firstBean) {
        holder.setText(R.id.tv_title, firstBean.getStage());

        ImageView arrowOne = holder.getView(R.id.iv_arrow_1);
        ImageView arrowTwo = holder.getView(R.id.iv_arrow_2);
        arrowOne.setRotation(firstBean.isExpand() ? 90 : 0);
        arrowTwo.setRotation(firstBean.isExpand() ? 90 : 0);
        RecyclerView recyclerView = holder.getView(R.id.rv_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // Index of this stage in the data list; the first stage yields 0, which makes the child
        // hide its add button and the leaf rows hide delete.
        int itemPosition = getItemPosition(firstBean);
        // A new child adapter is created on every bind, so only state kept in the beans survives
        // when this row rebinds.
        FilingTwoListAdapter2 adapter2 = new FilingTwoListAdapter2(itemPosition, R.layout.layout_filing_two, firstBean.getCaseArchivesStageList());
        recyclerView.setAdapter(adapter2);
        // Status is copied at bind time, so calling setStatus later affects only rows bound
        // afterwards.
        adapter2.setStatus(mStatus);
        recyclerView.setVisibility(firstBean.isExpand() ? View.VISIBLE : View.GONE);
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO item = (FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO) adapter.getItem(position);
                // Flipping the flag and calling setData rebinds just that second-level row, whose
                // convert then shows or hides its file list.
                item.setExpand(!item.isExpand());
                adapter2.setData(position, item);
            }
        });
        adapter2.setOnItemChildClickListener(new FilingTwoListAdapter2.OnItemChildClickListener() {
            @Override
            public void onAdd(FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO twoBean, FilingThreeListAdapter2 adapter) {
                // With no listener registered the add request is dropped.
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onAdd(twoBean, adapter);
                }
            }
        });
    }

    public interface OnItemChildClickListener {
        void onAdd(FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO twoBean, FilingThreeListAdapter2 adapter);
    }

    /**
     * A null argument throws NullPointerException when it is unboxed into the int field.
     */
    public void setStatus(Integer status) {
        mStatus = status;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }
}
