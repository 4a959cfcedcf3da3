/*
 * Mutable record of one signing party: four strings that start null and change only through
 * setters.
 */
package com.elrivio.module_lawyer_workbench.bean;

/**
 * 签署方
 */
public class FileCustomSignListBean {
    private String name;
    private String cardNo;
    private String companyName;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        // No rule here ties companyName to the other fields; a personal signer can simply leave it
        // null or empty.
        this.companyName = companyName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
