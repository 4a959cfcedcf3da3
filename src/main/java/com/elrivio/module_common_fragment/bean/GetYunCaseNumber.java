package com.elrivio.module_common_fragment.bean;

import java.util.List;

/**
 * 各地办案数量：每个办案地点的坐标、名称和案件数。
 */
public class GetYunCaseNumber {
    private List<CasesBean> cases;

    public List<CasesBean> getCases() {
        return cases;
    }

    public static class CasesBean {
        private String latitude;
        private String longitude;
        private String jurisdiction;//办案地点
        private int caseSum;//办案数量

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getJurisdiction() {
            return jurisdiction;
        }

        public int getCaseSum() {
            return caseSum;
        }
    }
}
