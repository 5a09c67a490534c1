/*
 * Keeps a list of cities in one SQLite table of Forecast.db and turns its rows back into CityList
 * objects. insertCity writes one row from a model, and deleteCity removes a row by its id.
 * loadCities and getCityList both read every row by column position, so the column order declared
 * in onCreate must match the indices 0 to 6 they use. onUpgrade drops and recreates the table,
 * which discards all stored cities.
 */
package com.bridatro.morecast.weather.databasehelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bridatro.morecast.weather.model.CityList;

import java.util.ArrayList;
import java.util.List;

public class DBHelper extends SQLiteOpenHelper {
    
    public static final String DATABASE_NAME = "Forecast.db";
    public static final String CITY_LIST_TABLE = "tbl_cityList";
    public static final String CITY_LIST_COLUMN_ID = "id";
    public static final String CITY_LIST_NAME = "name";
    public static final String CITY_LIST_STATE = "state";
    public static final String CITY_LIST_COUNTRY = "country";
    public static final String CITY_LIST_URL = "url";
    public static final String CITY_LIST_LAT = "lat";
    public static final String CITY_LIST_LON = "lon";


    public DBHelper(Context context)
    {
        // Schema version 1; raising it makes SQLiteOpenHelper call onUpgrade on an existing
        // database, which wipes the table.
        super(context, DATABASE_NAME , null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order fixes the read indices: id 0, name 1, state 2, country 3, url 4, lat 5, lon
        // 6. Lat and lon are kept as text.
        db.execSQL("create table " + CITY_LIST_TABLE + " (" +CITY_LIST_COLUMN_ID+ " integer primary key AUTOINCREMENT, " +CITY_LIST_NAME+ " text, " +CITY_LIST_STATE+ " text, " +CITY_LIST_COUNTRY+ " text, " +CITY_LIST_URL+ " text, " +CITY_LIST_LAT+ " text, "+CITY_LIST_LON+ " text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("DROP TABLE IF EXISTS " + CITY_LIST_TABLE);
        onCreate(db);
    }


    // SQL Data Query

    public boolean insertCity(CityList model){
        // No id is put, so AUTOINCREMENT assigns a fresh one, never reusing ids of deleted rows.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put(CITY_LIST_NAME, model.name);
        contentValues.put(CITY_LIST_STATE, model.state);
        contentValues.put(CITY_LIST_COUNTRY, model.country);
        contentValues.put(CITY_LIST_URL, model.url);
        contentValues.put(CITY_LIST_LAT, model.lat);
        contentValues.put(CITY_LIST_LON, model.lon);

        // insert returns the new row id, or -1 if the insert fails; that value is not passed on to
        // the caller.
        db.insert(CITY_LIST_TABLE, null, contentValues);

        return true;
    }

    public Integer deleteCity (Integer id){
        SQLiteDatabase db = this.getWritableDatabase();
        // Returns how many rows were removed: 1 for an existing id, 0 if none matches. A null id
        // throws when it is unboxed for Integer.toString.
        return db.delete(CITY_LIST_TABLE,"id = ? ", new String[]{Integer.toString(id)});
    }

    public ArrayList<CityList> loadCities(){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("SELECT * FROM " + CITY_LIST_TABLE, null);
        // On an empty table the cursor is already after the last row, so the loop below is skipped
        // and an empty list is returned.
        res.moveToFirst();

        ArrayList<CityList> array_list = new ArrayList <CityList>();

        while(!res.isAfterLast()){
            CityList model = new CityList();
            // getString on the integer id column returns its digits, which parseInt turns back
            // into the id, e.g. "7" becomes 7.
            model.id = Integer.parseInt(res.getString(0));
            model.name = res.getString(1);
            model.state = res.getString(2);
            model.country = res.getString(3);
            model.url = res.getString(4);
            model.lat = res.getString(5);
            model.lon = res.getString(6);
            // tempC has no column, so it starts as an empty string.
            model.tempC = "";
            model.url = "";
            array_list.add(model);
            res.moveToNext();
        }
        res.close();
        return array_list;
    }

    public List<CityList> getCityList() {
        SQLiteDatabase db = this.getReadableDatabase();
        List<CityList> array_list = new ArrayList<CityList>();

        Cursor cursor = db.rawQuery("SELECT * FROM " + "tbl_cityList", null);
        // moveToFirst returns false when the table is empty, so the do-while body never runs and
        // the list stays empty.
        if (cursor.moveToFirst()) {
            do {
                CityList model = new CityList();
                // Reads the id as an int directly instead of parsing its text as loadCities does.
                model.id = cursor.getInt(0);
                model.name = cursor.getString(1);
                model.state = cursor.getString(2);
                model.country = cursor.getString(3);
                model.url = cursor.getString(4);
                model.lat = cursor.getString(5);
                model.lon = cursor.getString(6);
                model.tempC = "";
                model.url = "";
                array_list.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return array_list;
    }


}
