/*
 * Holds the records of one feedback thread, each with text, creation time, image addresses and a
 * marker for who wrote it. SuggestionListAdapter reads these to pick the row layout.
 */
package com.elrivio.module_lawyer_mine.bean;

import java.util.List;

/**
 * 一条反馈下的往来记录：律师自己的反馈和平台的回复。
 */
public class FeedBackList {
    private List<FeedbackListBean> feedbackList;

    /**
     * No default is set, so this returns null until the field is filled.
     */
    public List<FeedbackListBean> getFeedbackList() {
        return feedbackList;
    }

    public static class FeedbackListBean {
        private String content;
        private String image;//图片地址，逗号分隔
        private String createTime;
        private String feedBackUser;//"1" 律师本人，其他为平台回复

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFeedBackUser() {
            return feedBackUser;
        }
    }
}
