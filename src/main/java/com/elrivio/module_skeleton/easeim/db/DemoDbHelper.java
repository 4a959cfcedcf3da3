/*
 * Keeps one open SQLite helper for the current user. initDb closes the previous user's database
 * and opens a file named after the new user, creating its user table on first use.
 */
package com.elrivio.module_skeleton.easeim.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The chat data of the current user, one database per user.
 */
public class DemoDbHelper {
    private static DemoDbHelper sInstance;
    private final Context mContext;
    private SQLiteOpenHelper mHelper;

    private DemoDbHelper(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized DemoDbHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DemoDbHelper(context);
        }
        return sInstance;
    }

    /** Opens the database of this user; none is opened while no one is logged in. */
    public void initDb(String user) {
        // Closing first means that switching users or logging out leaves no earlier database open;
        // a null or empty user ends with none open.
        if (mHelper != null) {
            mHelper.close();
            mHelper = null;
        }
        if (user == null || user.isEmpty()) {
            return;
        }
        // Schema version 1, for example user "u1" opens u1.db; onUpgrade does nothing, so a
        // version bump keeps the old table.
        mHelper = new SQLiteOpenHelper(mContext, user + ".db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS em_users (username TEXT PRIMARY KEY, nickname TEXT, avatar TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // SQLiteOpenHelper opens lazily, so this call creates the file and runs onCreate now
        // rather than at the first query.
        mHelper.getWritableDatabase();
    }
}
