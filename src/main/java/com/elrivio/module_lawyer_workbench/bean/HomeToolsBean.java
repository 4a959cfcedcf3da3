/*
 * Workbench tool groups: each group has a title and a list of child entries, each entry holding a
 * title, a resId and a msgUnread count.
 */
package com.elrivio.module_lawyer_workbench.bean;

import java.util.List;

/**
 * 工作台工具分组
 */
public class HomeToolsBean {
    private String title;
    /**
     * Stored as given; setChildData swaps the whole list, and the getter returns that same list.
     */
    private List<ChildData> childData;

    public HomeToolsBean() {
    }

    public HomeToolsBean(String title, List<ChildData> childData) {
        this.title = title;
        this.childData = childData;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ChildData> getChildData() {
        return childData;
    }

    public void setChildData(List<ChildData> childData) {
        this.childData = childData;
    }

    /**
     * Entries are fixed once built: there are no setters, and the no-arg constructor leaves title
     * null and both ints 0.
     */
    public static class ChildData {
        private String title;
        private int resId;
        private int msgUnread;

        public ChildData() {
        }

        public ChildData(String title, int resId, int msgUnread) {
            this.title = title;
            this.resId = resId;
            this.msgUnread = msgUnread;
        }

        public String getTitle() {
            return title;
        }

        public int getResId() {
            return resId;
        }

        public int getMsgUnread() {
            return msgUnread;
        }
    }
}
