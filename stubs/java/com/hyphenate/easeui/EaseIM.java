package com.hyphenate.easeui;

/** Stand-in for the Hyphenate (Easemob) IM SDK and EaseIMKit (com.hyphenate): not served by any registry here. */

import com.hyphenate.easeui.provider.EaseUserProfileProvider;

/**
 * The chat UI kit's entry point; keeps the provider that says how users are shown.
 */
public final class EaseIM {
    private static final EaseIM INSTANCE = new EaseIM();
    private EaseUserProfileProvider userProvider;

    private EaseIM() {
    }

    public static EaseIM getInstance() {
        return INSTANCE;
    }

    public EaseIM setUserProvider(EaseUserProfileProvider provider) {
        userProvider = provider;
        return this;
    }

    public EaseUserProfileProvider getUserProvider() {
        return userProvider;
    }
}
