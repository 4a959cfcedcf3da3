/*
 * Small dialog that shows the dialog_loading layout in a 100 by 100 dp window and closes on the
 * back key.
 */
package com.elrivio.module_skeleton.base.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.elrivio.module_skeleton.R;
import com.elrivio.module_skeleton.util.DisplayUtil;

/**
 * 加载Loading
 */
public class LoadingDialog extends AlertDialog {

    private View mView;

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    public void onBackPressed() {
        dismiss();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs on the first show, so the layout is inflated only then and not in the
        // constructor.
        mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_loading, null);
        setContentView(mView);
    }

    @Override
    public void show() {
        super.show();
        // The size is set after super.show(), once the window has been set up, rather than before
        // it.
        getWindow().setLayout(DisplayUtil.dp2px(getContext(), 100), DisplayUtil.dp2px(getContext(), 100));
    }
}
