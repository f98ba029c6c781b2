/*
 * Stores music entries in a local SQLite table and returns them as DataObject lists. The helper
 * creates the table the first time the database is opened. It inserts url and name pairs, reads
 * all rows or only favorites, and sets a row's favorite flag by id. Both readers read columns by
 * position, so they depend on the column order in the create statement.
 */
package com.obmeria.wedding.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DataHelper extends SQLiteOpenHelper {
    private static final String dbname = "data_music.db";

    public DataHelper(Context context) {
        // The schema version is 1. Raising it makes onUpgrade run, which drops and recreates the
        // table.
        super(context, dbname, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // The columns are, in order, id, url, name and favorite, which match the indexes 0 to 3
        // that both readers use.
        sqLiteDatabase.execSQL("create table music (id integer primary key autoincrement , url text , name text,favorite integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // An upgrade discards every stored row instead of migrating it.
        sqLiteDatabase.execSQL("drop table if exists music");
        onCreate(sqLiteDatabase);
    }

    public boolean addToData(DataObject dataObject) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("url", dataObject.getUrl());
        values.put("name", dataObject.getName());
        // insert returns the new row id, or -1 on error, so the boolean only reports whether the
        // insert succeeded.
        long inserted = sqLiteDatabase.insert("music", null, values);
        return inserted != -1;
    }

    public ArrayList<DataObject> getAllRecords() {
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        ArrayList<DataObject> arrayList = new ArrayList<>();

        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM music", null);
        // On an empty result, moveToFirst fails and isAfterLast is already true, so the loop is
        // skipped and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // Any non-zero stored value counts as a favorite.
            boolean favorite = cursor.getInt(3) != 0;
            arrayList.add(new DataObject(
                    cursor.getInt(0),
                    cursor.getString(1),
                    cursor.getString(2),
                    favorite
            ));
            cursor.moveToNext();
        }
        cursor.close();
        return arrayList;
    }

    public ArrayList<DataObject> getAllFavorties() {
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        ArrayList<DataObject> arrayList = new ArrayList<>();

        // Matches rows whose favorite column setFavorite set to 1. Rows reset by delFavorite hold
        // 0 and are left out.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM music WHERE favorite like 1", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            boolean favorite = cursor.getInt(3) != 0;
            arrayList.add(new DataObject(
                    cursor.getInt(0),
                    cursor.getString(1),
                    cursor.getString(2),
                    favorite
            ));
            cursor.moveToNext();
        }
        cursor.close();
        return arrayList;
    }

    public void setFavorite(int id) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        // The id is an int, so concatenating it produces a numeric literal. An id with no matching
        // row updates nothing.
        String sql = "UPDATE music SET favorite = 1 WHERE id = " + id;
        sqLiteDatabase.execSQL(sql);
    }
    public void delFavorite(int id) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        String sql = "UPDATE music SET favorite = 0 WHERE id = " + id;
        sqLiteDatabase.execSQL(sql);
    }
}
