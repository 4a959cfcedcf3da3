/*
 * Holds the parsed "orderList" array of a JSON response as a list of order rows. fastjson binds
 * each field to the JSON key named in its @JSONField, and nothing here validates or derives
 * values.
 */
package com.elrivio.module_common_fragment.bean;

import com.alibaba.fastjson.annotation.JSONField;
import java.util.List;

public class CustomerOnLineResult {
    /**
     * Null when the response has no orderList key; an empty JSON array gives an empty list
     * instead, so callers should check for both.
     */
    @JSONField(name = "orderList")
    private List<OrderListBean> orderList;

    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    /**
     * One order row. Unlike the entrust DTO, it is not Serializable, so it cannot travel in an
     * intent as a Serializable extra.
     */
    public static class OrderListBean {
        /**
         * Each String field stays null when its key is missing from the JSON.
         */
        @JSONField(name = "id")
        private String id;
        @JSONField(name = "userId")
        private String userId;
        @JSONField(name = "nickname")
        private String nickname;
        @JSONField(name = "phone")
        private String phone;
        @JSONField(name = "filePath")
        private String filePath;
        @JSONField(name = "fileName")
        private String fileName;
        @JSONField(name = "orderNumber")
        private String orderNumber;
        /**
         * createTime is kept as the raw string from the response; no date parsing happens here.
         */
        @JSONField(name = "createTime")
        private String createTime;
        @JSONField(name = "serviceType")
        private String serviceType;
        /**
         * price is a double, so a missing key reads as 0.0, which looks the same as a real zero
         * price.
         */
        @JSONField(name = "price")
        private double price;
        /**
         * state defaults to 0 when its key is absent, so a value of 0 cannot tell a missing key
         * from an actual 0.
         */
        @JSONField(name = "state")
        private int state;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
