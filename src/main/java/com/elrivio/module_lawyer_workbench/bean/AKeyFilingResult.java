/*
 * Holds the parsed reply of one server call: an envelope with a numeric code, a message and a
 * timestamp wraps a single case record. That record carries a list of stages, and each stage has
 * its material files and its basic entries. Every field except one flag is bound to its JSON key
 * by a fastjson JSONField annotation, so fastjson fills the nested classes top-down when the reply
 * is parsed and reads the same getters when the object is written back out. The classes share no
 * state and need no call order. Any key missing from the JSON leaves its field null, or false for
 * the one primitive boolean.
 */
package com.elrivio.module_lawyer_workbench.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Description: a key filing result
 */
public class AKeyFilingResult {
    /**
     * Each annotation names the JSON key explicitly, so a Java field can be renamed without
     * changing the key it reads; the key strings, not the field names, must match the server
     * reply, and a typo in one silently leaves that field null.
     */
    @JSONField(name = "code")
    private Integer code;
    /**
     * Null when the reply has no data key, so callers must check it before reading any case detail
     * through it.
     */
    @JSONField(name = "data")
    private DataDTO data;
    @JSONField(name = "message")
    private String message;
    /**
     * Kept as a boxed Long, so it is null when the key is absent, and unboxing it into a primitive
     * long would then throw a NullPointerException.
     */
    @JSONField(name = "timestamp")
    private Long timestamp;

    /**
     * Returns the boxed Integer; comparing it with == against an int literal unboxes it and throws
     * a NullPointerException when the reply carried no code, so check for null or use equals.
     */
    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Returns the stored object itself, not a copy, so setters called on the result change this
     * reply.
     */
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
     * One case record with its parties, court staff, document slots and stages. Most fields are
     * typed Object, so fastjson stores whatever JSON value arrives: a JSON object becomes a
     * JSONObject, an array a JSONArray, a string a String, and a number an Integer, Long or
     * BigDecimal. Code reading these fields must check the runtime type with instanceof before
     * casting, because the same key can produce different types from one reply to the next.
     */
    public static class DataDTO {
        @JSONField(name = "agentBack")
        private Object agentBack;
        @JSONField(name = "auditImage")
        private Object auditImage;
        @JSONField(name = "auditOther")
        private Object auditOther;
        /**
         * Several document slots are typed String here, while sibling slots such as authorizatWord
         * and plaintPdf are Object, so the two groups need different handling when read.
         */
        @JSONField(name = "auditPdf")
        private String auditPdf;
        @JSONField(name = "auditProve")
        private Object auditProve;
        @JSONField(name = "auditWord")
        private String auditWord;
        @JSONField(name = "authorizatImage")
        private Object authorizatImage;
        @JSONField(name = "authorizatPdf")
        private String authorizatPdf;
        @JSONField(name = "authorizatWord")
        private Object authorizatWord;
        @JSONField(name = "brief")
        private String brief;
        @JSONField(name = "caseNumber")
        private String caseNumber;
        /**
         * The only field in this record parsed into a typed nested class; everything under it is
         * reached through CaseStageDtoDTO.
         */
        @JSONField(name = "caseStageDto")
        private List<CaseStageDtoDTO> caseStageDto;
        @JSONField(name = "clerk")
        private Object clerk;
        @JSONField(name = "clerkPhone")
        private Object clerkPhone;
        @JSONField(name = "closureAgreement")
        private Object closureAgreement;
        @JSONField(name = "closureExplain")
        private Object closureExplain;
        @JSONField(name = "closureMediate")
        private Object closureMediate;
        @JSONField(name = "closureProcess")
        private Object closureProcess;
        @JSONField(name = "closureRelieve")
        private Object closureRelieve;
        @JSONField(name = "closureSentence")
        private Object closureSentence;
        @JSONField(name = "court")
        private Object court;
        @JSONField(name = "courtHear")
        private Object courtHear;
        @JSONField(name = "defendant")
        private String defendant;
        /**
         * Typed Long, unlike id and lawyerId in this record, which are Object, so the identifiers
         * of one case are not all compared the same way.
         */
        @JSONField(name = "entrustId")
        private Long entrustId;
        @JSONField(name = "entrustOrderId")
        private Long entrustOrderId;
        @JSONField(name = "evidenceDefendant")
        private Object evidenceDefendant;
        @JSONField(name = "evidencePlaintiff")
        private Object evidencePlaintiff;
        @JSONField(name = "evidenceThird")
        private Object evidenceThird;
        /**
         * Typed Object, so its runtime class follows the JSON value: a small number such as 42
         * arrives as Integer 42, and Long.valueOf(42).equals(getId()) is then false even though
         * the values match.
         */
        @JSONField(name = "id")
        private Object id;
        @JSONField(name = "indictmentList")
        private Object indictmentList;
        @JSONField(name = "judgeCharge")
        private Object judgeCharge;
        @JSONField(name = "judgeChargePhone")
        private Object judgeChargePhone;
        @JSONField(name = "judgePresiding")
        private Object judgePresiding;
        @JSONField(name = "lawOpinion")
        private Object lawOpinion;
        @JSONField(name = "lawyerId")
        private Object lawyerId;
        @JSONField(name = "lawyerName")
        private Object lawyerName;
        @JSONField(name = "other")
        private Object other;
        @JSONField(name = "phone")
        private String phone;
        @JSONField(name = "plaintImage")
        private Object plaintImage;
        @JSONField(name = "plaintOther")
        private Object plaintOther;
        @JSONField(name = "plaintPdf")
        private Object plaintPdf;
        @JSONField(name = "plaintProve")
        private Object plaintProve;
        @JSONField(name = "plaintWord")
        private Object plaintWord;
        @JSONField(name = "plaintiff")
        private String plaintiff;
        /**
         * Boxed, so null when absent; the code here assigns no meaning to its values.
         */
        @JSONField(name = "type")
        private Integer type;

        /**
         * Returns the raw parsed value; convert it through its runtime type (for example
         * Number.longValue after an instanceof check) before comparing with a Long or a String id.
         */
        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        /**
         * Returns null when the key was absent; unboxing it into a long then throws a
         * NullPointerException.
         */
        public Long getEntrustId() {
            return entrustId;
        }

        public void setEntrustId(Long entrustId) {
            this.entrustId = entrustId;
        }

        public Long getEntrustOrderId() {
            return entrustOrderId;
        }

        public void setEntrustOrderId(Long entrustOrderId) {
            this.entrustOrderId = entrustOrderId;
        }

        /**
         * Returns Object while CaseMaterialsDtoDTO.getLawyerId returns Long, so matching a
         * material to this record's lawyer needs a conversion first.
         */
        public Object getLawyerId() {
            return lawyerId;
        }

        public void setLawyerId(Object lawyerId) {
            this.lawyerId = lawyerId;
        }

        public Object getLawyerName() {
            return lawyerName;
        }

        public void setLawyerName(Object lawyerName) {
            this.lawyerName = lawyerName;
        }

        /**
         * Null when the reply omits the type key, so switching on it directly would throw a
         * NullPointerException.
         */
        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getCaseNumber() {
            return caseNumber;
        }

        public void setCaseNumber(String caseNumber) {
            this.caseNumber = caseNumber;
        }

        public String getPlaintiff() {
            return plaintiff;
        }

        public void setPlaintiff(String plaintiff) {
            this.plaintiff = plaintiff;
        }

        public String getDefendant() {
            return defendant;
        }

        public void setDefendant(String defendant) {
            this.defendant = defendant;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * The court and court-staff fields below are all Object and may hold a string, a
         * structured JSONObject or null, depending on the reply.
         */
        public Object getCourt() {
            return court;
        }

        public void setCourt(Object court) {
            this.court = court;
        }

        public Object getCourtHear() {
            return courtHear;
        }

        public void setCourtHear(Object courtHear) {
            this.courtHear = courtHear;
        }

        public Object getJudgePresiding() {
            return judgePresiding;
        }

        public void setJudgePresiding(Object judgePresiding) {
            this.judgePresiding = judgePresiding;
        }

        public Object getJudgeCharge() {
            return judgeCharge;
        }

        public void setJudgeCharge(Object judgeCharge) {
            this.judgeCharge = judgeCharge;
        }

        public Object getJudgeChargePhone() {
            return judgeChargePhone;
        }

        public void setJudgeChargePhone(Object judgeChargePhone) {
            this.judgeChargePhone = judgeChargePhone;
        }

        public Object getClerk() {
            return clerk;
        }

        public void setClerk(Object clerk) {
            this.clerk = clerk;
        }

        public Object getClerkPhone() {
            return clerkPhone;
        }

        public void setClerkPhone(Object clerkPhone) {
            this.clerkPhone = clerkPhone;
        }

        public Object getClosureProcess() {
            return closureProcess;
        }

        public void setClosureProcess(Object closureProcess) {
            this.closureProcess = closureProcess;
        }

        /**
         * Returns a String, unlike getAuthorizatWord, which returns Object for a similar slot.
         */
        public String getAuditWord() {
            return auditWord;
        }

        public void setAuditWord(String auditWord) {
            this.auditWord = auditWord;
        }

        public String getAuditPdf() {
            return auditPdf;
        }

        public void setAuditPdf(String auditPdf) {
            this.auditPdf = auditPdf;
        }

        /**
         * May be a JSONArray, a single String or null, depending on what the server sent; check
         * before iterating.
         */
        public Object getAuditImage() {
            return auditImage;
        }

        public void setAuditImage(Object auditImage) {
            this.auditImage = auditImage;
        }

        public Object getAuditProve() {
            return auditProve;
        }

        public void setAuditProve(Object auditProve) {
            this.auditProve = auditProve;
        }

        /**
         * Typed Object, so a caller expecting a String must check the runtime type before casting.
         */
        public Object getAuthorizatWord() {
            return authorizatWord;
        }

        public void setAuthorizatWord(Object authorizatWord) {
            this.authorizatWord = authorizatWord;
        }

        /**
         * Returns a String, matching getAuditPdf; both stay null when the key is absent.
         */
        public String getAuthorizatPdf() {
            return authorizatPdf;
        }

        public void setAuthorizatPdf(String authorizatPdf) {
            this.authorizatPdf = authorizatPdf;
        }

        public Object getAuthorizatImage() {
            return authorizatImage;
        }

        public void setAuthorizatImage(Object authorizatImage) {
            this.authorizatImage = authorizatImage;
        }

        public Object getAuditOther() {
            return auditOther;
        }

        public void setAuditOther(Object auditOther) {
            this.auditOther = auditOther;
        }

        public Object getLawOpinion() {
            return lawOpinion;
        }

        public void setLawOpinion(Object lawOpinion) {
            this.lawOpinion = lawOpinion;
        }

        public Object getPlaintWord() {
            return plaintWord;
        }

        public void setPlaintWord(Object plaintWord) {
            this.plaintWord = plaintWord;
        }

        public Object getPlaintPdf() {
            return plaintPdf;
        }

        public void setPlaintPdf(Object plaintPdf) {
            this.plaintPdf = plaintPdf;
        }

        public Object getPlaintImage() {
            return plaintImage;
        }

        public void setPlaintImage(Object plaintImage) {
            this.plaintImage = plaintImage;
        }

        public Object getPlaintProve() {
            return plaintProve;
        }

        public void setPlaintProve(Object plaintProve) {
            this.plaintProve = plaintProve;
        }

        public Object getPlaintOther() {
            return plaintOther;
        }

        public void setPlaintOther(Object plaintOther) {
            this.plaintOther = plaintOther;
        }

        /**
         * The three evidence fields share one shape: untyped values whose structure is not fixed
         * by this class.
         */
        public Object getEvidencePlaintiff() {
            return evidencePlaintiff;
        }

        public void setEvidencePlaintiff(Object evidencePlaintiff) {
            this.evidencePlaintiff = evidencePlaintiff;
        }

        public Object getEvidenceDefendant() {
            return evidenceDefendant;
        }

        public void setEvidenceDefendant(Object evidenceDefendant) {
            this.evidenceDefendant = evidenceDefendant;
        }

        public Object getEvidenceThird() {
            return evidenceThird;
        }

        public void setEvidenceThird(Object evidenceThird) {
            this.evidenceThird = evidenceThird;
        }

        public Object getAgentBack() {
            return agentBack;
        }

        public void setAgentBack(Object agentBack) {
            this.agentBack = agentBack;
        }

        /**
         * The closure fields below are all untyped, so no getter returns a fixed type; each result
         * needs an instanceof check before use.
         */
        public Object getClosureSentence() {
            return closureSentence;
        }

        public void setClosureSentence(Object closureSentence) {
            this.closureSentence = closureSentence;
        }

        public Object getClosureMediate() {
            return closureMediate;
        }

        public void setClosureMediate(Object closureMediate) {
            this.closureMediate = closureMediate;
        }

        public Object getClosureAgreement() {
            return closureAgreement;
        }

        public void setClosureAgreement(Object closureAgreement) {
            this.closureAgreement = closureAgreement;
        }

        public Object getClosureRelieve() {
            return closureRelieve;
        }

        public void setClosureRelieve(Object closureRelieve) {
            this.closureRelieve = closureRelieve;
        }

        public Object getClosureExplain() {
            return closureExplain;
        }

        public void setClosureExplain(Object closureExplain) {
            this.closureExplain = closureExplain;
        }

        public Object getOther() {
            return other;
        }

        public void setOther(Object other) {
            this.other = other;
        }

        /**
         * Untyped, so even when the server sends an array, this returns a JSONArray rather than a
         * typed List.
         */
        public Object getIndictmentList() {
            return indictmentList;
        }

        public void setIndictmentList(Object indictmentList) {
            this.indictmentList = indictmentList;
        }

        /**
         * Returns the live list, not a copy, so adding or removing stages through it changes this
         * record. It is null, not empty, when the reply has no caseStageDto key, so iterate only
         * after a null check.
         */
        public List<CaseStageDtoDTO> getCaseStageDto() {
            return caseStageDto;
        }

        public void setCaseStageDto(List<CaseStageDtoDTO> caseStageDto) {
            this.caseStageDto = caseStageDto;
        }

        /**
         * One stage of the case, with its time range, state, material files and basic entries,
         * plus one flag that is not bound to a fixed JSON key.
         */
        public static class CaseStageDtoDTO {
            @JSONField(name = "caseManagementId")
            private String caseManagementId;
            /**
             * Null when the stage has no caseMaterialsDto key; an empty JSON array yields an empty
             * list instead.
             */
            @JSONField(name = "caseMaterialsDto")
            private List<CaseMaterialsDtoDTO> caseMaterialsDto;
            /**
             * Untyped, unlike startTime, which is a String; the end of a stage may arrive as text,
             * a number or null.
             */
            @JSONField(name = "endTime")
            private Object endTime;
            @JSONField(name = "id")
            private String id;
            /**
             * Has no JSONField annotation, so its key comes from fastjson's default naming of the
             * isExpand and setExpand accessors rather than a fixed name; renaming those accessors
             * changes what key, if any, it reads or writes. As a primitive boolean it is false
             * unless something sets it.
             */
            private boolean isExpand;
            @JSONField(name = "stage")
            private String stage;
            @JSONField(name = "stageBasicDto")
            private List<StageBasicDtoDTO> stageBasicDto;
            @JSONField(name = "startTime")
            private String startTime;
            @JSONField(name = "state")
            private Integer state;

            /**
             * Never null, because the field is primitive; it reports false for every stage until
             * setExpand(true) is called.
             */
            public boolean isExpand() {
                return isExpand;
            }

            /**
             * Changes only this object; nothing in this class sends the value back to the server
             * or touches other stages.
             */
            public void setExpand(boolean expand) {
                isExpand = expand;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCaseManagementId() {
                return caseManagementId;
            }

            public void setCaseManagementId(String caseManagementId) {
                this.caseManagementId = caseManagementId;
            }

            public String getStage() {
                return stage;
            }

            public void setStage(String stage) {
                this.stage = stage;
            }

            /**
             * Boxed, so null when the stage has no state key; the class gives its numbers no
             * meaning.
             */
            public Integer getState() {
                return state;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            /**
             * Returns the time exactly as the server sent it, as a String; no parsing or time-zone
             * handling happens here.
             */
            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            /**
             * Returns the raw value, so a caller formatting it must handle a String, a Number or
             * null.
             */
            public Object getEndTime() {
                return endTime;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            /**
             * Returns the stored list reference, null when the key is absent.
             */
            public List<StageBasicDtoDTO> getStageBasicDto() {
                return stageBasicDto;
            }

            public void setStageBasicDto(List<StageBasicDtoDTO> stageBasicDto) {
                this.stageBasicDto = stageBasicDto;
            }

            /**
             * Returns the stored list reference; each element is one material file for this stage.
             */
            public List<CaseMaterialsDtoDTO> getCaseMaterialsDto() {
                return caseMaterialsDto;
            }

            public void setCaseMaterialsDto(List<CaseMaterialsDtoDTO> caseMaterialsDto) {
                this.caseMaterialsDto = caseMaterialsDto;
            }

            /**
             * One material file attached to a stage. Its ids are mostly typed Long, while
             * caseStageId, content, imagePath and imagePdf stay untyped.
             */
            public static class CaseMaterialsDtoDTO {
                /**
                 * Untyped, unlike the stage's own id, which is a String, so linking a material to
                 * its stage needs a type conversion first.
                 */
                @JSONField(name = "caseStageId")
                private Object caseStageId;
                @JSONField(name = "content")
                private Object content;
                @JSONField(name = "createTime")
                private String createTime;
                @JSONField(name = "entrustId")
                private Long entrustId;
                @JSONField(name = "fileName")
                private String fileName;
                /**
                 * Held as the raw String from the reply; nothing here checks or resolves it.
                 */
                @JSONField(name = "filePath")
                private String filePath;
                @JSONField(name = "id")
                private String id;
                @JSONField(name = "imagePath")
                private Object imagePath;
                @JSONField(name = "imagePdf")
                private Object imagePdf;
                @JSONField(name = "indictmentId")
                private Long indictmentId;
                /**
                 * Boxed Integer, null when absent; the class does not interpret its values.
                 */
                @JSONField(name = "isDelete")
                private Integer isDelete;
                @JSONField(name = "lawyerId")
                private Long lawyerId;
                @JSONField(name = "orderId")
                private Long orderId;
                /**
                 * Two independent Integer fields whose meanings are not defined in this class.
                 */
                @JSONField(name = "seeState")
                private Integer seeState;
                /**
                 * The field is named setState, so its accessors are getSetState and setSetState;
                 * the annotation pins its JSON key to setState whatever the accessors are called.
                 */
                @JSONField(name = "setState")
                private Integer setState;
                @JSONField(name = "stage")
                private String stage;
                @JSONField(name = "title")
                private String title;
                /**
                 * A String here, while DataDTO.type is an Integer, so the two type fields cannot
                 * be compared without converting one of them.
                 */
                @JSONField(name = "type")
                private String type;
                @JSONField(name = "userId")
                private Long userId;

                /**
                 * The material id is a String, while entrustId and orderId on the same material
                 * are Long.
                 */
                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public Object getCaseStageId() {
                    return caseStageId;
                }

                public void setCaseStageId(Object caseStageId) {
                    this.caseStageId = caseStageId;
                }

                public String getStage() {
                    return stage;
                }

                public void setStage(String stage) {
                    this.stage = stage;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public Long getUserId() {
                    return userId;
                }

                public void setUserId(Long userId) {
                    this.userId = userId;
                }

                public Long getLawyerId() {
                    return lawyerId;
                }

                public void setLawyerId(Long lawyerId) {
                    this.lawyerId = lawyerId;
                }

                public Long getOrderId() {
                    return orderId;
                }

                public void setOrderId(Long orderId) {
                    this.orderId = orderId;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getFilePath() {
                    return filePath;
                }

                public void setFilePath(String filePath) {
                    this.filePath = filePath;
                }

                /**
                 * Untyped, so it may hold a single String or a JSONArray of paths; check the
                 * runtime type before use.
                 */
                public Object getImagePath() {
                    return imagePath;
                }

                public void setImagePath(Object imagePath) {
                    this.imagePath = imagePath;
                }

                public Object getImagePdf() {
                    return imagePdf;
                }

                public void setImagePdf(Object imagePdf) {
                    this.imagePdf = imagePdf;
                }

                public String getFileName() {
                    return fileName;
                }

                public void setFileName(String fileName) {
                    this.fileName = fileName;
                }

                /**
                 * Returns whatever JSON value the server sent for content, without conversion.
                 */
                public Object getContent() {
                    return content;
                }

                public void setContent(Object content) {
                    this.content = content;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                /**
                 * Returns null when the key is absent, so a check such as getIsDelete() == 1
                 * throws a NullPointerException in that case.
                 */
                public Integer getIsDelete() {
                    return isDelete;
                }

                public void setIsDelete(Integer isDelete) {
                    this.isDelete = isDelete;
                }

                public Integer getSeeState() {
                    return seeState;
                }

                public void setSeeState(Integer seeState) {
                    this.seeState = seeState;
                }

                /**
                 * Reads the setState field despite the doubled name.
                 */
                public Integer getSetState() {
                    return setState;
                }

                /**
                 * Assigns the setState field; it does not act on getSeeState or on the stage's own
                 * state.
                 */
                public void setSetState(Integer setState) {
                    this.setState = setState;
                }

                /**
                 * Null when absent; unboxing into a long then throws a NullPointerException.
                 */
                public Long getEntrustId() {
                    return entrustId;
                }

                public void setEntrustId(Long entrustId) {
                    this.entrustId = entrustId;
                }

                public Long getIndictmentId() {
                    return indictmentId;
                }

                public void setIndictmentId(Long indictmentId) {
                    this.indictmentId = indictmentId;
                }
            }

            /**
             * One basic entry of a stage, made of three String fields that each stay null when
             * their key is missing.
             */
            public static class StageBasicDtoDTO {
                @JSONField(name = "name")
                private String name;
                /**
                 * Repeats a stage value at entry level as a String; nothing in this class checks
                 * that it matches the enclosing stage's value.
                 */
                @JSONField(name = "stage")
                private String stage;
                @JSONField(name = "type")
                private String type;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getStage() {
                    return stage;
                }

                public void setStage(String stage) {
                    this.stage = stage;
                }

                /**
                 * Returns the raw String; unlike DataDTO.getType, this is text, not an Integer.
                 */
                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }
    }
}
