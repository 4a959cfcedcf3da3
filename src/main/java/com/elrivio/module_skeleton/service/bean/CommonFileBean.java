/*
 * Plain mutable holder with setters, so rows can be built in code as well as parsed. Every value,
 * the size included, is a String kept exactly as given, with no parsing or unit handling.
 */
package com.elrivio.module_skeleton.service.bean;

/**
 * A file, image or receiver row shown in a SectionItem list.
 */
public class CommonFileBean {
    private String fileName;
    private String path;
    private String contentType;
    private String fileSize;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }
}
