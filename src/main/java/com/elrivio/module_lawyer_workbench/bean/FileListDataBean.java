/*
 * Response envelope for an order's file list: an int code, a message and a list of file rows. Each
 * row mixes read-only fields with setters for name, indictmentPdf, status, documentId, contractId,
 * creation time and a new-item flag, so code can edit rows after they arrive. The creation time is
 * stored only as formatted text.
 */
package com.elrivio.module_lawyer_workbench.bean;

import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

/**
 * 订单的文件列表（整个返回体）
 */
public class FileListDataBean {
    /**
     * Primitive int, so a missing code reads 0 instead of null, unlike the boxed codes in the
     * directory results.
     */
    private int code;
    private List<DataDTO> data;
    private String message;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataDTO {
        private String id;
        private String name;
        private String indictmentPdf;
        private int lawyerSeeStatus;
        private int indictmentStatus;
        private int peopleStatus;
        private int org;
        private String partPhone;
        private String partName;
        private int status;
        private String documentId;
        private String contractId;
        /**
         * Holds display text, not milliseconds; it stays null until setCreateTimeL runs.
         */
        private String createTimeL;
        private boolean isNew;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIndictmentPdf() {
            return indictmentPdf;
        }

        public void setIndictmentPdf(String indictmentPdf) {
            this.indictmentPdf = indictmentPdf;
        }

        public int getLawyerSeeStatus() {
            return lawyerSeeStatus;
        }

        public int getIndictmentStatus() {
            return indictmentStatus;
        }

        public int getPeopleStatus() {
            return peopleStatus;
        }

        public int getOrg() {
            return org;
        }

        public String getPartPhone() {
            return partPhone;
        }

        public String getPartName() {
            return partName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getDocumentId() {
            return documentId;
        }

        public void setDocumentId(String documentId) {
            this.documentId = documentId;
        }

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getCreateTimeL() {
            return createTimeL;
        }

        /**
         * 文档列表给的是毫秒时间，存成显示用的文字
         */
        public void setCreateTimeL(long createTimeL) {
            // TimeUtils.millis2String formats with the library's default pattern in the device
            // time zone, so the same millis can show different text in other zones. The getter
            // returns this text, so its value cannot be fed back into the long setter.
            this.createTimeL = TimeUtils.millis2String(createTimeL);
        }

        public boolean isNew() {
            return isNew;
        }

        public void setNew(boolean isNew) {
            this.isNew = isNew;
        }
    }
}
