package com.bigkoo.pickerview.configure;

/** Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): not served by any registry here. */

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Settings collected by the builders and read by the picker views.
 */
public class PickerOptions {

    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    // shared
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public String textContentTitle = "";
    public int textColorConfirm = 0xFF057DFF;
    public int textColorCancel = 0xFF057DFF;
    public int textColorTitle = Color.BLACK;
    public int textSizeTitle = 18;
    public int textSizeContent = 18;
    public int bgColorTitle = 0xFFF5F5F5;
    public int bgColorWheel = Color.WHITE;
    public int itemsVisibleCount = 9;
    public boolean cancelable = true;
    public boolean cyclic = false;
    public boolean isDialog = false;
    public boolean isCenterLabel = true;

    // options picker
    public int option1;
    public int option2;
    public int option3;

    // time picker: year, month, day, hours, minutes, seconds
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String[] labels = new String[]{"", "", "", "", "", ""};

    public PickerOptions(Context context) {
        this.context = context;
    }
}
