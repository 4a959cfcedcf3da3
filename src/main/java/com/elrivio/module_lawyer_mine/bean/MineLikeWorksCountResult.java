/*
 * Wraps the like count and works count in a data object; getData returns null if data was not
 * filled, and both counts default to 0.
 */
package com.elrivio.module_lawyer_mine.bean;

/**
 * 获赞数与作品数；按整个返回体解析，数量在 data 中。
 */
public class MineLikeWorksCountResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int give;//获赞
        private int community;//作品

        public int getGive() {
            return give;
        }

        public int getCommunity() {
            return community;
        }
    }
}
