/*
 * Mutable record of one pushed file: name and url, plus a local path that is only written.
 */
package com.elrivio.module_lawyer_workbench.bean;

/**
 * 推送历史中的文件
 */
public class Files {
    private String fileName;
    private String url;
    private String filePath;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 记下下载后的本地路径，并返回它
     */
    public String setFilePath(String filePath) {
        this.filePath = filePath;
        // Returning the argument lets a caller record and use the path in one expression.
        return filePath;
    }
}
