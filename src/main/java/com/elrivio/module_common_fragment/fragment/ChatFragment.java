package com.elrivio.module_common_fragment.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elrivio.module_common_fragment.R;
import com.elrivio.module_skeleton.service.RouterPath;
import com.hyphenate.chat.EMClient;

/**
 * The main screen's message tab: the chat client's unread count, or that there is nothing new.
 */
@Route(path = RouterPath.LAWYER_CHAT_MAIN)
public class ChatFragment extends Fragment {

    private TextView tvUnread;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat, container, false);
        tvUnread = view.findViewById(R.id.tv_unread);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        int unread = EMClient.getInstance().chatManager().getUnreadMessageCount();
        tvUnread.setText(unread == 0 ? getString(R.string.chat_empty) : getString(R.string.chat_unread, unread));
    }
}
