/*
 * Holds a case in progress in two parts. The basic info gives parties, cause, court, judges and
 * contact phones. The progress list holds stages, each naming an agent and listing its evidence
 * materials. A stage's name and its materials' id and name line up with the RootNode title and
 * ItemNode fields that CaseStepAdapter shows.
 */
package com.elrivio.module_lawyer_workbench.bean;

import java.util.List;

/**
 * 在办案件详情
 */
public class CaseIngDeatilsBean {
    private CaseBasicInfoBean caseBasicInfo;
    private List<CaseProgressBean> case_progress;

    public CaseBasicInfoBean getCaseBasicInfo() {
        return caseBasicInfo;
    }

    public List<CaseProgressBean> getCase_progress() {
        return case_progress;
    }

    public static class CaseBasicInfoBean {
        /**
         * Phone numbers are strings, which keeps leading zeros and plus signs intact.
         */
        private String telephone;
        private String partPhone;
        /**
         * An int that reads 0 when unset; its values are not defined in this class.
         */
        private int peopleStatus;
        private String contractTitle;
        private String plaintiff;
        private String brief;
        private String defendant;
        private String courtHear;
        private String court;
        private String judgePresiding;
        private String clerk;
        private String clerkPhone;
        private String judgeChargePhone;

        public String getTelephone() {
            return telephone;
        }

        public String getPartPhone() {
            return partPhone;
        }

        public int getPeopleStatus() {
            return peopleStatus;
        }

        public String getContractTitle() {
            return contractTitle;
        }

        public String getPlaintiff() {
            return plaintiff;
        }

        public String getBrief() {
            return brief;
        }

        public String getDefendant() {
            return defendant;
        }

        public String getCourtHear() {
            return courtHear;
        }

        public String getCourt() {
            return court;
        }

        public String getJudgePresiding() {
            return judgePresiding;
        }

        public String getClerk() {
            return clerk;
        }

        public String getClerkPhone() {
            return clerkPhone;
        }

        public String getJudgeChargePhone() {
            return judgeChargePhone;
        }
    }

    public static class CaseProgressBean {
        private String name;
        private String agentId;
        /**
         * Null when no materials were filled, so check it before building child nodes from it.
         */
        private List<EvidenceMaterialsBean> evidence_materials;

        public String getName() {
            return name;
        }

        public String getAgentId() {
            return agentId;
        }

        public List<EvidenceMaterialsBean> getEvidence_materials() {
            return evidence_materials;
        }

        public static class EvidenceMaterialsBean {
            /**
             * The material id and name map to ItemNode's id and text.
             */
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
