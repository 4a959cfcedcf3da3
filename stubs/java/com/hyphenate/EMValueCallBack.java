package com.hyphenate;

/** Stand-in for the Hyphenate (Easemob) IM SDK and EaseIMKit (com.hyphenate): not served by any registry here. */

/**
 * The outcome of an IM call that returns a value.
 */
public interface EMValueCallBack<T> {

    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
