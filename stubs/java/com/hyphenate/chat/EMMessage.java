package com.hyphenate.chat;

/** Stand-in for the Hyphenate (Easemob) IM SDK and EaseIMKit (com.hyphenate): not served by any registry here. */

/**
 * One chat message: who it goes to and what it says.
 */
public class EMMessage {

    private final String to;
    private final EMMessageBody body;

    private EMMessage(String to, EMMessageBody body) {
        this.to = to;
        this.body = body;
    }

    /** A text message to this user, to be sent with EMChatManager.sendMessage. */
    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(username, new EMTextMessageBody(content));
    }

    public String getTo() {
        return to;
    }

    public EMMessageBody getBody() {
        return body;
    }
}
