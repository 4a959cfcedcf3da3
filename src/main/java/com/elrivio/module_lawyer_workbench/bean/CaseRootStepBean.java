/*
 * Holds a list of untyped objects, null until it is filled.
 */
package com.elrivio.module_lawyer_workbench.bean;

import java.util.List;

/**
 * 在办案件步骤（未使用）
 */
public class CaseRootStepBean {
    private List<Object> list;

    public List<Object> getList() {
        return list;
    }
}
