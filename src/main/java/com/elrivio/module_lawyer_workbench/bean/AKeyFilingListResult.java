/*
 * Holds a parsed JSON response as plain Java objects: an outer envelope of code, message and
 * timestamp wraps one DataDTO record, which carries case details, many document fields and a list
 * of stages. Data goes downward through nested lists, from CaseStageDtoDTO to StageBasicDtoDTO to
 * CaseMaterialsDtoDTO, and each level is reached through the getter of the level above. Each
 * annotated field is bound by fastjson's JSONField to the JSON key of the same spelling, and
 * callers read or replace values through the matching getters and setters. Nothing is validated,
 * so any field can be null when its key is absent, except the primitives and the preset images
 * list.
 */
package com.elrivio.module_lawyer_workbench.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

/**
 * Outer envelope of the response. The class adds no behaviour beyond storing its four values, so
 * any check on code or message belongs to the caller that reads them.
 */
public class AKeyFilingListResult {
    /**
     * Builds a debug string by concatenation. The nested data is rendered through
     * DataDTO.toString, and a null field appears as the text null rather than causing an
     * exception.
     */
    @Override
    public String toString() {
        return "AKeyFilingListResult{" +
                "code=" + code +
                ", data=" + data +
                ", message='" + message + '\'' +
                ", timestamp=" + timestamp +
                '}';
    }

    /**
     * Returns a boxed Integer, so it is null when the code key was absent. In that case, unboxing
     * it to an int, for example in a switch or an == comparison with an int literal, throws
     * NullPointerException.
     */
    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Returns the held DataDTO itself, not a copy, so changes made through it show in this result.
     * It is null when the data key was missing.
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

    /**
     * Boxed Long that stays null when the timestamp key is absent. This class fixes no unit for
     * the value.
     */
    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * The name given in each annotation, not the Java field name, is the JSON key being mapped, so
     * that string must stay as it is when a field is renamed.
     */
    @JSONField(name = "code")
    private Integer code;
    @JSONField(name = "data")
    private DataDTO data;
    @JSONField(name = "message")
    private String message;
    @JSONField(name = "timestamp")
    private Long timestamp;

    /**
     * The single record inside the envelope. It mixes case details, court contacts, many document
     * slots and the stage list, and every member is a reference type, so any of them can be null.
     */
    public static class DataDTO {

        /**
         * remark is reachable only through this getter and setter. It is not part of
         * DataDTO.toString, so logs built from that method do not show it.
         */
        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        @JSONField(name = "remark")
        private String remark;

        /**
         * status is a boxed Integer. Like remark, it is left out of toString, so a logged DataDTO
         * never shows it even when it is set.
         */
        public void setStatus(Integer status) {
            this.status = status;
        }

        @JSONField(name = "status")
        private Integer status;

        public Integer getStatus() {
            return status;
        }

        /**
         * Declared as Object, so the field holds whatever value the JSON parser produces for the
         * id key, which may be a number, a string or null. Code reading it must check the runtime
         * type before casting.
         */
        @JSONField(name = "id")
        private Object id;
        /**
         * The Long ids here stay null when their key is absent. Their type is fixed, unlike the
         * Object-typed id above.
         */
        @JSONField(name = "entrustId")
        private Long entrustId;
        @JSONField(name = "entrustOrderId")
        private Long entrustOrderId;
        @JSONField(name = "lawyerId")
        private Object lawyerId;
        @JSONField(name = "lawyerName")
        private Object lawyerName;
        @JSONField(name = "type")
        private Integer type;
        /**
         * The plain-text case fields from here to clerkPhone are all Strings and are stored
         * exactly as received, with no trimming or format checks.
         */
        @JSONField(name = "caseNumber")
        private String caseNumber;
        @JSONField(name = "plaintiff")
        private String plaintiff;
        @JSONField(name = "defendant")
        private String defendant;
        @JSONField(name = "brief")
        private String brief;
        @JSONField(name = "phone")
        private String phone;
        @JSONField(name = "court")
        private String court;
        @JSONField(name = "courtHear")
        private String courtHear;
        @JSONField(name = "judgePresiding")
        private String judgePresiding;
        @JSONField(name = "judgeCharge")
        private String judgeCharge;
        @JSONField(name = "judgeChargePhone")
        private String judgeChargePhone;
        @JSONField(name = "clerk")
        private String clerk;
        @JSONField(name = "clerkPhone")
        private String clerkPhone;
        /**
         * From here on most document slots are Object, so their shape comes from the incoming JSON
         * rather than from this class. The slots typed String, such as auditPdf and plaintPdf,
         * hold text.
         */
        @JSONField(name = "closureProcess")
        private Object closureProcess;
        @JSONField(name = "auditWord")
        private String auditWord;
        @JSONField(name = "auditPdf")
        private String auditPdf;
        @JSONField(name = "auditImage")
        private Object auditImage;
        @JSONField(name = "auditProve")
        private Object auditProve;
        @JSONField(name = "authorizatWord")
        private Object authorizatWord;
        @JSONField(name = "authorizatPdf")
        private String authorizatPdf;
        @JSONField(name = "authorizatImage")
        private Object authorizatImage;
        @JSONField(name = "auditOther")
        private String auditOther;
        @JSONField(name = "lawOpinion")
        private String lawOpinion;
        @JSONField(name = "plaintWord")
        private Object plaintWord;
        @JSONField(name = "plaintPdf")
        private String plaintPdf;
        @JSONField(name = "plaintImage")
        private Object plaintImage;
        @JSONField(name = "plaintProve")
        private Object plaintProve;
        @JSONField(name = "plaintOther")
        private Object plaintOther;
        @JSONField(name = "evidencePlaintiff")
        private Object evidencePlaintiff;
        @JSONField(name = "evidenceDefendant")
        private Object evidenceDefendant;
        @JSONField(name = "evidenceThird")
        private Object evidenceThird;
        @JSONField(name = "agentBack")
        private Object agentBack;
        @JSONField(name = "closureSentence")
        private Object closureSentence;
        @JSONField(name = "closureMediate")
        private Object closureMediate;
        @JSONField(name = "closureAgreement")
        private Object closureAgreement;
        @JSONField(name = "closureRelieve")
        private Object closureRelieve;
        @JSONField(name = "closureExplain")
        private Object closureExplain;
        @JSONField(name = "other")
        private Object other;
        @JSONField(name = "indictmentList")
        private Object indictmentList;
        /**
         * Stage list that roots the nested tree. It is null when the caseStageDto key is missing,
         * which differs from an empty list, so code iterating it must handle both cases.
         */
        @JSONField(name = "caseStageDto")
        private List<CaseStageDtoDTO> caseStageDto;
        @JSONField(name = "agentPdf")
        private String agentPdf;

        public String getCaseManagementId() {
            return caseManagementId;
        }

        public void setCaseManagementId(String caseManagementId) {
            this.caseManagementId = caseManagementId;
        }

        /**
         * caseManagementId is annotated and held like the other fields. Like agentPdf, remark and
         * status, it does not appear in toString.
         */
        @JSONField(name = "caseManagementId")
        private String caseManagementId;

        public String getAgentPdf() {
            return agentPdf;
        }

        public void setAgentPdf(String agentPdf) {
            this.agentPdf = agentPdf;
        }

        /**
         * Renders most fields for logging. String fields such as caseNumber are wrapped in single
         * quotes while court and the other contact Strings are not, so a null caseNumber prints as
         * caseNumber='null' but a null court prints as court=null. The caseStageDto list is
         * rendered through each CaseStageDtoDTO.toString in list order.
         */
        @Override
        public String toString() {
            return "DataDTO{" +
                    "id=" + id +
                    ", entrustId=" + entrustId +
                    ", entrustOrderId=" + entrustOrderId +
                    ", lawyerId=" + lawyerId +
                    ", lawyerName=" + lawyerName +
                    ", type=" + type +
                    ", caseNumber='" + caseNumber + '\'' +
                    ", plaintiff='" + plaintiff + '\'' +
                    ", defendant='" + defendant + '\'' +
                    ", brief='" + brief + '\'' +
                    ", phone='" + phone + '\'' +
                    ", court=" + court +
                    ", courtHear=" + courtHear +
                    ", judgePresiding=" + judgePresiding +
                    ", judgeCharge=" + judgeCharge +
                    ", judgeChargePhone=" + judgeChargePhone +
                    ", clerk=" + clerk +
                    ", clerkPhone=" + clerkPhone +
                    ", closureProcess=" + closureProcess +
                    ", auditWord='" + auditWord + '\'' +
                    ", auditPdf='" + auditPdf + '\'' +
                    ", auditImage=" + auditImage +
                    ", auditProve=" + auditProve +
                    ", authorizatWord=" + authorizatWord +
                    ", authorizatPdf='" + authorizatPdf + '\'' +
                    ", authorizatImage=" + authorizatImage +
                    ", auditOther=" + auditOther +
                    ", lawOpinion=" + lawOpinion +
                    ", plaintWord=" + plaintWord +
                    ", plaintPdf=" + plaintPdf +
                    ", plaintImage=" + plaintImage +
                    ", plaintProve=" + plaintProve +
                    ", plaintOther=" + plaintOther +
                    ", evidencePlaintiff=" + evidencePlaintiff +
                    ", evidenceDefendant=" + evidenceDefendant +
                    ", evidenceThird=" + evidenceThird +
                    ", agentBack=" + agentBack +
                    ", closureSentence=" + closureSentence +
                    ", closureMediate=" + closureMediate +
                    ", closureAgreement=" + closureAgreement +
                    ", closureRelieve=" + closureRelieve +
                    ", closureExplain=" + closureExplain +
                    ", other=" + other +
                    ", indictmentList=" + indictmentList +
                    ", caseStageDto=" + caseStageDto +
                    '}';
        }

        /**
         * Returns the Object-typed id unchanged. Because the setter accepts any Object, a caller
         * can store a value of a different type than the parser would produce.
         */
        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        /**
         * Returns a boxed Long. Assigning it to a long primitive when the key was absent throws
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
         * lawyerId and lawyerName are typed Object here, while CaseMaterialsDtoDTO types its
         * lawyerId as Long, so the same key name holds different Java types at the two levels.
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
         * type is an Integer at this level but a String inside StageBasicDtoDTO and
         * CaseMaterialsDtoDTO. Comparing values across levels with equals therefore returns false
         * unless one side is converted first.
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

        public String getCourt() {
            return court;
        }

        public void setCourt(String court) {
            this.court = court;
        }

        public String getCourtHear() {
            return courtHear;
        }

        public void setCourtHear(String courtHear) {
            this.courtHear = courtHear;
        }

        public String getJudgePresiding() {
            return judgePresiding;
        }

        public void setJudgePresiding(String judgePresiding) {
            this.judgePresiding = judgePresiding;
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
         * closureProcess and the closure slots below are Object. Their getters return the parsed
         * value as is and leave interpretation to the caller.
         */
        public Object getClosureProcess() {
            return closureProcess;
        }

        public void setClosureProcess(Object closureProcess) {
            this.closureProcess = closureProcess;
        }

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
         * authorizatWord is Object while its sibling authorizatPdf is a String, so the two
         * accessors return different types for related data.
         */
        public Object getAuthorizatWord() {
            return authorizatWord;
        }

        public void setAuthorizatWord(Object authorizatWord) {
            this.authorizatWord = authorizatWord;
        }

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

        /**
         * auditOther and lawOpinion are Strings, unlike plaintOther and other, which are Object.
         */
        public String getAuditOther() {
            return auditOther;
        }

        public void setAuditOther(String auditOther) {
            this.auditOther = auditOther;
        }

        public String getLawOpinion() {
            return lawOpinion;
        }

        public void setLawOpinion(String lawOpinion) {
            this.lawOpinion = lawOpinion;
        }

        public Object getPlaintWord() {
            return plaintWord;
        }

        public void setPlaintWord(Object plaintWord) {
            this.plaintWord = plaintWord;
        }

        public String getPlaintPdf() {
            return plaintPdf;
        }

        public void setPlaintPdf(String plaintPdf) {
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
         * indictmentList is an Object rather than a typed list, so its contents must be read as
         * whatever the parser produced.
         */
        public Object getIndictmentList() {
            return indictmentList;
        }

        public void setIndictmentList(Object indictmentList) {
            this.indictmentList = indictmentList;
        }

        /**
         * Returns the stored list itself, so adding or removing stages through it changes this
         * DataDTO directly.
         */
        public List<CaseStageDtoDTO> getCaseStageDto() {
            return caseStageDto;
        }

        /**
         * Stores the given reference without copying, so later changes to the caller's list show
         * up here. Null is accepted.
         */
        public void setCaseStageDto(List<CaseStageDtoDTO> caseStageDto) {
            this.caseStageDto = caseStageDto;
        }

        /**
         * One stage of the case. It carries a caseManagementId key, holds a list of
         * StageBasicDtoDTO entries, and has a boolean expand flag that no JSONField annotation
         * maps.
         */
        public static class CaseStageDtoDTO {
            /**
             * Includes isExpand and renders stageBasicDto through each element's toString.
             * startTime is printed in quotes while endTime is not.
             */
            @Override
            public String toString() {
                return "CaseStageDtoDTO{" +
                        "id='" + id + '\'' +
                        ", caseManagementId='" + caseManagementId + '\'' +
                        ", stage='" + stage + '\'' +
                        ", state=" + state +
                        ", startTime='" + startTime + '\'' +
                        ", endTime=" + endTime +
                        ", stageBasicDto=" + stageBasicDto +
                        ", isExpand=" + isExpand +
                        '}';
            }

            /**
             * Follows the JavaBeans pattern for a boolean, so bean-based tools see a property
             * named expand, paired with setExpand below, rather than isExpand.
             */
            public boolean isExpand() {
                return isExpand;
            }

            /**
             * Sets the flag on this stage only. Each nested StageBasicDtoDTO carries its own
             * separate flag.
             */
            public void setExpand(boolean expand) {
                isExpand = expand;
            }

            /**
             * id is a String here, while DataDTO.id is Object.
             */
            @JSONField(name = "id")
            private String id;
            @JSONField(name = "caseManagementId")
            private String caseManagementId;
            @JSONField(name = "stage")
            private String stage;
            @JSONField(name = "state")
            private Integer state;
            /**
             * startTime is a String but endTime is Object, so code handling both must check
             * endTime's runtime type before treating it like startTime.
             */
            @JSONField(name = "startTime")
            private String startTime;
            @JSONField(name = "endTime")
            private Object endTime;
            @JSONField(name = "stageBasicDto")
            private List<StageBasicDtoDTO> stageBasicDto;

            /**
             * Not annotated with JSONField, unlike the fields above. Every new instance starts
             * with false, the Java default for boolean.
             */
            private boolean isExpand;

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
             * Boxed Integer state that is null when absent, so unboxing needs a null check first.
             */
            public Integer getState() {
                return state;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public Object getEndTime() {
                return endTime;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            /**
             * Returns the live list, so edits through it change this stage. It is null when
             * stageBasicDto was missing.
             */
            public List<StageBasicDtoDTO> getStageBasicDto() {
                return stageBasicDto;
            }

            public void setStageBasicDto(List<StageBasicDtoDTO> stageBasicDto) {
                this.stageBasicDto = stageBasicDto;
            }

            /**
             * One entry within a stage, holding a name, stage, state and type plus a list of
             * CaseMaterialsDtoDTO items and an Object slot for archive entries. It can be filled
             * by the parser or built directly through the two-argument constructor.
             */
            public static class StageBasicDtoDTO {
                /**
                 * state is not included in this string even though it is annotated and has
                 * accessors, so logs do not show it. type is quoted because it is a String here.
                 */
                @Override
                public String toString() {
                    return "StageBasicDtoDTO{" +
                            "name='" + name + '\'' +
                            ", stage='" + stage + '\'' +
                            ", type='" + type + '\'' +
                            ", caseMaterialsDto=" + caseMaterialsDto +
                            ", caseArchivesStageList=" + caseArchivesStageList +
                            ", isExpand=" + isExpand +
                            '}';
                }

                /**
                 * Declaring the two-argument constructor removes Java's implicit no-argument one.
                 * This explicit constructor is what still allows creating an empty instance to be
                 * filled through setters.
                 */
                public StageBasicDtoDTO() {
                }

                /**
                 * Stores the given list reference as is, with no copy and no null check. stage,
                 * state, type and caseArchivesStageList stay null and the expand flag stays false,
                 * so the result carries only a name and materials. For example, building with a
                 * list and then adding an item to that list makes the item visible through
                 * getCaseMaterialsDto.
                 */
                public StageBasicDtoDTO(String name, List<CaseMaterialsDtoDTO> caseMaterialsDto) {
                    this.name = name;
                    this.caseMaterialsDto = caseMaterialsDto;
                }

                @JSONField(name = "name")
                private String name;
                @JSONField(name = "stage")
                private String stage;

                /**
                 * Boxed Integer state, null unless the parser or setState sets it. The
                 * two-argument constructor never sets it.
                 */
                public Integer getState() {
                    return state;
                }

                public void setState(Integer state) {
                    this.state = state;
                }

                @JSONField(name = "state")
                private Integer state;
                @JSONField(name = "type")
                private String type;
                /**
                 * caseMaterialsDto is a typed list, while caseArchivesStageList below is a plain
                 * Object whose shape depends on the parsed value.
                 */
                @JSONField(name = "caseMaterialsDto")
                private List<CaseMaterialsDtoDTO> caseMaterialsDto;
                @JSONField(name = "caseArchivesStageList")
                private Object caseArchivesStageList;

                /**
                 * Separate expand flag for this entry, independent of the enclosing stage's flag.
                 * It is not annotated and is false on every new instance.
                 */
                private boolean isExpand;

                public boolean isExpand() {
                    return isExpand;
                }

                public void setExpand(boolean expand) {
                    isExpand = expand;
                }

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

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                /**
                 * Returns the stored list itself, which may be the very list passed to the
                 * two-argument constructor.
                 */
                public List<CaseMaterialsDtoDTO> getCaseMaterialsDto() {
                    return caseMaterialsDto;
                }

                public void setCaseMaterialsDto(List<CaseMaterialsDtoDTO> caseMaterialsDto) {
                    this.caseMaterialsDto = caseMaterialsDto;
                }

                public Object getCaseArchivesStageList() {
                    return caseArchivesStageList;
                }

                public void setCaseArchivesStageList(Object caseArchivesStageList) {
                    this.caseArchivesStageList = caseArchivesStageList;
                }

                /**
                 * A single material item holding ids, a title, a file path, an image path, a list
                 * of image strings and several integer flags. Two convenience constructors build
                 * either a file-based item or an image-based item, each with an updateStatus
                 * value, and leave every other field at its default.
                 */
                public static class CaseMaterialsDtoDTO {
                    /**
                     * Lists every field, including images and updateStatus. A list prints in
                     * brackets, for example [a, b] for two entries.
                     */
                    @Override
                    public String toString() {
                        return "CaseMaterialsDtoDTO{" +
                                "id='" + id + '\'' +
                                ", caseStageId=" + caseStageId +
                                ", stage='" + stage + '\'' +
                                ", type='" + type + '\'' +
                                ", userId=" + userId +
                                ", lawyerId=" + lawyerId +
                                ", orderId=" + orderId +
                                ", title='" + title + '\'' +
                                ", filePath='" + filePath + '\'' +
                                ", imagePath=" + imagePath +
                                ", imagePdf='" + imagePdf + '\'' +
                                ", fileName='" + fileName + '\'' +
                                ", content=" + content +
                                ", createTime='" + createTime + '\'' +
                                ", isDelete=" + isDelete +
                                ", seeState=" + seeState +
                                ", setState=" + setState +
                                ", entrustId=" + entrustId +
                                ", indictmentId=" + indictmentId +
                                ", images=" + images +
                                ", updateStatus=" + updateStatus +
                                '}';
                    }

                    @JSONField(name = "id")
                    private String id;
                    /**
                     * caseStageId is Object while the stage's own id is a String, so linking an
                     * item back to its stage may need the runtime type checked first.
                     */
                    @JSONField(name = "caseStageId")
                    private Object caseStageId;
                    @JSONField(name = "stage")
                    private String stage;
                    @JSONField(name = "type")
                    private String type;
                    /**
                     * userId, lawyerId and orderId are boxed Longs that stay null when their keys
                     * are absent.
                     */
                    @JSONField(name = "userId")
                    private Long userId;
                    @JSONField(name = "lawyerId")
                    private Long lawyerId;
                    @JSONField(name = "orderId")
                    private Long orderId;
                    @JSONField(name = "title")
                    private String title;
                    @JSONField(name = "filePath")
                    private String filePath;
                    /**
                     * imagePath is Object and is separate from the images list below. Neither
                     * convenience constructor sets it.
                     */
                    @JSONField(name = "imagePath")
                    private Object imagePath;
                    @JSONField(name = "imagePdf")
                    private String imagePdf;
                    @JSONField(name = "fileName")
                    private String fileName;
                    @JSONField(name = "content")
                    private Object content;
                    @JSONField(name = "createTime")
                    private String createTime;
                    /**
                     * isDelete, seeState and setState are boxed Integers with no meaning defined
                     * in this class, so code that unboxes them must handle null first.
                     */
                    @JSONField(name = "isDelete")
                    private Integer isDelete;
                    @JSONField(name = "seeState")
                    private Integer seeState;
                    @JSONField(name = "setState")
                    private Integer setState;
                    @JSONField(name = "entrustId")
                    private Long entrustId;
                    @JSONField(name = "indictmentId")
                    private Long indictmentId;
                    /**
                     * Not annotated, and starts as an empty ArrayList, so getImages returns a
                     * non-null list on any new instance unless setImages is called with null. The
                     * image constructor appends into this preset list.
                     */
                    private List<String> images = new ArrayList<>();
                    /**
                     * Primitive int, so it is 0 rather than null when never set. Both convenience
                     * constructors set it explicitly.
                     */
                    @JSONField(name = "updateStatus")
                    private int updateStatus;

                    public int getUpdateStatus() {
                        return updateStatus;
                    }

                    public void setUpdateStatus(int updateStatus) {
                        this.updateStatus = updateStatus;
                    }

                    /**
                     * Explicit no-argument constructor. The other constructors remove Java's
                     * implicit one, so this is the way to create an empty item, whose images list
                     * is still the preset empty list.
                     */
                    public CaseMaterialsDtoDTO() {
                    }

                    /**
                     * File-based item that sets only title, filePath and updateStatus and leaves
                     * images as the preset empty list. Calling either convenience constructor with
                     * a bare null as the second argument does not compile because both overloads
                     * match, so the null must be cast to String or List.
                     */
                    public CaseMaterialsDtoDTO(String title, String filePath, int updateStatus) {
                        this.title = title;
                        this.filePath = filePath;
                        this.updateStatus = updateStatus;
                    }

                    /**
                     * Replaces the list reference rather than copying it, so the caller's list
                     * becomes shared with this item. Null is accepted, after which getImages
                     * returns null.
                     */
                    public void setImages(List<String> images) {
                        this.images = images;
                    }

                    /**
                     * Image-based item that copies the elements of images into the preset list
                     * with addAll, so later changes to the caller's list do not affect this item.
                     * A null images argument makes addAll throw NullPointerException, and filePath
                     * stays null. For example, passing a two-element list gives getImages().size()
                     * of 2.
                     */
                    public CaseMaterialsDtoDTO(String title, List<String> images, int updateStatus) {
                        this.title = title;
                        this.images.addAll(images);
                        this.updateStatus = updateStatus;
                    }


                    /**
                     * Returns the held list itself, so adding to it changes this item.
                     */
                    public List<String> getImages() {
                        return images;
                    }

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

                    public Object getImagePath() {
                        return imagePath;
                    }

                    public void setImagePath(Object imagePath) {
                        this.imagePath = imagePath;
                    }

                    public String getImagePdf() {
                        return imagePdf;
                    }

                    public void setImagePdf(String imagePdf) {
                        this.imagePdf = imagePdf;
                    }

                    public String getFileName() {
                        return fileName;
                    }

                    public void setFileName(String fileName) {
                        this.fileName = fileName;
                    }

                    public Object getContent() {
                        return content;
                    }

                    public void setContent(Object content) {
                        this.content = content;
                    }

                    /**
                     * createTime is a String stored as received. No date parsing takes place here.
                     */
                    public String getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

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

                    public Integer getSetState() {
                        return setState;
                    }

                    public void setSetState(Integer setState) {
                        this.setState = setState;
                    }

                    public Long getEntrustId() {
                        return entrustId;
                    }

                    public void setEntrustId(Long entrustId) {
                        this.entrustId = entrustId;
                    }

                    /**
                     * indictmentId is a boxed Long, null when the indictmentId key is absent.
                     * DataDTO separately holds an Object-typed indictmentList.
                     */
                    public Long getIndictmentId() {
                        return indictmentId;
                    }

                    public void setIndictmentId(Long indictmentId) {
                        this.indictmentId = indictmentId;
                    }
                }
            }
        }
    }

}
