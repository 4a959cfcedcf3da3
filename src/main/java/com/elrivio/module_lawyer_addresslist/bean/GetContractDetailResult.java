/*
 * Holds the parsed reply of a contract-detail request as a tree of plain beans, filled by
 * fastjson, which matches each @JSONField name to a JSON key. Data flows one way, from the outer
 * GetContractDetailResult down: it holds a DataDTO, which holds one ContractDTO. The contract has
 * lists of DocumentsDTO and SignatoriesDTO plus two small rule objects, and each signatory holds
 * ActionsDTO entries that in turn hold ActionOperatorsDTO entries. No type here computes,
 * validates or links anything, since every method only stores or returns a field. Every field is a
 * boxed type, String, List or nested bean, so any key the JSON omits stays null.
 */
package com.elrivio.module_lawyer_addresslist.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Top of the reply tree: a code and message beside the payload in data, and a timestamp. Reaching
 * the contract takes getData().getContract(), and either call can return null when the reply lacks
 * that key. Each level therefore needs a null check before the next call, because no method here
 * substitutes an empty object.
 */
public class GetContractDetailResult {

    /**
     * Integer, not int, so a reply without a code key leaves null instead of a misleading 0.
     * Comparing two Integer objects with == compares references and can fail for equal values
     * outside the cached range -128 to 127, so compare with equals, or unbox after a null check.
     */
    @JSONField(name = "code")
    private Integer code;
    /**
     * Payload of the reply; it stays null when the JSON has no data key or has null there. Nothing
     * in this class inspects code before data is read, so a reply with an error code may still
     * carry a partly filled DataDTO, or none.
     */
    @JSONField(name = "data")
    private DataDTO data;
    /**
     * Text sent alongside the outer code. DataDTO carries its own message key, and neither value
     * is copied into the other, so a caller showing an error has to choose which one to read.
     */
    @JSONField(name = "message")
    private String message;
    /**
     * Long rather than Integer, so values above 2147483647, the int maximum, still fit; a 13-digit
     * epoch count is one such value. No unit, zone or conversion is applied, so the number is
     * exactly what the reply sent, or null if absent.
     */
    @JSONField(name = "timestamp")
    private Long timestamp;

    /**
     * Returns the stored Integer as is; assigning the result to an int unboxes it and throws
     * NullPointerException when the key was missing.
     */
    public Integer getCode() {
        return code;
    }

    /**
     * Public and unguarded: the parser calls it while filling the object, and any later caller can
     * overwrite the code with no check, so the object stays mutable after parsing.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Returns the same DataDTO instance every time, not a copy, so edits made through the returned
     * object are visible through this result as well.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Replaces the payload reference; null is accepted and makes later getData() calls return
     * null.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Returns the raw outer message, or null; no fallback to the message inside DataDTO happens
     * here.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the boxed Long; unboxing with long t = getTimestamp() throws NullPointerException
     * when the reply had no timestamp key.
     */
    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Inner payload holding a second code and message pair plus the contract. As a static nested
     * class it can be created through its implicit no-argument constructor without an enclosing
     * GetContractDetailResult, which reflective construction by a JSON parser depends on. Making
     * it non-static would tie every instance to an outer object.
     */
    public static class DataDTO {

        /**
         * Independent of the outer code: the two values can differ, and nothing in these beans
         * decides which one governs success.
         */
        @JSONField(name = "code")
        private Integer code;
        /**
         * A single ContractDTO, not a list. It is null when the contract key is absent, so callers
         * reading documents or signatories pass two possible nulls before reaching any list.
         */
        @JSONField(name = "contract")
        private ContractDTO contract;
        /**
         * Message paired with the inner code, held separately from the outer message.
         */
        @JSONField(name = "message")
        private String message;

        /**
         * Returns the inner code as stored, with no comparison against the outer code.
         */
        public Integer getCode() {
            return code;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        /**
         * Returns the live ContractDTO reference, so setters called on it change the contract seen
         * by every holder of this DataDTO.
         */
        public ContractDTO getContract() {
            return contract;
        }

        /**
         * Stores the given reference without copying, so the caller and this DataDTO then share
         * one ContractDTO.
         */
        public void setContract(ContractDTO contract) {
            this.contract = contract;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Flat record for one contract: identity and naming strings, many Boolean permission and
         * option flags, times kept as raw strings, and a print counter. It also holds four nested
         * parts: the documents list, the signatories list, rectSignRule and sealAnnotationConfig.
         * Fields appear sorted by JSON key, but that order has no effect, because each field is
         * matched by the name in its annotation.
         */
        public static class ContractDTO {
            /**
             * Kept as a free String with no set of allowed values enforced, so compare with equals
             * against a constant and expect null when the key is missing.
             */
            @JSONField(name = "acrossApplyRange")
            private String acrossApplyRange;
            /**
             * Each Boolean flag in this class has three states: true, false, and null when the key
             * is missing. if (getAllowAddTimeStamper()) unboxes and throws NullPointerException on
             * null, whereas Boolean.TRUE.equals(getAllowAddTimeStamper()) treats null as false.
             */
            @JSONField(name = "allowAddTimeStamper")
            private Boolean allowAddTimeStamper;
            @JSONField(name = "allowBatchSend")
            private Boolean allowBatchSend;
            @JSONField(name = "allowComments")
            private Boolean allowComments;
            @JSONField(name = "allowUploadOfflineDoc")
            private Boolean allowUploadOfflineDoc;
            /**
             * Plain identifier text; no format or length check is applied here.
             */
            @JSONField(name = "appId")
            private String appId;
            @JSONField(name = "attachment")
            private Boolean attachment;
            @JSONField(name = "autoClosePage")
            private Boolean autoClosePage;
            @JSONField(name = "batchContract")
            private Boolean batchContract;
            /**
             * canDelete, canMoreOperation, canResend, canReturn, canSend and the other can-flags
             * below are read independently. Nothing here derives one from another or from status,
             * so any combination arrives unchanged.
             */
            @JSONField(name = "canDelete")
            private Boolean canDelete;
            @JSONField(name = "canMoreOperation")
            private Boolean canMoreOperation;
            @JSONField(name = "canResend")
            private Boolean canResend;
            @JSONField(name = "canReturn")
            private Boolean canReturn;
            @JSONField(name = "canSend")
            private Boolean canSend;
            @JSONField(name = "canShowDocumentList")
            private Boolean canShowDocumentList;
            @JSONField(name = "canShowSignatureDetail")
            private Boolean canShowSignatureDetail;
            @JSONField(name = "canViewDetail")
            private Boolean canViewDetail;
            /**
             * Separate from canDelete and recallable; each is its own key, with no cross-check.
             */
            @JSONField(name = "cancelable")
            private Boolean cancelable;
            /**
             * categoryId and categoryName come from separate keys and are not looked up against
             * each other, so one may be null while the other is set.
             */
            @JSONField(name = "categoryId")
            private String categoryId;
            @JSONField(name = "categoryName")
            private String categoryName;
            @JSONField(name = "checkPersonalSeal")
            private Boolean checkPersonalSeal;
            /**
             * Times in this class are Strings, not date types. No format is parsed here, so
             * sorting or comparing them needs a parse step by the caller, and a missing key yields
             * null rather than a zero time.
             */
            @JSONField(name = "completeTime")
            private String completeTime;
            /**
             * Creation time as raw text, handled the same way as completeTime.
             */
            @JSONField(name = "createTime")
            private String createTime;
            /**
             * creatorId, creatorName, creatorNumber and creatorType are four separate keys;
             * nothing keeps them consistent with each other or with any SignatoriesDTO entry.
             */
            @JSONField(name = "creatorId")
            private String creatorId;
            @JSONField(name = "creatorName")
            private String creatorName;
            @JSONField(name = "creatorNumber")
            private String creatorNumber;
            @JSONField(name = "creatorType")
            private String creatorType;
            @JSONField(name = "description")
            private String description;
            /**
             * Held as opaque text; no algorithm is looked up or validated in this class.
             */
            @JSONField(name = "digestSigAlgType")
            private String digestSigAlgType;
            /**
             * Filled with DocumentsDTO elements in JSON array order. It stays null when the key is
             * absent, so iterating getDocuments() without a null check throws; an empty JSON array
             * gives a list with zero elements.
             */
            @JSONField(name = "documents")
            private List<DocumentsDTO> documents;
            /**
             * editEndTime, endTimeEnable, endTimeMustRequired and showEndTime are four independent
             * flags. Nothing here enforces that, say, a required end time is also enabled.
             */
            @JSONField(name = "editEndTime")
            private Boolean editEndTime;
            @JSONField(name = "endTimeEnable")
            private Boolean endTimeEnable;
            @JSONField(name = "endTimeMustRequired")
            private Boolean endTimeMustRequired;
            /**
             * entityId and entityName pair up by key only; DocumentsDTO has keys with the same
             * names, parsed separately for each document.
             */
            @JSONField(name = "entityId")
            private String entityId;
            @JSONField(name = "entityName")
            private String entityName;
            /**
             * Expiry as raw text. The expireTimeEditable flag beside it is a separate key, and no
             * check ties the two.
             */
            @JSONField(name = "expireTime")
            private String expireTime;
            @JSONField(name = "expireTimeEditable")
            private Boolean expireTimeEditable;
            @JSONField(name = "extraSign")
            private Boolean extraSign;
            @JSONField(name = "faceSign")
            private Boolean faceSign;
            /**
             * A single String, not a list; the text is stored whole and not split here.
             */
            @JSONField(name = "handwrittenTenantTypes")
            private String handwrittenTenantTypes;
            @JSONField(name = "hasProve")
            private Boolean hasProve;
            /**
             * Contract id. SignatoriesDTO.contractId and ActionsDTO.contractId are filled from
             * their own keys, so any match with this id is by value only; nothing here resolves or
             * checks it.
             */
            @JSONField(name = "id")
            private String id;
            @JSONField(name = "innerTransOut")
            private Boolean innerTransOut;
            @JSONField(name = "invalidContractAllowView")
            private Boolean invalidContractAllowView;
            /**
             * isAllowReceiverDownload and isAllowReceiverView keep the is prefix in both field and
             * getter. The annotation, not the Java name, fixes the JSON key, so renaming the field
             * leaves parsing of this key unchanged as long as the annotation stays.
             */
            @JSONField(name = "isAllowReceiverDownload")
            private Boolean isAllowReceiverDownload;
            @JSONField(name = "isAllowReceiverView")
            private Boolean isAllowReceiverView;
            /**
             * Contract-level flag. SignatoriesDTO and ActionsDTO each have their own isCloudSign
             * key, parsed separately and never compared with this one.
             */
            @JSONField(name = "isCloudSign")
            private Boolean isCloudSign;
            /**
             * Integer count that may be null, with no range enforced, so 0 or a negative value
             * passes through unchanged. A test like getLeftPrintCount() > 0 unboxes and throws on
             * null, so check for null first.
             */
            @JSONField(name = "leftPrintCount")
            private Integer leftPrintCount;
            @JSONField(name = "mustSign")
            private Boolean mustSign;
            @JSONField(name = "needAcrossLocation")
            private Boolean needAcrossLocation;
            @JSONField(name = "needAllLocations")
            private Boolean needAllLocations;
            @JSONField(name = "needHandwrittenSeal")
            private Boolean needHandwrittenSeal;
            /**
             * The notaryChain flag and the notaryChainId text are separate keys; a true flag does
             * not guarantee that an id is present.
             */
            @JSONField(name = "notaryChain")
            private Boolean notaryChain;
            @JSONField(name = "notaryChainId")
            private String notaryChainId;
            @JSONField(name = "onlyMeOperate")
            private Boolean onlyMeOperate;
            @JSONField(name = "open")
            private Boolean open;
            @JSONField(name = "openOnlyView")
            private Boolean openOnlyView;
            /**
             * Element type is not declared, so the parser chooses each element's Java class from
             * the JSON value itself. Callers must test with instanceof before casting, because a
             * wrong cast fails only at runtime with ClassCastException.
             */
            @JSONField(name = "operables")
            private List<?> operables;
            /**
             * Stored as a Boolean; it reorders nothing in the signatories or documents lists.
             */
            @JSONField(name = "ordinal")
            private Boolean ordinal;
            @JSONField(name = "orgId")
            private String orgId;
            /**
             * reSend and canResend are two distinct keys, and ActionsDTO has a lower-case resend
             * key of its own; each annotation maps only its own spelling.
             */
            @JSONField(name = "reSend")
            private Boolean reSend;
            @JSONField(name = "recallable")
            private Boolean recallable;
            /**
             * Nested rule object that is null when absent, so getRectSignRule().getAllowItemList()
             * needs a null check after the first call.
             */
            @JSONField(name = "rectSignRule")
            private RectSignRuleDTO rectSignRule;
            @JSONField(name = "rejectCancel")
            private Boolean rejectCancel;
            @JSONField(name = "rejectable")
            private Boolean rejectable;
            @JSONField(name = "relatable")
            private Boolean relatable;
            @JSONField(name = "remarkable")
            private Boolean remarkable;
            /**
             * Nested config that is null when absent and independent of the other flags in this
             * class.
             */
            @JSONField(name = "sealAnnotationConfig")
            private SealAnnotationConfigDTO sealAnnotationConfig;
            @JSONField(name = "showEndTime")
            private Boolean showEndTime;
            /**
             * Stored as a String, unlike the Boolean viewAll; its text is compared by callers, not
             * converted here.
             */
            @JSONField(name = "signAll")
            private String signAll;
            @JSONField(name = "signConsume")
            private Boolean signConsume;
            /**
             * Mode text kept as sent; no enumeration restricts it.
             */
            @JSONField(name = "signMode")
            private String signMode;
            /**
             * Parties in JSON array order. No sort by serialNo happens here, so a caller needing
             * that order must sort and handle null serialNo values explicitly.
             */
            @JSONField(name = "signatories")
            private List<SignatoriesDTO> signatories;
            /**
             * snEnable, snMustRequired, snName and snStatus are four independent keys. No rule
             * here links the required flag to the enabled flag or to a non-null name.
             */
            @JSONField(name = "snEnable")
            private Boolean snEnable;
            @JSONField(name = "snMustRequired")
            private Boolean snMustRequired;
            @JSONField(name = "snName")
            private String snName;
            @JSONField(name = "snStatus")
            private String snStatus;
            /**
             * Contract-level sponsor flag. Each SignatoriesDTO has a sponsor key of its own, and
             * the two are not compared.
             */
            @JSONField(name = "sponsor")
            private Boolean sponsor;
            /**
             * Distinct from rejectable; each comes from its own key.
             */
            @JSONField(name = "sponsorRejectable")
            private Boolean sponsorRejectable;
            /**
             * status and statusDesc are separate keys, and statusDesc is not derived from status
             * here, so either may be null while the other is set.
             */
            @JSONField(name = "status")
            private String status;
            @JSONField(name = "statusDesc")
            private String statusDesc;
            @JSONField(name = "subject")
            private String subject;
            /**
             * tenantId, tenantName and tenantType describe the contract's tenant by key.
             * Signatories and actions carry tenant keys with the same names, parsed per element.
             */
            @JSONField(name = "tenantId")
            private String tenantId;
            @JSONField(name = "tenantName")
            private String tenantName;
            @JSONField(name = "tenantType")
            private String tenantType;
            @JSONField(name = "transpondable")
            private Boolean transpondable;
            /**
             * Type text for the contract; DocumentsDTO and ActionsDTO each have a separate type
             * key.
             */
            @JSONField(name = "type")
            private String type;
            @JSONField(name = "updateTime")
            private String updateTime;
            /**
             * A Boolean here, while signAll above is a String; their types differ, so each needs
             * its own comparison.
             */
            @JSONField(name = "viewAll")
            private Boolean viewAll;

            /**
             * Returns the stored String; null means the key was absent, or null, in the JSON.
             */
            public String getAcrossApplyRange() {
                return acrossApplyRange;
            }

            public void setAcrossApplyRange(String acrossApplyRange) {
                this.acrossApplyRange = acrossApplyRange;
            }

            public Boolean getAllowAddTimeStamper() {
                return allowAddTimeStamper;
            }

            public void setAllowAddTimeStamper(Boolean allowAddTimeStamper) {
                this.allowAddTimeStamper = allowAddTimeStamper;
            }

            public Boolean getAllowBatchSend() {
                return allowBatchSend;
            }

            public void setAllowBatchSend(Boolean allowBatchSend) {
                this.allowBatchSend = allowBatchSend;
            }

            public Boolean getAllowComments() {
                return allowComments;
            }

            public void setAllowComments(Boolean allowComments) {
                this.allowComments = allowComments;
            }

            public Boolean getAllowUploadOfflineDoc() {
                return allowUploadOfflineDoc;
            }

            public void setAllowUploadOfflineDoc(Boolean allowUploadOfflineDoc) {
                this.allowUploadOfflineDoc = allowUploadOfflineDoc;
            }

            public String getAppId() {
                return appId;
            }

            public void setAppId(String appId) {
                this.appId = appId;
            }

            public Boolean getAttachment() {
                return attachment;
            }

            public void setAttachment(Boolean attachment) {
                this.attachment = attachment;
            }

            public Boolean getAutoClosePage() {
                return autoClosePage;
            }

            public void setAutoClosePage(Boolean autoClosePage) {
                this.autoClosePage = autoClosePage;
            }

            public Boolean getBatchContract() {
                return batchContract;
            }

            public void setBatchContract(Boolean batchContract) {
                this.batchContract = batchContract;
            }

            /**
             * Returns the boxed flag as stored, leaving callers to decide how to treat null.
             */
            public Boolean getCanDelete() {
                return canDelete;
            }

            public void setCanDelete(Boolean canDelete) {
                this.canDelete = canDelete;
            }

            public Boolean getCanMoreOperation() {
                return canMoreOperation;
            }

            public void setCanMoreOperation(Boolean canMoreOperation) {
                this.canMoreOperation = canMoreOperation;
            }

            public Boolean getCanResend() {
                return canResend;
            }

            public void setCanResend(Boolean canResend) {
                this.canResend = canResend;
            }

            public Boolean getCanReturn() {
                return canReturn;
            }

            public void setCanReturn(Boolean canReturn) {
                this.canReturn = canReturn;
            }

            public Boolean getCanSend() {
                return canSend;
            }

            public void setCanSend(Boolean canSend) {
                this.canSend = canSend;
            }

            public Boolean getCanShowDocumentList() {
                return canShowDocumentList;
            }

            public void setCanShowDocumentList(Boolean canShowDocumentList) {
                this.canShowDocumentList = canShowDocumentList;
            }

            public Boolean getCanShowSignatureDetail() {
                return canShowSignatureDetail;
            }

            public void setCanShowSignatureDetail(Boolean canShowSignatureDetail) {
                this.canShowSignatureDetail = canShowSignatureDetail;
            }

            public Boolean getCanViewDetail() {
                return canViewDetail;
            }

            public void setCanViewDetail(Boolean canViewDetail) {
                this.canViewDetail = canViewDetail;
            }

            public Boolean getCancelable() {
                return cancelable;
            }

            public void setCancelable(Boolean cancelable) {
                this.cancelable = cancelable;
            }

            public String getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public Boolean getCheckPersonalSeal() {
                return checkPersonalSeal;
            }

            public void setCheckPersonalSeal(Boolean checkPersonalSeal) {
                this.checkPersonalSeal = checkPersonalSeal;
            }

            public String getCompleteTime() {
                return completeTime;
            }

            public void setCompleteTime(String completeTime) {
                this.completeTime = completeTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCreatorId() {
                return creatorId;
            }

            public void setCreatorId(String creatorId) {
                this.creatorId = creatorId;
            }

            public String getCreatorName() {
                return creatorName;
            }

            public void setCreatorName(String creatorName) {
                this.creatorName = creatorName;
            }

            public String getCreatorNumber() {
                return creatorNumber;
            }

            public void setCreatorNumber(String creatorNumber) {
                this.creatorNumber = creatorNumber;
            }

            public String getCreatorType() {
                return creatorType;
            }

            public void setCreatorType(String creatorType) {
                this.creatorType = creatorType;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getDigestSigAlgType() {
                return digestSigAlgType;
            }

            public void setDigestSigAlgType(String digestSigAlgType) {
                this.digestSigAlgType = digestSigAlgType;
            }

            /**
             * Returns the live list, not a copy, so adding or removing elements changes what this
             * contract holds for every other reader.
             */
            public List<DocumentsDTO> getDocuments() {
                return documents;
            }

            /**
             * Stores the caller's list reference without copying, so later changes to that list
             * show through getDocuments().
             */
            public void setDocuments(List<DocumentsDTO> documents) {
                this.documents = documents;
            }

            public Boolean getEditEndTime() {
                return editEndTime;
            }

            public void setEditEndTime(Boolean editEndTime) {
                this.editEndTime = editEndTime;
            }

            public Boolean getEndTimeEnable() {
                return endTimeEnable;
            }

            public void setEndTimeEnable(Boolean endTimeEnable) {
                this.endTimeEnable = endTimeEnable;
            }

            public Boolean getEndTimeMustRequired() {
                return endTimeMustRequired;
            }

            public void setEndTimeMustRequired(Boolean endTimeMustRequired) {
                this.endTimeMustRequired = endTimeMustRequired;
            }

            public String getEntityId() {
                return entityId;
            }

            public void setEntityId(String entityId) {
                this.entityId = entityId;
            }

            public String getEntityName() {
                return entityName;
            }

            public void setEntityName(String entityName) {
                this.entityName = entityName;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public Boolean getExpireTimeEditable() {
                return expireTimeEditable;
            }

            public void setExpireTimeEditable(Boolean expireTimeEditable) {
                this.expireTimeEditable = expireTimeEditable;
            }

            public Boolean getExtraSign() {
                return extraSign;
            }

            public void setExtraSign(Boolean extraSign) {
                this.extraSign = extraSign;
            }

            public Boolean getFaceSign() {
                return faceSign;
            }

            public void setFaceSign(Boolean faceSign) {
                this.faceSign = faceSign;
            }

            public String getHandwrittenTenantTypes() {
                return handwrittenTenantTypes;
            }

            public void setHandwrittenTenantTypes(String handwrittenTenantTypes) {
                this.handwrittenTenantTypes = handwrittenTenantTypes;
            }

            public Boolean getHasProve() {
                return hasProve;
            }

            public void setHasProve(Boolean hasProve) {
                this.hasProve = hasProve;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Boolean getInnerTransOut() {
                return innerTransOut;
            }

            public void setInnerTransOut(Boolean innerTransOut) {
                this.innerTransOut = innerTransOut;
            }

            public Boolean getInvalidContractAllowView() {
                return invalidContractAllowView;
            }

            public void setInvalidContractAllowView(Boolean invalidContractAllowView) {
                this.invalidContractAllowView = invalidContractAllowView;
            }

            /**
             * The getter name keeps the field's is prefix, giving getIsAllowReceiverDownload
             * rather than isAllowReceiverDownload.
             */
            public Boolean getIsAllowReceiverDownload() {
                return isAllowReceiverDownload;
            }

            public void setIsAllowReceiverDownload(Boolean isAllowReceiverDownload) {
                this.isAllowReceiverDownload = isAllowReceiverDownload;
            }

            public Boolean getIsAllowReceiverView() {
                return isAllowReceiverView;
            }

            public void setIsAllowReceiverView(Boolean isAllowReceiverView) {
                this.isAllowReceiverView = isAllowReceiverView;
            }

            public Boolean getIsCloudSign() {
                return isCloudSign;
            }

            public void setIsCloudSign(Boolean isCloudSign) {
                this.isCloudSign = isCloudSign;
            }

            /**
             * Returns the boxed count unchanged; no decrement or bound check happens here.
             */
            public Integer getLeftPrintCount() {
                return leftPrintCount;
            }

            public void setLeftPrintCount(Integer leftPrintCount) {
                this.leftPrintCount = leftPrintCount;
            }

            public Boolean getMustSign() {
                return mustSign;
            }

            public void setMustSign(Boolean mustSign) {
                this.mustSign = mustSign;
            }

            public Boolean getNeedAcrossLocation() {
                return needAcrossLocation;
            }

            public void setNeedAcrossLocation(Boolean needAcrossLocation) {
                this.needAcrossLocation = needAcrossLocation;
            }

            public Boolean getNeedAllLocations() {
                return needAllLocations;
            }

            public void setNeedAllLocations(Boolean needAllLocations) {
                this.needAllLocations = needAllLocations;
            }

            public Boolean getNeedHandwrittenSeal() {
                return needHandwrittenSeal;
            }

            public void setNeedHandwrittenSeal(Boolean needHandwrittenSeal) {
                this.needHandwrittenSeal = needHandwrittenSeal;
            }

            public Boolean getNotaryChain() {
                return notaryChain;
            }

            public void setNotaryChain(Boolean notaryChain) {
                this.notaryChain = notaryChain;
            }

            public String getNotaryChainId() {
                return notaryChainId;
            }

            public void setNotaryChainId(String notaryChainId) {
                this.notaryChainId = notaryChainId;
            }

            public Boolean getOnlyMeOperate() {
                return onlyMeOperate;
            }

            public void setOnlyMeOperate(Boolean onlyMeOperate) {
                this.onlyMeOperate = onlyMeOperate;
            }

            public Boolean getOpen() {
                return open;
            }

            public void setOpen(Boolean open) {
                this.open = open;
            }

            public Boolean getOpenOnlyView() {
                return openOnlyView;
            }

            public void setOpenOnlyView(Boolean openOnlyView) {
                this.openOnlyView = openOnlyView;
            }

            /**
             * Wildcard return type: elements read out are typed Object, and nothing but null can
             * be added through this reference without a cast.
             */
            public List<?> getOperables() {
                return operables;
            }

            /**
             * Accepts a list of any element type and keeps the reference as given.
             */
            public void setOperables(List<?> operables) {
                this.operables = operables;
            }

            public Boolean getOrdinal() {
                return ordinal;
            }

            public void setOrdinal(Boolean ordinal) {
                this.ordinal = ordinal;
            }

            public String getOrgId() {
                return orgId;
            }

            public void setOrgId(String orgId) {
                this.orgId = orgId;
            }

            public Boolean getReSend() {
                return reSend;
            }

            public void setReSend(Boolean reSend) {
                this.reSend = reSend;
            }

            public Boolean getRecallable() {
                return recallable;
            }

            public void setRecallable(Boolean recallable) {
                this.recallable = recallable;
            }

            /**
             * Returns the nested rule object or null; no default instance is created.
             */
            public RectSignRuleDTO getRectSignRule() {
                return rectSignRule;
            }

            public void setRectSignRule(RectSignRuleDTO rectSignRule) {
                this.rectSignRule = rectSignRule;
            }

            public Boolean getRejectCancel() {
                return rejectCancel;
            }

            public void setRejectCancel(Boolean rejectCancel) {
                this.rejectCancel = rejectCancel;
            }

            public Boolean getRejectable() {
                return rejectable;
            }

            public void setRejectable(Boolean rejectable) {
                this.rejectable = rejectable;
            }

            public Boolean getRelatable() {
                return relatable;
            }

            public void setRelatable(Boolean relatable) {
                this.relatable = relatable;
            }

            public Boolean getRemarkable() {
                return remarkable;
            }

            public void setRemarkable(Boolean remarkable) {
                this.remarkable = remarkable;
            }

            public SealAnnotationConfigDTO getSealAnnotationConfig() {
                return sealAnnotationConfig;
            }

            public void setSealAnnotationConfig(SealAnnotationConfigDTO sealAnnotationConfig) {
                this.sealAnnotationConfig = sealAnnotationConfig;
            }

            public Boolean getShowEndTime() {
                return showEndTime;
            }

            public void setShowEndTime(Boolean showEndTime) {
                this.showEndTime = showEndTime;
            }

            public String getSignAll() {
                return signAll;
            }

            public void setSignAll(String signAll) {
                this.signAll = signAll;
            }

            public Boolean getSignConsume() {
                return signConsume;
            }

            public void setSignConsume(Boolean signConsume) {
                this.signConsume = signConsume;
            }

            public String getSignMode() {
                return signMode;
            }

            public void setSignMode(String signMode) {
                this.signMode = signMode;
            }

            /**
             * Returns the live signatories list, not a copy, so edits through it alter this
             * contract.
             */
            public List<SignatoriesDTO> getSignatories() {
                return signatories;
            }

            /**
             * Keeps the passed list reference; passing null makes getSignatories() return null.
             */
            public void setSignatories(List<SignatoriesDTO> signatories) {
                this.signatories = signatories;
            }

            public Boolean getSnEnable() {
                return snEnable;
            }

            public void setSnEnable(Boolean snEnable) {
                this.snEnable = snEnable;
            }

            public Boolean getSnMustRequired() {
                return snMustRequired;
            }

            public void setSnMustRequired(Boolean snMustRequired) {
                this.snMustRequired = snMustRequired;
            }

            public String getSnName() {
                return snName;
            }

            public void setSnName(String snName) {
                this.snName = snName;
            }

            public String getSnStatus() {
                return snStatus;
            }

            public void setSnStatus(String snStatus) {
                this.snStatus = snStatus;
            }

            public Boolean getSponsor() {
                return sponsor;
            }

            public void setSponsor(Boolean sponsor) {
                this.sponsor = sponsor;
            }

            public Boolean getSponsorRejectable() {
                return sponsorRejectable;
            }

            public void setSponsorRejectable(Boolean sponsorRejectable) {
                this.sponsorRejectable = sponsorRejectable;
            }

            /**
             * Returns the raw status text. Compare it with equals, since == on Strings compares
             * references.
             */
            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getStatusDesc() {
                return statusDesc;
            }

            public void setStatusDesc(String statusDesc) {
                this.statusDesc = statusDesc;
            }

            public String getSubject() {
                return subject;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public String getTenantId() {
                return tenantId;
            }

            public void setTenantId(String tenantId) {
                this.tenantId = tenantId;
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

            public Boolean getTranspondable() {
                return transpondable;
            }

            public void setTranspondable(Boolean transpondable) {
                this.transpondable = transpondable;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public Boolean getViewAll() {
                return viewAll;
            }

            public void setViewAll(Boolean viewAll) {
                this.viewAll = viewAll;
            }

            /**
             * One document of the contract: ids and three storage keys as strings, a page count,
             * pixel sizes, a nested DimensionDTO and status flags. Its accessors appear in no
             * particular order, and each only reads or writes its own field, so no method depends
             * on another having been called first.
             */
            public static class DocumentsDTO {
                /**
                 * Opaque text stored as sent; nothing here generates or verifies it.
                 */
                @JSONField(name = "antifakeCode")
                private String antifakeCode;
                /**
                 * backupKey, fileKey and pdfKey are three separate strings. No method chooses
                 * among them or falls back from one to another when one is null.
                 */
                @JSONField(name = "backupKey")
                private String backupKey;
                @JSONField(name = "businessId")
                private String businessId;
                @JSONField(name = "createTime")
                private String createTime;
                /**
                 * Nested size data that is null when the dimension key is missing, independent of
                 * the pixelHeight and pixelWidth fields on this class.
                 */
                @JSONField(name = "dimension")
                private DimensionDTO dimension;
                /**
                 * The sort value is only stored; the documents list is not reordered by it.
                 * Sorting by it needs a comparator that handles null, because unboxing a null
                 * Integer during comparison throws NullPointerException.
                 */
                @JSONField(name = "documentSort")
                private Integer documentSort;
                @JSONField(name = "documentType")
                private String documentType;
                @JSONField(name = "entityId")
                private String entityId;
                @JSONField(name = "entityName")
                private String entityName;
                /**
                 * Hash kept as text; no hash is computed or compared against file contents here.
                 */
                @JSONField(name = "fileHash")
                private String fileHash;
                @JSONField(name = "fileKey")
                private String fileKey;
                @JSONField(name = "form")
                private Boolean form;
                @JSONField(name = "id")
                private String id;
                @JSONField(name = "needEvidence")
                private Boolean needEvidence;
                @JSONField(name = "needUpdatePdf")
                private Boolean needUpdatePdf;
                /**
                 * oldTitle and title are separate keys; setTitle does not move the previous title
                 * into oldTitle.
                 */
                @JSONField(name = "oldTitle")
                private String oldTitle;
                @JSONField(name = "origin")
                private String origin;
                /**
                 * Page count as an Integer, null when absent and not checked for zero or
                 * negatives.
                 */
                @JSONField(name = "pages")
                private Integer pages;
                @JSONField(name = "pdfKey")
                private String pdfKey;
                /**
                 * A Double here, while the pixelHeight and pixelWidth in DimensionDTO are Integer.
                 * The two pairs come from different keys and are not reconciled; a fractional
                 * value such as 841.5 is kept as sent at this level.
                 */
                @JSONField(name = "pixelHeight")
                private Double pixelHeight;
                @JSONField(name = "pixelWidth")
                private Double pixelWidth;
                /**
                 * Size held as text, so numeric comparisons need parsing by the caller; no unit is
                 * attached in this class.
                 */
                @JSONField(name = "size")
                private String size;
                @JSONField(name = "status")
                private String status;
                /**
                 * template and form are independent Boolean keys, and each may be true, false or
                 * null.
                 */
                @JSONField(name = "template")
                private Boolean template;
                @JSONField(name = "title")
                private String title;
                /**
                 * Document type text, distinct from documentType above; each maps to its own key.
                 */
                @JSONField(name = "type")
                private String type;
                @JSONField(name = "usage")
                private String usage;

                /**
                 * Returns the Boolean as stored; null means the template key was absent.
                 */
                public Boolean getTemplate() {
                    return template;
                }

                public void setTemplate(Boolean template) {
                    this.template = template;
                }

                public String getPdfKey() {
                    return pdfKey;
                }

                public void setPdfKey(String pdfKey) {
                    this.pdfKey = pdfKey;
                }

                public String getDocumentType() {
                    return documentType;
                }

                public void setDocumentType(String documentType) {
                    this.documentType = documentType;
                }

                public String getUsage() {
                    return usage;
                }

                public void setUsage(String usage) {
                    this.usage = usage;
                }

                public String getBusinessId() {
                    return businessId;
                }

                public void setBusinessId(String businessId) {
                    this.businessId = businessId;
                }

                public String getOldTitle() {
                    return oldTitle;
                }

                public void setOldTitle(String oldTitle) {
                    this.oldTitle = oldTitle;
                }

                public String getFileHash() {
                    return fileHash;
                }

                public void setFileHash(String fileHash) {
                    this.fileHash = fileHash;
                }

                public String getFileKey() {
                    return fileKey;
                }

                public void setFileKey(String fileKey) {
                    this.fileKey = fileKey;
                }

                public String getTitle() {
                    return title;
                }

                /**
                 * Overwrites title only; oldTitle keeps whatever value it already had.
                 */
                public void setTitle(String title) {
                    this.title = title;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public Integer getPages() {
                    return pages;
                }

                public void setPages(Integer pages) {
                    this.pages = pages;
                }

                public String getEntityName() {
                    return entityName;
                }

                public void setEntityName(String entityName) {
                    this.entityName = entityName;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                /**
                 * Returns the Double pixel height from this document's own key, not the Integer
                 * one inside getDimension().
                 */
                public Double getPixelHeight() {
                    return pixelHeight;
                }

                public void setPixelHeight(Double pixelHeight) {
                    this.pixelHeight = pixelHeight;
                }

                public DimensionDTO getDimension() {
                    return dimension;
                }

                public void setDimension(DimensionDTO dimension) {
                    this.dimension = dimension;
                }

                public Boolean getNeedUpdatePdf() {
                    return needUpdatePdf;
                }

                public void setNeedUpdatePdf(Boolean needUpdatePdf) {
                    this.needUpdatePdf = needUpdatePdf;
                }

                public String getAntifakeCode() {
                    return antifakeCode;
                }

                public void setAntifakeCode(String antifakeCode) {
                    this.antifakeCode = antifakeCode;
                }

                /**
                 * Returns the stored sort value, possibly null; the list order is unaffected by
                 * it.
                 */
                public Integer getDocumentSort() {
                    return documentSort;
                }

                public void setDocumentSort(Integer documentSort) {
                    this.documentSort = documentSort;
                }

                public String getEntityId() {
                    return entityId;
                }

                public void setEntityId(String entityId) {
                    this.entityId = entityId;
                }

                public String getSize() {
                    return size;
                }

                public void setSize(String size) {
                    this.size = size;
                }

                public Boolean getForm() {
                    return form;
                }

                public void setForm(Boolean form) {
                    this.form = form;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getBackupKey() {
                    return backupKey;
                }

                public void setBackupKey(String backupKey) {
                    this.backupKey = backupKey;
                }

                public Double getPixelWidth() {
                    return pixelWidth;
                }

                public void setPixelWidth(Double pixelWidth) {
                    this.pixelWidth = pixelWidth;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public Boolean getNeedEvidence() {
                    return needEvidence;
                }

                public void setNeedEvidence(Boolean needEvidence) {
                    this.needEvidence = needEvidence;
                }

                public String getOrigin() {
                    return origin;
                }

                public void setOrigin(String origin) {
                    this.origin = origin;
                }

                /**
                 * Size of a document: width, height, their pixel counterparts, a descriptive
                 * string and a nested TypeDTO. All numbers are Integer and can be null
                 * independently. None is derived from another, so dimensionStr is not rebuilt when
                 * width or height changes.
                 */
                public static class DimensionDTO {
                    /**
                     * Text kept as sent; setWidth and setHeight leave it unchanged.
                     */
                    @JSONField(name = "dimensionStr")
                    private String dimensionStr;
                    @JSONField(name = "height")
                    private Integer height;
                    /**
                     * Integer here, unlike the Double pixelHeight on DocumentsDTO, so a caller
                     * mixing both must convert explicitly.
                     */
                    @JSONField(name = "pixelHeight")
                    private Integer pixelHeight;
                    @JSONField(name = "pixelWidth")
                    private Integer pixelWidth;
                    /**
                     * A nested TypeDTO rather than a String, although TypeDTO itself has a String
                     * type field inside.
                     */
                    @JSONField(name = "type")
                    private TypeDTO type;
                    @JSONField(name = "width")
                    private Integer width;

                    public Integer getWidth() {
                        return width;
                    }

                    public void setWidth(Integer width) {
                        this.width = width;
                    }

                    public String getDimensionStr() {
                        return dimensionStr;
                    }

                    public void setDimensionStr(String dimensionStr) {
                        this.dimensionStr = dimensionStr;
                    }

                    public Integer getPixelHeight() {
                        return pixelHeight;
                    }

                    public void setPixelHeight(Integer pixelHeight) {
                        this.pixelHeight = pixelHeight;
                    }

                    public TypeDTO getType() {
                        return type;
                    }

                    public void setType(TypeDTO type) {
                        this.type = type;
                    }

                    public Integer getPixelWidth() {
                        return pixelWidth;
                    }

                    public void setPixelWidth(Integer pixelWidth) {
                        this.pixelWidth = pixelWidth;
                    }

                    public Integer getHeight() {
                        return height;
                    }

                    public void setHeight(Integer height) {
                        this.height = height;
                    }

                    /**
                     * Another width and height pair with a type label, nested under
                     * DimensionDTO.type. It copies nothing from its parent, so its width can
                     * differ from the enclosing DimensionDTO width.
                     */
                    public static class TypeDTO {
                        /**
                         * Integer that may be null, with no check that it is positive.
                         */
                        @JSONField(name = "height")
                        private Integer height;
                        @JSONField(name = "type")
                        private String type;
                        @JSONField(name = "width")
                        private Integer width;

                        public Integer getWidth() {
                            return width;
                        }

                        public void setWidth(Integer width) {
                            this.width = width;
                        }

                        public String getType() {
                            return type;
                        }

                        public void setType(String type) {
                            this.type = type;
                        }

                        public Integer getHeight() {
                            return height;
                        }

                        public void setHeight(Integer height) {
                            this.height = height;
                        }
                    }
                }
            }


            /**
             * One party on the contract: identities (receiver, tenant, open and third-party user
             * ids), auth and signing options, state flags, and its list of ActionsDTO. It points
             * back to the contract only by the contractId string and holds no reference to the
             * enclosing ContractDTO object.
             */
            public static class SignatoriesDTO {
                /**
                 * Actions of this party in JSON array order. It is null when the key is absent, so
                 * loops over getActions() need a null check.
                 */
                @JSONField(name = "actions")
                private List<ActionsDTO> actions;
                @JSONField(name = "addEmployee")
                private Boolean addEmployee;
                @JSONField(name = "allowReceiverReject")
                private Boolean allowReceiverReject;
                /**
                 * authDemotionMode and authMode are independent strings, and demotion below is a
                 * separate Boolean; none of them is derived from another here.
                 */
                @JSONField(name = "authDemotionMode")
                private String authDemotionMode;
                @JSONField(name = "authMode")
                private String authMode;
                /**
                 * Signatory-level count. Each ActionsDTO carries its own autoPressCount key, and
                 * no sum or comparison across actions is computed.
                 */
                @JSONField(name = "autoPressCount")
                private Integer autoPressCount;
                @JSONField(name = "canModify")
                private Boolean canModify;
                @JSONField(name = "canNotify")
                private Boolean canNotify;
                /**
                 * Kept as text, so leading zeros and letters survive unchanged; it is never parsed
                 * as a number here.
                 */
                @JSONField(name = "cardNo")
                private String cardNo;
                /**
                 * certified and configured are separate flags, each null when its key is missing.
                 */
                @JSONField(name = "certified")
                private Boolean certified;
                /**
                 * Parsed from this party's own key; the checkPersonalSeal flag on ContractDTO is
                 * not consulted or merged.
                 */
                @JSONField(name = "checkPersonalSeal")
                private Boolean checkPersonalSeal;
                @JSONField(name = "cloudStatus")
                private String cloudStatus;
                @JSONField(name = "companySignTranspondable")
                private Boolean companySignTranspondable;
                @JSONField(name = "complete")
                private Boolean complete;
                @JSONField(name = "configured")
                private Boolean configured;
                /**
                 * Contact text as sent, with no format check made here.
                 */
                @JSONField(name = "contact")
                private String contact;
                /**
                 * Carries the contract's id by value; it is not checked against ContractDTO.id.
                 */
                @JSONField(name = "contractId")
                private String contractId;
                @JSONField(name = "createTime")
                private String createTime;
                @JSONField(name = "demotion")
                private Boolean demotion;
                @JSONField(name = "faceAuthSign")
                private Boolean faceAuthSign;
                @JSONField(name = "faceAuthWay")
                private String faceAuthWay;
                @JSONField(name = "faceSign")
                private Boolean faceSign;
                @JSONField(name = "fillParam")
                private Boolean fillParam;
                /**
                 * Signatory id. ActionsDTO entries carry a signatoryId string, and any match with
                 * this id is by value only, as nothing here resolves it.
                 */
                @JSONField(name = "id")
                private String id;
                /**
                 * Boolean that may be null; nothing in these beans removes invalid signatories
                 * from the list.
                 */
                @JSONField(name = "invalid")
                private Boolean invalid;
                @JSONField(name = "isCloudSign")
                private Boolean isCloudSign;
                @JSONField(name = "language")
                private String language;
                @JSONField(name = "needEditOpPermission")
                private Boolean needEditOpPermission;
                @JSONField(name = "needHandwrittenSeal")
                private Boolean needHandwrittenSeal;
                /**
                 * Flag stored as sent; no comparison that would set it is performed here.
                 */
                @JSONField(name = "notMatch")
                private Boolean notMatch;
                @JSONField(name = "offlineSign")
                private Boolean offlineSign;
                /**
                 * openUserId, thirdUserId and receiverId are three separate id strings from
                 * separate keys, and none is filled from another.
                 */
                @JSONField(name = "openUserId")
                private String openUserId;
                /**
                 * Time as raw text, like the other time fields in these beans.
                 */
                @JSONField(name = "receiveTime")
                private String receiveTime;
                @JSONField(name = "receiverId")
                private String receiverId;
                @JSONField(name = "receiverName")
                private String receiverName;
                @JSONField(name = "receiverType")
                private String receiverType;
                @JSONField(name = "remind")
                private Boolean remind;
                @JSONField(name = "remote")
                private Boolean remote;
                @JSONField(name = "savedParam")
                private Boolean savedParam;
                /**
                 * sealStats and sealStatsInfos are both wildcard lists whose element classes the
                 * parser picks from the JSON, so each element needs an instanceof check before
                 * use.
                 */
                @JSONField(name = "sealStats")
                private List<?> sealStats;
                @JSONField(name = "sealStatsInfos")
                private List<?> sealStatsInfos;
                /**
                 * Integer position value that is null when absent; no uniqueness across
                 * signatories is checked.
                 */
                @JSONField(name = "serialNo")
                private Integer serialNo;
                @JSONField(name = "signAuth")
                private String signAuth;
                /**
                 * A String number, distinct from the Integer serialNo; the two are not converted
                 * into each other.
                 */
                @JSONField(name = "signatoryNo")
                private String signatoryNo;
                @JSONField(name = "sponsor")
                private Boolean sponsor;
                @JSONField(name = "status")
                private String status;
                @JSONField(name = "statusDesc")
                private String statusDesc;
                @JSONField(name = "sweepCodeAddPersonReceiver")
                private Boolean sweepCodeAddPersonReceiver;
                @JSONField(name = "sweepCodeSign")
                private Boolean sweepCodeSign;
                @JSONField(name = "tenantId")
                private String tenantId;
                @JSONField(name = "tenantName")
                private String tenantName;
                /**
                 * tenantNo and tenantNoHash are plain strings from separate keys. No hash is
                 * computed or verified here, so the two can disagree.
                 */
                @JSONField(name = "tenantNo")
                private String tenantNo;
                @JSONField(name = "tenantNoHash")
                private String tenantNoHash;
                @JSONField(name = "tenantType")
                private String tenantType;
                @JSONField(name = "thirdUserId")
                private String thirdUserId;
                @JSONField(name = "updateTime")
                private String updateTime;
                /**
                 * Signatory-level flag, separate from ContractDTO.viewAll.
                 */
                @JSONField(name = "viewAllContract")
                private Boolean viewAllContract;

                public String getTenantType() {
                    return tenantType;
                }

                public void setTenantType(String tenantType) {
                    this.tenantType = tenantType;
                }

                public String getSignatoryNo() {
                    return signatoryNo;
                }

                public void setSignatoryNo(String signatoryNo) {
                    this.signatoryNo = signatoryNo;
                }

                public String getSignAuth() {
                    return signAuth;
                }

                public void setSignAuth(String signAuth) {
                    this.signAuth = signAuth;
                }

                public Boolean getSavedParam() {
                    return savedParam;
                }

                public void setSavedParam(Boolean savedParam) {
                    this.savedParam = savedParam;
                }

                public Boolean getCompanySignTranspondable() {
                    return companySignTranspondable;
                }

                public void setCompanySignTranspondable(Boolean companySignTranspondable) {
                    this.companySignTranspondable = companySignTranspondable;
                }

                public List<?> getSealStatsInfos() {
                    return sealStatsInfos;
                }

                public void setSealStatsInfos(List<?> sealStatsInfos) {
                    this.sealStatsInfos = sealStatsInfos;
                }

                public String getLanguage() {
                    return language;
                }

                public void setLanguage(String language) {
                    this.language = language;
                }

                public Boolean getFaceAuthSign() {
                    return faceAuthSign;
                }

                public void setFaceAuthSign(Boolean faceAuthSign) {
                    this.faceAuthSign = faceAuthSign;
                }

                public Boolean getRemote() {
                    return remote;
                }

                public void setRemote(Boolean remote) {
                    this.remote = remote;
                }

                public String getCardNo() {
                    return cardNo;
                }

                public void setCardNo(String cardNo) {
                    this.cardNo = cardNo;
                }

                public Boolean getNeedEditOpPermission() {
                    return needEditOpPermission;
                }

                public void setNeedEditOpPermission(Boolean needEditOpPermission) {
                    this.needEditOpPermission = needEditOpPermission;
                }

                public String getReceiverId() {
                    return receiverId;
                }

                public void setReceiverId(String receiverId) {
                    this.receiverId = receiverId;
                }

                public String getTenantNo() {
                    return tenantNo;
                }

                public void setTenantNo(String tenantNo) {
                    this.tenantNo = tenantNo;
                }

                public String getContact() {
                    return contact;
                }

                public void setContact(String contact) {
                    this.contact = contact;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getTenantNoHash() {
                    return tenantNoHash;
                }

                public void setTenantNoHash(String tenantNoHash) {
                    this.tenantNoHash = tenantNoHash;
                }

                public Boolean getCanNotify() {
                    return canNotify;
                }

                public void setCanNotify(Boolean canNotify) {
                    this.canNotify = canNotify;
                }

                public Boolean getConfigured() {
                    return configured;
                }

                public void setConfigured(Boolean configured) {
                    this.configured = configured;
                }

                public Boolean getFaceSign() {
                    return faceSign;
                }

                public void setFaceSign(Boolean faceSign) {
                    this.faceSign = faceSign;
                }

                public String getCloudStatus() {
                    return cloudStatus;
                }

                public void setCloudStatus(String cloudStatus) {
                    this.cloudStatus = cloudStatus;
                }

                public String getOpenUserId() {
                    return openUserId;
                }

                public void setOpenUserId(String openUserId) {
                    this.openUserId = openUserId;
                }

                /**
                 * Returns the boxed serial number, so sorting signatories by it needs an explicit
                 * rule for null.
                 */
                public Integer getSerialNo() {
                    return serialNo;
                }

                public void setSerialNo(Integer serialNo) {
                    this.serialNo = serialNo;
                }

                public String getAuthMode() {
                    return authMode;
                }

                public void setAuthMode(String authMode) {
                    this.authMode = authMode;
                }

                public Boolean getViewAllContract() {
                    return viewAllContract;
                }

                public void setViewAllContract(Boolean viewAllContract) {
                    this.viewAllContract = viewAllContract;
                }

                public String getReceiverType() {
                    return receiverType;
                }

                public void setReceiverType(String receiverType) {
                    this.receiverType = receiverType;
                }

                public String getAuthDemotionMode() {
                    return authDemotionMode;
                }

                public void setAuthDemotionMode(String authDemotionMode) {
                    this.authDemotionMode = authDemotionMode;
                }

                public Boolean getInvalid() {
                    return invalid;
                }

                public void setInvalid(Boolean invalid) {
                    this.invalid = invalid;
                }

                /**
                 * Returns the live actions list, so changes made through it alter this signatory.
                 */
                public List<ActionsDTO> getActions() {
                    return actions;
                }

                /**
                 * Stores the given list reference without copying.
                 */
                public void setActions(List<ActionsDTO> actions) {
                    this.actions = actions;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public Boolean getNotMatch() {
                    return notMatch;
                }

                public void setNotMatch(Boolean notMatch) {
                    this.notMatch = notMatch;
                }

                public String getThirdUserId() {
                    return thirdUserId;
                }

                public void setThirdUserId(String thirdUserId) {
                    this.thirdUserId = thirdUserId;
                }

                public Boolean getSponsor() {
                    return sponsor;
                }

                public void setSponsor(Boolean sponsor) {
                    this.sponsor = sponsor;
                }

                public List<?> getSealStats() {
                    return sealStats;
                }

                public void setSealStats(List<?> sealStats) {
                    this.sealStats = sealStats;
                }

                public Boolean getSweepCodeAddPersonReceiver() {
                    return sweepCodeAddPersonReceiver;
                }

                public void setSweepCodeAddPersonReceiver(Boolean sweepCodeAddPersonReceiver) {
                    this.sweepCodeAddPersonReceiver = sweepCodeAddPersonReceiver;
                }

                public Boolean getOfflineSign() {
                    return offlineSign;
                }

                public void setOfflineSign(Boolean offlineSign) {
                    this.offlineSign = offlineSign;
                }

                public Boolean getCanModify() {
                    return canModify;
                }

                public void setCanModify(Boolean canModify) {
                    this.canModify = canModify;
                }

                public Boolean getRemind() {
                    return remind;
                }

                public void setRemind(Boolean remind) {
                    this.remind = remind;
                }

                public String getTenantName() {
                    return tenantName;
                }

                public void setTenantName(String tenantName) {
                    this.tenantName = tenantName;
                }

                public Boolean getCertified() {
                    return certified;
                }

                public void setCertified(Boolean certified) {
                    this.certified = certified;
                }

                public Boolean getNeedHandwrittenSeal() {
                    return needHandwrittenSeal;
                }

                public void setNeedHandwrittenSeal(Boolean needHandwrittenSeal) {
                    this.needHandwrittenSeal = needHandwrittenSeal;
                }

                public Boolean getIsCloudSign() {
                    return isCloudSign;
                }

                public void setIsCloudSign(Boolean isCloudSign) {
                    this.isCloudSign = isCloudSign;
                }

                public String getStatusDesc() {
                    return statusDesc;
                }

                public void setStatusDesc(String statusDesc) {
                    this.statusDesc = statusDesc;
                }

                public Boolean getSweepCodeSign() {
                    return sweepCodeSign;
                }

                public void setSweepCodeSign(Boolean sweepCodeSign) {
                    this.sweepCodeSign = sweepCodeSign;
                }

                public String getReceiverName() {
                    return receiverName;
                }

                public void setReceiverName(String receiverName) {
                    this.receiverName = receiverName;
                }

                public Boolean getCheckPersonalSeal() {
                    return checkPersonalSeal;
                }

                public void setCheckPersonalSeal(Boolean checkPersonalSeal) {
                    this.checkPersonalSeal = checkPersonalSeal;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public Boolean getDemotion() {
                    return demotion;
                }

                public void setDemotion(Boolean demotion) {
                    this.demotion = demotion;
                }

                public Boolean getFillParam() {
                    return fillParam;
                }

                public void setFillParam(Boolean fillParam) {
                    this.fillParam = fillParam;
                }

                public String getReceiveTime() {
                    return receiveTime;
                }

                public void setReceiveTime(String receiveTime) {
                    this.receiveTime = receiveTime;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public Boolean getAllowReceiverReject() {
                    return allowReceiverReject;
                }

                public void setAllowReceiverReject(Boolean allowReceiverReject) {
                    this.allowReceiverReject = allowReceiverReject;
                }

                public String getContractId() {
                    return contractId;
                }

                public void setContractId(String contractId) {
                    this.contractId = contractId;
                }

                public String getTenantId() {
                    return tenantId;
                }

                public void setTenantId(String tenantId) {
                    this.tenantId = tenantId;
                }

                public String getFaceAuthWay() {
                    return faceAuthWay;
                }

                public void setFaceAuthWay(String faceAuthWay) {
                    this.faceAuthWay = faceAuthWay;
                }

                public Boolean getComplete() {
                    return complete;
                }

                public void setComplete(Boolean complete) {
                    this.complete = complete;
                }

                /**
                 * Returns this party's count only, not the sum of its actions' counts.
                 */
                public Integer getAutoPressCount() {
                    return autoPressCount;
                }

                public void setAutoPressCount(Integer autoPressCount) {
                    this.autoPressCount = autoPressCount;
                }

                public Boolean getAddEmployee() {
                    return addEmployee;
                }

                public void setAddEmployee(Boolean addEmployee) {
                    this.addEmployee = addEmployee;
                }

                /**
                 * One step within a signatory's work: type and name strings, progress flags such
                 * as complete, executing and terminate, time strings, and the operators listed for
                 * it. It refers to its signatory and contract only by the signatoryId and
                 * contractId strings.
                 */
                public static class ActionsDTO {
                    /**
                     * Operators for this action in JSON array order, or null when the key is
                     * absent.
                     */
                    @JSONField(name = "actionOperators")
                    private List<ActionOperatorsDTO> actionOperators;
                    @JSONField(name = "addOperator")
                    private Boolean addOperator;
                    /**
                     * Wildcard list whose element classes depend on the JSON, so each element
                     * needs checking before a cast.
                     */
                    @JSONField(name = "annotationStampers")
                    private List<?> annotationStampers;
                    /**
                     * appoint, needAppoint and addOperator are independent flags; nothing ties
                     * needAppoint to the presence of actionOperators.
                     */
                    @JSONField(name = "appoint")
                    private Boolean appoint;
                    @JSONField(name = "autoPressCount")
                    private Integer autoPressCount;
                    /**
                     * autoSign and autoSigned are two keys held separately, and in this class one
                     * does not imply the other.
                     */
                    @JSONField(name = "autoSign")
                    private Boolean autoSign;
                    @JSONField(name = "autoSigned")
                    private Boolean autoSigned;
                    @JSONField(name = "canNotify")
                    private Boolean canNotify;
                    @JSONField(name = "child")
                    private Boolean child;
                    /**
                     * complete and completeTime are separate keys, so parsed data can hold
                     * complete true with a null completeTime, or the reverse, and callers must
                     * handle both.
                     */
                    @JSONField(name = "complete")
                    private Boolean complete;
                    @JSONField(name = "completeTime")
                    private String completeTime;
                    @JSONField(name = "contractId")
                    private String contractId;
                    @JSONField(name = "createTime")
                    private String createTime;
                    /**
                     * executing, terminate and complete are three separate Booleans; no rule here
                     * makes them mutually exclusive.
                     */
                    @JSONField(name = "executing")
                    private Boolean executing;
                    /**
                     * forward and forwardRecallable are separate flags; forwardRecallable is not
                     * forced to false when forward is false.
                     */
                    @JSONField(name = "forward")
                    private Boolean forward;
                    @JSONField(name = "forwardRecallable")
                    private Boolean forwardRecallable;
                    @JSONField(name = "id")
                    private String id;
                    @JSONField(name = "isCloudSign")
                    private Boolean isCloudSign;
                    /**
                     * Field and getter keep the is prefix (getIsSuperior), while the annotation
                     * fixes the JSON key.
                     */
                    @JSONField(name = "isSuperior")
                    private Boolean isSuperior;
                    @JSONField(name = "modifyDocument")
                    private Boolean modifyDocument;
                    @JSONField(name = "name")
                    private String name;
                    @JSONField(name = "needAppoint")
                    private Boolean needAppoint;
                    @JSONField(name = "noAppearance")
                    private Boolean noAppearance;
                    @JSONField(name = "required")
                    private Boolean required;
                    /**
                     * Lower-case resend, distinct from the reSend key on ContractDTO;
                     * SignatoriesDTO has neither.
                     */
                    @JSONField(name = "resend")
                    private Boolean resend;
                    @JSONField(name = "sealSign")
                    private Boolean sealSign;
                    /**
                     * Integer position that is null when absent; actions are not sorted by it.
                     */
                    @JSONField(name = "serialNo")
                    private Integer serialNo;
                    /**
                     * Id of the owning signatory, held by value and not checked against the
                     * SignatoriesDTO that holds this action.
                     */
                    @JSONField(name = "signatoryId")
                    private String signatoryId;
                    @JSONField(name = "status")
                    private String status;
                    @JSONField(name = "statusDesc")
                    private String statusDesc;
                    @JSONField(name = "tenantId")
                    private String tenantId;
                    @JSONField(name = "tenantName")
                    private String tenantName;
                    @JSONField(name = "tenantType")
                    private String tenantType;
                    @JSONField(name = "terminate")
                    private Boolean terminate;
                    /**
                     * Action type text, only stored; it selects no behaviour in this class.
                     */
                    @JSONField(name = "type")
                    private String type;

                    public String getTenantType() {
                        return tenantType;
                    }

                    public void setTenantType(String tenantType) {
                        this.tenantType = tenantType;
                    }

                    public Boolean getIsSuperior() {
                        return isSuperior;
                    }

                    public void setIsSuperior(Boolean isSuperior) {
                        this.isSuperior = isSuperior;
                    }

                    public Boolean getSealSign() {
                        return sealSign;
                    }

                    public void setSealSign(Boolean sealSign) {
                        this.sealSign = sealSign;
                    }

                    public Boolean getForwardRecallable() {
                        return forwardRecallable;
                    }

                    public void setForwardRecallable(Boolean forwardRecallable) {
                        this.forwardRecallable = forwardRecallable;
                    }

                    public List<?> getAnnotationStampers() {
                        return annotationStampers;
                    }

                    public void setAnnotationStampers(List<?> annotationStampers) {
                        this.annotationStampers = annotationStampers;
                    }

                    public Boolean getExecuting() {
                        return executing;
                    }

                    public void setExecuting(Boolean executing) {
                        this.executing = executing;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public Boolean getAutoSign() {
                        return autoSign;
                    }

                    public void setAutoSign(Boolean autoSign) {
                        this.autoSign = autoSign;
                    }

                    public Boolean getRequired() {
                        return required;
                    }

                    public void setRequired(Boolean required) {
                        this.required = required;
                    }

                    /**
                     * Returns the live operators list, so edits through it change this action.
                     */
                    public List<ActionOperatorsDTO> getActionOperators() {
                        return actionOperators;
                    }

                    public void setActionOperators(List<ActionOperatorsDTO> actionOperators) {
                        this.actionOperators = actionOperators;
                    }

                    public String getTenantName() {
                        return tenantName;
                    }

                    public void setTenantName(String tenantName) {
                        this.tenantName = tenantName;
                    }

                    public Boolean getAutoSigned() {
                        return autoSigned;
                    }

                    public void setAutoSigned(Boolean autoSigned) {
                        this.autoSigned = autoSigned;
                    }

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public Boolean getCanNotify() {
                        return canNotify;
                    }

                    public void setCanNotify(Boolean canNotify) {
                        this.canNotify = canNotify;
                    }

                    public Boolean getIsCloudSign() {
                        return isCloudSign;
                    }

                    public void setIsCloudSign(Boolean isCloudSign) {
                        this.isCloudSign = isCloudSign;
                    }

                    public String getStatusDesc() {
                        return statusDesc;
                    }

                    public void setStatusDesc(String statusDesc) {
                        this.statusDesc = statusDesc;
                    }

                    public Boolean getForward() {
                        return forward;
                    }

                    public void setForward(Boolean forward) {
                        this.forward = forward;
                    }

                    public String getSignatoryId() {
                        return signatoryId;
                    }

                    public void setSignatoryId(String signatoryId) {
                        this.signatoryId = signatoryId;
                    }

                    public String getCompleteTime() {
                        return completeTime;
                    }

                    public void setCompleteTime(String completeTime) {
                        this.completeTime = completeTime;
                    }

                    public Boolean getNoAppearance() {
                        return noAppearance;
                    }

                    public void setNoAppearance(Boolean noAppearance) {
                        this.noAppearance = noAppearance;
                    }

                    public Boolean getNeedAppoint() {
                        return needAppoint;
                    }

                    public void setNeedAppoint(Boolean needAppoint) {
                        this.needAppoint = needAppoint;
                    }

                    public Integer getSerialNo() {
                        return serialNo;
                    }

                    public void setSerialNo(Integer serialNo) {
                        this.serialNo = serialNo;
                    }

                    public Boolean getAddOperator() {
                        return addOperator;
                    }

                    public void setAddOperator(Boolean addOperator) {
                        this.addOperator = addOperator;
                    }

                    public String getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

                    public Boolean getModifyDocument() {
                        return modifyDocument;
                    }

                    public void setModifyDocument(Boolean modifyDocument) {
                        this.modifyDocument = modifyDocument;
                    }

                    public Boolean getResend() {
                        return resend;
                    }

                    public void setResend(Boolean resend) {
                        this.resend = resend;
                    }

                    public String getContractId() {
                        return contractId;
                    }

                    public void setContractId(String contractId) {
                        this.contractId = contractId;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getTenantId() {
                        return tenantId;
                    }

                    public void setTenantId(String tenantId) {
                        this.tenantId = tenantId;
                    }

                    public Boolean getAppoint() {
                        return appoint;
                    }

                    public void setAppoint(Boolean appoint) {
                        this.appoint = appoint;
                    }

                    public Boolean getTerminate() {
                        return terminate;
                    }

                    public void setTerminate(Boolean terminate) {
                        this.terminate = terminate;
                    }

                    /**
                     * Returns the Boolean as stored. Read it together with getCompleteTime(),
                     * which is filled independently.
                     */
                    public Boolean getComplete() {
                        return complete;
                    }

                    public void setComplete(Boolean complete) {
                        this.complete = complete;
                    }

                    public Integer getAutoPressCount() {
                        return autoPressCount;
                    }

                    public void setAutoPressCount(Integer autoPressCount) {
                        this.autoPressCount = autoPressCount;
                    }

                    public String getStatus() {
                        return status;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                    public Boolean getChild() {
                        return child;
                    }

                    public void setChild(Boolean child) {
                        this.child = child;
                    }

                    /**
                     * Person or entity listed for an action: contact, id, name and type strings
                     * plus a valid flag. valid may be null, and nothing filters operators with
                     * valid false out of the list, so callers decide which entries to use.
                     */
                    public static class ActionOperatorsDTO {

                        /**
                         * Contact text kept as sent.
                         */
                        @JSONField(name = "operatorContact")
                        private String operatorContact;
                        @JSONField(name = "operatorId")
                        private String operatorId;
                        @JSONField(name = "operatorName")
                        private String operatorName;
                        @JSONField(name = "operatorType")
                        private String operatorType;
                        /**
                         * Boolean that may be null; Boolean.TRUE.equals(getValid()) treats null as
                         * not valid.
                         */
                        @JSONField(name = "valid")
                        private Boolean valid;

                        public Boolean getValid() {
                            return valid;
                        }

                        public void setValid(Boolean valid) {
                            this.valid = valid;
                        }

                        public String getOperatorContact() {
                            return operatorContact;
                        }

                        public void setOperatorContact(String operatorContact) {
                            this.operatorContact = operatorContact;
                        }

                        public String getOperatorType() {
                            return operatorType;
                        }

                        public void setOperatorType(String operatorType) {
                            this.operatorType = operatorType;
                        }

                        public String getOperatorId() {
                            return operatorId;
                        }

                        public void setOperatorId(String operatorId) {
                            this.operatorId = operatorId;
                        }

                        public String getOperatorName() {
                            return operatorName;
                        }

                        public void setOperatorName(String operatorName) {
                            this.operatorName = operatorName;
                        }
                    }
                }
            }

            /**
             * Rule block for the contract with one Boolean and a list of strings; the list entries
             * are not checked against any fixed set here.
             */
            public static class RectSignRuleDTO {
                @JSONField(name = "allowAdjustLocation")
                private Boolean allowAdjustLocation;
                /**
                 * The List<String> stays null when absent, while an empty JSON array gives an
                 * empty list, which a caller may need to treat differently from null.
                 */
                @JSONField(name = "allowItemList")
                private List<String> allowItemList;

                /**
                 * Returns the stored flag, or null when the key was missing.
                 */
                public Boolean getAllowAdjustLocation() {
                    return allowAdjustLocation;
                }

                public void setAllowAdjustLocation(Boolean allowAdjustLocation) {
                    this.allowAdjustLocation = allowAdjustLocation;
                }

                public List<String> getAllowItemList() {
                    return allowItemList;
                }

                public void setAllowItemList(List<String> allowItemList) {
                    this.allowItemList = allowItemList;
                }
            }

            /**
             * enable and types come from independent keys: types can hold entries while enable is
             * false or null, and nothing here reconciles them.
             */
            public static class SealAnnotationConfigDTO {
                @JSONField(name = "enable")
                private Boolean enable;
                /**
                 * Type strings in JSON order; duplicates are kept, since a List does not remove
                 * them.
                 */
                @JSONField(name = "types")
                private List<String> types;

                /**
                 * Returns the live list, so callers that sort or filter it change it for everyone
                 * holding this config.
                 */
                public List<String> getTypes() {
                    return types;
                }

                public void setTypes(List<String> types) {
                    this.types = types;
                }

                /**
                 * Returns the boxed flag; callers read it alongside the types list, which this
                 * getter does not consult.
                 */
                public Boolean getEnable() {
                    return enable;
                }

                public void setEnable(Boolean enable) {
                    this.enable = enable;
                }
            }
        }
    }
}
