package com.elrivio.module_lawyer_addresslist.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class DocumentListResult {
    @JSONField(name = "documentList")
    private List<DocumentListDTO> documentList;

    public List<DocumentListDTO> getDocumentList() {
        return documentList;
    }

    public void setDocumentList(List<DocumentListDTO> documentList) {
        this.documentList = documentList;
    }

    public static class DocumentListDTO {
        @JSONField(name = "id")
        private String id;
        @JSONField(name = "contractId")
        private String contractId;
        @JSONField(name = "documentName")
        private String documentName;
        @JSONField(name = "documentUrl")
        private String documentUrl;
        @JSONField(name = "status")
        private int status;
        @JSONField(name = "createTime")
        private long createTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getDocumentName() {
            return documentName;
        }

        public void setDocumentName(String documentName) {
            this.documentName = documentName;
        }

        public String getDocumentUrl() {
            return documentUrl;
        }

        public void setDocumentUrl(String documentUrl) {
            this.documentUrl = documentUrl;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
