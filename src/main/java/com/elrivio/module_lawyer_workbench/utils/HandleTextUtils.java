/*
 * Strips a role suffix from a party name by cutting its known length from the end.
 */
package com.elrivio.module_lawyer_workbench.utils;

/**
 * 文字处理
 */
public class HandleTextUtils {

    /**
     * 去掉委托方名称后面的身份，例如 "张三（原告）" 得 "张三"，"某公司（第三者）" 得 "某公司"；null 得 ""
     */
    public static String handleName(String engagePart) {
        // The code only checks whether the marker appears anywhere, then cuts a fixed count from
        // the end: 4 for a two-character marker with its brackets, 5 for the three-character one.
        // For example, "某公司（第三者）" has 8 characters and keeps the first 3.
        if (engagePart != null) {
            if (engagePart.contains("原告")) {
                engagePart = engagePart.substring(0, engagePart.length() - 4);
            } else if (engagePart.contains("被告")) {
                engagePart = engagePart.substring(0, engagePart.length() - 4);
            } else if (engagePart.contains("第三者")) {
                engagePart = engagePart.substring(0, engagePart.length() - 5);
            }
        } else {
            engagePart = "";
        }
        return engagePart;
    }
}
