/*
 * Holds one flat record parsed from JSON by key through fastjson @JSONField annotations: tenant
 * details, a receiver's name, contact and card number, two serial numbers, a name and a user id.
 * It only stores values and can render most of them through toString.
 */
package com.elrivio.module_lawyer_addresslist.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class ShowFirmInfoResult {

    @JSONField(name = "tenantType")
    private String tenantType;
    @JSONField(name = "actionType")
    private String actionType;
    @JSONField(name = "tenantName")
    private String tenantName;
    @JSONField(name = "receiverName")
    private String receiverName;
    @JSONField(name = "contact")
    private String contact;
    @JSONField(name = "cardNo")
    private String cardNo;
    /**
     * actionSerialNo and serialNo are separate keys, both boxed Integers that are null when
     * absent.
     */
    @JSONField(name = "actionSerialNo")
    private Integer actionSerialNo;
    @JSONField(name = "serialNo")
    private Integer serialNo;

    @JSONField(name = "name")
    private String name;

    @JSONField(name = "userId")
    private String userId;

    /**
     * Builds the text by concatenation, quoting the String fields but not the two Integer ones.
     * The name and userId fields are left out, so log lines built from it do not show them, and
     * any null field prints as null.
     */
    @Override
    public String toString() {
        return "ShowFirmInfoResult{" +
                "tenantType='" + tenantType + '\'' +
                ", actionType='" + actionType + '\'' +
                ", tenantName='" + tenantName + '\'' +
                ", receiverName='" + receiverName + '\'' +
                ", contact='" + contact + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", actionSerialNo=" + actionSerialNo +
                ", serialNo=" + serialNo +
                '}';
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTenantType() {
        return tenantType;
    }

    public void setTenantType(String tenantType) {
        this.tenantType = tenantType;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public Integer getActionSerialNo() {
        return actionSerialNo;
    }

    public void setActionSerialNo(Integer actionSerialNo) {
        this.actionSerialNo = actionSerialNo;
    }

    public Integer getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(Integer serialNo) {
        this.serialNo = serialNo;
    }
}
