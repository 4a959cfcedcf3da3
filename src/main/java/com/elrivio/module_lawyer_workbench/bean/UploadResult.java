/*
 * Holds only the uploaded url, read through its getter.
 */
package com.elrivio.module_lawyer_workbench.bean;

/**
 * 文件上传返回的地址
 */
public class UploadResult {
    private String url;

    public String getUrl() {
        return url;
    }
}
