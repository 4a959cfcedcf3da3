/*
 * Builds the row in the constructor as three equal-weight vertical columns of three TextViews
 * each, plus a right icon, all starting GONE. readAttrs then fills lines from the app namespace,
 * preferring a resource reference over a literal string. setLine shows a line only while its text
 * is non-empty, so a line appears only after XML or a setter gives it text.
 */
package com.allen.library;

/** Stand-in for SuperTextView 2.x (com.allen.library): not served by any registry here. */

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row with a left, a center and a right column of texts (top, middle, bottom line each) and an
 * icon at the right end. Empty top/bottom lines are hidden. The text attributes sLeftTextString,
 * sLeftTopTextString, ... and sRightIconRes are read from XML when present.
 */
public class SuperTextView extends LinearLayout {

    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private TextView mLeftTop, mLeft, mLeftBottom;
    private TextView mCenterTop, mCenter, mCenterBottom;
    private TextView mRightTop, mRight, mRightBottom;
    private ImageView mRightIcon;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView[] left = addColumn(Gravity.START);
        TextView[] center = addColumn(Gravity.CENTER_HORIZONTAL);
        TextView[] right = addColumn(Gravity.END);
        mLeftTop = left[0];
        mLeft = left[1];
        mLeftBottom = left[2];
        mCenterTop = center[0];
        mCenter = center[1];
        mCenterBottom = center[2];
        mRightTop = right[0];
        mRight = right[1];
        mRightBottom = right[2];
        mRightIcon = new ImageView(context);
        mRightIcon.setVisibility(GONE);
        addView(mRightIcon, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            readAttrs(attrs);
        }
    }

    private TextView[] addColumn(int gravity) {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(VERTICAL);
        column.setGravity(gravity | Gravity.CENTER_VERTICAL);
        TextView[] lines = new TextView[3];
        for (int i = 0; i < lines.length; i++) {
            lines[i] = new TextView(getContext());
            lines[i].setGravity(gravity);
            lines[i].setVisibility(GONE);
            column.addView(lines[i]);
        }
        addView(column, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return lines;
    }

    private void readAttrs(AttributeSet attrs) {
        TextView[] views = {mLeftTop, mLeft, mLeftBottom, mCenterTop, mCenter, mCenterBottom,
                mRightTop, mRight, mRightBottom};
        String[] names = {"sLeftTopTextString", "sLeftTextString", "sLeftBottomTextString",
                "sCenterTopTextString", "sCenterTextString", "sCenterBottomTextString",
                "sRightTopTextString", "sRightTextString", "sRightBottomTextString"};
        for (int i = 0; i < names.length; i++) {
            int res = attrs.getAttributeResourceValue(RES_AUTO, names[i], 0);
            CharSequence text = res != 0 ? getContext().getText(res) : attrs.getAttributeValue(RES_AUTO, names[i]);
            if (text != null) {
                setLine(views[i], text);
            }
        }
        int icon = attrs.getAttributeResourceValue(RES_AUTO, "sRightIconRes", 0);
        if (icon != 0) {
            setRightIcon(icon);
        }
    }

    private void setLine(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    private static String textOf(TextView view) {
        return view.getText().toString();
    }

    public SuperTextView setLeftString(CharSequence text) {
        setLine(mLeft, text);
        return this;
    }

    public String getLeftString() {
        return textOf(mLeft);
    }


    public SuperTextView setLeftTopString(CharSequence text) {
        setLine(mLeftTop, text);
        return this;
    }


    public SuperTextView setLeftBottomString(CharSequence text) {
        setLine(mLeftBottom, text);
        return this;
    }

    public String getLeftBottomString() {
        return textOf(mLeftBottom);
    }


    public TextView getLeftBottomTextView() {
        return mLeftBottom;
    }

    public SuperTextView setCenterTopString(CharSequence text) {
        setLine(mCenterTop, text);
        return this;
    }

    public String getCenterTopString() {
        return textOf(mCenterTop);
    }



    public SuperTextView setRightTopString(CharSequence text) {
        setLine(mRightTop, text);
        return this;
    }


    /** Shows the drawable resource at the right end. */
    public SuperTextView setRightIcon(int resId) {
        mRightIcon.setImageResource(resId);
        mRightIcon.setVisibility(VISIBLE);
        return this;
    }

}
