/*
 * Static text helpers for phone and ID checks, count formatting, dialling and file names. The two
 * file checks share getSuffix, so both compare the lower-cased text after the last dot against
 * fixed lists.
 */
package com.elrivio.module_skeleton.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 文本工具：号码校验、数字格式化、文件名
 */
public class XTextUtils {

    /**
     * A 1, then 3 to 9, then nine digits: eleven digits in total.
     */
    private static final String MOBILE = "1[3-9]\\d{9}";

    /** 可上传的文件类型 */
    private static final List<String> SUPPORT_FILES = Arrays.asList("doc", "docx", "pdf", "xls", "xlsx",
            "ppt", "pptx", "txt", "jpg", "jpeg", "png");

    /** 推送只支持 Word */
    private static final List<String> SUPPORT_PUSH_FILES = Arrays.asList("doc", "docx");

    /**
     * 万以下原样显示，万及以上显示为 1.2w
     */
    public static String formatNumber(int num) {
        if (num < 10000) {
            return String.valueOf(num);
        }
        // 12345 gives 1.2345, shown as 1.2w; %.1f rounds, so 99999 shows 10.0w.
        return String.format(Locale.CHINA, "%.1fw", num / 10000f);
    }

    public static boolean isMobile(String text) {
        // matches needs the whole text to fit, so spaces or a +86 prefix fail.
        return text != null && text.matches(MOBILE);
    }

    /**
     * 15 位或 18 位身份证号（末位可为 X）
     */
    public static boolean isCardId(String text) {
        return text != null && text.matches("\\d{15}|\\d{17}[\\dXx]");
    }

    /**
     * 从一段文本（如 ["138...","139..."]）中取出手机号，以逗号分隔
     */
    public static String getMobile(String text) {
        List<String> list = new ArrayList<>();
        if (text != null) {
            // find takes every match wherever it occurs, with no check of the characters around
            // it.
            Matcher matcher = Pattern.compile(MOBILE).matcher(text);
            while (matcher.find()) {
                list.add(matcher.group());
            }
        }
        return TextUtils.join(",", list);
    }

    /**
     * 拨打电话（打开拨号界面）
     */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets a non-Activity context start the dialler; ACTION_DIAL only fills in the
        // number.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 路径或地址中最后一个 / 之后的部分
     */
    public static String getFileName(String path) {
        if (path == null) {
            return "";
        }
        // With no slash, lastIndexOf gives -1 and the whole text comes back.
        return path.substring(path.lastIndexOf("/") + 1);
    }

    public static boolean isSupportFile(String path) {
        return SUPPORT_FILES.contains(getSuffix(path));
    }

    public static boolean isSupportPushFile(String path) {
        return SUPPORT_PUSH_FILES.contains(getSuffix(path));
    }

    private static String getSuffix(String path) {
        if (path == null || !path.contains(".")) {
            return "";
        }
        // report.DOCX gives docx; a path ending in a dot gives an empty suffix, which is never
        // supported.
        return path.substring(path.lastIndexOf(".") + 1).toLowerCase(Locale.ROOT);
    }
}
