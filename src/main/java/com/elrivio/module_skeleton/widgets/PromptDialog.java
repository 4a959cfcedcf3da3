/*
 * Binds the prompt layout once in the constructor and wires both buttons there; the setters then
 * only change texts and visibility.
 */
package com.elrivio.module_skeleton.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.elrivio.module_skeleton.databinding.DialogPromptBinding;

/**
 * Prompt with a title, a content line, a cancel button (dismisses) and a right button that notifies
 * the listener.
 */
public class PromptDialog extends Dialog {

    private final DialogPromptBinding mBinding;
    private OnItemClickListener onItemClickListener;

    public PromptDialog(Context context) {
        super(context);
        mBinding = DialogPromptBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.btnCancel.setOnClickListener(v -> dismiss());
        // The right button only notifies the listener. The dialog stays open unless the listener
        // dismisses it, and with no listener the click does nothing.
        mBinding.btnRight.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onConfirm();
            }
        });
    }

    /**
     * Takes a String, so it overloads rather than overrides Dialog.setTitle; a CharSequence
     * argument goes to the window title instead.
     */
    public void setTitle(String title) {
        mBinding.tvTitle.setText(title);
    }

    public void setContent(String content) {
        mBinding.tvContent.setText(content);
    }

    public void setRightBtnText(String text) {
        mBinding.btnRight.setText(text);
    }

    public void hideLeftBtn(boolean hide) {
        // GONE also frees the button's space.
        mBinding.btnCancel.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onConfirm();
    }
}
