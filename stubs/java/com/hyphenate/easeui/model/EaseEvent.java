package com.hyphenate.easeui.model;

/** Stand-in for the Hyphenate (Easemob) IM SDK and EaseIMKit (com.hyphenate): not served by any registry here. */

/**
 * A change the chat screens are told about: what happened and to which kind of thing.
 */
public class EaseEvent {

    public enum TYPE {
        MESSAGE, CONTACT, GROUP, CHAT_ROOM, NOTIFY
    }

    public final String event;
    public final TYPE type;

    public EaseEvent(String event, TYPE type) {
        this.event = event;
        this.type = type;
    }
}
