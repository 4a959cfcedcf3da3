package com.hyphenate.chat;

/** Stand-in for the Hyphenate (Easemob) IM SDK and EaseIMKit (com.hyphenate): not served by any registry here. */

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The messages exchanged with one user, kept in memory in the order they were sent.
 */
public class EMConversation {

    public enum EMConversationType {
        Chat
    }

    private final List<EMMessage> messages = new CopyOnWriteArrayList<>();

    EMConversation() {
    }

    public List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    void add(EMMessage message) {
        messages.add(message);
    }
}
