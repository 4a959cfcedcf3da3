/*
 * Holds a response whose "data" array lists entries, each with an icon URL and a name bound to
 * JSON keys of the same names.
 */
package com.elrivio.module_lawyer_addresslist.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class TeamworkCompanyListBean {
    /**
     * Null when the "data" key is absent, so callers must null-check it before iterating, as well
     * as allowing for an empty list.
     */
    @JSONField(name = "data")
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        @JSONField(name = "iconUrl")
        private String iconUrl;
        @JSONField(name = "name")
        private String name;

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
