/*
 * One page of seal-use approval rows: a page count plus a list of rows, each describing a request
 * with its files, invoicing details and approval outcome. Only the row type is Serializable, so a
 * single row can be put into a Bundle or Intent extra while the page wrapper cannot.
 */
package com.elrivio.module_lawyer_workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 用印审批列表（需我审批/我的申请）
 */
public class NeedYouApprovalResult {
    private int pages;
    private List<ListDTO> list;

    public int getPages() {
        return pages;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Without a declared serialVersionUID the runtime derives one from the class shape, so adding
     * or removing a field makes older serialized rows fail to load.
     */
    public static class ListDTO implements Serializable {
        private String id;
        private String contractId;
        /**
         * isStamp and approveStatus are ints that default to 0; their codes are not defined here.
         */
        private int isStamp;
        private String category;
        private String number;
        private String signTime;
        private String client;
        private String content;
        private String remarks;
        private String invoicingType;
        /**
         * Invoicing price stays text, so it must be parsed before any arithmetic.
         */
        private String invoicingPrice;
        private String fileName;
        /**
         * Serializing a row also serializes this list, which fails with NotSerializableException
         * if its runtime class is not Serializable; ArrayList is Serializable.
         */
        private List<String> fileUrl;
        private String filePdf;
        private String fileWord;
        private String auditPdfPath;
        private String createTime;
        private String username;
        private String lawyerNameLog;
        private int approveStatus;
        private String refuseReason;

        public String getId() {
            return id;
        }

        public String getContractId() {
            return contractId;
        }

        public int getIsStamp() {
            return isStamp;
        }

        public String getCategory() {
            return category;
        }

        public String getNumber() {
            return number;
        }

        public String getSignTime() {
            return signTime;
        }

        public String getClient() {
            return client;
        }

        public String getContent() {
            return content;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getInvoicingType() {
            return invoicingType;
        }

        public String getInvoicingPrice() {
            return invoicingPrice;
        }

        public String getFileName() {
            return fileName;
        }

        public List<String> getFileUrl() {
            return fileUrl;
        }

        public String getFilePdf() {
            return filePdf;
        }

        public String getFileWord() {
            return fileWord;
        }

        public String getAuditPdfPath() {
            return auditPdfPath;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUsername() {
            return username;
        }

        public String getLawyerNameLog() {
            return lawyerNameLog;
        }

        public int getApproveStatus() {
            return approveStatus;
        }

        public String getRefuseReason() {
            return refuseReason;
        }
    }
}
