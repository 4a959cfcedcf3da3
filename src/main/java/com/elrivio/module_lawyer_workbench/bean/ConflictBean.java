/*
 * Holds one page of conflict-check records with the total page count. Each record has an id,
 * update time, cause name and party name as strings.
 */
package com.elrivio.module_lawyer_workbench.bean;

import java.util.List;

/**
 * 冲突审查记录
 */
public class ConflictBean {
    /**
     * An int, so it reads 0 when missing; a caller can compare it with the requested page to stop
     * paging.
     */
    private int pages;
    private List<ListBean> list;

    public int getPages() {
        return pages;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String updateTime;
        private String briefName;
        private String partName;

        public String getId() {
            return id;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getBriefName() {
            return briefName;
        }

        public String getPartName() {
            return partName;
        }
    }
}
