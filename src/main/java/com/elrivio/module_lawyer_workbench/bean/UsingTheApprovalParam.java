/*
 * Parameter object for a seal-use request, filled through setters and then handed on whole. Every
 * field is a string except isStamp, so no format, number or date checks happen here, and callers
 * own validation.
 */
package com.elrivio.module_lawyer_workbench.bean;

/**
 * 用印申请的提交参数
 */
public class UsingTheApprovalParam {
    private String id;
    private String category;
    private String number;
    /**
     * signTime is free text; nothing here fixes a date format.
     */
    private String signTime;
    private String client;
    private String content;
    /**
     * Named remark, while the approval rows in NeedYouApprovalResult use remarks, so copying a row
     * into this object needs that field mapped by hand.
     */
    private String remark;
    /**
     * financeId, lawyerId and entrustId are plain id strings with no checks; unset ones stay null.
     */
    private String financeId;
    private String lawyerId;
    private String invoicingType;
    /**
     * Price stays text; a value such as "12.50" passes through unchanged and unparsed.
     */
    private String invoicingPrice;
    private String fileName;
    /**
     * Only fileWord is carried; the row type's filePdf and fileUrl have no counterpart here.
     */
    private String fileWord;
    private String entrustId;
    /**
     * Primitive int, so an unset isStamp reads 0, never null.
     */
    private int isStamp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFinanceId() {
        return financeId;
    }

    public void setFinanceId(String financeId) {
        this.financeId = financeId;
    }

    public String getLawyerId() {
        return lawyerId;
    }

    public void setLawyerId(String lawyerId) {
        this.lawyerId = lawyerId;
    }

    public String getInvoicingType() {
        return invoicingType;
    }

    public void setInvoicingType(String invoicingType) {
        this.invoicingType = invoicingType;
    }

    public String getInvoicingPrice() {
        return invoicingPrice;
    }

    public void setInvoicingPrice(String invoicingPrice) {
        this.invoicingPrice = invoicingPrice;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileWord() {
        return fileWord;
    }

    public void setFileWord(String fileWord) {
        this.fileWord = fileWord;
    }

    public String getEntrustId() {
        return entrustId;
    }

    public void setEntrustId(String entrustId) {
        this.entrustId = entrustId;
    }

    public int getIsStamp() {
        return isStamp;
    }

    public void setIsStamp(int isStamp) {
        this.isStamp = isStamp;
    }
}
