package com.elrivio.module_lawyer_addresslist.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * 冲突审查结果；Serializable so the workbench can hand it to its conflict list page.
 */
public class ConflictCheckSuccessBean implements Serializable {
    @JSONField(name = "data")
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        @JSONField(name = "contractName")
        private String contractName;
        @JSONField(name = "lawyer")
        private String lawyer;
        @JSONField(name = "lawyerPhone")
        private String lawyerPhone;
        @JSONField(name = "partName")
        private String partName;
        @JSONField(name = "partPhone")
        private String partPhone;
        @JSONField(name = "partIDCard")
        private String partIDCard;
        @JSONField(name = "caseStatus")
        private int caseStatus;

        public String getContractName() {
            return contractName;
        }

        public void setContractName(String contractName) {
            this.contractName = contractName;
        }

        public String getLawyer() {
            return lawyer;
        }

        public void setLawyer(String lawyer) {
            this.lawyer = lawyer;
        }

        public String getLawyerPhone() {
            return lawyerPhone;
        }

        public void setLawyerPhone(String lawyerPhone) {
            this.lawyerPhone = lawyerPhone;
        }

        public String getPartName() {
            return partName;
        }

        public void setPartName(String partName) {
            this.partName = partName;
        }

        public String getPartPhone() {
            return partPhone;
        }

        public void setPartPhone(String partPhone) {
            this.partPhone = partPhone;
        }

        public String getPartIDCard() {
            return partIDCard;
        }

        public void setPartIDCard(String partIDCard) {
            this.partIDCard = partIDCard;
        }

        public int getCaseStatus() {
            return caseStatus;
        }

        public void setCaseStatus(int caseStatus) {
            this.caseStatus = caseStatus;
        }
    }
}
