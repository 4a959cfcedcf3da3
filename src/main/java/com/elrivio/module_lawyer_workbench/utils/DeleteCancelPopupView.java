/*
 * Shows a centered confirmation popup with cancel and confirm buttons. It is built on XPopup's
 * CenterPopupView, which inflates the layout named by getImplLayoutId. Each button first notifies
 * the optional FilterCallback and then dismisses the popup, so the popup closes whether or not a
 * callback is set.
 */
package com.elrivio.module_lawyer_workbench.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.elrivio.module_lawyer_workbench.R;

/**
 * 删除确认弹窗
 */
public class DeleteCancelPopupView extends CenterPopupView {
    private FilterCallback mFilterCallback;

    public DeleteCancelPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns this so the callback can be chained straight after the constructor.
     */
    public DeleteCancelPopupView setFilterCallback(FilterCallback filterCallback) {
        this.mFilterCallback = filterCallback;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_delete_commit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView cancel = findViewById(R.id.txt_cancle);
        TextView confirm = findViewById(R.id.txt_confirm);
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFilterCallback != null) {
                    mFilterCallback.onCancel();
                }
                dismiss();
            }
        });
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // onSure runs before dismiss, so the callback still sees the popup open.
                if (mFilterCallback != null) {
                    mFilterCallback.onSure();
                }
                dismiss();
            }
        });
    }

    public interface FilterCallback {
        void onSure();

        void onCancel();
    }
}
