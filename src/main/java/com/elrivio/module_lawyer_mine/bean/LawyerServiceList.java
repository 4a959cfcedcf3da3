/*
 * Holds the services a lawyer already offers, with id, name and price as strings, plus a mutable
 * isCheck flag for list selection.
 */
package com.elrivio.module_lawyer_mine.bean;

import java.util.List;

/**
 * 律师已添加的服务列表。
 */
public class LawyerServiceList {
    private List<ServiceListBean> serviceList;

    public List<ServiceListBean> getServiceList() {
        return serviceList;
    }

    public static class ServiceListBean {
        /**
         * 列表中的勾选状态，只在本地使用。
         */
        public boolean isCheck;
        private String id;
        private String serviceName;
        /**
         * price is text, so parse it before any arithmetic.
         */
        private String price;

        public String getId() {
            return id;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getPrice() {
            return price;
        }
    }
}
