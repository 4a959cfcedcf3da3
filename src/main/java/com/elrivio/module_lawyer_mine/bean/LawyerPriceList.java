/*
 * Holds the services a lawyer may add, each with an id, a service name and the grade it applies
 * to, all kept as strings.
 */
package com.elrivio.module_lawyer_mine.bean;

import java.util.List;

/**
 * 按律师等级可添加的服务。
 */
public class LawyerPriceList {
    private List<ServiceListBean> serviceList;

    /**
     * Null until filled; no empty list is supplied.
     */
    public List<ServiceListBean> getServiceList() {
        return serviceList;
    }

    public static class ServiceListBean {
        private String id;
        private String typeName;//服务名称
        private String grade;//适用等级

        public String getId() {
            return id;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getGrade() {
            return grade;
        }
    }
}
