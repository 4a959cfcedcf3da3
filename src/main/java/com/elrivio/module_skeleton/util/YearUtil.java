/*
 * Lists the selectable years.
 */
package com.elrivio.module_skeleton.util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 年份选择用的年份列表
 */
public class YearUtil {
    //最早可选年份
    private static final int START_YEAR = 2015;

    public static int getCurYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 从 START_YEAR 到今年，升序
     */
    public static List<Integer> getYears() {
        List<Integer> years = new ArrayList<>();
        // The current year is read from the device clock on each pass; when it is START_YEAR + 2,
        // three years are returned.
        for (int year = START_YEAR; year <= getCurYear(); year++) {
            years.add(year);
        }
        return years;
    }
}
