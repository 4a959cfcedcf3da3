package com.elrivio.module_lawyer_addresslist.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_addresslist.R;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.util.List;

/**
 * One row per message of a conversation, showing its text.
 */
public class ChatMessageAdapter extends BaseQuickAdapter<EMMessage, BaseViewHolder> {

    public ChatMessageAdapter(int layoutResId, List<EMMessage> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EMMessage item) {
        helper.setText(R.id.txt_chat_message, item.getBody() instanceof EMTextMessageBody
                ? ((EMTextMessageBody) item.getBody()).getMessage() : "");
    }
}
