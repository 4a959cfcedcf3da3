/*
 * Holds one page of archived cases: page number, total page count and the cases. Each case carries
 * party names, cause, contract name, several PDF paths and a list of indictments with their PDFs.
 * The case and indictment classes are Serializable so they can travel in an Intent or Bundle; the
 * outer wrappers are not.
 */
package com.elrivio.module_lawyer_workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 档案中心列表
 */
public class CaseCenterListBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Both are ints that read 0 when missing; comparing pageNum with pages, such as 2 of 5,
         * shows whether more pages remain.
         */
        private int pageNum;
        private int pages;
        private List<ListDTO> list;

        public int getPageNum() {
            return pageNum;
        }

        public int getPages() {
            return pages;
        }

        public List<ListDTO> getList() {
            return list;
        }

        /**
         * No serialVersionUID is declared, so the JVM derives one from the class shape and any
         * field change alters it.
         */
        public static class ListDTO implements Serializable {
            private String id;
            /**
             * An int code that reads 0 when missing; its values are not defined in this class.
             */
            private int procedureCategory;
            private String party;
            private String otherParty;
            private String brief;
            private String contractName;
            private String agentPdfPath;
            private String authorizatPdfPath;
            private String meet;
            private String relieveWordPdf;
            private String risk;
            private String auditPdfPath;
            /**
             * Null when no indictments were filled; no empty list is supplied.
             */
            private List<EntrustIndictmentDtoDTO> entrustIndictmentDto;

            public String getId() {
                return id;
            }

            public int getProcedureCategory() {
                return procedureCategory;
            }

            public String getParty() {
                return party;
            }

            public String getOtherParty() {
                return otherParty;
            }

            public String getBrief() {
                return brief;
            }

            public String getContractName() {
                return contractName;
            }

            public String getAgentPdfPath() {
                return agentPdfPath;
            }

            public String getAuthorizatPdfPath() {
                return authorizatPdfPath;
            }

            public String getMeet() {
                return meet;
            }

            public String getRelieveWordPdf() {
                return relieveWordPdf;
            }

            public String getRisk() {
                return risk;
            }

            public String getAuditPdfPath() {
                return auditPdfPath;
            }

            public List<EntrustIndictmentDtoDTO> getEntrustIndictmentDto() {
                return entrustIndictmentDto;
            }

            /**
             * Also Serializable, which the enclosing case needs because serializing its indictment
             * list writes each element.
             */
            public static class EntrustIndictmentDtoDTO implements Serializable {
                private String name;
                private String indictmentPdf;

                public String getName() {
                    return name;
                }

                public String getIndictmentPdf() {
                    return indictmentPdf;
                }
            }
        }
    }
}
