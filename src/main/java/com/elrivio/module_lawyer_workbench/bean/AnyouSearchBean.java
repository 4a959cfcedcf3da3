/*
 * Holds search results as id and name pairs; AnyouInfoListAdapter shows each name and reports the
 * tapped index.
 */
package com.elrivio.module_lawyer_workbench.bean;

import java.util.List;

/**
 * 案由搜索结果
 */
public class AnyouSearchBean {
    private List<DataDTO> data;

    /**
     * Null until filled; no empty list is supplied.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
