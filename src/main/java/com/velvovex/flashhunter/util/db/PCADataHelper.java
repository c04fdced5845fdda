/*
 * Opens or creates location.db at schema version 1 for PCADao, without defining any tables itself.
 */
package com.velvovex.flashhunter.util.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.velvovex.flashhunter.util.AppLog;

public class PCADataHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME="location.db";
    private static final int DATABASE_VERSION=1;

    public PCADataHelper(Context ctx) {
        //CursorFactory设置为null,使用默认值
        super(ctx, DATABASE_NAME, null, DATABASE_VERSION);
    }
    //数据库第一次被创建时调用的方法
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only logs the database path; no schema is created here.
        AppLog.e("DBPATH", db.getPath());
    }

    /**
     * Empty, so raising DATABASE_VERSION would migrate nothing.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
