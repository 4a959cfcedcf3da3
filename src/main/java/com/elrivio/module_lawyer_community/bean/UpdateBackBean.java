/*
 * Holds the url string nested under data in an upload response; getData() is null when data is
 * absent.
 */
package com.elrivio.module_lawyer_community.bean;

/**
 * 文件上传返回
 */
public class UpdateBackBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
