/*
 * Request body that pairs a contract ID with a list of stamping actions. Each DataItem names a
 * document, a keyword, a type and an action ID. fastjson's @JSONField ties every field to a JSON
 * key of the same name, so renaming a Java field does not change the wire format.
 */
package com.elrivio.module_lawyer_addresslist.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class QiyuesuoSendBean {
    @JSONField(name = "contractId")
    private String contractId;
    /**
     * Stays null until set, and with fastjson's default settings a null list is left out of the
     * serialized JSON rather than written as null.
     */
    @JSONField(name = "stamperList")
    private List<DataItem> stamperList;

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public List<DataItem> getStamperList() {
        return stamperList;
    }

    public void setStamperList(List<DataItem> stamperList) {
        this.stamperList = stamperList;
    }

    /**
     * Static nested, so fastjson can create items without an enclosing QiyuesuoSendBean; the
     * setters store their strings unchecked.
     */
    public static class DataItem {
        @JSONField(name = "documentId")
        private String documentId;
        @JSONField(name = "keyword")
        private String keyword;
        @JSONField(name = "type")
        private String type;
        @JSONField(name = "actionId")
        private String actionId;

        public String getDocumentId() {
            return documentId;
        }

        public void setDocumentId(String documentId) {
            this.documentId = documentId;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getActionId() {
            return actionId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }
    }
}
