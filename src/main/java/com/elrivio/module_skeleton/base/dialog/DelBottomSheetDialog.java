/*
 * Bottom sheet with a delete action and a cancel action, built from dialog_del_bottom_sheet as
 * soon as it is constructed. Cancel always dismisses the sheet. Delete only forwards to the
 * listener registered through setOnDelClickListener and leaves closing the sheet to that listener.
 */
package com.elrivio.module_skeleton.base.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elrivio.module_skeleton.R;

public class DelBottomSheetDialog extends BottomSheetDialog {

    private TextView tvCancelView;
    private TextView tvDelView;
    private OnDelClickListener onDelClickListener;
    private View mRootView;


    public DelBottomSheetDialog(Context context) {
        super(context);
        initView(context);
    }


    /**
     * Runs from the constructor, so both text views and their click handlers exist before a caller
     * can show the sheet.
     */
    private void initView(final Context context) {
        mRootView = LayoutInflater.from(context).inflate(R.layout.dialog_del_bottom_sheet, null);
        setContentView(mRootView);
        tvDelView = mRootView.findViewById(R.id.tv_del);
        tvCancelView = mRootView.findViewById(R.id.tv_cancel);
        // 监听
        tvCancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvDelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, a delete tap does nothing and the sheet stays open.
                if (onDelClickListener != null) {
                    onDelClickListener.onDel();
                }
            }
        });
    }

    public void setOnDelClickListener(OnDelClickListener onDelClickListener) {
        this.onDelClickListener = onDelClickListener;
    }

    public interface OnDelClickListener {
        void onDel();
    }
}
