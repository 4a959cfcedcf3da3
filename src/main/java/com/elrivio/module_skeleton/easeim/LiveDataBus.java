/*
 * Process-wide map from string keys to LiveData, so code that posts and code that observes meet by
 * using the same key.
 */
package com.elrivio.module_skeleton.easeim;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide events: one LiveData per key, shared by whoever posts and observes it.
 */
public class LiveDataBus {
    private static final LiveDataBus sInstance = new LiveDataBus();
    private final Map<String, MutableLiveData<Object>> mBus = new HashMap<>();

    public static LiveDataBus get() {
        return sInstance;
    }

    /**
     * synchronized because the HashMap is not thread-safe. The LiveData is created on a key's
     * first use. The type argument only fixes the cast, so callers using one key with different
     * types share one object.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        if (!mBus.containsKey(key)) {
            mBus.put(key, new MutableLiveData<>());
        }
        return (MutableLiveData<T>) mBus.get(key);
    }
}
