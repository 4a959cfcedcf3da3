package com.elrivio.module_lawyer_community.bean;

import java.util.List;

/**
 * 社区列表（热点、视频、文章）：接口 data 部分
 */
public class CommunityResult {

    /**
     * The list sits at the top of this model with no data wrapper, unlike sibling beans such as
     * CommentListResult that nest it under getData().
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String id;
        private String title;
        private String brief;
        private String videoUrl;
        /**
         * May be null or empty, so check its size before reading index 0.
         */
        private List<String> picUrl;
        private String lawyerHead;
        private String lawyerName;
        private String createTime;
        private String categoryOneId;
        /**
         * 审核状态 0待审核 1已通过 2已驳回
         */
        private Integer status;
        /**
         * give, see and comments are boxed Integers, so each is null when absent; unbox them only
         * after a null check.
         */
        private Integer give;
        private Integer see;
        private Integer comments;
        /**
         * 当前用户的点赞记录，非空即已点赞
         */
        private List<Object> communityLog;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getBrief() {
            return brief;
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

        public String getCreateTime() {
            return createTime;
        }

        public String getCategoryOneId() {
            return categoryOneId;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getGive() {
            return give;
        }

        public Integer getSee() {
            return see;
        }

        public Integer getComments() {
            return comments;
        }

        public List<Object> getCommunityLog() {
            return communityLog;
        }
    }
}
