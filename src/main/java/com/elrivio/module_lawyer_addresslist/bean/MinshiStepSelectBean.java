/*
 * Holds one flat JSON object with stage and variety strings and a checked flag. Because checked is
 * a primitive boolean, it is false whenever the key is absent.
 */
package com.elrivio.module_lawyer_addresslist.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class MinshiStepSelectBean {
    @JSONField(name = "stage")
    private String stage;
    @JSONField(name = "variety")
    private String variety;
    /**
     * setChecked updates only this object; no other instance is changed by it.
     */
    @JSONField(name = "checked")
    private boolean checked;

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getVariety() {
        return variety;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
