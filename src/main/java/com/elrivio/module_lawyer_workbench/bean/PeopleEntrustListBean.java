/*
 * Mutable record of one principal in a multi-person entrustment, with a getter and setter for
 * every field.
 */
package com.elrivio.module_lawyer_workbench.bean;

/**
 * 多人委托的委托人
 */
public class PeopleEntrustListBean {
    private String title;
    /**
     * Boxed Integer, so an unset type is null rather than 0 and must be checked before unboxing.
     */
    private Integer type;
    private String name;
    private String company;
    private String phonenumber;
    private String idcard;
    /**
     * A second phone string kept apart from phonenumber; nothing here keeps the two in step.
     */
    private String phonenumberWithWechat;
    /**
     * Spelled reson, and its accessors match, so any code keyed on the property name uses that
     * spelling.
     */
    private String reson;
    /**
     * isSign and identify are ints that default to 0; this file gives their values no meaning.
     */
    private int isSign;
    private int identify;
    private boolean isCompany;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getPhonenumberWithWechat() {
        return phonenumberWithWechat;
    }

    public void setPhonenumberWithWechat(String phonenumberWithWechat) {
        this.phonenumberWithWechat = phonenumberWithWechat;
    }

    public String getReson() {
        return reson;
    }

    public void setReson(String reson) {
        this.reson = reson;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public int getIdentify() {
        return identify;
    }

    public void setIdentify(int identify) {
        this.identify = identify;
    }

    public boolean isCompany() {
        return isCompany;
    }

    /**
     * The accessor names follow different patterns, setIsCompany for writing and isCompany for
     * reading, so callers must use both names as written.
     */
    public void setIsCompany(boolean isCompany) {
        this.isCompany = isCompany;
    }
}
