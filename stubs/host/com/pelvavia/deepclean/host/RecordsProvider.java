/*
 * Stand-in for the phone's SMS ("sms") and call-log ("call_log") providers, a device's part that Robolectric
 * does not have: one in-memory SQLite database per registered authority, with the columns and paths the app
 * uses (content://sms, content://sms/<id>, content://call_log/calls). Registered by the start
 * command and the tests, never in the app's manifest.
 */
package com.pelvavia.deepclean.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.List;

public class RecordsProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE sms (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id INTEGER, address TEXT,"
                + " person INTEGER, body TEXT, date INTEGER, date_sent INTEGER DEFAULT 0, read INTEGER DEFAULT 0,"
                + " status INTEGER DEFAULT -1, type INTEGER DEFAULT 1)");
        db.execSQL("CREATE TABLE calls (_id INTEGER PRIMARY KEY AUTOINCREMENT, number TEXT, name TEXT,"
                + " date INTEGER, duration INTEGER, type INTEGER)");
        return true;
    }

    private static String table(Uri uri) {
        return "call_log".equals(uri.getAuthority()) ? "calls" : "sms";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.insert(table(uri), null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<String> segments = uri.getPathSegments();
        if ("sms".equals(uri.getAuthority()) && segments.size() == 1) {
            return db.delete("sms", "_id = ?", new String[]{segments.get(0)});
        }
        return db.delete(table(uri), selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri), values, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
