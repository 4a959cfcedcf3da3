/*
 * Lazily created singleton around one cached thread pool. execute hands a task to the pool, which
 * reuses idle threads and starts new ones when all are busy.
 */
package com.elrivio.module_skeleton.base.Utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台线程池，耗时的计算放到这里执行。
 */
public class ThreadUtil {

    private static volatile ThreadUtil sThreadUtil = null;
    /**
     * A cached pool has no upper limit on threads, so many long tasks at once each get their own
     * thread.
     */
    private final ExecutorService mExecutorService = Executors.newCachedThreadPool();

    public static ThreadUtil getInstance() {
        if (sThreadUtil == null) {
            synchronized (ThreadUtil.class) {
                if (sThreadUtil == null) {
                    sThreadUtil = new ThreadUtil();
                }
            }
        }
        return sThreadUtil;
    }

    private ThreadUtil() {
    }

    public void execute(Runnable runnable) {
        mExecutorService.execute(runnable);
    }
}
