/*
 * Base64-encodes a URL, then percent-encodes the result for use as one query value.
 */
package com.elrivio.module_skeleton.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 文件预览地址编码：在线预览服务的 url 参数要求先 Base64 再 URL 编码
 */
public class WordUrlUtil {

    public static String getEncodeUrl(String url) {
        // NO_WRAP keeps line breaks out; "a" becomes "YQ==" and then "YQ%3D%3D".
        String base64 = Base64.encodeToString(url.getBytes(), Base64.NO_WRAP);
        try {
            return URLEncoder.encode(base64, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return base64;
        }
    }
}
