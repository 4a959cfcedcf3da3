/*
 * Carries the detail view of one case as a tree of plain Serializable objects. The outer holder
 * wraps a single DeatilsBean, which holds case text, contact fields and a list of ManjianListBean
 * entries with titles, paths and timestamps. Nothing here computes anything; values go in through
 * setters and come back unchanged through getters. Because every class implements Serializable, a
 * whole instance can go through Java serialization, provided the values stored in the Object
 * fields are serializable too.
 */
package com.elrivio.module_lawyer_workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so Java computes one from the
 * class shape. Adding, removing or retyping a field changes it, and copies serialized earlier then
 * fail to read back.
 */
public class AnJianDeatilsDto implements Serializable{

    /**
     * This stays null until set, so callers must check getDeatils before reading any detail field.
     */
    private DeatilsBean deatils;

    public DeatilsBean getDeatils() {
        return deatils;
    }

    public void setDeatils(DeatilsBean deatils) {
        this.deatils = deatils;
    }

    public static class DeatilsBean implements Serializable{

        private String brief;
        /**
         * clerk, clerkPhone, contractPpath, judgeCharge and judgeChargePhone are typed Object.
         * They accept any value that is set, so callers must check the runtime type, or use
         * toString after a null check, before treating them as text.
         */
        private Object clerk;
        private Object clerkPhone;
        private Object contractPpath;
        private String court;
        private Object judgeCharge;
        private Object judgeChargePhone;
        private String orderId;


        /**
         * 当事人
         */

        private String party;

        /**
         * 对方当事人
         */
        private String otherParty;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getParty() {
            return party;
        }

        public void setParty(String party) {
            this.party = party;
        }

        public String getOtherParty() {
            return otherParty;
        }

        public void setOtherParty(String otherParty) {
            this.otherParty = otherParty;
        }

        /**
         * Holds the list exactly as set, with no copy; it is null until set, and an empty list
         * stays empty.
         */
        private List<ManjianListBean> manjianList;

        public Object getJudgeCharge() {
            return judgeCharge;
        }

        public void setJudgeCharge(Object judgeCharge) {
            this.judgeCharge = judgeCharge;
        }

        public Object getJudgeChargePhone() {
            return judgeChargePhone;
        }

        public void setJudgeChargePhone(Object judgeChargePhone) {
            this.judgeChargePhone = judgeChargePhone;
        }

        public Object getClerk() {
            return clerk;
        }

        public void setClerk(Object clerk) {
            this.clerk = clerk;
        }

        public Object getClerkPhone() {
            return clerkPhone;
        }

        public void setClerkPhone(Object clerkPhone) {
            this.clerkPhone = clerkPhone;
        }

        public Object getContractPpath() {
            return contractPpath;
        }

        public void setContractPpath(Object contractPpath) {
            this.contractPpath = contractPpath;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getCourt() {
            return court;
        }

        public void setCourt(String court) {
            this.court = court;
        }

        public List<ManjianListBean> getManjianList() {
            return manjianList;
        }

        public void setManjianList(List<ManjianListBean> manjianList) {
            this.manjianList = manjianList;
        }

        /**
         * One list entry; createTime is kept as a String, so no date parsing or format check
         * happens here.
         */
        public static class ManjianListBean implements Serializable{

            private String content;
            private String createTime;
            private String filePath;
            private String id;
            private String imagePath;
            private String title;
            private String imagePdf;

            public String getImagePdf() {
                return imagePdf;
            }

            public void setImagePdf(String imagePdf) {
                this.imagePdf = imagePdf;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getFilePath() {
                return filePath;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }

            public String getImagePath() {
                return imagePath;
            }

            public void setImagePath(String imagePath) {
                this.imagePath = imagePath;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
