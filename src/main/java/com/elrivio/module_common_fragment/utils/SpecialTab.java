package com.elrivio.module_common_fragment.utils;

import android.content.Context;
import android.view.LayoutInflater;

import com.elrivio.module_common_fragment.databinding.SpecialTabBinding;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * Bottom tab with an icon, a title and a message badge; icon and title colour follow the checked state.
 */
public class SpecialTab extends BaseTabItem {

    private final SpecialTabBinding mBinding;
    private int mDefaultDrawable;
    private int mCheckedDrawable;
    private int mDefaultTextColor;
    private int mCheckedTextColor;

    public SpecialTab(Context context) {
        super(context);
        mBinding = SpecialTabBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void initialize(int drawableRes, int checkedDrawableRes, String title) {
        mDefaultDrawable = drawableRes;
        mCheckedDrawable = checkedDrawableRes;
        mBinding.title.setText(title);
        mBinding.icon.setImageResource(drawableRes);
    }

    public void setTextDefaultColor(int color) {
        mDefaultTextColor = color;
        mBinding.title.setTextColor(color);
    }

    public void setTextCheckedColor(int color) {
        mCheckedTextColor = color;
    }

    @Override
    public void setChecked(boolean checked) {
        mBinding.icon.setImageResource(checked ? mCheckedDrawable : mDefaultDrawable);
        mBinding.title.setTextColor(checked ? mCheckedTextColor : mDefaultTextColor);
    }

    @Override
    public void setMessageNumber(int number) {
        mBinding.messages.setMessageNumber(number);
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        mBinding.messages.setHasMessage(hasMessage);
    }

    @Override
    public String getTitle() {
        return mBinding.title.getText().toString();
    }
}
