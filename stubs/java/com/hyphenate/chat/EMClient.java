package com.hyphenate.chat;

/** Stand-in for the Hyphenate (Easemob) IM SDK and EaseIMKit (com.hyphenate): not served by any registry here. */

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The IM client. There is no IM server here: the logged-in user is kept in memory, login and
 * logout answer at once, and the connection listeners are kept so a disconnect (a kick) can be
 * reported to them with notifyDisconnected.
 */
public class EMClient {
    /** Error code: the call needs a logged-in user. */
    public static final int USER_NOT_LOGIN = 201;
    /** Error code: the user name is empty. */
    public static final int INVALID_USER_NAME = 101;

    private static final EMClient INSTANCE = new EMClient();

    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMUserInfoManager userInfoManager = new EMUserInfoManager(this);
    private volatile String currentUser;
    private Context context;
    private EMOptions options;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        this.context = context == null ? null : context.getApplicationContext();
        this.options = options == null ? new EMOptions() : options;
    }

    /** Logs in as this user (any password); an empty user name fails with INVALID_USER_NAME. */
    public void login(String username, String password, EMCallBack callback) {
        if (username == null || username.isEmpty()) {
            if (callback != null) {
                callback.onError(INVALID_USER_NAME, "username is invalid");
            }
            return;
        }
        // No server is asked: the SDK checks the password with its server and answers later, on
        // its own thread, while here success comes at once on the caller's thread.
        currentUser = username;
        for (EMConnectionListener listener : connectionListeners) {
            listener.onConnected();
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public int logout(boolean unbindToken) {
        currentUser = null;
        return 0;
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        currentUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }


    /** Reports a lost connection with this code to every listener, as the server does on a kick. */
    public void notifyDisconnected(int code) {
        for (EMConnectionListener listener : connectionListeners) {
            listener.onDisconnected(code);
        }
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMUserInfoManager userInfoManager() {
        return userInfoManager;
    }

    public Context getContext() {
        return context;
    }

}
