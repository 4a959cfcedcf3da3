package com.hyphenate.easeui.provider;

/** Stand-in for the Hyphenate (Easemob) IM SDK and EaseIMKit (com.hyphenate): not served by any registry here. */

import com.hyphenate.easeui.domain.EaseUser;

/**
 * Looks up how a user is shown in the chat screens.
 */
public interface EaseUserProfileProvider {

    EaseUser getUser(String username);
}
