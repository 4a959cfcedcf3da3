package com.bigkoo.pickerview.view;

/** Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): not served by any registry here. */

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to three independent option columns, each a NumberPicker showing the items' toString().
 * Confirming calls OnOptionsSelectListener with the chosen positions (0 for unused columns).
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final List<List<T>> mItems = new ArrayList<>();
    private final NumberPicker[] mColumns = new NumberPicker[3];

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    /** Independent (not linked) columns; null lists are left out. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        mItems.clear();
        mItems.add(options1Items);
        mItems.add(options2Items);
        mItems.add(options3Items);
        if (isShowing()) {
            show();
        }
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        for (int i = 0; i < mColumns.length; i++) {
            if (mColumns[i] != null) {
                mColumns[i].setValue(selected(i));
            }
        }
    }

    @Override
    protected void addColumns(LinearLayout row) {
        for (int i = 0; i < mColumns.length; i++) {
            mColumns[i] = null;
            List<T> items = i < mItems.size() ? mItems.get(i) : null;
            if (items == null) {
                continue;
            }
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(0);
            picker.setMaxValue(Math.max(0, items.size() - 1));
            if (!items.isEmpty()) {
                String[] labels = new String[items.size()];
                for (int k = 0; k < labels.length; k++) {
                    labels[k] = String.valueOf(items.get(k));
                }
                picker.setDisplayedValues(labels);
            }
            picker.setWrapSelectorWheel(mPickerOptions.cyclic);
            picker.setValue(Math.min(Math.max(0, selected(i)), picker.getMaxValue()));
            mColumns[i] = picker;
            addColumn(row, picker, null);
        }
    }

    @Override
    protected void onConfirm(View confirmButton) {
        for (int i = 0; i < mColumns.length; i++) {
            if (mColumns[i] != null) {
                setSelected(i, mColumns[i].getValue());
            }
        }
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(
                    mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3, confirmButton);
        }
    }

    private int selected(int column) {
        return column == 0 ? mPickerOptions.option1
                : column == 1 ? mPickerOptions.option2 : mPickerOptions.option3;
    }

    private void setSelected(int column, int value) {
        if (column == 0) {
            mPickerOptions.option1 = value;
        } else if (column == 1) {
            mPickerOptions.option2 = value;
        } else {
            mPickerOptions.option3 = value;
        }
    }
}
