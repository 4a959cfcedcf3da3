/*
 * Holds one case's details as plain mutable fields, bound to JSON by fastjson through getter and
 * setter pairs that have no logic of their own. The top level carries case text such as parties,
 * court, judge and clerk contacts, plus several *Pdf path strings. caseArchivesStage nests a list
 * of stages, and each stage nests a list of file entries. Callers either fill the object through
 * setters and hand it to a serializer, or read a parsed instance back through getters. Each setter
 * stores the value it is given, so a list passed in stays shared with the caller and later edits
 * to it show up here.
 */
package com.elrivio.module_lawyer_workbench.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class AKeyFilingSubmitBean {
    /**
     * agentPdf : xx
     * auditPdf : xx
     * authorizatPdf : xx
     * brief : xx
     * caseArchivesStage : [{"fileList":[{"filePath":"xx","fileImage":["xx"]}],"name":"xx","sort":0,"stage":"xx","type":"xx"}]
     * caseNumber : xx
     * defendant : xx
     * entrustOrderId : xx
     * phone : xx
     * plaintiff : xx
     * type : xx
     */

    private String auditother;
    /**
     * auditother, the fields from here through clerkPhone, and id below carry no JSONField
     * annotation, so fastjson takes their keys from the accessor names; for example getAuditother
     * gives the key auditother.
     */
    private String lawOpinion;
    private String plaintPdf;
    private String court;
    private String courtHear;
    private String judgePresiding;
    private String judgeCharge;
    private String judgeChargePhone;
    private String clerk;
    private String clerkPhone;
    /**
     * The annotation fixes the JSON key as caseManagementId; every annotated field below works the
     * same way, each with a key equal to its field name.
     */
    @JSONField(name = "caseManagementId")
    private String caseManagementId;
    private String id;

    @JSONField(name = "agentPdf")
    private String agentPdf;
    @JSONField(name = "auditPdf")
    private String auditPdf;
    @JSONField(name = "authorizatPdf")
    private String authorizatPdf;
    @JSONField(name = "brief")
    private String brief;
    @JSONField(name = "caseNumber")
    private String caseNumber;
    @JSONField(name = "defendant")
    private String defendant;
    /**
     * entrustId and entrustOrderId are separate keys, so setting one leaves the other null.
     */
    @JSONField(name = "entrustId")
    private String entrustId;
    @JSONField(name = "entrustOrderId")
    private String entrustOrderId;
    @JSONField(name = "phone")
    private String phone;
    @JSONField(name = "plaintiff")
    private String plaintiff;
    @JSONField(name = "type")
    private String type;
    /**
     * This field is package-private rather than private, so classes in this package can read or
     * replace the list directly without the setter; it stays null until set or parsed.
     */
    @JSONField(name = "caseArchivesStage")
    List<CaseArchivesStageDTO> caseArchivesStage;

    public String getAuditother() {
        return auditother;
    }

    public void setAuditother(String auditother) {
        this.auditother = auditother;
    }

    public String getLawOpinion() {
        return lawOpinion;
    }

    public void setLawOpinion(String lawOpinion) {
        this.lawOpinion = lawOpinion;
    }

    public String getPlaintPdf() {
        return plaintPdf;
    }

    public void setPlaintPdf(String plaintPdf) {
        this.plaintPdf = plaintPdf;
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

    public String getEntrustId() {
        return entrustId;
    }

    public void setEntrustId(String entrustId) {
        this.entrustId = entrustId;
    }

    public String getEntrustOrderId() {
        return entrustOrderId;
    }

    public void setEntrustOrderId(String entrustOrderId) {
        this.entrustOrderId = entrustOrderId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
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

    public String getAuditPdf() {
        return auditPdf;
    }

    public void setAuditPdf(String auditPdf) {
        this.auditPdf = auditPdf;
    }

    public String getAuthorizatPdf() {
        return authorizatPdf;
    }

    public void setAuthorizatPdf(String authorizatPdf) {
        this.authorizatPdf = authorizatPdf;
    }

    public String getAgentPdf() {
        return agentPdf;
    }

    public void setAgentPdf(String agentPdf) {
        this.agentPdf = agentPdf;
    }

    public List<CaseArchivesStageDTO> getCaseArchivesStage() {
        return caseArchivesStage;
    }

    public void setCaseArchivesStage(List<CaseArchivesStageDTO> caseArchivesStage) {
        this.caseArchivesStage = caseArchivesStage;
    }

    /**
     * One stage of the case archive: a name, its ordering values and a list of file entries. sort
     * is a primitive int, so a stage parsed without a sort key reads 0, while state is an Integer
     * and reads null when absent; code that unboxes state must check for null first or a
     * NullPointerException follows.
     */
    public static class CaseArchivesStageDTO {
        /**
         * fileList : [{"filePath":"xx","fileImage":["xx"]}]
         * name : xx
         * sort : 0
         * stage : xx
         * type : xx
         * state:1
         */


        private Integer state;
        @JSONField(name = "fileList")
        private List<FileListDTO> fileList;
        @JSONField(name = "name")
        private String name;
        /**
         * nameSort is a String, unlike the int sort, so if two stages are compared by it the order
         * is textual and "10" comes before "9".
         */
        @JSONField(name = "nameSort")
        private String nameSort;
        @JSONField(name = "sort")
        private int sort;
        @JSONField(name = "stage")
        private String stage;
        @JSONField(name = "type")
        private String type;

        public Integer getState() {
            return state;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public String getStage() {
            return stage;
        }

        public void setStage(String stage) {
            this.stage = stage;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getNameSort() {
            return nameSort;
        }

        public void setNameSort(String nameSort) {
            this.nameSort = nameSort;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public List<FileListDTO> getFileList() {
            return fileList;
        }

        public void setFileList(List<FileListDTO> fileList) {
            this.fileList = fileList;
        }

        /**
         * One file entry in a stage: a path, a list of image strings, a PDF string and an update
         * flag. Each of the four constructors fills at most one of these and leaves the rest at
         * their defaults, which are null, or 0 for updateStatus.
         */
        public static class FileListDTO {
            /**
             * filePath : xx
             * fileImage : ["xx"]
             */
            private int updateStatus;

            /**
             * updateStatus is a primitive int, so it reads 0 whenever nothing sets it, and an
             * explicit 0 cannot be told apart from a missing value.
             */
            public int getUpdateStatus() {
                return updateStatus;
            }

            public void setUpdateStatus(int updateStatus) {
                this.updateStatus = updateStatus;
            }

            /**
             * Gives parsers such as fastjson an empty instance to fill through the setters.
             */
            public FileListDTO() {
            }

            /**
             * A bare null literal passed here, or to the List overload below, does not compile,
             * because both overloads take one reference type and neither is more specific; cast
             * it, as in (String) null.
             */
            public FileListDTO(String filePath) {
                this.filePath = filePath;
            }

            /**
             * Fills only fileImagePdf; filePath and fileImage stay null and updateStatus stays 0.
             */
            public FileListDTO(String fileImagePdf, String fileImagePdf2) {
                this.fileImagePdf = fileImagePdf;
            }

            /**
             * Stores the given list itself, not a copy, so the caller and this entry share it.
             */
            public FileListDTO(List<String> fileImage) {
                this.fileImage = fileImage;
            }

            /**
             * fileImagePdf has no JSONField annotation, so its key comes from getFileImagePdf and
             * setFileImagePdf. Its place in the middle of the class does not matter, because Java
             * lets the methods above use it.
             */
            private String fileImagePdf;

            public String getFileImagePdf() {
                return fileImagePdf;
            }

            public void setFileImagePdf(String fileImagePdf) {
                this.fileImagePdf = fileImagePdf;
            }

            @JSONField(name = "filePath")
            private String filePath;
            @JSONField(name = "fileImage")
            private List<String> fileImage;

            public String getFilePath() {
                return filePath;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }

            public List<String> getFileImage() {
                return fileImage;
            }

            public void setFileImage(List<String> fileImage) {
                this.fileImage = fileImage;
            }
        }
    }
}
