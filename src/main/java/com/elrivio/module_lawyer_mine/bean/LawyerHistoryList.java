/*
 * Holds past feedback entries for SuggestionAdapter, each with an id, text, comma-separated image
 * addresses and creation time.
 */
package com.elrivio.module_lawyer_mine.bean;

import java.util.List;

/**
 * 意见反馈历史记录。
 */
public class LawyerHistoryList {
    private List<FeedbackListBean> feedbackList;

    /**
     * Null until filled; no empty list is supplied.
     */
    public List<FeedbackListBean> getFeedbackList() {
        return feedbackList;
    }

    public static class FeedbackListBean {
        private String feedBackId;
        private String content;
        private String image;//图片地址，逗号分隔
        private String createTime;

        public String getFeedBackId() {
            return feedBackId;
        }

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
