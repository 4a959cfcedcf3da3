/*
 * Holds the single message string read from or written to JSON, with fastjson matching it to the
 * key "message".
 */
package com.elrivio.module_lawyer_addresslist.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class FixAuthContractResult {
    @JSONField(name = "message")
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
