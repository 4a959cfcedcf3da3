package com.flyco.dialog.widget;

/** Stand-in for FlycoDialog (com.flyco.dialog): not served by any registry here. */

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;

/**
 * An alert dialog with a title, a content text and one to three buttons in a row. The button at
 * position i calls the i-th listener given to setOnBtnClickL; a button without listener dismisses.
 */
public class MaterialDialog extends Dialog {

    private final TextView mTitle;
    private final TextView mContent;
    private final LinearLayout mButtons;
    private String[] mBtnTexts = {"取消", "确定"};
    private float mBtnTextSize = 15f;
    private OnBtnClickL[] mListeners = new OnBtnClickL[0];

    public MaterialDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        mTitle = new TextView(context);
        mTitle.setText("温馨提示");
        mContent = new TextView(context);
        mButtons = new LinearLayout(context);
        mButtons.setOrientation(LinearLayout.HORIZONTAL);
        mButtons.setGravity(Gravity.END);
        root.addView(mTitle);
        root.addView(mContent);
        root.addView(mButtons, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        createButtons();
    }

    public MaterialDialog isTitleShow(boolean show) {
        mTitle.setVisibility(show ? TextView.VISIBLE : TextView.GONE);
        return this;
    }

    public MaterialDialog content(String content) {
        mContent.setText(content);
        return this;
    }

    /** Texts of the buttons, left to right. */
    public MaterialDialog btnText(String... texts) {
        mBtnTexts = texts;
        createButtons();
        return this;
    }

    public MaterialDialog btnTextSize(float size) {
        mBtnTextSize = size;
        createButtons();
        return this;
    }

    /** Listeners of the buttons, left to right. */
    public void setOnBtnClickL(OnBtnClickL... listeners) {
        mListeners = listeners != null ? listeners : new OnBtnClickL[0];
    }

    private void createButtons() {
        mButtons.removeAllViews();
        for (int i = 0; i < mBtnTexts.length; i++) {
            final int index = i;
            Button button = new Button(getContext());
            button.setText(mBtnTexts[i]);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, mBtnTextSize);
            button.setOnClickListener(v -> {
                if (index < mListeners.length && mListeners[index] != null) {
                    mListeners[index].onBtnClick();
                } else {
                    dismiss();
                }
            });
            mButtons.addView(button);
        }
    }
}
