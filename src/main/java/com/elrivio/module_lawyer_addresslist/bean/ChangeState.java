package com.elrivio.module_lawyer_addresslist.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class ChangeState {
    @JSONField(name = "result")
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        @JSONField(name = "state")
        private int state;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
