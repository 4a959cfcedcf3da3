/*
 * Holds the detail of one community video or article as a single data object under a top-level
 * wrapper. Callers read getData() and then its plain getters. Only the like count and the log list
 * can be changed once the object is filled.
 */
package com.elrivio.module_lawyer_community.bean;

import java.util.List;

/**
 * 视频/文章详情
 */
public class VideoDetailResult {

    /**
     * No constructor or setter assigns this field, so getData() returns null unless something
     * outside this class fills it.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String title;
        private String describes;
        private String content;
        private String videoUrl;
        private List<String> picUrl;
        private String lawyerHead;
        private String lawyerName;
        private String categoryOneId;
        /**
         * The like count and the comment count are primitives, so they read 0 when never assigned
         * rather than null.
         */
        private int give;
        private int comments;
        private List<Object> communityLog;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescribes() {
            return describes;
        }

        public String getContent() {
            return content;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public List<String> getPicUrl() {
            return picUrl;
        }

        public String getLawyerHead() {
            return lawyerHead;
        }

        public String getLawyerName() {
            return lawyerName;
        }

        public String getCategoryOneId() {
            return categoryOneId;
        }

        public int getGive() {
            return give;
        }

        public void setGive(int give) {
            this.give = give;
        }

        public int getComments() {
            return comments;
        }

        public List<Object> getCommunityLog() {
            return communityLog;
        }

        /**
         * Typed as List<Object>, so readers must cast each element themselves.
         */
        public void setCommunityLog(List<Object> communityLog) {
            this.communityLog = communityLog;
        }
    }
}
