/*
 * Two-level response: an outer code and message wrap a DataBean with its own code, string data and
 * message, so each level carries a separate status.
 */
package com.elrivio.module_lawyer_workbench.bean;

/**
 * 撤销/审批的返回（整个返回体，data 为内层返回）
 */
public class CancelCheckDataBean {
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

    /**
     * Inner result; its code can differ from the outer code.
     */
    public static class DataBean {
        private int code;
        private String data;
        private String message;

        public int getCode() {
            return code;
        }

        public String getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }
    }
}
