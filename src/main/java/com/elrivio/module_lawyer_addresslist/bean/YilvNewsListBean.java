/*
 * Holds a paged list response: "data" wraps a page count and an "activityList" of entries, each
 * with an ID, an activity name and a cover link. The nesting follows the JSON, so a caller reads
 * getData().getActivityList() and must null-check getData() first, since a missing "data" object
 * leaves it null.
 */
package com.elrivio.module_lawyer_addresslist.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class YilvNewsListBean {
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
        @JSONField(name = "activityList")
        private List<ActivityListDTO> activityList;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<ActivityListDTO> getActivityList() {
            return activityList;
        }

        public void setActivityList(List<ActivityListDTO> activityList) {
            this.activityList = activityList;
        }

        /**
         * Static nested, so fastjson can instantiate each entry without an enclosing DataDTO
         * instance.
         */
        public static class ActivityListDTO {
            @JSONField(name = "id")
            private String id;
            @JSONField(name = "activityName")
            private String activityName;
            @JSONField(name = "coverLink")
            private String coverLink;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getActivityName() {
                return activityName;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public String getCoverLink() {
                return coverLink;
            }

            public void setCoverLink(String coverLink) {
                this.coverLink = coverLink;
            }
        }
    }
}
