/*
 * Bottom sheet offering two share rows and a cancel action, built from dialog_share_bottom_sheet
 * in the constructor. Each row forwards to the matching method of the listener set through
 * setOnShareClickListener. The sheet does not close itself after a share tap; only cancel
 * dismisses it.
 */
package com.elrivio.module_skeleton.base.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elrivio.module_skeleton.R;

public class ShareBottomSheetDialog extends BottomSheetDialog {

    private TextView tvCancelView;
    private OnShareClickListener onShareClickListener;
    private View mRootView;


    public ShareBottomSheetDialog(Context context) {
        super(context);
        initView(context);
    }


    private void initView(final Context context) {
        mRootView = LayoutInflater.from(context).inflate(R.layout.dialog_share_bottom_sheet, null);
        setContentView(mRootView);
        tvCancelView = mRootView.findViewById(R.id.tv_cancel);
        // ll_wx_friend drives onWxSession and ll_wx_friends drives onWxTimeline, so swapping these
        // ids would swap the two callbacks.
        LinearLayout llFriend = mRootView.findViewById(R.id.ll_wx_friend);
        LinearLayout llFriends = mRootView.findViewById(R.id.ll_wx_friends);
        // 监听
        tvCancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        llFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing listener turns the row tap into a no-op.
                if (onShareClickListener != null){
                    onShareClickListener.onWxTimeline();
                }
            }
        });
        llFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShareClickListener != null){
                    onShareClickListener.onWxSession();
                }
            }
        });
    }

    public void setOnShareClickListener(OnShareClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }

    /**
     * An implementer must handle both callbacks, since the interface gives no default for either.
     */
    public interface OnShareClickListener {
        void onWxSession();

        void onWxTimeline();
    }
}
