/*
 * Holds one page of a list of SealListDTO entries plus total and currentPage counters, all bound
 * to JSON by fastjson through JSONField names that equal the field names. Each entry is a flat
 * record of order ids, names, paths, a state string and numeric flags. No method does more than
 * get or set one field, so any meaning of the state and flag values lives in the code that reads
 * them.
 */
package com.elrivio.module_lawyer_workbench.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class CancelContractListBean {

    @JSONField(name = "sealList")
    private List<SealListDTO> sealList;

    /**
     * total and currentPage are Integer, so they read null when their keys are absent; unboxing
     * them into an int without a null check throws a NullPointerException.
     */
    @JSONField(name = "total")
    private Integer total;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<SealListDTO> getSealList() {
        return sealList;
    }

    public void setSealList(List<SealListDTO> sealList) {
        this.sealList = sealList;
    }

    @JSONField(name = "currentPage")
    private Integer currentPage;


    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Neither this class nor the outer one implements Serializable, so an instance passed to Java
     * serialization fails with NotSerializableException.
     */
    public static class SealListDTO {

        @JSONField(name = "relieveWordPdf")
        private String relieveWordPdf;
        @JSONField(name = "isSign")
        private Integer isSign;
        @JSONField(name = "applyTime")
        private String applyTime;
        @JSONField(name = "auditPdfPath")
        private String auditPdfPath;
        @JSONField(name = "phoneReason")
        private String phoneReason;
        /**
         * entrustId and entrustIDCard are Object, so they hold whatever value the parser produced
         * for the key, for example a string or a number, and a reader must check the type before
         * using it.
         */
        @JSONField(name = "entrustId")
        private Object entrustId;
        /**
         * orderId and orderIds are separate String keys, and nothing here keeps one consistent
         * with the other.
         */
        @JSONField(name = "orderId")
        private String orderId;
        @JSONField(name = "orderIds")
        private String orderIds;
        @JSONField(name = "entrustIDCard")
        private Object entrustIDCard;
        @JSONField(name = "phone")
        private String phone;
        @JSONField(name = "type")
        private String type;
        @JSONField(name = "orderNumber")
        private String orderNumber;
        /**
         * state is a String, while isSign and relieveStatus are Integer and org is an int, so
         * state has to be compared as text with equals, not as a number.
         */
        @JSONField(name = "state")
        private String state;

        @JSONField(name = "lawyerName")
        private String lawyerName;
        @JSONField(name = "entrustName")
        private String entrustName;
        /**
         * org is a primitive int, so an entry parsed without an org key reads 0, the same as an
         * explicit 0; price, isSign and relieveStatus read null in that case instead.
         */
        @JSONField(name = "org")
        private int org;
        /**
         * price is an Integer kept exactly as received; no unit or scale is applied here.
         */
        @JSONField(name = "price")
        private Integer price;

        public int getOrg() {
            return org;
        }

        public void setOrg(int org) {
            this.org = org;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getOrderIds() {
            return orderIds;
        }

        public void setOrderIds(String orderIds) {
            this.orderIds = orderIds;
        }

        @JSONField(name = "tenantName")
        private String tenantName;

        public String getTenantName() {
            return tenantName;
        }

        public void setTenantName(String tenantName) {
            this.tenantName = tenantName;
        }

        public Object getEntrustId() {
            return entrustId;
        }

        public void setEntrustId(Object entrustId) {
            this.entrustId = entrustId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getLawyerName() {
            return lawyerName;
        }

        public void setLawyerName(String lawyerName) {
            this.lawyerName = lawyerName;
        }

        public String getEntrustName() {
            return entrustName;
        }

        public void setEntrustName(String entrustName) {
            this.entrustName = entrustName;
        }

        public Object getEntrustIDCard() {
            return entrustIDCard;
        }

        public void setEntrustIDCard(Object entrustIDCard) {
            this.entrustIDCard = entrustIDCard;
        }

        public String getAuditPdfPath() {
            return auditPdfPath;
        }

        public void setAuditPdfPath(String auditPdfPath) {
            this.auditPdfPath = auditPdfPath;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public Integer getPrice() {
            return price;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public String getPhoneReason() {
            return phoneReason;
        }

        public void setPhoneReason(String phoneReason) {
            this.phoneReason = phoneReason;
        }

        public Integer getIsSign() {
            return isSign;
        }

        public void setIsSign(Integer isSign) {
            this.isSign = isSign;
        }

        public String getRelieveWordPdf() {
            return relieveWordPdf;
        }

        public void setRelieveWordPdf(String relieveWordPdf) {
            this.relieveWordPdf = relieveWordPdf;
        }

        /**
         * relieveStatus comes after the other accessors but binds the same way; as an Integer it
         * can be null, so check it before unboxing.
         */
        @JSONField(name = "relieveStatus")
        private Integer relieveStatus;

        public Integer getRelieveStatus() {
            return relieveStatus;
        }

        public void setRelieveStatus(Integer relieveStatus) {
            this.relieveStatus = relieveStatus;
        }
    }
}
