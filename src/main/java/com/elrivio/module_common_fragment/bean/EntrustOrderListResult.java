/*
 * Holds one page of entrust orders parsed from a JSON response, with paging figures at the top and
 * a list of order rows. Rows map JSON keys to fields through fastjson @JSONField names that repeat
 * the field names, so each key is spelled out even where it matches. Both the page and its row
 * class implement Serializable, so a whole page, rows included, can pass through Java
 * serialization. No method derives or checks anything, and each getter returns what its setter or
 * the parser last stored.
 */
package com.elrivio.module_common_fragment.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class EntrustOrderListResult implements Serializable {

    /**
     * Paging figures are stored as received, and nothing here keeps currentPage within pages or
     * ties total to the size of entrustList.
     */
    private int total;
    private int pages;
    private int currentPage;
    /**
     * Has no initializer, so it stays null when the response lacks the list, and callers must
     * check for null, not only for empty.
     */
    private List<EntrustListBean> entrustList;

    /**
     * Reads 0 when the response carried no total, since the field is primitive.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this page too.
     */
    public List<EntrustListBean> getEntrustList() {
        return entrustList;
    }

    public void setEntrustList(List<EntrustListBean> entrustList) {
        this.entrustList = entrustList;
    }

    /**
     * One order row. Boxed Integer fields can hold null when a key is missing or null, while
     * primitive int fields fall back to 0, so for those a missing value and a real 0 look the
     * same. The row class must stay Serializable for the outer page to serialize.
     */
    public static class EntrustListBean implements Serializable{
        /**
         * Boxed, so unboxing the getter into an int throws NullPointerException when the response
         * left this null.
         */
        @JSONField(name = "conflictStatus")
        private Integer conflictStatus;
        /**
         * Primitive, so an absent key reads as 0.
         */
        @JSONField(name = "relieveStatus")
        private int relieveStatus;
        @JSONField(name = "contractId")
        private String contractId;
        @JSONField(name = "legalPerson")
        private String legalPerson;
        @JSONField(name = "tenantName")
        private String tenantName;
        private int remind;
        /**
         * partPhone, telephone and phone are three separate keys, and each getter reads only its
         * own, so swapping them shows a different value.
         */
        @JSONField(name = "partPhone")
        private String partPhone;
        /**
         * Each document has an id field and a path field fed by separate keys, and nothing here
         * keeps them in step.
         */
        @JSONField(name = "agentPdfId")
        private String agentPdfId;
        @JSONField(name = "agentPdfPath")
        private String agentPdfPath;
        @JSONField(name = "authorizationPdfId")
        private String authorizationPdfId;
        @JSONField(name = "authorizationPdfPath")
        private String authorizationPdfPath;
        @JSONField(name = "auditPdfPath")
        private String auditPdfPath;
        @JSONField(name = "auditWordPath")
        private String auditWordPath;
        @JSONField(name = "state")
        private Integer state;
        /**
         * serviceType, typeService and serviceTypes are three separate keys, the last one an
         * Integer, so using the wrong getter reads a different value.
         */
        @JSONField(name = "serviceType")
        private String serviceType;
        @JSONField(name = "typeService")
        private String typeService;
        /**
         * Kept as text, and nothing here parses it or checks that it is a number.
         */
        @JSONField(name = "price")
        private String price;
        @JSONField(name = "fileState")
        private Integer fileState;
        @JSONField(name = "contractState")
        private Integer contractState;
        /**
         * Primitive int, so a missing key reads as 0.
         */
        @JSONField(name = "isSign")
        private int isSign;
        /**
         * Stored as received, with no date parsing or formatting here.
         */
        @JSONField(name = "createTime")
        private String createTime;
        @JSONField(name = "engagePart")
        private String engagePart;
        @JSONField(name = "identity")
        private Integer identity;
        @JSONField(name = "identityState")
        private String identityState;
        @JSONField(name = "confirmContract")
        private Integer confirmContract;
        @JSONField(name = "org")
        private Integer org;
        @JSONField(name = "companyName")
        private String companyName;
        @JSONField(name = "partName")
        private String partName;
        /**
         * partIdCard and idcard are distinct keys, and each getter returns only its own.
         */
        @JSONField(name = "partIdCard")
        private String partIdCard;
        @JSONField(name = "meet")
        private String meet;
        @JSONField(name = "marking")
        private String marking;
        @JSONField(name = "risk")
        private String risk;
        @JSONField(name = "telephone")
        private String telephone;
        @JSONField(name = "procedureCategory")
        private Integer procedureCategory;
        @JSONField(name = "auditStatus")
        private Integer auditStatus;
        /**
         * orderStatus and peopleStatus are primitive ints and never null, unlike the boxed
         * auditStatus and seeStatus around them.
         */
        @JSONField(name = "orderStatus")
        private int orderStatus;
        @JSONField(name = "peopleStatus")
        private int peopleStatus;
        @JSONField(name = "seeStatus")
        private Integer seeStatus;
        @JSONField(name = "serviceTypes")
        private Integer serviceTypes;
        @JSONField(name = "relieveWordPdf")
        private String relieveWordPdf;
        @JSONField(name = "otherPartName")
        private String otherPartName;
        @JSONField(name = "briefName")
        private String briefName;
        @JSONField(name = "idcard")
        private String idcard;
        @JSONField(name = "orderId")
        private String orderId;
        @JSONField(name = "entrustId")
        private String entrustId;
        @JSONField(name = "userId")
        private String userId;
        @JSONField(name = "userName")
        private String userName;
        @JSONField(name = "lawyerId")
        private String lawyerId;
        @JSONField(name = "lawyerName")
        private String lawyerName;
        @JSONField(name = "phone")
        private String phone;
        @JSONField(name = "filePath")
        private String filePath;
        @JSONField(name = "fileId")
        private String fileId;
        @JSONField(name = "fileFinalPath")
        private String fileFinalPath;
        @JSONField(name = "orderNumber")
        private String orderNumber;

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public String getTenantName() {
            return tenantName;
        }

        public void setTenantName(String tenantName) {
            this.tenantName = tenantName;
        }

        /**
         * Primitive, so an unset remind reads as 0.
         */
        public int getRemind() {
            return remind;
        }

        public void setRemind(int remind) {
            this.remind = remind;
        }

        public String getPartPhone() {
            return partPhone;
        }

        public void setPartPhone(String partPhone) {
            this.partPhone = partPhone;
        }

        /**
         * orderId, entrustId and orderNumber are three separate keys, and nothing here links them
         * or checks one against another.
         */
        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        /**
         * Returns 0 rather than null when the key was absent, because isSign is primitive.
         */
        public int getIsSign() {
            return isSign;
        }

        public void setIsSign(int isSign) {
            this.isSign = isSign;
        }

        public String getEntrustId() {
            return entrustId;
        }

        public void setEntrustId(String entrustId) {
            this.entrustId = entrustId;
        }

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        /**
         * Held as a string, so a numeric-looking order number keeps its exact text.
         */
        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        /**
         * Ids are strings stored as received, so leading zeros or non-numeric ids survive
         * unchanged.
         */
        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getLawyerId() {
            return lawyerId;
        }

        public void setLawyerId(String lawyerId) {
            this.lawyerId = lawyerId;
        }

        public String getLawyerName() {
            return lawyerName;
        }

        public void setLawyerName(String lawyerName) {
            this.lawyerName = lawyerName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * filePath and fileFinalPath are separate keys, and neither is derived from the other
         * here.
         */
        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getFileFinalPath() {
            return fileFinalPath;
        }

        public void setFileFinalPath(String fileFinalPath) {
            this.fileFinalPath = fileFinalPath;
        }

        public String getAgentPdfId() {
            return agentPdfId;
        }

        public void setAgentPdfId(String agentPdfId) {
            this.agentPdfId = agentPdfId;
        }

        public String getAuthorizationPdfId() {
            return authorizationPdfId;
        }

        public void setAuthorizationPdfId(String authorizationPdfId) {
            this.authorizationPdfId = authorizationPdfId;
        }

        public String getAgentPdfPath() {
            return agentPdfPath;
        }

        public void setAgentPdfPath(String agentPdfPath) {
            this.agentPdfPath = agentPdfPath;
        }

        public String getAuthorizationPdfPath() {
            return authorizationPdfPath;
        }

        public void setAuthorizationPdfPath(String authorizationPdfPath) {
            this.authorizationPdfPath = authorizationPdfPath;
        }

        /**
         * auditPdfPath and auditWordPath are separate keys, and each getter returns only its own
         * value.
         */
        public String getAuditPdfPath() {
            return auditPdfPath;
        }

        public void setAuditPdfPath(String auditPdfPath) {
            this.auditPdfPath = auditPdfPath;
        }

        public String getAuditWordPath() {
            return auditWordPath;
        }

        public void setAuditWordPath(String auditWordPath) {
            this.auditWordPath = auditWordPath;
        }

        /**
         * May return null, so compare with equals or check for null before unboxing into an int.
         */
        public Integer getState() {
            return state;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public String getTypeService() {
            return typeService;
        }

        public void setTypeService(String typeService) {
            this.typeService = typeService;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Can be null like state, and two Integer objects are best compared with equals rather
         * than ==, which checks identity outside the small cached range.
         */
        public Integer getFileState() {
            return fileState;
        }

        public void setFileState(Integer fileState) {
            this.fileState = fileState;
        }

        /**
         * Boxed like state and fileState, so read it with a null check.
         */
        public Integer getContractState() {
            return contractState;
        }

        public void setContractState(Integer contractState) {
            this.contractState = contractState;
        }

        /**
         * Returns the raw text, so callers that sort or compare by time must parse it first.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getEngagePart() {
            return engagePart;
        }

        public void setEngagePart(String engagePart) {
            this.engagePart = engagePart;
        }

        /**
         * identity is an Integer while identityState is a String; the two come from separate keys
         * and are not cross-checked.
         */
        public Integer getIdentity() {
            return identity;
        }

        public void setIdentity(Integer identity) {
            this.identity = identity;
        }

        public String getIdentityState() {
            return identityState;
        }

        public void setIdentityState(String identityState) {
            this.identityState = identityState;
        }

        /**
         * Boxed, so null is possible when the key is missing.
         */
        public Integer getConfirmContract() {
            return confirmContract;
        }

        public void setConfirmContract(Integer confirmContract) {
            this.confirmContract = confirmContract;
        }

        public Integer getOrg() {
            return org;
        }

        public void setOrg(Integer org) {
            this.org = org;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getPartName() {
            return partName;
        }

        public void setPartName(String partName) {
            this.partName = partName;
        }

        public String getPartIdCard() {
            return partIdCard;
        }

        public void setPartIdCard(String partIdCard) {
            this.partIdCard = partIdCard;
        }

        public String getMeet() {
            return meet;
        }

        public void setMeet(String meet) {
            this.meet = meet;
        }

        public String getMarking() {
            return marking;
        }

        public void setMarking(String marking) {
            this.marking = marking;
        }

        /**
         * risk, marking and meet are kept as strings exactly as received.
         */
        public String getRisk() {
            return risk;
        }

        public void setRisk(String risk) {
            this.risk = risk;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        /**
         * Boxed Integer, so check for null before using it in a switch, which unboxes and would
         * throw.
         */
        public Integer getProcedureCategory() {
            return procedureCategory;
        }

        public void setProcedureCategory(Integer procedureCategory) {
            this.procedureCategory = procedureCategory;
        }

        /**
         * May be null, so compare with equals or after a null check, not by unboxing directly.
         */
        public Integer getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(Integer auditStatus) {
            this.auditStatus = auditStatus;
        }

        /**
         * Never null, and an absent value reads as 0.
         */
        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        /**
         * The stored value is returned as is, null included.
         */
        public Integer getConflictStatus() {
            return conflictStatus;
        }

        public void setConflictStatus(Integer conflictStatus) {
            this.conflictStatus = conflictStatus;
        }

        /**
         * Primitive, so never null.
         */
        public int getPeopleStatus() {
            return peopleStatus;
        }

        public void setPeopleStatus(int peopleStatus) {
            this.peopleStatus = peopleStatus;
        }

        /**
         * Null when absent, like the other boxed status fields.
         */
        public Integer getSeeStatus() {
            return seeStatus;
        }

        public void setSeeStatus(Integer seeStatus) {
            this.seeStatus = seeStatus;
        }

        /**
         * An Integer key, separate from the String getServiceType and getTypeService.
         */
        public Integer getServiceTypes() {
            return serviceTypes;
        }

        public void setServiceTypes(Integer serviceTypes) {
            this.serviceTypes = serviceTypes;
        }

        /**
         * Stored and returned as a plain string, and nothing here checks its content.
         */
        public String getRelieveWordPdf() {
            return relieveWordPdf;
        }

        public void setRelieveWordPdf(String relieveWordPdf) {
            this.relieveWordPdf = relieveWordPdf;
        }

        /**
         * Primitive return, so an absent relieveStatus reads as 0.
         */
        public int getRelieveStatus() {
            return relieveStatus;
        }

        public void setRelieveStatus(int relieveStatus) {
            this.relieveStatus = relieveStatus;
        }

        /**
         * Separate from partName, and each returns its own key's value.
         */
        public String getOtherPartName() {
            return otherPartName;
        }

        public void setOtherPartName(String otherPartName) {
            this.otherPartName = otherPartName;
        }

        public String getBriefName() {
            return briefName;
        }

        public void setBriefName(String briefName) {
            this.briefName = briefName;
        }

        /**
         * Returns the idcard key's value, which is distinct from getPartIdCard.
         */
        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }
    }
}
