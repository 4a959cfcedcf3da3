package com.elrivio.module_skeleton.service.path;

/**
 * One endpoint path relative to the base URL, with whether HeaderInterceptor sends the token on it.
 */
public class WePath {
    /**
     * Appended to the base URL; a leading "/" would make Retrofit resolve it from the host root.
     */
    public String path;
    public boolean auth;

    /**
     * Defaults to sending the token. Use the two-argument form for endpoints that must go without
     * it.
     */
    public WePath(String path) {
        this(path, true);
    }

    public WePath(String path, boolean auth) {
        this.path = path;
        this.auth = auth;
    }
}
