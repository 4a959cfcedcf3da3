package com.elrivio.module_lawyer_workbench.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.AKeyFilingListResult;

import java.util.List;

public class FilingListAdapter extends BaseQuickAdapter<AKeyFilingListResult.DataDTO.CaseStageDtoDTO, BaseViewHolder> {

    /**
     * Optional. onAdd events are forwarded only while it is set.
     */
    private OnItemChildClickListener onItemChildClickListener;
    public FilingListAdapter(int layoutResId, List<AKeyFilingListResult.DataDTO.CaseStageDtoDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AKeyFilingListResult.DataDTO.CaseStageDtoDTO item) {
        helper.setText(R.id.tv_title, item.getStage());
        ImageView ivArraw1 = helper.getView(R.id.iv_arrow_1);
        ImageView ivArraw2 = helper.getView(R.id.iv_arrow_2);
        // Both arrows turn to 90 degrees when the stage is expanded and back to 0 when it is
        // collapsed.
        ivArraw1.setRotation(item.isExpand() ? 90 : 0);
        ivArraw2.setRotation(item.isExpand() ? 90 : 0);

        RecyclerView min_rv = helper.getView(R.id.rv_recycler_view);
        // A fresh layout manager and nested adapter are created on every bind, so nested state
        // lives only in the item objects, not in the views.
        min_rv.setLayoutManager(new LinearLayoutManager(getContext()));

        int position = getItemPosition(item);
        // Passes the stage's position in this list together with its basic-entry list to the
        // nested adapter.
        FilingTwoListAdapter adapter = new FilingTwoListAdapter(position, R.layout.layout_filing_two, item.getStageBasicDto());
        min_rv.setAdapter(adapter);
        // The nested list is built even when collapsed and is only hidden with GONE.
        min_rv.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO min = (AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO) baseAdapter.getItem(position);
                // Here position is the nested adapter's own index, which shadows the outer one.
                // The entry's flag is flipped in place, and setData at the same index makes that
                // row rebind with the new state.
                min.setExpand(!min.isExpand());
                adapter.setData(position, min);
            }
        });
        adapter.setOnItemChildClickListener(new FilingTwoListAdapter.OnItemChildClickListener(){

            @Override
            public void onAdd(AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO dto, FilingThreeListAdapter adapter2) {
                // Passes on both the entry and the third-level adapter, so the listener can update
                // that adapter directly.
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onAdd(dto, adapter2);
                }
            }
        });
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    /**
     * Implemented by the screen that owns this list to handle add requests coming from the third
     * level.
     */
    public interface OnItemChildClickListener {
        void onAdd(AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO dto, FilingThreeListAdapter adapter2);
    }
}
