/*
 * Unwraps a response whose "data" object carries a single "signUrl" string, which callers read
 * through getData().getSignUrl().
 */
package com.elrivio.module_lawyer_addresslist.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class SignUrlResult {
    @JSONField(name = "data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * If the response has no "data" object, getData() returns null, so check it before reading
     * signUrl.
     */
    public static class DataDTO {
        @JSONField(name = "signUrl")
        private String signUrl;

        public String getSignUrl() {
            return signUrl;
        }

        public void setSignUrl(String signUrl) {
            this.signUrl = signUrl;
        }
    }
}
