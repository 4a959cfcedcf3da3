/*
 * Read-only model of a news page: data.list holds entries with an activity name, a cover link and
 * a details address.
 */
package com.elrivio.module_lawyer_community.bean;

import java.util.List;

/**
 * 一律资讯
 */
public class NewsListResult {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            private String activityName;
            private String coverLink;
            /**
             * 详情地址
             */
            private String deatils;

            public String getActivityName() {
                return activityName;
            }

            public String getCoverLink() {
                return coverLink;
            }

            /**
             * The field and getter are spelled deatils as they stand; with name-based binding, the
             * JSON key must use that same spelling.
             */
            public String getDeatils() {
                return deatils;
            }
        }
    }
}
