/*
 * Send or withdraw response as code, message and an untyped data payload, which callers must check
 * with instanceof before casting.
 */
package com.elrivio.module_lawyer_workbench.bean;

/**
 * 发送/撤回文件的返回（整个返回体）
 */
public class SendToCustomDataBean {
    private int code;
    private String message;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
