/*
 * Binds the middle level of the one-key filing tree: each stage-basic row shows a name, a required
 * marker colored by whether it has materials, an add button, and a nested FilingThreeListAdapter
 * over its materials. The parent position given at construction hides the add button under the
 * first top-level stage. The nested adapter works on the bean's own material list, so its
 * deletions and expand requests come back here to recolor the marker or expand the row. Add clicks
 * hand both the bean and the nested adapter to the registered listener.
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
import com.elrivio.module_lawyer_workbench.bean.AKeyFilingListResult;

import java.util.List;

public class FilingTwoListAdapter extends BaseQuickAdapter<AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO, BaseViewHolder> {

    private OnItemChildClickListener onItemChildClickListener;
    private int mParentPosition = 0;

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public FilingTwoListAdapter(int mParentPosition, int layoutResId, @Nullable List<AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO> data) {
        super(layoutResId, data);
        this.mParentPosition = mParentPosition;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO twoBean) {
        // The marker is blue when the material list is non-empty and red when it is null or empty.
        baseViewHolder.setText(R.id.tv_title, twoBean.getName())
                .setGone(R.id.iv_add, mParentPosition == 0)
                .setTextColor(R.id.tv_must,
                        (twoBean.getCaseMaterialsDto() != null && !twoBean.getCaseMaterialsDto().isEmpty()) ? getContext().getResources().getColor(R.color.color_blue) : getContext().getResources().getColor(R.color.color_red));
        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // A fresh nested adapter is made on each bind over the bean's own material list; the add
        // listener gets this instance, so items it inserts land in that same list.
        FilingThreeListAdapter filingThreeListAdapter = new
                FilingThreeListAdapter(R.layout.layout_filing_three, twoBean.getCaseMaterialsDto());
        recyclerView.setAdapter(filingThreeListAdapter);
        recyclerView.setVisibility(twoBean.isExpand() ? View.VISIBLE : View.GONE);

        filingThreeListAdapter.setOnItemRemoveClickListener(new FilingThreeListAdapter2.OnItemRemoveClickListener() {
            @Override
            public void onRemove() {
                // Re-reads the list after the child removed an entry from it; removing the last
                // material turns the marker from blue to red.
                baseViewHolder.setTextColor(R.id.tv_must,
                        (twoBean.getCaseMaterialsDto() != null && !twoBean.getCaseMaterialsDto().isEmpty()) ? getContext().getResources().getColor(R.color.color_blue) : getContext().getResources().getColor(R.color.color_red));
            }
        });

        filingThreeListAdapter.setOnItemExpandListener(new FilingThreeListAdapter.OnItemExpandListener() {
            @Override
            public void onExpand() {
                // The position is looked up again in case the row moved; setting expand and
                // calling setData rebinds the row so the nested list becomes visible.
                AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO item = getItem(getItemPosition(twoBean));
                item.setExpand(true);
                setData(getItemPosition(twoBean), item);
            }
        });
        baseViewHolder.getView(R.id.iv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onAdd(twoBean, filingThreeListAdapter);
                }
            }
        });
    }

    public interface OnItemChildClickListener {
        void onAdd(AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO twoBean, FilingThreeListAdapter adapter);
    }
}
