/*
 * Formats counts for display, showing anything from 1000 up as "999+".
 */
package com.elrivio.module_lawyer_community.utils;

public class TextUtil {
    public static String countFormat(int count) {
        return count < 1000 ? (count + "") : "999+";
    }
}
