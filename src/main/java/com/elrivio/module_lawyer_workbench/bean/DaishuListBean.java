/*
 * One page of orders: a page count plus a list of order rows, all read-only through getters since
 * no field has a setter.
 */
package com.elrivio.module_lawyer_workbench.bean;

import java.util.List;

/**
 * 代书订单列表
 */
public class DaishuListBean {
    /**
     * Stays 0 when no value is supplied, the same as a result with no pages.
     */
    private int pages;
    /**
     * Null when absent, so callers must check before iterating.
     */
    private List<ListDTO> list;

    public int getPages() {
        return pages;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String id;
        private String orderSn;
        private String url;
        private String cardId;
        private String userName;
        private String userPhone;
        /**
         * Price is kept as text, so any arithmetic needs parsing first, and the string may carry
         * any format.
         */
        private String orderPrice;
        private String writeName;
        private String createTime;
        /**
         * Both statuses are plain ints defaulting to 0; their meanings are not defined here.
         */
        private int orderStatus;
        private int complaintStatus;

        public String getId() {
            return id;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public String getUrl() {
            return url;
        }

        public String getCardId() {
            return cardId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public String getWriteName() {
            return writeName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public int getComplaintStatus() {
            return complaintStatus;
        }
    }
}
