package com.hyphenate.chat;

/** Stand-in for the Hyphenate (Easemob) IM SDK and EaseIMKit (com.hyphenate): not served by any registry here. */

/**
 * Options the IM client is started with.
 */
public class EMOptions {
    private boolean autoLogin = true;

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

}
