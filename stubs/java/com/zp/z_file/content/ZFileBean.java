package com.zp.z_file.content;

/** Stand-in for ZFileManager (com.zp.z_file): not served by any registry here. */

/**
 * A file offered by the picker: its name, path and readable size (e.g. "1.5 KB").
 */
public class ZFileBean {
    private final String fileName;
    private final String filePath;
    private final String size;

    public ZFileBean(String fileName, String filePath, String size) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.size = size;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getSize() {
        return size;
    }
}
