/*
 * Renders a two-level tree of case stages and their materials. getItemType maps a RootNode to type
 * 0 and any other node to type 1. The constructor registers two providers that claim those same
 * types, each with its own layout and text binding.
 */
package com.elrivio.module_lawyer_workbench.adapter.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_workbench.R;

import java.util.List;

/**
 * 案件进度：阶段（RootNode）下列出材料（ItemNode）
 */
public class CaseStepAdapter extends BaseNodeAdapter {

    public CaseStepAdapter() {
        super();
        addNodeProvider(new RootNodeProvider());
        addNodeProvider(new ItemNodeProvider());
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof RootNode) {
            return 0;
        }
        // Any node that is not a RootNode lands here, and ItemNodeProvider then casts it to
        // ItemNode, so another node class would fail that cast.
        return 1;
    }

    static class RootNodeProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            // Must match the 0 that getItemType returns for RootNode.
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.def_section_head;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
            helper.setText(R.id.header, ((RootNode) item).getTitle());
        }
    }

    static class ItemNodeProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            // Must match the 1 that getItemType returns for non-root nodes.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_section_content;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
            helper.setText(R.id.tv, ((ItemNode) item).getText());
        }
    }
}
