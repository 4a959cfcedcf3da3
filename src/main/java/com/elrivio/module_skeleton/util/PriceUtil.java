package com.elrivio.module_skeleton.util;

import cn.hutool.core.convert.Convert;

/**
 * Money amounts in capital Chinese figures.
 */
public class PriceUtil {

    public static String toChineseCapital(Long amount) {
        // Whole units only, since amount is a Long; hutool does the conversion.
        return Convert.digitToChinese(amount);
    }
}
