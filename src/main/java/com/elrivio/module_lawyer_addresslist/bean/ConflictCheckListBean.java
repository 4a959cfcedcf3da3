package com.elrivio.module_lawyer_addresslist.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class ConflictCheckListBean {
    @JSONField(name = "title")
    private String title;
    @JSONField(name = "type")
    private int type;
    @JSONField(name = "name")
    private String name;
    @JSONField(name = "idcard")
    private String idcard;
    @JSONField(name = "company")
    private String company;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }
}
