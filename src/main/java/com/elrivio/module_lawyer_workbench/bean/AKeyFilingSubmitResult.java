/*
 * Response holder with status code, untyped data and message; the Integer code is null when unset,
 * so check before unboxing.
 */
package com.elrivio.module_lawyer_workbench.bean;

/**
 * 一键归档提交返回
 */
public class AKeyFilingSubmitResult {
    private Integer code;
    private Object data;
    private String message;

    public Integer getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
