/*
 * Holds the cases pushed to the lawyer, each with an order id, both parties and the contract name,
 * all as strings.
 */
package com.elrivio.module_lawyer_workbench.bean;

import java.util.List;

/**
 * 案件推送历史
 */
public class CaseHistoryBean {
    private List<PushListBean> pushList;

    /**
     * Null until filled; no empty list is supplied.
     */
    public List<PushListBean> getPushList() {
        return pushList;
    }

    public static class PushListBean {
        private String orderId;
        private String party;
        private String otherParty;
        private String contractName;

        public String getOrderId() {
            return orderId;
        }

        public String getParty() {
            return party;
        }

        public String getOtherParty() {
            return otherParty;
        }

        public String getContractName() {
            return contractName;
        }
    }
}
