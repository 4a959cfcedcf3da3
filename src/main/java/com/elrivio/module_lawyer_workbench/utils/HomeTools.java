/*
 * Builds the workbench tool menu as a fixed list of six HomeToolsBean groups. Each group holds
 * child entries made of a label, a drawable and a third value of 0. A fresh list is built on every
 * call, so a caller that changes the outer list does not affect later calls.
 */
package com.elrivio.module_lawyer_workbench.utils;

import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.HomeToolsBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 工作台的工具分组；分组和子项的顺序就是 LawyerWorkbenchFragment 点击时判断的下标
 */
public class HomeTools {

    public static List<HomeToolsBean> getHomeTools() {
        // Group and child order is positional: the groups hold 2, 6, 4, 4, 2 and 2 children in
        // that order, 20 entries in all. Inserting or moving one entry shifts every index after
        // it.
        List<HomeToolsBean> list = new ArrayList<>();
        // Arrays.asList gives a fixed-size child list: add or remove on it throws
        // UnsupportedOperationException, though set still works.
        list.add(new HomeToolsBean("常用工具", Arrays.asList(
                new HomeToolsBean.ChildData("冲突审查", R.drawable.ic_tool_conflict, 0),
                new HomeToolsBean.ChildData("费用计算", R.drawable.ic_tool_cost, 0))));
        // All six entries here share one icon, as do the children within each later group, so only
        // the label tells them apart.
        list.add(new HomeToolsBean("合同指示", Arrays.asList(
                new HomeToolsBean.ChildData("民事合同", R.drawable.ic_tool_contract, 0),
                new HomeToolsBean.ChildData("刑事合同", R.drawable.ic_tool_contract, 0),
                new HomeToolsBean.ChildData("行政合同", R.drawable.ic_tool_contract, 0),
                new HomeToolsBean.ChildData("执行合同", R.drawable.ic_tool_contract, 0),
                new HomeToolsBean.ChildData("顾问合同", R.drawable.ic_tool_contract, 0),
                new HomeToolsBean.ChildData("非诉专项", R.drawable.ic_tool_contract, 0))));
        list.add(new HomeToolsBean("维护订单", Arrays.asList(
                new HomeToolsBean.ChildData("待提交", R.drawable.ic_tool_order, 0),
                new HomeToolsBean.ChildData("待审批", R.drawable.ic_tool_order, 0),
                new HomeToolsBean.ChildData("待发送", R.drawable.ic_tool_order, 0),
                new HomeToolsBean.ChildData("待签字", R.drawable.ic_tool_order, 0))));
        list.add(new HomeToolsBean("我的业绩", Arrays.asList(
                new HomeToolsBean.ChildData("已完结合同", R.drawable.ic_tool_achievement, 0),
                new HomeToolsBean.ChildData("不可签字合同", R.drawable.ic_tool_achievement, 0),
                new HomeToolsBean.ChildData("非诉专项合同", R.drawable.ic_tool_achievement, 0),
                new HomeToolsBean.ChildData("合同预览", R.drawable.ic_tool_achievement, 0))));
        list.add(new HomeToolsBean("工作文档", Arrays.asList(
                new HomeToolsBean.ChildData("档案中心", R.drawable.ic_tool_document, 0),
                new HomeToolsBean.ChildData("归档目录", R.drawable.ic_tool_document, 0))));
        list.add(new HomeToolsBean("审批", Arrays.asList(
                new HomeToolsBean.ChildData("用印审批", R.drawable.ic_tool_approval, 0),
                new HomeToolsBean.ChildData("需要我签署", R.drawable.ic_tool_approval, 0))));
        return list;
    }
}
