/*
 * Holds two case counts, one for Yunnan and one for other provinces, as primitive ints that read 0
 * until set; no total is kept or derived here.
 */
package com.elrivio.module_common_fragment.bean;

public class DetailsOfRegionalCasesResult {
    private int yunnanCaseCount;
    private int otherProvinceCaseCount;

    public int getYunnanCaseCount() {
        return yunnanCaseCount;
    }

    public void setYunnanCaseCount(int yunnanCaseCount) {
        this.yunnanCaseCount = yunnanCaseCount;
    }

    public int getOtherProvinceCaseCount() {
        return otherProvinceCaseCount;
    }

    public void setOtherProvinceCaseCount(int otherProvinceCaseCount) {
        this.otherProvinceCaseCount = otherProvinceCaseCount;
    }
}
