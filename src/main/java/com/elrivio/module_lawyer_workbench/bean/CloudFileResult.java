/*
 * Wraps a list of EntrustContractBean entries, each holding an order number, two names and three
 * PDF path strings, with plain getters and setters and no JSON annotations. The outer class does
 * not implement Serializable but each entry does, so a single entry can go through Java
 * serialization while the wrapper itself cannot.
 */
package com.elrivio.module_lawyer_workbench.bean;

import java.io.Serializable;
import java.util.List;

public class CloudFileResult {
    /**
     * This is null until set; the getter returns this same list, not a copy.
     */
    private List<EntrustContractBean> entrustContract;

    public List<EntrustContractBean> getEntrustContract() {
        return entrustContract;
    }

    public void setEntrustContract(List<EntrustContractBean> entrustContract) {
        this.entrustContract = entrustContract;
    }

    /**
     * No serialVersionUID is declared, so the JVM derives one from the fields, and any field
     * change alters it.
     */
    public static class EntrustContractBean implements Serializable {

        private String orderNumber;
        private String username;
        private String lawyerName;
        private String contractPdfPath;
        private String agentPdfPath;
        private String authorizationPdfPath;
        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getLawyerName() {
            return lawyerName;
        }

        public void setLawyerName(String lawyerName) {
            this.lawyerName = lawyerName;
        }

        public String getContractPdfPath() {
            return contractPdfPath;
        }

        public void setContractPdfPath(String contractPdfPath) {
            this.contractPdfPath = contractPdfPath;
        }

        public String getAgentPdfPath() {
            return agentPdfPath;
        }

        public void setAgentPdfPath(String agentPdfPath) {
            this.agentPdfPath = agentPdfPath;
        }

        public String getAuthorizationPdfPath() {
            return authorizationPdfPath;
        }

        public void setAuthorizationPdfPath(String authorizationPdfPath) {
            this.authorizationPdfPath = authorizationPdfPath;
        }


    }
}
