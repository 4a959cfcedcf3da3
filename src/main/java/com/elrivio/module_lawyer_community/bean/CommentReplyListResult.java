/*
 * Read-only model of a page of replies: data holds a total count and the reply list. Each reply
 * has the replier's nickname and picture, the name of the person replied to, the text and the
 * creation time.
 */
package com.elrivio.module_lawyer_community.bean;

import java.util.List;

/**
 * 评论的回复列表
 */
public class CommentReplyListResult {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Primitive int, so an absent total reads as 0; it is a separate field and is not derived
         * from the list.
         */
        private int total;
        private List<ListDTO> list;

        public int getTotal() {
            return total;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            private String nickName;
            private String userPic;
            /**
             * 被回复人
             */
            private String commentName;
            private String content;
            private String createTime;

            public String getNickName() {
                return nickName;
            }

            public String getUserPic() {
                return userPic;
            }

            public String getCommentName() {
                return commentName;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
