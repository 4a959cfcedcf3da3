package com.elrivio.module_lawyer_addresslist.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class AnyouSearchBean {
    @JSONField(name = "data")
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        @JSONField(name = "name")
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
