package com.elrivio.module_skeleton.service.account.bean;

/**
 * The current release of the app: version name, download URL, version code and description.
 */
public class ApkVersionn {
    /**
     * Null when the answer's data has no app object, because HttpClientImp turns missing data into
     * an empty object.
     */
    private AppBean app;

    public AppBean getApp() {
        return app;
    }

    /**
     * code is a string, so parse it before comparing versions.
     */
    public static class AppBean {
        private String version;
        private String apkUrl;
        private String code;
        private String describe;

        public String getVersion() {
            return version;
        }

        public String getApkUrl() {
            return apkUrl;
        }

        public String getCode() {
            return code;
        }

        public String getDescribe() {
            return describe;
        }
    }
}
