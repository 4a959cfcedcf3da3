package me.majiajie.pagerbottomtabstrip.internal;

/** Stand-in for PagerBottomTabStrip 2.x (me.majiajie.pagerbottomtabstrip): not served by any registry here. */

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A red badge: a number ("99+" above 99) when the message number is positive, otherwise a small
 * dot when hasMessage is set, otherwise nothing.
 */
public class RoundMessageView extends FrameLayout {

    private final View mOval;
    private final TextView mMessages;
    private final GradientDrawable mOvalBackground = new GradientDrawable();
    private final GradientDrawable mNumberBackground = new GradientDrawable();
    private int mMessageNumber;
    private boolean mHasMessage;

    public RoundMessageView(Context context) {
        this(context, null);
    }

    public RoundMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int dot = dp(8);
        mOvalBackground.setShape(GradientDrawable.OVAL);
        mNumberBackground.setCornerRadius(dp(8));
        tintMessageBackground(0xFFF44336);
        mOval = new View(context);
        mOval.setBackground(mOvalBackground);
        mOval.setVisibility(GONE);
        addView(mOval, new LayoutParams(dot, dot, Gravity.CENTER));
        mMessages = new TextView(context);
        mMessages.setBackground(mNumberBackground);
        mMessages.setTextColor(Color.WHITE);
        mMessages.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        mMessages.setGravity(Gravity.CENTER);
        mMessages.setPadding(dp(4), 0, dp(4), 0);
        mMessages.setVisibility(GONE);
        addView(mMessages, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
    }

    public void setMessageNumber(int number) {
        mMessageNumber = number;
        refresh();
    }


    public void setHasMessage(boolean hasMessage) {
        mHasMessage = hasMessage;
        refresh();
    }



    public void tintMessageBackground(int color) {
        mOvalBackground.setColor(color);
        mNumberBackground.setColor(color);
    }

    private void refresh() {
        if (mMessageNumber > 0) {
            mMessages.setText(mMessageNumber > 99 ? "99+" : String.valueOf(mMessageNumber));
            mMessages.setVisibility(VISIBLE);
            mOval.setVisibility(GONE);
        } else {
            mMessages.setVisibility(GONE);
            mOval.setVisibility(mHasMessage ? VISIBLE : GONE);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
