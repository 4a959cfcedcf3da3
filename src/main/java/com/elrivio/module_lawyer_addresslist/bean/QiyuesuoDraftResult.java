/*
 * Holds a parsed JSON response as a tree of plain beans: an envelope with a numeric code, a
 * message and a timestamp wraps a data block, the data block wraps one result record, and that
 * record lists signatories, each with its own list of actions. Every field carries a fastjson
 * @JSONField name equal to its JSON key, so parsing fills fields by key and serializing writes
 * them back under the same keys. The classes share no state and need no call order; the caller
 * parses, then reads the tree top-down through the getters. Every field is a reference type, so
 * any key the JSON lacks leaves its field null.
 */
package com.elrivio.module_lawyer_addresslist.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Top-level envelope. Nothing here checks code or message, so a caller must inspect code itself
 * before relying on data, which may be null.
 */
public class QiyuesuoDraftResult {

    /**
     * Boxed Integer rather than int, so a response without this key reads as null instead of being
     * mistaken for 0.
     */
    @JSONField(name = "code")
    private Integer code;
    /**
     * Null when the key is missing, so a chain such as getData().getResult().getSignatories()
     * needs a null check at each step.
     */
    @JSONField(name = "data")
    private DataDTO data;
    @JSONField(name = "message")
    private String message;
    /**
     * Kept as the raw number from the JSON; nothing here turns it into a date.
     */
    @JSONField(name = "timestamp")
    private Long timestamp;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Static nested class, so the parser can create it without an enclosing QiyuesuoDraftResult
     * instance; every nested class below is static for the same reason.
     */
    public static class DataDTO {

        @JSONField(name = "result")
        private ResultDTO result;
        /**
         * These three identifiers are Strings, while ResultDTO.id is a Long, so comparing
         * contractId with result.id needs a conversion by the caller.
         */
        @JSONField(name = "signatoryId")
        private String signatoryId;
        @JSONField(name = "contractId")
        private String contractId;
        @JSONField(name = "actionId")
        private String actionId;

        public ResultDTO getResult() {
            return result;
        }

        public void setResult(ResultDTO result) {
            this.result = result;
        }

        public String getSignatoryId() {
            return signatoryId;
        }

        public void setSignatoryId(String signatoryId) {
            this.signatoryId = signatoryId;
        }

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getActionId() {
            return actionId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        /**
         * The main record: a few typed fields (strings, a Long id, a Boolean, nested creator and
         * category objects, and the signatory list) plus many keys declared as plain Object.
         */
        public static class ResultDTO {

            @JSONField(name = "creator")
            private CreatorDTO creator;
            @JSONField(name = "category")
            private CategoryDTO category;
            /**
             * Kept as the text received; no set of allowed values is enforced here, so new status
             * strings pass through unchanged.
             */
            @JSONField(name = "status")
            private String status;
            /**
             * Only expireTime is bound to a fixed type (String); publishTime and endTime are
             * Object and keep whatever JSON type arrives.
             */
            @JSONField(name = "expireTime")
            private String expireTime;
            /**
             * Declared Object, so fastjson stores whichever value the JSON holds (a string, a
             * number, a boolean, a JSONObject or a JSONArray) and callers must check the runtime
             * type before casting.
             */
            @JSONField(name = "publishTime")
            private Object publishTime;
            @JSONField(name = "endTime")
            private Object endTime;
            @JSONField(name = "bizId")
            private Object bizId;
            /**
             * Long, so ids beyond the int range still fit; null when the key is absent.
             */
            @JSONField(name = "id")
            private Long id;
            @JSONField(name = "tenantName")
            private String tenantName;
            @JSONField(name = "subject")
            private String subject;
            @JSONField(name = "description")
            private Object description;
            @JSONField(name = "sn")
            private String sn;
            @JSONField(name = "comments")
            private Object comments;
            /**
             * Boxed Boolean with three states: true, false, and null when the key is missing.
             */
            @JSONField(name = "ordinal")
            private Boolean ordinal;
            /**
             * Left as Object, so any nested structure arrives as a generic JSONObject or JSONArray
             * and is not mapped to a typed bean.
             */
            @JSONField(name = "templateParams")
            private Object templateParams;
            @JSONField(name = "documents")
            private Object documents;
            @JSONField(name = "invalidReason")
            private Object invalidReason;
            @JSONField(name = "send")
            private Object send;
            @JSONField(name = "tags")
            private Object tags;
            @JSONField(name = "signFlowStrategy")
            private Object signFlowStrategy;
            @JSONField(name = "allowNameMismatch")
            private Object allowNameMismatch;
            @JSONField(name = "actualSponsorName")
            private Object actualSponsorName;
            @JSONField(name = "relatedContractIds")
            private Object relatedContractIds;
            @JSONField(name = "copySendReceivers")
            private Object copySendReceivers;
            @JSONField(name = "customFields")
            private Object customFields;
            @JSONField(name = "businessData")
            private Object businessData;
            /**
             * The generic parameter tells fastjson to build SignatoriesDTO elements rather than
             * raw maps; the list keeps the JSON array order and is null when the key is missing.
             */
            @JSONField(name = "signatories")
            private List<SignatoriesDTO> signatories;

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public Object getBizId() {
                return bizId;
            }

            public void setBizId(Object bizId) {
                this.bizId = bizId;
            }

            public String getSubject() {
                return subject;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public Object getDescription() {
                return description;
            }

            public void setDescription(Object description) {
                this.description = description;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getTenantName() {
                return tenantName;
            }

            public void setTenantName(String tenantName) {
                this.tenantName = tenantName;
            }

            /**
             * Returns the boxed value; using it directly in an if condition unboxes it and throws
             * NullPointerException when the key was absent.
             */
            public Boolean getOrdinal() {
                return ordinal;
            }

            public void setOrdinal(Boolean ordinal) {
                this.ordinal = ordinal;
            }

            public Object getSend() {
                return send;
            }

            public void setSend(Object send) {
                this.send = send;
            }

            public CreatorDTO getCreator() {
                return creator;
            }

            public void setCreator(CreatorDTO creator) {
                this.creator = creator;
            }

            public CategoryDTO getCategory() {
                return category;
            }

            public void setCategory(CategoryDTO category) {
                this.category = category;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public Object getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(Object publishTime) {
                this.publishTime = publishTime;
            }

            public Object getEndTime() {
                return endTime;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            /**
             * Returns the stored list itself, not a copy, so changes made through it show up in
             * this bean.
             */
            public List<SignatoriesDTO> getSignatories() {
                return signatories;
            }

            /**
             * Stores the given reference as is; a later change to the caller's list also changes
             * this bean.
             */
            public void setSignatories(List<SignatoriesDTO> signatories) {
                this.signatories = signatories;
            }

            public Object getTemplateParams() {
                return templateParams;
            }

            public void setTemplateParams(Object templateParams) {
                this.templateParams = templateParams;
            }

            public Object getDocuments() {
                return documents;
            }

            public void setDocuments(Object documents) {
                this.documents = documents;
            }

            public Object getCopySendReceivers() {
                return copySendReceivers;
            }

            public void setCopySendReceivers(Object copySendReceivers) {
                this.copySendReceivers = copySendReceivers;
            }

            public Object getComments() {
                return comments;
            }

            public void setComments(Object comments) {
                this.comments = comments;
            }

            public Object getInvalidReason() {
                return invalidReason;
            }

            public void setInvalidReason(Object invalidReason) {
                this.invalidReason = invalidReason;
            }

            public Object getTags() {
                return tags;
            }

            public void setTags(Object tags) {
                this.tags = tags;
            }

            public Object getSignFlowStrategy() {
                return signFlowStrategy;
            }

            public void setSignFlowStrategy(Object signFlowStrategy) {
                this.signFlowStrategy = signFlowStrategy;
            }

            public Object getAllowNameMismatch() {
                return allowNameMismatch;
            }

            public void setAllowNameMismatch(Object allowNameMismatch) {
                this.allowNameMismatch = allowNameMismatch;
            }

            public Object getActualSponsorName() {
                return actualSponsorName;
            }

            public void setActualSponsorName(Object actualSponsorName) {
                this.actualSponsorName = actualSponsorName;
            }

            public Object getRelatedContractIds() {
                return relatedContractIds;
            }

            public void setRelatedContractIds(Object relatedContractIds) {
                this.relatedContractIds = relatedContractIds;
            }

            public Object getCustomFields() {
                return customFields;
            }

            public void setCustomFields(Object customFields) {
                this.customFields = customFields;
            }

            public Object getBusinessData() {
                return businessData;
            }

            public void setBusinessData(Object businessData) {
                this.businessData = businessData;
            }

            /**
             * The name is a String but contact and contactType are Object, unlike ReceiverDTO
             * where all three are Strings, so moving creator data into a receiver needs a
             * conversion.
             */
            public static class CreatorDTO {

                @JSONField(name = "name")
                private String name;
                @JSONField(name = "contact")
                private Object contact;
                @JSONField(name = "contactType")
                private Object contactType;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public Object getContact() {
                    return contact;
                }

                public void setContact(Object contact) {
                    this.contact = contact;
                }

                public Object getContactType() {
                    return contactType;
                }

                public void setContactType(Object contactType) {
                    this.contactType = contactType;
                }
            }

            /**
             * Uses the same id and name keys as other classes here, but it is a separate type and
             * its id is a Long.
             */
            public static class CategoryDTO {

                @JSONField(name = "id")
                private Long id;
                @JSONField(name = "name")
                private String name;

                public Long getId() {
                    return id;
                }

                public void setId(Long id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * One entry of the signatories list. Its status and serialNo belong to the signatory
             * and are separate from the status and serialNo of each of its actions.
             */
            public static class SignatoriesDTO {

                @JSONField(name = "tenantName")
                private String tenantName;
                @JSONField(name = "receiver")
                private ReceiverDTO receiver;
                /**
                 * Kept as received; nothing here sorts signatories by this number, so the list
                 * stays in JSON order.
                 */
                @JSONField(name = "serialNo")
                private Integer serialNo;
                /**
                 * Boxed Boolean; null, not false, when the key is missing.
                 */
                @JSONField(name = "sponsor")
                private Boolean sponsor;
                @JSONField(name = "status")
                private String status;
                @JSONField(name = "tenantType")
                private String tenantType;
                @JSONField(name = "link")
                private Object link;
                @JSONField(name = "sealStatisticsInfos")
                private Object sealStatisticsInfos;
                @JSONField(name = "id")
                private Long id;
                @JSONField(name = "userAuthInfo")
                private Object userAuthInfo;
                @JSONField(name = "attachments")
                private Object attachments;
                /**
                 * The mapping follows the annotation value, so it must keep the key's exact
                 * spelling as it appears in the JSON.
                 */
                @JSONField(name = "complateTime")
                private Object complateTime;
                @JSONField(name = "stampers")
                private Object stampers;
                @JSONField(name = "hasLocation")
                private Object hasLocation;
                @JSONField(name = "category")
                private Object category;
                @JSONField(name = "rejectInvalidReason")
                private Object rejectInvalidReason;
                @JSONField(name = "delaySet")
                private Boolean delaySet;
                /**
                 * Typed list, so each element becomes an ActionsDTO; null when the key is missing,
                 * and in JSON array order otherwise.
                 */
                @JSONField(name = "actions")
                private List<ActionsDTO> actions;

                public Long getId() {
                    return id;
                }

                public void setId(Long id) {
                    this.id = id;
                }

                public String getTenantType() {
                    return tenantType;
                }

                public void setTenantType(String tenantType) {
                    this.tenantType = tenantType;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public Object getComplateTime() {
                    return complateTime;
                }

                public void setComplateTime(Object complateTime) {
                    this.complateTime = complateTime;
                }

                public String getTenantName() {
                    return tenantName;
                }

                public void setTenantName(String tenantName) {
                    this.tenantName = tenantName;
                }

                public ReceiverDTO getReceiver() {
                    return receiver;
                }

                public void setReceiver(ReceiverDTO receiver) {
                    this.receiver = receiver;
                }

                public Integer getSerialNo() {
                    return serialNo;
                }

                public void setSerialNo(Integer serialNo) {
                    this.serialNo = serialNo;
                }

                public Object getCategory() {
                    return category;
                }

                public void setCategory(Object category) {
                    this.category = category;
                }

                /**
                 * Returns the stored list itself, so edits made through it change this signatory.
                 */
                public List<ActionsDTO> getActions() {
                    return actions;
                }

                public void setActions(List<ActionsDTO> actions) {
                    this.actions = actions;
                }

                public Object getAttachments() {
                    return attachments;
                }

                public void setAttachments(Object attachments) {
                    this.attachments = attachments;
                }

                public Object getUserAuthInfo() {
                    return userAuthInfo;
                }

                public void setUserAuthInfo(Object userAuthInfo) {
                    this.userAuthInfo = userAuthInfo;
                }

                public Object getStampers() {
                    return stampers;
                }

                public void setStampers(Object stampers) {
                    this.stampers = stampers;
                }

                public Object getHasLocation() {
                    return hasLocation;
                }

                public void setHasLocation(Object hasLocation) {
                    this.hasLocation = hasLocation;
                }

                public Object getLink() {
                    return link;
                }

                public void setLink(Object link) {
                    this.link = link;
                }

                public Boolean getDelaySet() {
                    return delaySet;
                }

                public void setDelaySet(Boolean delaySet) {
                    this.delaySet = delaySet;
                }

                public Object getRejectInvalidReason() {
                    return rejectInvalidReason;
                }

                public void setRejectInvalidReason(Object rejectInvalidReason) {
                    this.rejectInvalidReason = rejectInvalidReason;
                }

                public Boolean getSponsor() {
                    return sponsor;
                }

                public void setSponsor(Boolean sponsor) {
                    this.sponsor = sponsor;
                }

                public Object getSealStatisticsInfos() {
                    return sealStatisticsInfos;
                }

                public void setSealStatisticsInfos(Object sealStatisticsInfos) {
                    this.sealStatisticsInfos = sealStatisticsInfos;
                }

                /**
                 * All three fields are Strings, so a non-null contact can be used as text without
                 * a type check.
                 */
                public static class ReceiverDTO {

                    @JSONField(name = "name")
                    private String name;
                    @JSONField(name = "contact")
                    private String contact;
                    @JSONField(name = "contactType")
                    private String contactType;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getContact() {
                        return contact;
                    }

                    public void setContact(String contact) {
                        this.contact = contact;
                    }

                    public String getContactType() {
                        return contactType;
                    }

                    public void setContactType(String contactType) {
                        this.contactType = contactType;
                    }
                }

                /**
                 * One step of a signatory. Its id, type, name, serialNo and status are typed,
                 * while the seal, operator and stamper values stay untyped Object.
                 */
                public static class ActionsDTO {

                    @JSONField(name = "id")
                    private Long id;
                    @JSONField(name = "type")
                    private String type;
                    @JSONField(name = "name")
                    private String name;
                    @JSONField(name = "serialNo")
                    private Integer serialNo;
                    @JSONField(name = "status")
                    private String status;
                    @JSONField(name = "complateTime")
                    private Object complateTime;
                    /**
                     * sealId and sealIds are separate keys, both untyped; the caller has to check
                     * which one the response fills.
                     */
                    @JSONField(name = "sealId")
                    private Object sealId;
                    /**
                     * Boxed Boolean with three states; null when the key is absent.
                     */
                    @JSONField(name = "autoSign")
                    private Boolean autoSign;
                    @JSONField(name = "operators")
                    private Object operators;
                    @JSONField(name = "stampers")
                    private Object stampers;
                    @JSONField(name = "sealIds")
                    private Object sealIds;
                    @JSONField(name = "sealActStatisticsInfos")
                    private Object sealActStatisticsInfos;
                    @JSONField(name = "hasLocation")
                    private Object hasLocation;

                    public Long getId() {
                        return id;
                    }

                    public void setId(Long id) {
                        this.id = id;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public String getStatus() {
                        return status;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                    public Object getComplateTime() {
                        return complateTime;
                    }

                    public void setComplateTime(Object complateTime) {
                        this.complateTime = complateTime;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    /**
                     * Kept as received; the actions list is not reordered by this number.
                     */
                    public Integer getSerialNo() {
                        return serialNo;
                    }

                    public void setSerialNo(Integer serialNo) {
                        this.serialNo = serialNo;
                    }

                    public Object getSealId() {
                        return sealId;
                    }

                    public void setSealId(Object sealId) {
                        this.sealId = sealId;
                    }

                    public Object getOperators() {
                        return operators;
                    }

                    public void setOperators(Object operators) {
                        this.operators = operators;
                    }

                    public Object getStampers() {
                        return stampers;
                    }

                    public void setStampers(Object stampers) {
                        this.stampers = stampers;
                    }

                    public Object getHasLocation() {
                        return hasLocation;
                    }

                    public void setHasLocation(Object hasLocation) {
                        this.hasLocation = hasLocation;
                    }

                    public Object getSealIds() {
                        return sealIds;
                    }

                    public void setSealIds(Object sealIds) {
                        this.sealIds = sealIds;
                    }

                    public Object getSealActStatisticsInfos() {
                        return sealActStatisticsInfos;
                    }

                    public void setSealActStatisticsInfos(Object sealActStatisticsInfos) {
                        this.sealActStatisticsInfos = sealActStatisticsInfos;
                    }

                    /**
                     * Unboxing this in a condition throws NullPointerException when the key was
                     * absent, so compare with Boolean.TRUE or check for null first.
                     */
                    public Boolean getAutoSign() {
                        return autoSign;
                    }

                    public void setAutoSign(Boolean autoSign) {
                        this.autoSign = autoSign;
                    }
                }
            }
        }
    }
}
