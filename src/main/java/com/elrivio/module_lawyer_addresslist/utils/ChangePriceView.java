/*
 * A centred popup with a price field and two buttons. The typed value goes to the callback as raw
 * text, and either button closes the popup after notifying the callback. setFilterCallback returns
 * this, so it can be chained while the popup is being built.
 */
package com.elrivio.module_lawyer_addresslist.utils;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.lxj.xpopup.core.CenterPopupView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.elrivio.module_lawyer_addresslist.R;

/**
 * 修改订单价格弹窗：输入新价格，确定后交给 FilterCallback
 */
public class ChangePriceView extends CenterPopupView {

    private EditText mPrice;
    private QMUIAlphaButton cancel, sure;
    private FilterCallback mFilterCallback;

    public ChangePriceView(Context context) {
        super(context);
    }

    /**
     * Must be called before the popup is shown, because both button handlers call mFilterCallback
     * without checking it for null.
     */
    public ChangePriceView setFilterCallback(FilterCallback filterCallback) {
        this.mFilterCallback = filterCallback;
        return this;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.fragment_change_price;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mPrice = findViewById(R.id.ed_decpersiton);
        sure = findViewById(R.id.sure);
        cancel = findViewById(R.id.cancel);
        sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is passed on unparsed, so the callback receives an empty string when
                // nothing was typed and must check the format itself.
                mFilterCallback.onSure(mPrice.getText().toString());
                // Dismisses after the callback returns, so the callback runs while the popup is
                // still open.
                dismiss();
            }
        });
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mFilterCallback.onCancel();
                dismiss();
            }
        });
    }

    public interface FilterCallback {
        void onSure(String price);

        void onCancel();
    }
}
