package com.bigkoo.pickerview.builder;

/** Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): not served by any registry here. */

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Collects the settings of an options picker and builds it.
 */
public class OptionsPickerBuilder {

    private final PickerOptions mOptions;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mOptions = new PickerOptions(context);
        mOptions.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setItemVisibleCount(int count) {
        mOptions.itemsVisibleCount = count;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        mOptions.textSizeContent = size;
        return this;
    }

    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        mOptions.cancelable = cancelable;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int color) {
        mOptions.bgColorWheel = color;
        return this;
    }

    /** Positions selected when the picker opens. */
    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        mOptions.option1 = option1;
        mOptions.option2 = option2;
        mOptions.option3 = option3;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(mOptions);
    }
}
