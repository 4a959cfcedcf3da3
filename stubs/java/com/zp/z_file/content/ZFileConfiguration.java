package com.zp.z_file.content;

/** Stand-in for ZFileManager (com.zp.z_file): not served by any registry here. */

/**
 * How the file picker behaves: which folder it opens, how many files may be picked and the
 * message shown past that limit. Icons, box style, sort order and the file-provider authority
 * are kept for the caller but the plain list here does not use them.
 */
public class ZFileConfiguration {
    private final ZFileResources resources;
    private final int boxStyle;
    private final int sortordBy;
    private final String filePath;
    private final int maxLength;
    private final String maxLengthStr;
    private final String authority;

    private ZFileConfiguration(Build b) {
        resources = b.resources;
        boxStyle = b.boxStyle;
        sortordBy = b.sortordBy;
        filePath = b.filePath;
        maxLength = b.maxLength;
        maxLengthStr = b.maxLengthStr;
        authority = b.authority;
    }

    public ZFileResources getResources() {
        return resources;
    }



    /** The folder to list; a name that is not an existing folder means the default folder. */
    public String getFilePath() {
        return filePath;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public String getMaxLengthStr() {
        return maxLengthStr;
    }

    public String getAuthority() {
        return authority;
    }

    /** Icons for file kinds (drawable ids, -1 for the default). */
    public static class ZFileResources {
        private final int audioRes;
        private final int txtRes;

        public ZFileResources(int audioRes, int txtRes) {
            this.audioRes = audioRes;
            this.txtRes = txtRes;
        }


    }

    public static class Build {
        private ZFileResources resources = new ZFileResources(-1, -1);
        private int boxStyle;
        private int sortordBy;
        private String filePath;
        private int maxLength = 9;
        private String maxLengthStr = "最多可选9个文件";
        private String authority;

        public Build resources(ZFileResources resources) {
            this.resources = resources;
            return this;
        }

        public Build boxStyle(int boxStyle) {
            this.boxStyle = boxStyle;
            return this;
        }

        public Build sortordBy(int sortordBy) {
            this.sortordBy = sortordBy;
            return this;
        }

        public Build filePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Build maxLength(int maxLength) {
            this.maxLength = Math.max(1, maxLength);
            return this;
        }

        public Build maxLengthStr(String maxLengthStr) {
            this.maxLengthStr = maxLengthStr;
            return this;
        }

        public Build authority(String authority) {
            this.authority = authority;
            return this;
        }

        public ZFileConfiguration build() {
            return new ZFileConfiguration(this);
        }
    }
}
