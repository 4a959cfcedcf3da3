package com.hyphenate.chat;

/** Stand-in for the Hyphenate (Easemob) IM SDK and EaseIMKit (com.hyphenate): not served by any registry here. */

/**
 * Conversations and messages. No messages arrive here, so nothing is ever unread.
 */
public class EMChatManager {

    EMChatManager() {
    }

    public int getUnreadMessageCount() {
        return 0;
    }

    /** Loads the stored conversations: there are none here. */
    public void loadAllConversations() {
    }
}
