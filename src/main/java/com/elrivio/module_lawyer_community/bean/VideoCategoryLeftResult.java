/*
 * Read-only two-level category tree: data is the top-level list, each entry with an id, name, type
 * and its child entries, and each child records its parent's id.
 */
package com.elrivio.module_lawyer_community.bean;

import java.util.List;

/**
 * 视频分类：一级分类及其二级分类
 */
public class VideoCategoryLeftResult {

    /**
     * data is a JSON array here, not an object, so getData() returns the list directly.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String name;
        private String type;
        private List<BriefTwoDtoDTO> briefTwoDto;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public List<BriefTwoDtoDTO> getBriefTwoDto() {
            return briefTwoDto;
        }

        public static class BriefTwoDtoDTO {
            private String id;
            private String name;
            /**
             * Holds the value as received; nothing here checks that it matches the enclosing
             * entry's id.
             */
            private String parentId;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getParentId() {
                return parentId;
            }
        }
    }
}
