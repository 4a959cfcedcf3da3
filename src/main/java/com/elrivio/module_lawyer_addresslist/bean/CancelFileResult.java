package com.elrivio.module_lawyer_addresslist.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class CancelFileResult {
    @JSONField(name = "code")
    private Integer code;
    @JSONField(name = "data")
    private String data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
