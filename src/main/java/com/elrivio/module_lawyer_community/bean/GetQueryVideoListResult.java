/*
 * Read-only model of a video query response: data holds the "queryvoid" list, and each entry has a
 * video name, URL, cover, user name, head portrait and creation time.
 */
package com.elrivio.module_lawyer_community.bean;

import java.util.List;

/**
 * 按版块查询的视频列表
 */
public class GetQueryVideoListResult {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Reached through getData().getQueryvoid(); if the response lacks data, getData() is null,
         * so both steps need a null check.
         */
        private List<QueryvoidDTO> queryvoid;

        public List<QueryvoidDTO> getQueryvoid() {
            return queryvoid;
        }

        public static class QueryvoidDTO {
            private String videoName;
            private String videoUrl;
            private String cover;
            private String userName;
            private String headPortrait;
            /**
             * Kept as the string received; nothing here parses or formats it.
             */
            private String createTime;

            public String getVideoName() {
                return videoName;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public String getCover() {
                return cover;
            }

            public String getUserName() {
                return userName;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
