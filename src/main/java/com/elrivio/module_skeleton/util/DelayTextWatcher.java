/*
 * Debounces edits: each change cancels the pending call and schedules a new one 800 ms later on
 * the main thread. doSomething therefore sees only the text left after typing pauses.
 */
package com.elrivio.module_skeleton.util;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * 输入停顿后才回调 doSomething，避免每敲一个字都处理
 */
public abstract class DelayTextWatcher implements TextWatcher {
    private static final long DELAY = 800;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Read when the runnable fires, so it holds the latest text, not the text at scheduling time.
     */
    private String mText;
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            doSomething(mText);
        }
    };

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Cancelled before the empty check, so clearing the field also drops a pending call.
        mHandler.removeCallbacks(mRunnable);
        // 清空时不提示
        if (s == null || s.length() == 0) {
            return;
        }
        mText = s.toString();
        mHandler.postDelayed(mRunnable, DELAY);
    }

    public abstract void doSomething(String s);
}
