package com.hyphenate.chat;

/** Stand-in for the Hyphenate (Easemob) IM SDK and EaseIMKit (com.hyphenate): not served by any registry here. */

import com.hyphenate.EMValueCallBack;

/**
 * User profiles; keeps the current user's own profile in memory.
 */
public class EMUserInfoManager {
    private final EMClient client;
    private EMUserInfo ownInfo;

    EMUserInfoManager(EMClient client) {
        this.client = client;
    }

    /** Stores the profile and answers with its user id; without a logged-in user, error 201. */
    public void updateOwnInfo(EMUserInfo info, EMValueCallBack<String> callback) {
        if (!client.isLoggedInBefore()) {
            if (callback != null) {
                callback.onError(EMClient.USER_NOT_LOGIN, "User is not logged in");
            }
            return;
        }
        ownInfo = info;
        if (callback != null) {
            callback.onSuccess(info == null ? null : info.getUserId());
        }
    }

}
