package com.elrivio.module_common_fragment.bean;

import java.util.List;

/**
 * 某一案由（民事或刑事二级分类）下的案件列表。
 */
public class ThreeDeatilsResult {
    private List<CaseBlongRootCaseBean> caseBlongRootCase;

    public List<CaseBlongRootCaseBean> getCaseBlongRootCase() {
        return caseBlongRootCase;
    }

    public static class CaseBlongRootCaseBean {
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
}
