/*
 * Rewrites every outgoing request to declare a JSON content type and keeps its method and body.
 * When PathManager reports that the URL path needs a token, it also adds the stored authorization
 * value.
 */
package com.elrivio.module_skeleton.service.interceptor;

import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.elrivio.module_skeleton.service.path.PathManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求头拦截器
 */
public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // header() replaces any Content-Type that the caller already set.
        Request.Builder requestBuilder = request.newBuilder().
                header("Content-Type", "application/json; charset=UTF-8").
                method(request.method(), request.body());
        // Only the URL path is compared, without host or query string.
        boolean isNeedToken = PathManager.getInstance().isNeedToken(request.url().url().getPath());
        if (isNeedToken) {
            // When nothing is stored, an empty authorization header is still added.
            requestBuilder.addHeader("authorization", SPUtils.getInstance().getString("authorization", ""));
        }
        // only whether a token is stored is logged, never its value
        Log.i("netlog", "token是: " + (SPUtils.getInstance().getString("authorization", "").isEmpty() ? "" : "***"));
        request = requestBuilder.build();
        return chain.proceed(request);
    }
}
