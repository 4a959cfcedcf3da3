package com.elrivio.module_common_fragment.bean;

import java.util.List;

/**
 * 执行案件与行政案件列表，两类各自一组案件。
 */
public class ThreeAndTwoResult {
    private List<EnforcementCaseListBean> enforcementCaseList;
    private List<AdministrativeCaseListBean> administrativeCaseList;

    public List<EnforcementCaseListBean> getEnforcementCaseList() {
        return enforcementCaseList;
    }

    public List<AdministrativeCaseListBean> getAdministrativeCaseList() {
        return administrativeCaseList;
    }

    public static class EnforcementCaseListBean {
        private String caseCauses;//案由
        private String year;//审理时间
        private String caseNumber;//案件号
        private String court;//办理法院
        private String caseName;//案件详情

        public String getCaseCauses() {
            return caseCauses;
        }

        public String getYear() {
            return year;
        }

        public String getCaseNumber() {
            return caseNumber;
        }

        public String getCourt() {
            return court;
        }

        public String getCaseName() {
            return caseName;
        }
    }

    public static class AdministrativeCaseListBean {
        private String caseCauses;
        private String year;
        private String caseNumber;
        private String court;
        private String caseName;

        public String getCaseCauses() {
            return caseCauses;
        }

        public String getYear() {
            return year;
        }

        public String getCaseNumber() {
            return caseNumber;
        }

        public String getCourt() {
            return court;
        }

        public String getCaseName() {
            return caseName;
        }
    }
}
