/*
 * Stage node of the case-progress tree; its title feeds the section header and its children are
 * the stage's materials.
 */
package com.elrivio.module_lawyer_workbench.adapter.provider;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 案件进度的一个阶段，子节点是该阶段的材料（ItemNode）
 */
public class RootNode extends BaseExpandNode {
    private List<BaseNode> childNode;
    private String title;

    public RootNode(List<BaseNode> childNode, String title) {
        // The list is stored by reference, so later changes to it change this node's children.
        this.childNode = childNode;
        this.title = title;
        // Starts expanded, so a stage's materials are visible without a tap.
        setExpanded(true);
    }

    public String getTitle() {
        return title;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
