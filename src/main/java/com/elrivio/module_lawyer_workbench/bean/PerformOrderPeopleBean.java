/*
 * Mutable record of one principal in an execution entrustment: org, company, name, address, two
 * phone strings, idcad and a signed flag, each with a getter and setter.
 */
package com.elrivio.module_lawyer_workbench.bean;

/**
 * 执行委托的委托人
 */
public class PerformOrderPeopleBean {
    /**
     * Primitive int defaulting to 0; its values are not defined here.
     */
    private int org;
    private String company;
    private String userName;
    private String address;
    private String phone;
    /**
     * phones is a separate string from phone; nothing here joins, splits or syncs them.
     */
    private String phones;
    private String idcad;
    /**
     * Starts false; only setSign changes it.
     */
    private boolean sign;

    public int getOrg() {
        return org;
    }

    public void setOrg(int org) {
        this.org = org;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhones() {
        return phones;
    }

    public void setPhones(String phones) {
        this.phones = phones;
    }

    public String getIdcad() {
        return idcad;
    }

    public void setIdcad(String idcad) {
        this.idcad = idcad;
    }

    public boolean isSign() {
        return sign;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }
}
