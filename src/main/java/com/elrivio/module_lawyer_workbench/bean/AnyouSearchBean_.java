/*
 * Carries only a status code and message; code is an int, so it reads 0 when unset.
 */
package com.elrivio.module_lawyer_workbench.bean;

/**
 * 修改授权委托书的返回，只看 code
 */
public class AnyouSearchBean_ {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
