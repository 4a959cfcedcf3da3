package com.hyphenate.chat;

/** Stand-in for the Hyphenate (Easemob) IM SDK and EaseIMKit (com.hyphenate): not served by any registry here. */

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Conversations and messages, kept in memory by the other user's id. There is no IM server: a sent
 * message is kept in the conversation with its receiver, and no messages arrive, so nothing is ever
 * unread.
 */
public class EMChatManager {

    private final Map<String, EMConversation> conversations = new ConcurrentHashMap<>();

    EMChatManager() {
    }

    /**
     * Always 0 here; the SDK counts the unread messages across conversations.
     */
    public int getUnreadMessageCount() {
        return 0;
    }

    /** Loads the stored conversations: they are in memory already. */
    public void loadAllConversations() {
    }

    /** The conversation with this user; null if there is none and none is to be made. */
    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        if (createIfNotExists) {
            conversations.putIfAbsent(id, new EMConversation());
        }
        return conversations.get(id);
    }

    /** Sends the message: it is kept in the conversation with its receiver. */
    public void sendMessage(EMMessage message) {
        getConversation(message.getTo(), EMConversation.EMConversationType.Chat, true).add(message);
    }
}
