/*
 * Leaf of the case-progress tree. It holds a material's name and stage plus case, agent and record
 * ids, and getChildNode returns null so the tree ends here.
 */
package com.elrivio.module_lawyer_workbench.adapter.provider;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 阶段中的一条材料
 */
public class ItemNode extends BaseNode {
    private String caseId;
    private String agentId;
    //材料名称
    private String text;
    private String id;
    //所属阶段
    private String stage;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public ItemNode(String caseId, String agentId, String text, String id, String stage) {
        this.caseId = caseId;
        this.agentId = agentId;
        this.text = text;
        this.id = id;
        this.stage = stage;
    }

    public String getText() {
        return text;
    }

    public String getStage() {
        return stage;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
