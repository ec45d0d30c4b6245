/*
 * Stand-in for the phone's media store (authority "media"), a device's part that Robolectric does not have.
 * Registered by the start command and the tests, never in the app's manifest. Every query first re-reads the
 * real files under external storage into a small SQLite table, so it answers from what is on disk; a delete
 * removes the matching files as the platform's does.
 */
package com.pelvavia.deepclean.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MediaProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE file (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                + " title TEXT, _size INTEGER, date_added INTEGER, date_modified INTEGER, datetaken INTEGER,"
                + " mime_type TEXT, media_type INTEGER, bucket_id INTEGER, bucket_display_name TEXT,"
                + " orientation INTEGER DEFAULT 0)");
        db.execSQL("CREATE VIEW images AS SELECT * FROM file WHERE media_type = 1");
        db.execSQL("CREATE VIEW audio AS SELECT * FROM file WHERE media_type = 2");
        db.execSQL("CREATE VIEW video AS SELECT * FROM file WHERE media_type = 3");
        return true;
    }

    /** content://media/external/file, .../images/media, .../audio/media, .../video/media */
    private static String table(Uri uri) {
        // An item URI such as .../images/media/5 maps to the whole images view here and its id is
        // ignored, unlike the platform's media store, which narrows to that row.
        List<String> segments = uri.getPathSegments();
        String kind = segments.size() > 1 ? segments.get(1) : "file";
        return kind.equals("images") || kind.equals("audio") || kind.equals("video") ? kind : "file";
    }

    private void rescan() {
        db.delete("file", null, null);
        scan(Environment.getExternalStorageDirectory());
    }

    private void scan(File dir) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File f : children) {
            if (f.isDirectory()) {
                scan(f);
                continue;
            }
            String name = f.getName();
            int dot = name.lastIndexOf('.');
            String mime = dot < 0 ? null
                    : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
            int mediaType = mime == null ? 0 : mime.startsWith("image/") ? 1 : mime.startsWith("audio/") ? 2
                    : mime.startsWith("video/") ? 3 : 0;
            long seconds = f.lastModified() / 1000;
            ContentValues v = new ContentValues();
            v.put("_data", f.getAbsolutePath());
            v.put("_display_name", name);
            v.put("title", dot < 0 ? name : name.substring(0, dot));
            v.put("_size", f.length());
            v.put("date_added", seconds);
            v.put("date_modified", seconds);
            v.put("datetaken", f.lastModified());
            v.put("mime_type", mime);
            v.put("media_type", mediaType);
            v.put("bucket_id", f.getParentFile().getAbsolutePath().hashCode());
            v.put("bucket_display_name", f.getParentFile().getName());
            db.insert("file", null, v);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        rescan();
        return db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        rescan();
        List<String> ids = new ArrayList<>();
        try (Cursor c = db.query(table(uri), new String[]{"_id", "_data"}, selection, selectionArgs, null, null, null)) {
            while (c.moveToNext()) {
                new File(c.getString(1)).delete();
                ids.add(c.getString(0));
            }
        }
        for (String id : ids) db.delete("file", "_id = ?", new String[]{id});
        return ids.size();
    }

    @Override
    public String getType(Uri uri) {
        // Always null here, whereas the platform's media store reports a MIME type for its URIs.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Nothing is stored and null is returned, unlike the platform, which adds a row and
        // returns its URI.
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Changes nothing and reports 0 rows, unlike the platform, which updates the matching
        // rows.
        return 0;
    }
}
