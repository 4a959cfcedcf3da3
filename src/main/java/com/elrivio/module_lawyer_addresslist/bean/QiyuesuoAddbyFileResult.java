/*
 * Models a JSON document with a code, a message and a data array of entries, each pairing a
 * documentId with a keyword. code is an Integer, so a missing code stays null, and unboxing it,
 * for example by calling intValue, would then throw.
 */
package com.elrivio.module_lawyer_addresslist.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class QiyuesuoAddbyFileResult {
    @JSONField(name = "code")
    private Integer code;
    @JSONField(name = "data")
    private List<DataDTO> data;
    @JSONField(name = "message")
    private String message;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataDTO {
        /**
         * Each entry holds one documentId string next to its keyword; the two are read separately
         * and either can be null.
         */
        @JSONField(name = "documentId")
        private String documentId;
        @JSONField(name = "keyword")
        private String keyword;

        public String getDocumentId() {
            return documentId;
        }

        public void setDocumentId(String documentId) {
            this.documentId = documentId;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }
    }
}
