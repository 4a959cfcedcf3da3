package com.elrivio.module_skeleton.easeim;

import android.app.Application;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.domain.EaseUser;

/**
 * The app's chat set-up over the IM client: start, current user, auto login, log out, user lookup.
 */
public class DemoHelper {
    /**
     * Eager singleton, built when the class loads.
     */
    private static final DemoHelper sInstance = new DemoHelper();

    public static DemoHelper getInstance() {
        return sInstance;
    }

    public void init(Application application) {
        EMClient.getInstance().init(application, new EMOptions());
    }

    public String getCurrentUser() {
        return EMClient.getInstance().getCurrentUser();
    }

    public void setAutoLogin(boolean autoLogin) {
        // PreferenceManager.init must have run first, or getInstance returns null here.
        PreferenceManager.getInstance().setAutoLogin(autoLogin);
    }

    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        EMClient.getInstance().logout(unbindDeviceToken, callback);
    }

    /** The user as the chat screens show it; a user with no profile shows by name. */
    public EaseUser getUserInfo(String username) {
        // A new EaseUser on every call, holding only the name. Nothing is looked up or cached.
        return new EaseUser(username);
    }
}
