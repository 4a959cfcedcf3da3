/*
 * Carries case counts broken down by civil category, as one variant of a four-part result whose
 * other three parts stay untyped Object values. Only civilRootCaseCount has a concrete nested
 * type, and its ten int counters are each read and written through a plain getter and setter pair.
 * CriminalSecondaryClassification uses the same four property names but types the criminal part
 * instead.
 */
package com.elrivio.module_common_fragment.bean;

public class CivilSecondaryClassificationResult {
    /**
     * Typed as Object, so whatever the parser produced is stored as is, and callers must inspect
     * or cast it before use.
     */
    private Object criminalRootCaseCount;
    private Object enforcementCaseList;
    private Object administrativeCaseList;
    /**
     * Null until set, so callers must check it before reading any category count.
     */
    private CivilRootCaseCountBean civilRootCaseCount;

    public Object getCriminalRootCaseCount() {
        return criminalRootCaseCount;
    }

    public void setCriminalRootCaseCount(Object criminalRootCaseCount) {
        this.criminalRootCaseCount = criminalRootCaseCount;
    }

    public Object getEnforcementCaseList() {
        return enforcementCaseList;
    }

    public void setEnforcementCaseList(Object enforcementCaseList) {
        this.enforcementCaseList = enforcementCaseList;
    }

    public Object getAdministrativeCaseList() {
        return administrativeCaseList;
    }

    public void setAdministrativeCaseList(Object administrativeCaseList) {
        this.administrativeCaseList = administrativeCaseList;
    }

    public CivilRootCaseCountBean getCivilRootCaseCount() {
        return civilRootCaseCount;
    }

    public void setCivilRootCaseCount(CivilRootCaseCountBean civilRootCaseCount) {
        this.civilRootCaseCount = civilRootCaseCount;
    }

    /**
     * Each counter is a primitive int, so a category the response omits reads as 0, the same as a
     * real zero.
     */
    public static class CivilRootCaseCountBean {
        /**
         * The field names are the Chinese category labels themselves, with no name annotation, so
         * any mapper that binds by property name needs keys spelled exactly like them.
         */
        private int 与公司证券保险票据等有关的纠纷;
        private int 劳动争议人事争议;
        private int 适用特殊程序案件案由;
        private int 婚姻家庭继承纠纷;
        private int 侵权责任纠纷;
        private int 合同无因管理不当得利纠纷;
        private int 海事海商纠纷;
        private int 物权纠纷;
        private int 知识产权与竞争纠纷;
        private int 人格权纠纷;

        public int get知识产权与竞争纠纷() {
            return 知识产权与竞争纠纷;
        }

        public void set知识产权与竞争纠纷(int 知识产权与竞争纠纷) {
            this.知识产权与竞争纠纷 = 知识产权与竞争纠纷;
        }

        public int get人格权纠纷() {
            return 人格权纠纷;
        }

        public void set人格权纠纷(int 人格权纠纷) {
            this.人格权纠纷 = 人格权纠纷;
        }

        public int get物权纠纷() {
            return 物权纠纷;
        }

        public void set物权纠纷(int 物权纠纷) {
            this.物权纠纷 = 物权纠纷;
        }

        public int get海事海商纠纷() {
            return 海事海商纠纷;
        }

        public void set海事海商纠纷(int 海事海商纠纷) {
            this.海事海商纠纷 = 海事海商纠纷;
        }

        public int get合同无因管理不当得利纠纷() {
            return 合同无因管理不当得利纠纷;
        }

        public void set合同无因管理不当得利纠纷(int 合同无因管理不当得利纠纷) {
            this.合同无因管理不当得利纠纷 = 合同无因管理不当得利纠纷;
        }

        public int get侵权责任纠纷() {
            return 侵权责任纠纷;
        }

        public void set侵权责任纠纷(int 侵权责任纠纷) {
            this.侵权责任纠纷 = 侵权责任纠纷;
        }

        public int get婚姻家庭继承纠纷() {
            return 婚姻家庭继承纠纷;
        }

        public void set婚姻家庭继承纠纷(int 婚姻家庭继承纠纷) {
            this.婚姻家庭继承纠纷 = 婚姻家庭继承纠纷;
        }

        public int get适用特殊程序案件案由() {
            return 适用特殊程序案件案由;
        }

        public void set适用特殊程序案件案由(int 适用特殊程序案件案由) {
            this.适用特殊程序案件案由 = 适用特殊程序案件案由;
        }

        public int get劳动争议人事争议() {
            return 劳动争议人事争议;
        }

        public void set劳动争议人事争议(int 劳动争议人事争议) {
            this.劳动争议人事争议 = 劳动争议人事争议;
        }

        /**
         * Setters store any int, negatives included, and no count is checked or summed here.
         */
        public int get与公司证券保险票据等有关的纠纷() {
            return 与公司证券保险票据等有关的纠纷;
        }

        public void set与公司证券保险票据等有关的纠纷(int 与公司证券保险票据等有关的纠纷) {
            this.与公司证券保险票据等有关的纠纷 = 与公司证券保险票据等有关的纠纷;
        }
    }
}
