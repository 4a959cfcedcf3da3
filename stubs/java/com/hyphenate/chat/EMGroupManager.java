package com.hyphenate.chat;

/** Stand-in for the Hyphenate (Easemob) IM SDK and EaseIMKit (com.hyphenate): not served by any registry here. */

/**
 * Chat groups. There are no stored groups here.
 */
public class EMGroupManager {

    EMGroupManager() {
    }

    public void loadAllGroups() {
    }
}
