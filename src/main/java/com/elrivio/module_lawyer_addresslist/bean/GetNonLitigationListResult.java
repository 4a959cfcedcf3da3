/*
 * Models a JSON document whose data object holds a records array. Each record carries ids, a
 * creator name, a numeric status, a case number, a creation time, three URL strings and a list of
 * signatories. fastjson creates DataDTO, then each RecordsDTO, then each SignatoriesDTO, and
 * passes each value to the setter whose field annotation names its key. Nothing here checks or
 * converts values beyond the Java field types, so any meaning given to status or to the URLs
 * belongs to whoever reads these objects.
 */
package com.elrivio.module_lawyer_addresslist.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class GetNonLitigationListResult {
    /**
     * Null when the JSON omits data; records can only be reached through this object.
     */
    @JSONField(name = "data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * Null rather than an empty list when records is absent. The getter returns the stored
         * list instance itself, so changes made through it show up in this object.
         */
        @JSONField(name = "records")
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public static class RecordsDTO {
            @JSONField(name = "id")
            private String id;
            /**
             * id and contractId are separate keys; both are plain strings and either can be null
             * without the other.
             */
            @JSONField(name = "contractId")
            private String contractId;
            @JSONField(name = "creatorName")
            private String creatorName;
            /**
             * Declared as int, so an absent status reads as 0 and cannot be told apart from a real
             * 0. NonLitigationCreateBean keeps its status as a String instead.
             */
            @JSONField(name = "status")
            private int status;
            @JSONField(name = "caseNumber")
            private String caseNumber;
            @JSONField(name = "agentNonId")
            private String agentNonId;
            /**
             * Kept as raw text; this class parses no date, so any formatting is up to the reader.
             */
            @JSONField(name = "createTime")
            private String createTime;
            /**
             * contractUrl, authorizateUrl and agentUrl are stored exactly as given; none is
             * checked for being absent or well formed.
             */
            @JSONField(name = "contractUrl")
            private String contractUrl;
            @JSONField(name = "authorizateUrl")
            private String authorizateUrl;
            @JSONField(name = "agentUrl")
            private String agentUrl;
            /**
             * Each signatory becomes a SignatoriesDTO; a record with no signatories key leaves
             * this null.
             */
            @JSONField(name = "signatories")
            private List<SignatoriesDTO> signatories;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getContractId() {
                return contractId;
            }

            public void setContractId(String contractId) {
                this.contractId = contractId;
            }

            public String getCreatorName() {
                return creatorName;
            }

            public void setCreatorName(String creatorName) {
                this.creatorName = creatorName;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getCaseNumber() {
                return caseNumber;
            }

            public void setCaseNumber(String caseNumber) {
                this.caseNumber = caseNumber;
            }

            public String getAgentNonId() {
                return agentNonId;
            }

            public void setAgentNonId(String agentNonId) {
                this.agentNonId = agentNonId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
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
             * Carries userId, where NonLitigationCreateBean.SignatoriesDTO carries serialNo,
             * actionSerialNo, actionType and cardNo. The two signatory types are not
             * interchangeable, even though both have tenantName, tenantType, receiverName and
             * contact.
             */
            public static class SignatoriesDTO {
                @JSONField(name = "userId")
                private String userId;
                @JSONField(name = "tenantName")
                private String tenantName;
                @JSONField(name = "tenantType")
                private String tenantType;
                @JSONField(name = "receiverName")
                private String receiverName;
                @JSONField(name = "contact")
                private String contact;

                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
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
            }
        }
    }
}
