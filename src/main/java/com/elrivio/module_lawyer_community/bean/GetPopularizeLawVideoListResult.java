/*
 * Read-only model of a video list response: data wraps a list whose entries carry an ID, a title,
 * the lawyer's name and head image, picture URLs and two boxed counters. Nothing here is computed;
 * each getter returns its stored field.
 */
package com.elrivio.module_lawyer_community.bean;

import java.util.List;

/**
 * 普法视频列表
 */
public class GetPopularizeLawVideoListResult {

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
            private String title;
            private String lawyerName;
            private String lawyerHead;
            /**
             * A list of URLs rather than one string, so a caller picks an entry after checking
             * that the list is not empty.
             */
            private List<String> picUrl;
            /**
             * see and give are boxed Integers: null when the key is absent, so check them before
             * unboxing into arithmetic or text.
             */
            private Integer see;
            private Integer give;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getLawyerName() {
                return lawyerName;
            }

            public String getLawyerHead() {
                return lawyerHead;
            }

            public List<String> getPicUrl() {
                return picUrl;
            }

            public Integer getSee() {
                return see;
            }

            public Integer getGive() {
                return give;
            }
        }
    }
}
