package com.hyphenate.chat;

/** Stand-in for the Hyphenate (Easemob) IM SDK and EaseIMKit (com.hyphenate): not served by any registry here. */

/**
 * What a message carries; text is the only kind here.
 */
public abstract class EMMessageBody {
}
