package com.hyphenate;

/** Stand-in for the Hyphenate (Easemob) IM SDK and EaseIMKit (com.hyphenate): not served by any registry here. */

/**
 * Told when the IM connection comes up or goes down; the code says why (206: logged in on
 * another device, 207: account removed, 217: kicked by another device...).
 */
public interface EMConnectionListener {

    void onConnected();

    void onDisconnected(int errorCode);
}
