/*
 * Presents a two-level category picker in a bottom sheet and reports the final choice only when
 * the confirm view is tapped. Two adapter callbacks write the current choice into shared fields: a
 * parent row tap stores that parent, and a child change stores the child together with its parent
 * id. The confirm click reads whatever those fields hold at that moment. Before any selection, all
 * three fields are still null and confirm passes nulls.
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
import com.elrivio.module_lawyer_community.adapter.VideoCategoryLeftAdapter;
import com.elrivio.module_lawyer_community.bean.VideoCategoryLeftResult;

import java.util.List;

public class CategoryBottomTwoSheetDialog extends BottomSheetDialog {

    private View mRootView;
    private TextView tvTitleView;
    private TextView tvConfirmView;
    private RecyclerView mRecyclerView;

    /**
     * Hold the latest selection shared by the two adapter callbacks and the confirm handler. Each
     * new selection overwrites all three fields.
     */
    private String mParentId;
    private String mChildId;
    private String mName;

    private VideoCategoryLeftAdapter mVideoCategoryLeftAdapter;
    private OnConfirmClickListener onConfirmClickListener;
    List<VideoCategoryLeftResult.DataDTO> mVideoCategoryList;

    public CategoryBottomTwoSheetDialog(@NonNull Context context, List<VideoCategoryLeftResult.DataDTO> mData) {
        super(context);
        this.mVideoCategoryList = mData;
        initView(context);
    }

    public void setTitle(String title) {
        if (this.tvTitleView != null) {
            this.tvTitleView.setText(title);
        }
    }

    private void initView(Context context) {
        mRootView = LayoutInflater.from(context).inflate(R.layout.dialog_category_bottom_two_sheet, null);
        setContentView(mRootView);

        tvTitleView = findViewById(R.id.tv_title);
        tvConfirmView = findViewById(R.id.tv_confirm);

        mRecyclerView = findViewById(R.id.rv_recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the same list the caller passed in, as shown by the constructor and the
        // mVideoCategoryList field.
        mVideoCategoryLeftAdapter = new VideoCategoryLeftAdapter(R.layout.item_video_category_left, mVideoCategoryList);
        mRecyclerView.setAdapter(mVideoCategoryLeftAdapter);

        mVideoCategoryLeftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped position goes to the adapter's setSelected before the fields are
                // updated.
                mVideoCategoryLeftAdapter.setSelected(position);
                mParentId = mVideoCategoryLeftAdapter.getData().get(position).getId() + "";
                // Choosing a parent row resets the child id to an empty string, so confirm reports
                // a parent-only choice. For example, tapping parent 5 named "A" makes confirm send
                // ("A", "5", "").
                mChildId = "";
                mName = mVideoCategoryLeftAdapter.getData().get(position).getName();
            }
        });

        mVideoCategoryLeftAdapter.setOnItemChangeListener(new VideoCategoryLeftAdapter.OnItemChangeListener() {
            @Override
            public void onChange(VideoCategoryLeftResult.DataDTO.BriefTwoDtoDTO itemData, String sectionId) {
                // The parent id comes from the child item itself. The sectionId argument is not
                // used here.
                mParentId = itemData.getParentId() + "";
                mChildId = itemData.getId() + "";
                mName = itemData.getName();
            }
        });

        // Confirm only notifies the listener. Nothing in this class dismisses the sheet
        // afterwards.
        tvConfirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.confirm(mName, mParentId, mChildId);
                }
            }
        });
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public interface OnConfirmClickListener {
        void confirm(String mName, String mParentId, String mChildId);
    }

}
