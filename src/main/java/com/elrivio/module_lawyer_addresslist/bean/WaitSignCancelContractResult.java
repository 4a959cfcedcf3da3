/*
 * Holds a response's numeric code and its message, bound by fastjson to the keys of the same
 * names.
 */
package com.elrivio.module_lawyer_addresslist.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class WaitSignCancelContractResult {
    /**
     * Boxed, so an absent code reads as null; an equals check against a number avoids an unboxing
     * exception.
     */
    @JSONField(name = "code")
    private Integer code;
    @JSONField(name = "message")
    private String message;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
