/*
 * Response envelope for one page of archive-directory rows: code and message plus a data object
 * with a page count and summary rows for each case.
 */
package com.elrivio.module_lawyer_workbench.bean;

import java.util.List;

/**
 * 一键归档目录列表（整个返回体）
 */
public class FileDirectoryListResult {
    /**
     * Boxed Integer, null when absent, so unboxing it without a check throws.
     */
    private Integer code;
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
        /**
         * Primitive, so it reads 0 when missing, unlike the boxed code above.
         */
        private int pages;
        private List<ListDTO> list;

        public int getPages() {
            return pages;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            private String id;
            private String caseNumber;
            private String type;
            private String plaintiff;
            /**
             * Primitive int status defaulting to 0; this file gives no meaning to its values.
             */
            private int status;

            public String getId() {
                return id;
            }

            public String getCaseNumber() {
                return caseNumber;
            }

            public String getType() {
                return type;
            }

            public String getPlaintiff() {
                return plaintiff;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
