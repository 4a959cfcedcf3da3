/*
 * Mirrors CivilSecondaryClassificationResult with the roles swapped: the criminal part is typed
 * through a nested class of ten int counters, while the civil, enforcement and administrative
 * parts stay untyped Object values. Data moves only through plain getter and setter pairs, and
 * nothing is computed or checked.
 */
package com.elrivio.module_common_fragment.bean;

public class CriminalSecondaryClassification {
    /**
     * Null until set, so a response without this part leaves the getter returning null.
     */
    private CriminalRootCaseCountBean criminalRootCaseCount;
    /**
     * Object-typed, so callers cast or inspect whatever the parser stored here.
     */
    private Object enforcementCaseList;
    private Object administrativeCaseList;
    /**
     * Has the same property name as the typed civil field in the civil result class, but is held
     * here as a raw Object.
     */
    private Object civilRootCaseCount;

    public CriminalRootCaseCountBean getCriminalRootCaseCount() {
        return criminalRootCaseCount;
    }

    public void setCriminalRootCaseCount(CriminalRootCaseCountBean criminalRootCaseCount) {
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

    public Object getCivilRootCaseCount() {
        return civilRootCaseCount;
    }

    public void setCivilRootCaseCount(Object civilRootCaseCount) {
        this.civilRootCaseCount = civilRootCaseCount;
    }

    /**
     * The counters are primitive ints, so an omitted category reads as 0 and cannot be told apart
     * from a real zero.
     */
    public static class CriminalRootCaseCountBean {
        /**
         * The Chinese labels double as property names, with no name annotation, so renaming a
         * field or its getter and setter changes the key a name-based mapper looks for.
         */
        private int 破坏社会主义市场经济秩序罪;
        private int 危害国防利益罪;
        private int 贪污贿赂罪;
        private int 渎职罪;
        private int 军人违反职责罪;
        private int 危害国家安全罪;
        private int 侵犯公民人身权利民主权利罪;
        private int 侵犯财产罪;
        private int 妨害社会管理秩序罪;
        private int 危害公共安全罪;

        public int get破坏社会主义市场经济秩序罪() {
            return 破坏社会主义市场经济秩序罪;
        }

        public void set破坏社会主义市场经济秩序罪(int 破坏社会主义市场经济秩序罪) {
            this.破坏社会主义市场经济秩序罪 = 破坏社会主义市场经济秩序罪;
        }

        public int get渎职罪() {
            return 渎职罪;
        }

        public void set渎职罪(int 渎职罪) {
            this.渎职罪 = 渎职罪;
        }

        public int get妨害社会管理秩序罪() {
            return 妨害社会管理秩序罪;
        }

        public void set妨害社会管理秩序罪(int 妨害社会管理秩序罪) {
            this.妨害社会管理秩序罪 = 妨害社会管理秩序罪;
        }

        public int get危害国防利益罪() {
            return 危害国防利益罪;
        }

        public void set危害国防利益罪(int 危害国防利益罪) {
            this.危害国防利益罪 = 危害国防利益罪;
        }

        public int get军人违反职责罪() {
            return 军人违反职责罪;
        }

        public void set军人违反职责罪(int 军人违反职责罪) {
            this.军人违反职责罪 = 军人违反职责罪;
        }

        public int get危害公共安全罪() {
            return 危害公共安全罪;
        }

        public void set危害公共安全罪(int 危害公共安全罪) {
            this.危害公共安全罪 = 危害公共安全罪;
        }

        public int get贪污贿赂罪() {
            return 贪污贿赂罪;
        }

        public void set贪污贿赂罪(int 贪污贿赂罪) {
            this.贪污贿赂罪 = 贪污贿赂罪;
        }

        public int get侵犯公民人身权利民主权利罪() {
            return 侵犯公民人身权利民主权利罪;
        }

        public void set侵犯公民人身权利民主权利罪(int 侵犯公民人身权利民主权利罪) {
            this.侵犯公民人身权利民主权利罪 = 侵犯公民人身权利民主权利罪;
        }

        public int get侵犯财产罪() {
            return 侵犯财产罪;
        }

        public void set侵犯财产罪(int 侵犯财产罪) {
            this.侵犯财产罪 = 侵犯财产罪;
        }

        /**
         * Values are stored as given, and nothing keeps them non-negative or totals them.
         */
        public int get危害国家安全罪() {
            return 危害国家安全罪;
        }

        public void set危害国家安全罪(int 危害国家安全罪) {
            this.危害国家安全罪 = 危害国家安全罪;
        }
    }
}
