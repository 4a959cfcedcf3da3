/*
 * Describes a JSON object mapped both ways by fastjson. At the top level it has strings for
 * subject, description, tenant, creator, lawyer and status, an int send, a list of document id
 * strings, three URL strings and a list of SignatoriesDTO entries. Each annotation fixes the JSON
 * key, so renaming a Java field does not change the key. Fields never set stay null, and with
 * fastjson's default settings they are left out of the output. send is always written, as 0 if it
 * was never set.
 */
package com.elrivio.module_lawyer_addresslist.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class NonLitigationCreateBean {
    @JSONField(name = "subject")
    private String subject;
    @JSONField(name = "description")
    private String description;
    /**
     * send is a primitive int, so it can never be null; when unset it is 0.
     */
    @JSONField(name = "send")
    private int send;
    /**
     * tenantName also appears on each signatory; the top-level value and the values in signatories
     * are separate.
     */
    @JSONField(name = "tenantName")
    private String tenantName;
    @JSONField(name = "creatorName")
    private String creatorName;
    @JSONField(name = "creatorContact")
    private String creatorContact;
    @JSONField(name = "lawyerId")
    private String lawyerId;
    /**
     * Holds several document ids even though the key is the singular documentId. The key must stay
     * as written for the JSON to match.
     */
    @JSONField(name = "documentId")
    private List<String> documentId;
    /**
     * Kept as a String here, while GetNonLitigationListResult.RecordsDTO reads status as an int,
     * so a value moved between the two must be converted.
     */
    @JSONField(name = "status")
    private String status;
    /**
     * contractUrl, authorizateUrl and agentUrl use the same key names as on the listing records,
     * so one shape can be copied into the other field by field.
     */
    @JSONField(name = "contractUrl")
    private String contractUrl;
    @JSONField(name = "authorizateUrl")
    private String authorizateUrl;
    @JSONField(name = "agentUrl")
    private String agentUrl;
    /**
     * Null until set. The setter stores the given list itself, so later changes to that list show
     * up here.
     */
    @JSONField(name = "signatories")
    private List<SignatoriesDTO> signatories;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getSend() {
        return send;
    }

    public void setSend(int send) {
        this.send = send;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getCreatorContact() {
        return creatorContact;
    }

    public void setCreatorContact(String creatorContact) {
        this.creatorContact = creatorContact;
    }

    public String getLawyerId() {
        return lawyerId;
    }

    public void setLawyerId(String lawyerId) {
        this.lawyerId = lawyerId;
    }

    public List<String> getDocumentId() {
        return documentId;
    }

    public void setDocumentId(List<String> documentId) {
        this.documentId = documentId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public String getAuthorizateUrl() {
        return authorizateUrl;
    }

    public void setAuthorizateUrl(String authorizateUrl) {
        this.authorizateUrl = authorizateUrl;
    }

    public String getAgentUrl() {
        return agentUrl;
    }

    public void setAgentUrl(String agentUrl) {
        this.agentUrl = agentUrl;
    }

    public List<SignatoriesDTO> getSignatories() {
        return signatories;
    }

    public void setSignatories(List<SignatoriesDTO> signatories) {
        this.signatories = signatories;
    }

    /**
     * Holds one signatory entry: a serialNo, an actionSerialNo and an actionType, a cardNo, plus
     * the contact, receiverName, tenantName and tenantType that the listing's signatories also
     * carry. All eight are strings with no checks, so the caller must fill any that are required.
     */
    public static class SignatoriesDTO {
        @JSONField(name = "serialNo")
        private String serialNo;
        @JSONField(name = "actionSerialNo")
        private String actionSerialNo;
        @JSONField(name = "actionType")
        private String actionType;
        @JSONField(name = "cardNo")
        private String cardNo;
        @JSONField(name = "contact")
        private String contact;
        @JSONField(name = "receiverName")
        private String receiverName;
        @JSONField(name = "tenantName")
        private String tenantName;
        @JSONField(name = "tenantType")
        private String tenantType;

        public String getSerialNo() {
            return serialNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public String getActionSerialNo() {
            return actionSerialNo;
        }

        public void setActionSerialNo(String actionSerialNo) {
            this.actionSerialNo = actionSerialNo;
        }

        public String getActionType() {
            return actionType;
        }

        public void setActionType(String actionType) {
            this.actionType = actionType;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getTenantName() {
            return tenantName;
        }

        public void setTenantName(String tenantName) {
            this.tenantName = tenantName;
        }

        public String getTenantType() {
            return tenantType;
        }

        public void setTenantType(String tenantType) {
            this.tenantType = tenantType;
        }
    }
}
