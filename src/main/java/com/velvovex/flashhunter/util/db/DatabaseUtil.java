/*
 * Fills the position table from a bundled CSV file: it opens the database through PCADataHelper,
 * creates the table if needed, and imports only when the table is empty. All rows go in inside one
 * transaction, which either commits whole or is rolled back.
 */
package com.velvovex.flashhunter.util.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.velvovex.flashhunter.util.AppLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Packs the province/city/county data shipped in assets/location.csv into the position table of
 * location.db, the database PCADao reads through PCADataHelper. It runs once: a filled table is
 * left as it is.
 */
public class DatabaseUtil {

    private static final String ASSET_FILE = "location.csv";
    private static final String[] COLUMNS = {"provinceId", "provinceName", "cityId", "cityName", "countyId", "countyName"};

    /**
     * Synchronized so that two callers cannot both see an empty table and import twice.
     */
    public static synchronized void packDataBase(Context context) {
        SQLiteDatabase db = null;
        try {
            db = new PCADataHelper(context.getApplicationContext()).getWritableDatabase();
            db.execSQL("CREATE TABLE IF NOT EXISTS position (provinceId INTEGER, provinceName TEXT, "
                    + "cityId INTEGER, cityName TEXT, countyId INTEGER, countyName TEXT)");
            Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM position", null);
            // An empty result counts as zero rows.
            long count = cursor.moveToFirst() ? cursor.getLong(0) : 0;
            cursor.close();
            if (count > 0) {
                return;
            }
            // One transaction covers the whole file. If reading fails partway,
            // setTransactionSuccessful is never reached, endTransaction rolls back, and the table
            // stays empty so the next call tries again.
            db.beginTransaction();
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(
                        context.getAssets().open(ASSET_FILE), "UTF-8"));
                try {
                    // The first line names the columns.
                    String line = reader.readLine();
                    while ((line = reader.readLine()) != null) {
                        String[] fields = line.split(",");
                        // Lines with any other number of fields are skipped, including blank lines
                        // and names that contain a comma.
                        if (fields.length != COLUMNS.length) {
                            continue;
                        }
                        ContentValues values = new ContentValues();
                        for (int i = 0; i < COLUMNS.length; i++) {
                            // Every value goes in as trimmed text; SQLite's INTEGER affinity
                            // stores numeric text in the id columns as integers.
                            values.put(COLUMNS[i], fields[i].trim());
                        }
                        db.insert("position", null, values);
                    }
                } finally {
                    reader.close();
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (IOException e) {
            // Only I/O failures are caught and logged; database errors propagate after the finally
            // block closes the database.
            AppLog.e("DatabaseUtil", "packDataBase: " + e);
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }
}
