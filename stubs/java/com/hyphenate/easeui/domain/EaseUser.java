package com.hyphenate.easeui.domain;

/** Stand-in for the Hyphenate (Easemob) IM SDK and EaseIMKit (com.hyphenate): not served by any registry here. */

/**
 * A chat user as the chat screens show it: user name, nickname and avatar.
 */
public class EaseUser {
    private final String username;
    private String nickname;
    private String avatar;

    public EaseUser(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /** The nickname, or the user name when there is none. */
    public String getNickname() {
        return nickname == null || nickname.isEmpty() ? username : nickname;
    }


}
