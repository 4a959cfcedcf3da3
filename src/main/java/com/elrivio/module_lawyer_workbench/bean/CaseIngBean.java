/*
 * Binds one page of a case list to JSON through fastjson. The outer object carries the list plus
 * total, pages and currentPage counters, and each CaseListDTO entry carries one case's ids,
 * parties, court contacts, paths, times and status values. Fields are often declared after the
 * accessors that use them, which Java permits, so a field's position says nothing about its key;
 * the JSONField name does. No method transforms data, so every value comes back exactly as it was
 * set or parsed.
 */
package com.elrivio.module_lawyer_workbench.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * A paged case list. The outer class and CaseListDTO are both Serializable, so an instance whose
 * caseList holds entries can be serialized.
 */
public class CaseIngBean implements Serializable{

    /**
     * This is null until set or parsed; the getter returns this same list, so changes made through
     * it change the bean.
     */
    @JSONField(name = "caseList")
    private List<CaseListDTO> caseList;

    /**
     * Reads the total field declared further down. total, pages and currentPage are Integer and
     * read null when their keys are missing, so unboxing them without a check throws a
     * NullPointerException.
     */
    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getPages() {
        return pages;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public List<CaseListDTO> getCaseList() {
        return caseList;
    }

    public void setCaseList(List<CaseListDTO> caseList) {
        this.caseList = caseList;
    }

    @JSONField(name = "total")
    private Integer total;


    @JSONField(name = "pages")
    private Integer pages;

    @JSONField(name = "currentPage")
    private Integer currentPage;

    /**
     * Every field of an entry is a String or an Integer, both Serializable, so nothing inside an
     * entry blocks Java serialization. No serialVersionUID is declared, so the JVM derives one
     * from the class shape, and any field change alters it.
     */
    public static class CaseListDTO implements Serializable {
        @JSONField(name = "id")
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @JSONField(name = "contractName")
        private String contractName;

        public String getContractName() {
            return contractName;
        }

        public void setContractName(String contractName) {
            this.contractName = contractName;
        }

        @JSONField(name = "brief")
        private String brief;
        @JSONField(name = "caseNumber")
        private String caseNumber;
        @JSONField(name = "orderId")
        private String orderId;
        @JSONField(name = "type")
        private String type;
        /**
         * progress is kept as a String exactly as received; nothing here checks it against a fixed
         * set of values.
         */
        @JSONField(name = "progress")
        private String progress;
        @JSONField(name = "party")
        private String party;
        @JSONField(name = "otherParty")
        private String otherParty;
        @JSONField(name = "agentId")
        private String agentId;

        public String getCaseNumber() {
            return caseNumber;
        }

        public void setCaseNumber(String caseNumber) {
            this.caseNumber = caseNumber;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getProgress() {
            return progress;
        }

        public void setProgress(String progress) {
            this.progress = progress;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getParty() {
            return party;
        }

        public void setParty(String party) {
            this.party = party;
        }

        public String getOtherParty() {
            return otherParty;
        }

        public void setOtherParty(String otherParty) {
            this.otherParty = otherParty;
        }

        public String getAgentId() {
            return agentId;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        /**
         * Returns agentLawyer, which is declared after these accessors; agentId and agentLawyer
         * are separate keys, so setting one leaves the other as it was.
         */
        public String getAgentLawyer() {
            return agentLawyer;
        }

        public void setAgentLawyer(String agentLawyer) {
            this.agentLawyer = agentLawyer;
        }

        @JSONField(name = "agentLawyer")
        private String agentLawyer;

        @JSONField(name = "court")
        private String court;
        @JSONField(name = "judgeCharge")
        private String judgeCharge;
        @JSONField(name = "judgeChargePhone")
        private String judgeChargePhone;
        @JSONField(name = "clerk")
        private String clerk;
        @JSONField(name = "clerkPhone")
        private String clerkPhone;

        public String getCourt() {
            return court;
        }

        public void setCourt(String court) {
            this.court = court;
        }

        public String getJudgeCharge() {
            return judgeCharge;
        }

        public void setJudgeCharge(String judgeCharge) {
            this.judgeCharge = judgeCharge;
        }

        public String getJudgeChargePhone() {
            return judgeChargePhone;
        }

        public void setJudgeChargePhone(String judgeChargePhone) {
            this.judgeChargePhone = judgeChargePhone;
        }

        public String getClerk() {
            return clerk;
        }

        public void setClerk(String clerk) {
            this.clerk = clerk;
        }

        public String getClerkPhone() {
            return clerkPhone;
        }

        public void setClerkPhone(String clerkPhone) {
            this.clerkPhone = clerkPhone;
        }

        /**
         * contractPath and createTime are declared just after their getters, and setCreateTime
         * sits further down after the refereeTime accessors, so search by name when editing these
         * pairs.
         */
        public String getContractPath() {
            return contractPath;
        }

        public void setContractPath(String contractPath) {
            this.contractPath = contractPath;
        }

        public String getCreateTime() {
            return createTime;
        }

        @JSONField(name = "contractPath")
        private String contractPath;
        /**
         * createTime and refereeTime are plain Strings; no date parsing or format check happens
         * here, so whatever format the source sends is kept as it is.
         */
        @JSONField(name = "createTime")
        private String createTime;

        public String getRefereeTime() {
            return refereeTime;
        }

        public void setRefereeTime(String refereeTime) {
            this.refereeTime = refereeTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        @JSONField(name = "refereeTime")
        private String refereeTime;

        @JSONField(name = "identity")
        private String identity;

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        /**
         * partPhone, partIDCard, otherPartPhone and otherPartIDCard hold contact and identity
         * numbers as received, and because the entry is Serializable they are written out in full
         * along with the rest of it.
         */
        @JSONField(name = "partPhone")
        private String partPhone;
        @JSONField(name = "partIDCard")
        private String partIDCard;
        @JSONField(name = "otherPartPhone")
        private String otherPartPhone;
        @JSONField(name = "otherPartIDCard")
        private String otherPartIDCard;

        public String getPartPhone() {
            return partPhone;
        }

        public void setPartPhone(String partPhone) {
            this.partPhone = partPhone;
        }

        public String getPartIDCard() {
            return partIDCard;
        }

        public void setPartIDCard(String partIDCard) {
            this.partIDCard = partIDCard;
        }

        public String getOtherPartPhone() {
            return otherPartPhone;
        }

        public void setOtherPartPhone(String otherPartPhone) {
            this.otherPartPhone = otherPartPhone;
        }

        public String getOtherPartIDCard() {
            return otherPartIDCard;
        }

        public void setOtherPartIDCard(String otherPartIDCard) {
            this.otherPartIDCard = otherPartIDCard;
        }

        public Integer getState() {
            return state;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public String getApplyState() {
            return applyState;
        }

        public void setApplyState(String applyState) {
            this.applyState = applyState;
        }

        public String getSponerLawyer() {
            return sponerLawyer;
        }

        public void setSponerLawyer(String sponerLawyer) {
            this.sponerLawyer = sponerLawyer;
        }

        public Integer getSeeState() {
            return seeState;
        }

        public void setSeeState(Integer seeState) {
            this.seeState = seeState;
        }

        /**
         * state and seeState are Integer, so an entry without those keys reads null rather than 0,
         * while applyState is a String and is compared as text.
         */
        @JSONField(name = "state")
        private Integer state;
        @JSONField(name = "applyState")
        private String applyState;
        @JSONField(name = "sponerLawyer")
        private String sponerLawyer;

        @JSONField(name = "seeState")
        private Integer seeState;
    }
}
