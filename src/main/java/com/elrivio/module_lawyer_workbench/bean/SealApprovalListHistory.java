/*
 * One page of past seal approvals; its rows match the pending list, except that an int state
 * replaces the audit PDF path.
 */
package com.elrivio.module_lawyer_workbench.bean;

import java.util.List;

/**
 * 历史审批用印合同
 */
public class SealApprovalListHistory {
    /**
     * Page count, 0 when missing.
     */
    private int pages;
    private List<SealMobileListBean> sealMobileList;

    public int getPages() {
        return pages;
    }

    public List<SealMobileListBean> getSealMobileList() {
        return sealMobileList;
    }

    /**
     * A separate type from SealApprovalList.SealMobileListBean despite the same name.
     */
    public static class SealMobileListBean {
        private String orderId;
        private String orderNumber;
        private String lawyerName;
        private String type;
        private String applyTime;
        /**
         * Primitive, so it reads 0 when missing; its codes are not defined here.
         */
        private int state;

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getLawyerName() {
            return lawyerName;
        }

        public String getType() {
            return type;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public int getState() {
            return state;
        }
    }
}
