package es.voghdev.pdfviewpager.library.util;

/** Stand-in for pdfviewpager's (voghdev, not served here) file-name helper. */
public class FileUtil {

    /** The last path segment of the URL, without a query string. */
    public static String extractFileNameFromURL(String url) {
        String path = url.contains("?") ? url.substring(0, url.indexOf('?')) : url;
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
