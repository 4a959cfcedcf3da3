package com.amap.api.services.core;

/** Stand-in for AMap 3D map, search and location SDK (com.amap.api): not served by any registry here. */

/**
 * The outcome of a search: an error code with its message; CODE_AMAP_SUCCESS when it worked.
 */
public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    public static final String AMAP_SUCCESS = "请求正常";
    public static final int CODE_AMAP_CLIENT_NETWORK_EXCEPTION = 1806;
    public static final String AMAP_CLIENT_NETWORK_EXCEPTION = "http或socket连接失败 - ConnectionException";

    private final int errorCode;

    public AMapException(String errorMessage, int errorCode) {
        super(errorMessage);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

}
