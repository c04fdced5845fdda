/*
 * Reads a three-level province, city and county hierarchy from the position table of the database
 * opened by PCADataHelper, and returns each level as a list of Location objects. Each query method
 * opens a readable database and walks the cursor into fresh Location objects that carry only that
 * level's id and name. It then closes the database in finally, so no connection outlives a call.
 * The id strings from one level are the filter values for the next: a provinceId from
 * getProvinceList feeds getCityList, whose cityId feeds getCountyList. On an exception the stack
 * trace is printed and the rows already read are returned, so callers get an empty or partial list
 * rather than an error.
 */
package com.velvovex.flashhunter.util.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.velvovex.flashhunter.entity.Location;

import java.util.ArrayList;
import java.util.List;

/**
 * PCA--province,city,area
 */
public class PCADao {
    private PCADataHelper helper;
    private SQLiteDatabase db = null;

    public PCADao(Context mContext) {
        helper = new PCADataHelper(mContext);
    }

    public List<Location> getProvinceList() {
        List<Location> proList = new ArrayList<>();
        try {
            db = helper.getReadableDatabase();
            // GROUP BY provinceId collapses rows that share a province into one, so each province
            // appears once in the list.
            Cursor cursor = db.rawQuery("select provinceName, provinceId from position GROUP BY provinceId;", null);
            if (cursor != null) {
                while (cursor.moveToNext()) {      //循环
                    String provinceId = cursor.getString(cursor.getColumnIndex("provinceId"));
                    String provinceName = cursor.getString(cursor.getColumnIndex("provinceName"));
                    Location location = new Location();
                    location.setProvinceId(provinceId);
                    location.setProvinceName(provinceName);
                    proList.add(location);
                }
            }
            cursor.close();//关闭结果集
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null) {
                db.close();
            }
        }
        return proList;
    }

    public List<Location> getCityList(String provinceId) {
        List<Location> proList = new ArrayList<>();
        try {
            db = helper.getReadableDatabase();
            // provinceId is placed into the SQL text without quotes, so it has to be an id string
            // as returned by getProvinceList; GROUP BY cityId gives one row per city.
            Cursor cursor = db.rawQuery("select cityId, cityName from position where provinceId = " + provinceId + " GROUP BY cityId", null);
            if (cursor != null) {
                while (cursor.moveToNext()) {      //循环
                    String cityId = cursor.getString(cursor.getColumnIndex("cityId"));
                    String cityName = cursor.getString(cursor.getColumnIndex("cityName"));
                    Location location = new Location();
                    location.setCityId(cityId);
                    location.setCityName(cityName);
                    proList.add(location);
                }
            }
            cursor.close();//关闭结果集
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null) {
                db.close();
            }
        }
        return proList;
    }

    public List<Location> getCountyList(String cityId) {
        List<Location> proList = new ArrayList<>();
        try {
            db = helper.getReadableDatabase();
            // Unlike the two queries above there is no GROUP BY, so every matching row becomes its
            // own entry, duplicates included.
            Cursor cursor = db.rawQuery("select countyId, countyName from position where cityId = " + cityId, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {      //循环
                    String countyId = cursor.getString(cursor.getColumnIndex("countyId"));
                    String countyName = cursor.getString(cursor.getColumnIndex("countyName"));
                    Location location = new Location();
                    location.setCountyId(countyId);
                    location.setCountyName(countyName);
                    proList.add(location);
                }
            }
            cursor.close();//关闭结果集
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null) {
                db.close();
            }
        }
        return proList;
    }

}
