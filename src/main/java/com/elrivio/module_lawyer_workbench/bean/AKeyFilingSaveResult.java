/*
 * Response holder with a status code, a loosely typed data payload and a message; code is an
 * Integer, so it is null when unset and unboxing it would throw.
 */
package com.elrivio.module_lawyer_workbench.bean;

/**
 * 一键归档保存返回
 */
public class AKeyFilingSaveResult {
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
