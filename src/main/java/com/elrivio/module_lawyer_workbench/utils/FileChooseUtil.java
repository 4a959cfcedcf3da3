/*
 * Turns a Uri returned by a file picker into a filesystem path, or null when it cannot. file Uris
 * give their path directly. Document Uris are matched by provider authority. Content Uris are
 * resolved by reading the MediaStore DATA column through getDataColumn.
 */
package com.elrivio.module_lawyer_workbench.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * 把文件选择器返回的 Uri 转成文件的绝对路径
 */
public class FileChooseUtil {

    public static String getFileAbsolutePath(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            // The document id is split on colons, so an id such as "X:dir/a.pdf" yields the pieces
            // "X" and "dir/a.pdf".
            String[] split = docId.split(":");
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                // Only the last piece is kept and joined to the primary external storage
                // directory, so "X:dir/a.pdf" becomes "<external>/dir/a.pdf" whatever X names.
                return Environment.getExternalStorageDirectory() + "/" + split[split.length - 1];
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // These ids already hold a path, which is returned after dropping the
                // four-character "raw:" prefix.
                if (docId.startsWith("raw:")) {
                    return docId.substring(4);
                }
                try {
                    // A numeric id is looked up as a row of the public downloads table; a
                    // non-numeric one throws NumberFormatException, and the original Uri is
                    // queried instead.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return getDataColumn(context, uri, null, null);
                }
            } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                Uri contentUri = null;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    contentUri = MediaStore.Files.getContentUri("external");
                }
                // split[1] is the row id within the chosen media table, matched against _id.
                return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        // A Uri that is neither file, a recognised document nor content falls back to its path.
        return uri.getPath();
    }

    /**
     * Returns the first row's DATA value, or null when the query gives no cursor or no rows, or
     * fails in any way, including a missing DATA column.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
