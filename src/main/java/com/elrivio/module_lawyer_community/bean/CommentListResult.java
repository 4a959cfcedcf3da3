/*
 * Read-only model of a comment list response: data holds a list of comments. Each comment carries
 * its author's picture and nickname, its text, time and like count, a commentLog list and its
 * nested replies. Only getters exist, so callers cannot change a parsed instance.
 */
package com.elrivio.module_lawyer_community.bean;

import java.util.List;

/**
 * 评论列表
 */
public class CommentListResult {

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
            private String id;
            private String userPic;
            private String nickName;
            private String content;
            private String createTime;
            /**
             * Primitive int, so an absent like count reads as 0.
             */
            private int likeNum;
            /**
             * The element type is Object, so nothing inside an entry is typed here; without
             * casting, only the list itself, such as its size, is usable.
             */
            private List<Object> commentLog;
            /**
             * Each reply keeps only the replier's nickname and text; a missing array leaves this
             * null rather than empty.
             */
            private List<CommentReplyDtoDTO> commentReplyDto;

            public String getId() {
                return id;
            }

            public String getUserPic() {
                return userPic;
            }

            public String getNickName() {
                return nickName;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public List<Object> getCommentLog() {
                return commentLog;
            }

            public List<CommentReplyDtoDTO> getCommentReplyDto() {
                return commentReplyDto;
            }

            public static class CommentReplyDtoDTO {
                private String nickName;
                private String content;

                public String getNickName() {
                    return nickName;
                }

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
