/*
 * Holds four flat strings, contact, subject, name and tenantName, which fastjson maps to JSON keys
 * of the same names. None has a default, so any field left unset is null.
 */
package com.elrivio.module_lawyer_addresslist.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class QiyuesuoDraftBean {
    @JSONField(name = "contact")
    private String contact;
    @JSONField(name = "subject")
    private String subject;
    /**
     * name and tenantName are separate keys; setting one does not fill the other.
     */
    @JSONField(name = "name")
    private String name;
    @JSONField(name = "tenantName")
    private String tenantName;

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }
}
