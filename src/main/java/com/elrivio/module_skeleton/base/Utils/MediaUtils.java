/*
 * Classifies a content-type string into one of four int codes and maps each code to a drawable, so
 * a file list can pick an icon from the content type alone.
 */
package com.elrivio.module_skeleton.base.Utils;

import com.elrivio.module_skeleton.R;

/**
 * Maps a file's MIME-like content type to a file type and the type to its icon.
 */
public class MediaUtils {
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_PDF = 3;
    public static final int TYPE_OTHER = 0;

    /**
     * Checks for an "image" prefix, then a "video" prefix, then a "pdf" suffix, case-sensitively.
     * For example, "image/png" gives TYPE_IMAGE, "application/pdf" gives TYPE_PDF, and null or
     * "text/plain" gives TYPE_OTHER.
     */
    public static int getFileType(String contentType) {
        if (contentType == null) {
            return TYPE_OTHER;
        }
        if (contentType.startsWith("image")) {
            return TYPE_IMAGE;
        }
        if (contentType.startsWith("video")) {
            return TYPE_VIDEO;
        }
        if (contentType.endsWith("pdf")) {
            return TYPE_PDF;
        }
        return TYPE_OTHER;
    }

    public static int getFileTypeImg(int fileType) {
        // Any code other than the three known types, TYPE_OTHER included, gets the generic icon.
        switch (fileType) {
            case TYPE_IMAGE:
                return R.drawable.icon_file_image;
            case TYPE_VIDEO:
                return R.drawable.icon_file_video;
            case TYPE_PDF:
                return R.drawable.icon_file_pdf;
            default:
                return R.drawable.icon_file_other;
        }
    }
}
