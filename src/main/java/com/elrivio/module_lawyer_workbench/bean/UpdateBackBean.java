/*
 * Upload response envelope; the uploaded url sits inside data, which stays null unless supplied,
 * so check getData() before calling getUrl().
 */
package com.elrivio.module_lawyer_workbench.bean;

/**
 * 文件上传服务的返回
 */
public class UpdateBackBean {
    private int code;
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
