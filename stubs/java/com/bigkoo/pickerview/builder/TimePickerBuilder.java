package com.bigkoo.pickerview.builder;

/** Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): not served by any registry here. */

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Collects the settings of a time picker and builds it.
 */
public class TimePickerBuilder {

    private final PickerOptions mOptions;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mOptions = new PickerOptions(context);
        mOptions.timeSelectListener = listener;
    }

    /** Which of year, month, day, hours, minutes, seconds are shown. */
    public TimePickerBuilder setType(boolean[] type) {
        mOptions.type = type;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        mOptions.textContentCancel = text;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        mOptions.textContentConfirm = text;
        return this;
    }

    public TimePickerBuilder setTitleSize(int size) {
        mOptions.textSizeTitle = size;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        mOptions.textContentTitle = text;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        mOptions.cancelable = cancelable;
        return this;
    }

    public TimePickerBuilder isCyclic(boolean cyclic) {
        mOptions.cyclic = cyclic;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        mOptions.textColorTitle = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        mOptions.textColorConfirm = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        mOptions.textColorCancel = color;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        mOptions.bgColorTitle = color;
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        mOptions.bgColorWheel = color;
        return this;
    }

    /** Date selected when the picker opens. */
    public TimePickerBuilder setDate(Calendar date) {
        mOptions.date = date;
        return this;
    }

    /** Earliest and latest selectable date; either may be null. */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        mOptions.startDate = startDate;
        mOptions.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day,
                                      String hours, String mins, String seconds) {
        mOptions.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        mOptions.isCenterLabel = centerLabel;
        return this;
    }

    /** Kept for the API; this stand-in always shows the picker in a Dialog. */
    public TimePickerBuilder isDialog(boolean dialog) {
        mOptions.isDialog = dialog;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(mOptions);
    }
}
