/*
 * Holds schedule entries, each with an urgency number, a text and a reminder time kept as a
 * string.
 */
package com.elrivio.module_lawyer_workbench.bean;

import java.util.List;

/**
 * 日程列表
 */
public class CalenderList {
    private List<OrderListBean> orderList;

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public static class OrderListBean {
        /**
         * An int, so it reads 0 when not filled; its levels are not defined here.
         */
        private int emergency;
        private String content;
        private String remindTime;

        public int getEmergency() {
            return emergency;
        }

        public String getContent() {
            return content;
        }

        public String getRemindTime() {
            return remindTime;
        }
    }
}
