/*
 * Response envelope for one archived case: a numeric code, a message and a data object holding the
 * case's parties, court details, document strings and a nested tree. The tree runs stages, then
 * archive items within each stage, then files within each item, each level a list. Setters exist
 * only for the stage name, the stage's item list and the two isExpand flags, so a list view can
 * fold and unfold levels without touching anything else. Files take one of two shapes, a single
 * filePdf string or a list of images, chosen by which constructor builds them.
 */
package com.elrivio.module_lawyer_workbench.bean;

import java.util.List;

/**
 * 目录列表-归档详情
 */
public class FileDirectoryDetailsResult {
    /**
     * Boxed Integer, so an absent code reads as null; comparing it with an int literal unboxes it
     * and throws NullPointerException when null.
     */
    private Integer code;
    /**
     * Data stays null unless supplied; check it before reading any case detail.
     */
    private DataDTO data;
    private String message;

    public Integer getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataDTO {
        private String id;
        private String caseManagementId;
        private String entrustId;
        private String entrustOrderId;
        private String type;
        private String caseNumber;
        private String plaintiff;
        private String defendant;
        private String brief;
        private String phone;
        private String court;
        private String courtHear;
        private String judgePresiding;
        private String judgeCharge;
        private String judgeChargePhone;
        private String clerk;
        private String clerkPhone;
        /**
         * The fields from auditPdf to auditOther are plain strings kept as supplied; nothing here
         * checks that they are non-empty or well formed.
         */
        private String auditPdf;
        private String authorizatPdf;
        private String agentPdf;
        private String lawOpinion;
        private String plaintPdf;
        private String auditOther;
        /**
         * Boxed like code, so a missing status is null rather than 0 and needs a null check before
         * unboxing.
         */
        private Integer status;
        private String remark;
        private String url;
        /**
         * The getter hands back this same list, not a copy, so edits through it change this
         * object.
         */
        private List<CaseStageListDTO> caseStageList;

        public String getId() {
            return id;
        }

        public String getCaseManagementId() {
            return caseManagementId;
        }

        public String getEntrustId() {
            return entrustId;
        }

        public String getEntrustOrderId() {
            return entrustOrderId;
        }

        public String getType() {
            return type;
        }

        public String getCaseNumber() {
            return caseNumber;
        }

        public String getPlaintiff() {
            return plaintiff;
        }

        public String getDefendant() {
            return defendant;
        }

        public String getBrief() {
            return brief;
        }

        public String getPhone() {
            return phone;
        }

        public String getCourt() {
            return court;
        }

        public String getCourtHear() {
            return courtHear;
        }

        public String getJudgePresiding() {
            return judgePresiding;
        }

        public String getJudgeCharge() {
            return judgeCharge;
        }

        public String getJudgeChargePhone() {
            return judgeChargePhone;
        }

        public String getClerk() {
            return clerk;
        }

        public String getClerkPhone() {
            return clerkPhone;
        }

        public String getAuditPdf() {
            return auditPdf;
        }

        public String getAuthorizatPdf() {
            return authorizatPdf;
        }

        public String getAgentPdf() {
            return agentPdf;
        }

        public String getLawOpinion() {
            return lawOpinion;
        }

        public String getPlaintPdf() {
            return plaintPdf;
        }

        public String getAuditOther() {
            return auditOther;
        }

        public Integer getStatus() {
            return status;
        }

        public String getRemark() {
            return remark;
        }

        public String getUrl() {
            return url;
        }

        public List<CaseStageListDTO> getCaseStageList() {
            return caseStageList;
        }

        /**
         * One stage of the case, grouping archive items; unlike the levels below it, both its
         * stage name and its item list can be replaced through setters.
         */
        public static class CaseStageListDTO {
            private String stage;
            private List<CaseArchivesStageListDTO> caseArchivesStageList;
            /**
             * Fold state, false on creation; only setExpand changes it, and it is independent of
             * the item-level flag below.
             */
            private boolean isExpand;

            public String getStage() {
                return stage;
            }

            public void setStage(String stage) {
                this.stage = stage;
            }

            public List<CaseArchivesStageListDTO> getCaseArchivesStageList() {
                return caseArchivesStageList;
            }

            /**
             * Replaces the list reference outright; the old list is neither merged nor copied.
             */
            public void setCaseArchivesStageList(List<CaseArchivesStageListDTO> caseArchivesStageList) {
                this.caseArchivesStageList = caseArchivesStageList;
            }

            public boolean isExpand() {
                return isExpand;
            }

            public void setExpand(boolean isExpand) {
                this.isExpand = isExpand;
            }

            /**
             * One archive item inside a stage, carrying its own file list and its own fold flag.
             */
            public static class CaseArchivesStageListDTO {
                private String name;
                private String stage;
                private String type;
                private Integer state;
                private List<FileListDTO> fileList;
                private boolean isExpand;

                public CaseArchivesStageListDTO() {
                }

                /**
                 * Sets only name and files; stage, type and state stay null and isExpand false, so
                 * code reading getState() must handle null.
                 */
                public CaseArchivesStageListDTO(String name, List<FileListDTO> fileList) {
                    this.name = name;
                    this.fileList = fileList;
                }

                public String getName() {
                    return name;
                }

                public String getStage() {
                    return stage;
                }

                public String getType() {
                    return type;
                }

                public Integer getState() {
                    return state;
                }

                public List<FileListDTO> getFileList() {
                    return fileList;
                }

                public boolean isExpand() {
                    return isExpand;
                }

                public void setExpand(boolean isExpand) {
                    this.isExpand = isExpand;
                }

                /**
                 * One file entry, either a single filePdf string or a list of images, depending on
                 * which constructor made it.
                 */
                public static class FileListDTO {
                    private String nameSort;
                    private String filePdf;
                    private String fileImagePdf;
                    private String filePath;
                    private List<String> images;
                    /**
                     * Plain int, so it is 0 after the no-arg constructor; the other two
                     * constructors set it explicitly.
                     */
                    private int updateStatus;

                    public FileListDTO() {
                    }

                    /**
                     * PDF shape: images, fileImagePdf and filePath stay null. A literal null as
                     * the second argument does not compile, because this overload and the List one
                     * both accept it; cast the null to pick one.
                     */
                    public FileListDTO(String nameSort, String filePdf, int updateStatus) {
                        this.nameSort = nameSort;
                        this.filePdf = filePdf;
                        this.updateStatus = updateStatus;
                    }

                    /**
                     * Image shape: filePdf, fileImagePdf and filePath stay null, and the list is
                     * stored as given rather than copied.
                     */
                    public FileListDTO(String nameSort, List<String> images, int updateStatus) {
                        this.nameSort = nameSort;
                        this.images = images;
                        this.updateStatus = updateStatus;
                    }

                    public String getNameSort() {
                        return nameSort;
                    }

                    public String getFilePdf() {
                        return filePdf;
                    }

                    public String getFileImagePdf() {
                        return fileImagePdf;
                    }

                    public String getFilePath() {
                        return filePath;
                    }

                    public List<String> getImages() {
                        return images;
                    }

                    public int getUpdateStatus() {
                        return updateStatus;
                    }
                }
            }
        }
    }
}
