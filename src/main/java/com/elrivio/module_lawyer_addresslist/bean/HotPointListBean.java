/*
 * Models a JSON document whose data object holds a pages count and a list of items. Each item
 * carries content, title and brief text, a lawyerName and a lawyerHead, a picUrl, strings named
 * forward, comment and give, and a createTime. fastjson fills DataDTO and then each ListDTO
 * through the setters, using the keys named in the annotations.
 */
package com.elrivio.module_lawyer_addresslist.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class HotPointListBean {
    @JSONField(name = "data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        @JSONField(name = "pages")
        private int pages;
        @JSONField(name = "list")
        private List<ListDTO> list;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            /**
             * content and brief are separate keys; filling one does not fill the other.
             */
            @JSONField(name = "content")
            private String content;
            @JSONField(name = "title")
            private String title;
            @JSONField(name = "lawyerName")
            private String lawyerName;
            /**
             * lawyerHead and picUrl are plain strings; nothing in this class checks them.
             */
            @JSONField(name = "lawyerHead")
            private String lawyerHead;
            @JSONField(name = "picUrl")
            private String picUrl;
            @JSONField(name = "brief")
            private String brief;
            /**
             * forward, comment and give are Strings. A caller that needs them as numbers must
             * parse them itself, and a missing key leaves null rather than 0.
             */
            @JSONField(name = "forward")
            private String forward;
            @JSONField(name = "comment")
            private String comment;
            @JSONField(name = "give")
            private String give;
            /**
             * Raw text; this class parses no date.
             */
            @JSONField(name = "createTime")
            private String createTime;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getLawyerName() {
                return lawyerName;
            }

            public void setLawyerName(String lawyerName) {
                this.lawyerName = lawyerName;
            }

            public String getLawyerHead() {
                return lawyerHead;
            }

            public void setLawyerHead(String lawyerHead) {
                this.lawyerHead = lawyerHead;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getBrief() {
                return brief;
            }

            public void setBrief(String brief) {
                this.brief = brief;
            }

            public String getForward() {
                return forward;
            }

            public void setForward(String forward) {
                this.forward = forward;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public String getGive() {
                return give;
            }

            public void setGive(String give) {
                this.give = give;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
