/*
 * Reads the outcome of a like action from data.likeStatus.
 */
package com.elrivio.module_lawyer_community.bean;

/**
 * 点赞结果
 */
public class LikeResult {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * 1 已点赞，其他 已取消
         */
        private int likeStatus;

        /**
         * Primitive int, so a missing value reads as 0, which the rule above counts as cancelled.
         */
        public int getLikeStatus() {
            return likeStatus;
        }
    }
}
