/*
 * Reads the first phone number for a picked address-book entry, using the returned columns to tell
 * whether the uri points at a phone row or at a whole contact.
 */
package com.elrivio.module_skeleton.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * 从通讯录选择的联系人取电话号码
 */
public class ContactsUtil {

    /**
     * @param uri 通讯录返回的联系人 uri
     * @return 第一个电话号码（去掉空格和横线），没有时返回空串
     */
    public static String getPhone(Context context, Uri uri) {
        String phone = "";
        if (context == null || uri == null) {
            return phone;
        }
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(uri, null, null, null, null);
        if (cursor == null) {
            return phone;
        }
        try {
            if (cursor.moveToFirst()) {
                int numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                // A present NUMBER column means the picked row is itself a phone entry.
                if (numberIndex >= 0) {
                    //选择的是电话条目
                    phone = cursor.getString(numberIndex);
                } else {
                    //选择的是联系人，再查他的电话
                    String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                    // Phone rows are matched by contact ID in the provider's default order, and
                    // only the first one is used.
                    Cursor phones = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                    if (phones != null) {
                        if (phones.moveToFirst()) {
                            phone = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        }
                        phones.close();
                    }
                }
            }
        } finally {
            // The outer cursor is closed in finally even if a lookup throws.
            cursor.close();
        }
        // Strips spaces and hyphens, so "138 1234-5678" becomes "13812345678"; a null column value
        // also yields an empty string.
        return phone == null ? "" : phone.replace(" ", "").replace("-", "");
    }
}
