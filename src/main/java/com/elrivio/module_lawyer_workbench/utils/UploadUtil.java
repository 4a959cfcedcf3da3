/*
 * Posts one file, plus optional text fields, as a multipart form with OkHttp and reports the
 * outcome through a single shared listener. uploadFile checks the file, then hands the blocking
 * request to a new thread. toUploadFile builds the form, executes it, records the elapsed time and
 * calls sendMessage with one of the three result codes. The instance is a process-wide singleton,
 * so the listener set last receives the results of every upload in flight.
 */
package com.elrivio.module_lawyer_workbench.utils;

import android.util.Log;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 文件上传（multipart/form-data），在子线程中执行，结果通过 OnUploadProcessListener 回调
 */
public class UploadUtil {
    private static final String TAG = "UploadUtil";
    private static UploadUtil uploadUtil;
    private OnUploadProcessListener onUploadProcessListener;
    private OkHttpClient mClient = new OkHttpClient();
    //上一次上传用时（秒）
    private static int requestTime = 0;

    /** 上传成功 */
    public static final int UPLOAD_SUCCESS_CODE = 1;
    /** 文件不存在 */
    public static final int UPLOAD_FILE_NOT_EXISTS_CODE = 2;
    /** 服务器出错 */
    public static final int UPLOAD_SERVER_ERROR_CODE = 3;

    private UploadUtil() {
    }

    public static UploadUtil getInstance() {
        if (null == uploadUtil) {
            uploadUtil = new UploadUtil();
        }
        return uploadUtil;
    }

    public void setOnUploadProcessListener(OnUploadProcessListener onUploadProcessListener) {
        this.onUploadProcessListener = onUploadProcessListener;
    }

    /**
     * 上传文件；失败时 message 为空串
     *
     * @param file       文件
     * @param fileKey    表单中文件的字段名
     * @param requestURL 上传地址
     * @param param      其他表单字段
     */
    public void uploadFile(File file, String fileKey, String requestURL, Map<String, String> param) {
        // This result is reported synchronously on the caller's thread; all other results arrive
        // on the worker thread, so a listener that updates views must switch threads itself.
        if (file == null || !file.exists()) {
            sendMessage(UPLOAD_FILE_NOT_EXISTS_CODE, "");
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                toUploadFile(file, fileKey, requestURL, param);
            }
        }).start();
    }

    private void toUploadFile(File file, String fileKey, String requestURL, Map<String, String> param) {
        long start = System.currentTimeMillis();
        if (onUploadProcessListener != null) {
            onUploadProcessListener.initUpload((int) file.length());
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (param != null) {
            for (Map.Entry<String, String> entry : param.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        // The file part is added after all text fields and sent as application/octet-stream under
        // the file's own name.
        builder.addFormDataPart(fileKey, file.getName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
        Request request = new Request.Builder().url(requestURL).post(builder.build()).build();
        // execute blocks this worker thread until the reply arrives, and try-with-resources closes
        // the response on every path.
        try (Response response = mClient.newCall(request).execute()) {
            String result = response.body() == null ? "" : response.body().string();
            // Stores elapsed whole seconds, truncated, so a 2500 ms request stores 2. This runs
            // only when a response arrives, so a call that throws leaves the previous value in
            // place.
            requestTime = (int) ((System.currentTimeMillis() - start) / 1000);
            Log.i(TAG, "response code: " + response.code());
            if (response.isSuccessful()) {
                if (onUploadProcessListener != null) {
                    // Progress is reported once, with the full length, and only after a successful
                    // reply, with no intermediate updates.
                    onUploadProcessListener.onUploadProcess((int) file.length());
                }
                sendMessage(UPLOAD_SUCCESS_CODE, result);
            } else {
                // A non-2xx reply and any exception both give UPLOAD_SERVER_ERROR_CODE, and the
                // body read above is discarded.
                sendMessage(UPLOAD_SERVER_ERROR_CODE, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendMessage(UPLOAD_SERVER_ERROR_CODE, "");
        }
    }

    private void sendMessage(int responseCode, String responseMessage) {
        if (onUploadProcessListener != null) {
            onUploadProcessListener.onUploadDone(responseCode, responseMessage);
        }
    }

    /**
     * 上一次上传用时（秒）
     */
    public static int getRequestTime() {
        return requestTime;
    }

    public interface OnUploadProcessListener {
        /**
         * 上传结束
         *
         * @param responseCode 结果码
         * @param message      服务器返回内容
         */
        void onUploadDone(int responseCode, String message);

        /**
         * 已上传大小
         */
        void onUploadProcess(int uploadSize);

        /**
         * 准备上传，文件大小
         */
        void initUpload(int fileSize);
    }
}
