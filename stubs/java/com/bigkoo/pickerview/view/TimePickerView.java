package com.bigkoo.pickerview.view;

/** Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): not served by any registry here. */

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * A NumberPicker for each shown field (year, month, day, hours, minutes, seconds). Confirming
 * calls OnTimeSelectListener with the chosen date, kept within the range; hidden fields keep the
 * value of the starting date.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] mColumns = new NumberPicker[6];
    private Calendar mDate;

    public TimePickerView(PickerOptions options) {
        super(options);
        mDate = copy(options.date != null ? options.date : Calendar.getInstance());
        clampToRange(mDate);
    }

    /** Date selected in the picker. */
    public void setDate(Calendar date) {
        mDate = copy(date != null ? date : Calendar.getInstance());
        clampToRange(mDate);
        if (isShowing()) {
            show();
        }
    }

    @Override
    protected void addColumns(LinearLayout row) {
        int minYear = mPickerOptions.startDate != null ? mPickerOptions.startDate.get(Calendar.YEAR) : 1900;
        int maxYear = mPickerOptions.endDate != null ? mPickerOptions.endDate.get(Calendar.YEAR) : 2100;
        int[] min = {minYear, 1, 1, 0, 0, 0};
        // The day column always runs to 31, and out-of-range picks are only corrected on confirm.
        // Android-PickerView shrinks the day column to the month and limits columns to the start
        // and end dates while scrolling.
        int[] max = {maxYear, 12, 31, 23, 59, 59};
        for (int i = 0; i < FIELDS.length; i++) {
            mColumns[i] = null;
            if (mPickerOptions.type == null || i >= mPickerOptions.type.length || !mPickerOptions.type[i]) {
                continue;
            }
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(min[i]);
            picker.setMaxValue(max[i]);
            picker.setWrapSelectorWheel(mPickerOptions.cyclic);
            int value = mDate.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            picker.setValue(Math.min(Math.max(value, min[i]), max[i]));
            mColumns[i] = picker;
            String label = mPickerOptions.labels != null && i < mPickerOptions.labels.length
                    ? mPickerOptions.labels[i] : null;
            addColumn(row, picker, label);
        }
    }

    @Override
    protected void onConfirm(View confirmButton) {
        Calendar result = copy(mDate);
        int day = result.get(Calendar.DAY_OF_MONTH);
        result.set(Calendar.DAY_OF_MONTH, 1);
        if (mColumns[0] != null) {
            result.set(Calendar.YEAR, mColumns[0].getValue());
        }
        if (mColumns[1] != null) {
            result.set(Calendar.MONTH, mColumns[1].getValue() - 1);
        }
        if (mColumns[2] != null) {
            day = mColumns[2].getValue();
        }
        result.set(Calendar.DAY_OF_MONTH, Math.min(day, result.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < FIELDS.length; i++) {
            if (mColumns[i] != null) {
                result.set(FIELDS[i], mColumns[i].getValue());
            }
        }
        clampToRange(result);
        mDate = result;
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(result.getTime(), confirmButton);
        }
    }

    private void clampToRange(Calendar date) {
        if (mPickerOptions.startDate != null && date.before(mPickerOptions.startDate)) {
            date.setTimeInMillis(mPickerOptions.startDate.getTimeInMillis());
        }
        if (mPickerOptions.endDate != null && date.after(mPickerOptions.endDate)) {
            date.setTimeInMillis(mPickerOptions.endDate.getTimeInMillis());
        }
    }

    private static Calendar copy(Calendar source) {
        Calendar copy = Calendar.getInstance();
        copy.setTimeInMillis(source.getTimeInMillis());
        return copy;
    }
}
