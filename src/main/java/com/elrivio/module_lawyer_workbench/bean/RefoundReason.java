/*
 * Rejection notices as a list of rows, each with orderNumber, reaSon and serviceType strings, all
 * read-only through getters.
 */
package com.elrivio.module_lawyer_workbench.bean;

import java.util.List;

/**
 * 驳回原因（系统消息）
 */
public class RefoundReason {
    /**
     * Null when absent; the getter returns this list itself.
     */
    private List<RefoundListBean> refoundList;

    public List<RefoundListBean> getRefoundList() {
        return refoundList;
    }

    public static class RefoundListBean {
        private String orderNumber;
        private String reaSon;
        private String serviceType;

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getReaSon() {
            return reaSon;
        }

        public String getServiceType() {
            return serviceType;
        }
    }
}
