/*
 * Shows a one-to-one chat in a RecyclerView, backed by the EMClient conversation for the user ID
 * passed in the fragment's arguments. initView must run before initData and before any send,
 * because it sets userId and creates the adapter that both use. Sending and loading share
 * conversation(), so the list always shows that conversation's stored messages. After each send
 * the whole list is reloaded from the conversation instead of one item being appended.
 */
package com.elrivio.module_lawyer_addresslist.fragment;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elrivio.module_lawyer_addresslist.LawyerAddressListApp;
import com.elrivio.module_lawyer_addresslist.R;
import com.elrivio.module_lawyer_addresslist.adapter.ChatMessageAdapter;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerAddressViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

/**
 * 律师通讯: the conversation with the client named by "userId", titled with "title" (the client's
 * nickname). The typed text is sent to that user through the IM client and added to the list.
 */
@Route(path = RouterPath.LAWYER_ADD_CHAT)
public class LawyerChatFragment extends BaseFragmentWithViewModel<LawyerAddressViewModel> {
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    private RecyclerView rvChatMessage;
    private EditText edtChatMessage;
    private View txtSend;
    private ChatMessageAdapter mChatMessageAdapter;
    /**
     * Set in initView from the "userId" argument; conversation() and sending both use it, so it
     * has to be set before either runs.
     */
    private String userId;

    @Override
    protected Class<LawyerAddressViewModel> setViewModel() {
        return LawyerAddressViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerAddressListApp.getInstance().getApplication();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_lawyer_chat, null);
        rvChatMessage = view.findViewById(R.id.rv_chat_message);
        edtChatMessage = view.findViewById(R.id.edt_chat_message);
        txtSend = view.findViewById(R.id.txt_send);
        return view;
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        // The fragment must be opened with arguments; with none, getArguments() returns null and
        // this line throws a NullPointerException.
        userId = getArguments().getString("userId");
        mAppBarBinding.baseFragmentTitle.setText(getArguments().getString("title"));
        // Starts with no data; initData fills the list from the conversation.
        mChatMessageAdapter = new ChatMessageAdapter(R.layout.item_chat_message, null);
        rvChatMessage.setLayoutManager(new LinearLayoutManager(_mActivity));
        rvChatMessage.setAdapter(mChatMessageAdapter);
    }

    @Override
    protected void initData() {
        mChatMessageAdapter.setList(conversation().getAllMessages());
    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back finishes the hosting activity, not just this fragment.
                _mActivity.finish();
            }
        });
        txtSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = edtChatMessage.getText().toString();
                // The message is addressed to userId, the same ID conversation() looks up, so the
                // sent message belongs to the conversation reloaded below.
                EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage(content, userId));
                edtChatMessage.setText("");
                // Replaces the adapter's whole list with the conversation's current messages
                // rather than adding only the new one.
                mChatMessageAdapter.setList(conversation().getAllMessages());
                // Scrolls to the last row: with N messages the index is N - 1, so 5 messages
                // scroll to position 4.
                rvChatMessage.scrollToPosition(mChatMessageAdapter.getItemCount() - 1);
            }
        });
    }

    private EMConversation conversation() {
        // The final true asks the chat manager to create the conversation when none exists yet for
        // this user ID.
        return EMClient.getInstance().chatManager().getConversation(userId, EMConversation.EMConversationType.Chat, true);
    }

    /**
     * Empty because this fragment has no extra views to hide.
     */
    @Override
    protected void hideOtherView() {

    }
}
