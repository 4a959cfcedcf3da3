/*
 * Collects the path entries from LawyerPath and AccountPath and tells HeaderInterceptor whether a
 * URL path needs a token.
 */
package com.elrivio.module_skeleton.service.path;

import java.util.ArrayList;
import java.util.List;

public class PathManager {
    private final static String TAG = "PathManager";
    private static PathManager mInstance;

    /**
     * Filled once at class load, so entries added to either source list later are never seen.
     */
    private static List<WePath> mPaths = new ArrayList<>();

    static {
        mPaths.addAll(LawyerPath.sWePaths);
        mPaths.addAll(AccountPath.sWePaths);
    }

    public static PathManager getInstance() {
        if (mInstance == null) {
            synchronized (PathManager.class) {
                if (mInstance == null) {
                    mInstance = new PathManager();
                }
            }
        }
        return mInstance;
    }


    /**
     * Returns the flag of the first entry whose path, below the base URL, equals the given URL path.
     */
    public boolean isNeedToken(String url) {
        for (WePath path : mPaths) {
            // The match is exact, so "/law-auth/login/" or a different case does not match LOGIN.
            if (("/" + path.path).equals(url)) {
                return path.auth;
            }
        }
        // Unlisted paths default to needing a token. For example, "/law-auth/login" returns false,
        // but "/x" returns true.
        return true;
    }
}
