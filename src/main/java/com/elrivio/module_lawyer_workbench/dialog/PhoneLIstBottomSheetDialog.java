/*
 * Shows the given phone numbers in a bottom sheet, one row each, and reports the number the user
 * taps. The caller builds it with the list, may set an OnItemClickListener, and then shows it.
 * onCreate inflates the layout and binds the list to a single-line adapter. Picking a number only
 * calls the listener and leaves the sheet open; the back icon and the cancel text are the only
 * controls that dismiss it.
 */
package com.elrivio.module_lawyer_workbench.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.databinding.DialogPhoneListBootmSheetBinding;

import java.util.List;

/**
 * 多个电话号码时从底部弹出，选一个拨打
 */
public class PhoneLIstBottomSheetDialog extends BottomSheetDialog {
    /**
     * Kept as given and also handed to the adapter, so a click position indexes the same entries
     * that are on screen.
     */
    private final List<String> mPhoneList;
    private OnItemClickListener mOnItemClickListener;

    public PhoneLIstBottomSheetDialog(@NonNull Context context, List<String> phoneList) {
        super(context);
        this.mPhoneList = phoneList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogPhoneListBootmSheetBinding binding = DialogPhoneListBootmSheetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("选择号码");
        binding.rvRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_phone_list, mPhoneList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String phone) {
                holder.setText(R.id.tv_title, phone);
            }
        };
        // The listener is read at click time, so it can be set before or after the sheet is shown;
        // with none set a tap does nothing.
        adapter.setOnItemClickListener((a, view, position) -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(mPhoneList.get(position));
            }
        });
        binding.rvRecyclerView.setAdapter(adapter);
        View.OnClickListener close = v -> dismiss();
        binding.ivBack.setOnClickListener(close);
        binding.tvCancel.setOnClickListener(close);
    }

    public interface OnItemClickListener {
        void onItemClick(String phone);
    }
}
