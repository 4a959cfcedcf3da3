/*
 * Read-only model listing users in data.list, each with a user name, head image and creation time.
 */
package com.elrivio.module_lawyer_community.bean;

import java.util.List;

/**
 * 我的赞：给我点赞的人
 */
public class MineLikeListResult {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Null when the response has no list, so check it before iterating; entries keep the order
         * received, with no sorting here.
         */
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            private String userName;
            private String userHead;
            private String createTime;

            public String getUserName() {
                return userName;
            }

            public String getUserHead() {
                return userHead;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
