/*
 * Static greenDAO access for memo entries. One DaoSession on note.db is built on first use and
 * shared by insert and query.
 */
package com.elrivio.module_skeleton.greedao;

import android.content.Context;

import java.util.List;

/**
 * 备忘录的数据库操作
 */
public class NoteDaoOpe {
    private static final String DB_NAME = "note.db";
    private static DaoSession sDaoSession;

    /**
     * synchronized so that two first calls do not both open the database. greenDAO's DevOpenHelper
     * drops and recreates the tables when the schema version changes.
     */
    private static synchronized DaoSession getDaoSession(Context context) {
        if (sDaoSession == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
            sDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return sDaoSession;
    }

    /**
     * 添加一条备忘
     */
    public static void insertData(Context context, NoteEntity entity) {
        getDaoSession(context).getNoteEntityDao().insert(entity);
    }

    /**
     * 查询所有备忘
     */
    public static List<NoteEntity> queryAll(Context context) {
        // No conditions and no ordering are set, so every stored memo comes back in the database's
        // default order.
        return getDaoSession(context).getNoteEntityDao().queryBuilder().build().list();
    }
}
