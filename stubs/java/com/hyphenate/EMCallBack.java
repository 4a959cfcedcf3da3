package com.hyphenate;

/** Stand-in for the Hyphenate (Easemob) IM SDK and EaseIMKit (com.hyphenate): not served by any registry here. */

/**
 * The outcome of an IM call that returns nothing.
 */
public interface EMCallBack {

    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
