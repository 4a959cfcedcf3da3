/*
 * Models a JSON document whose data is a top-level array of entries, each with a categoryName and
 * a selected flag.
 */
package com.elrivio.module_lawyer_addresslist.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class KnowledgeLeftListBean {
    @JSONField(name = "data")
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        @JSONField(name = "categoryName")
        private String categoryName;
        /**
         * A missing selected key leaves false, so an entry stays unselected unless the JSON or a
         * later setSelected call marks it.
         */
        @JSONField(name = "selected")
        private boolean selected;

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
