/*
 * Flat response with status code, message and a single string payload in data; code reads 0 when
 * absent.
 */
package com.elrivio.module_lawyer_workbench.bean;

/**
 * 律师创建合同的返回（整个返回体），data 为合同地址
 */
public class CommitContractNotRegisterBean {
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
