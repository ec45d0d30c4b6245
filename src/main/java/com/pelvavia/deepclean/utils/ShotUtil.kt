/*
 * Looks up images in the device's MediaStore external image table. getLastPhotoByPath walks the
 * rows from the highest _ID down and returns the first DATA path that still exists as a file, or
 * an empty string if none does. The private getPhotoThumbnail runs a per-album query and reads
 * each row's bucket, name, path and image count. Each method opens its own cursor and closes it
 * before returning, so the object keeps no state between calls.
 */
package com.pelvavia.deepclean.utils

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.BitmapFactory
import android.provider.MediaStore

import java.io.File

object ShotUtil {

    // 按 _ID 倒序查找最近一张仍存在于磁盘上的图片路径
    fun getLastPhotoByPath(context: Context): String {

        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.ORIENTATION,
            MediaStore.Images.Media.DATE_TAKEN
        )

        // Sorting by _ID DESC puts the most recently inserted row first, so the first file found
        // on disk is the latest image; the query result is asserted non-null with !!.
        val mCursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            null, null,
            MediaStore.Images.Media._ID + " DESC"
        )!!

        // An empty table and a table whose files are all gone both end in an empty string, so
        // callers cannot tell the two cases apart.
        if (mCursor.count < 1) {
            mCursor.close()
            return ""
        } else {
            // Example: rows with _ID 42, 41 and 40 where the file for 42 was deleted; 42 fails
            // exists(), 41 passes, and its path is returned.
            while (mCursor.moveToNext()) {
                val filePath =
                    mCursor.getString(mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))

                val f = File(
                    filePath
                )
                if (f.exists()) {
                    val path = f.path

                    println("f.getPath() = $path")

                    // The early return skips the close after the loop, so the cursor must be
                    // closed here as well.
                    mCursor.close()
                    return path
                }
            }

            mCursor.close()
        }
        return ""
    }



    private fun getPhotoThumbnail(context: Context) {
        var cur: Cursor? = null
        //  需要的列
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
            "count(" + MediaStore.Images.Media._ID + ")"
        )
        val myResolver: ContentResolver = context.getContentResolver()
        //  筛选条件
        val selection: String = " 0==0) group by " + MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " --("

        //  类型参数
        val selectionArgs: Array<String>? = null

        val sortOrder = ""

        cur = myResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection,
            selectionArgs, sortOrder
        )
        while (cur!!.moveToNext()) {
            val bucketid = cur.getString(cur
                .getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_ID))
            val bucketname = cur
                .getString(cur
                    .getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME))
            val thumbId = cur.getLong(cur
                .getColumnIndex(MediaStore.Images.ImageColumns._ID))
            val filename = cur
                .getString(cur.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME))
            val thumbFileData =
                cur.getString(cur.getColumnIndex(MediaStore.Images.ImageColumns.DATA))
            // Index 5 is the count(_ID) expression, the sixth entry in the projection.
            val count = cur.getInt(5)
            val opt = BitmapFactory.Options()

        }
        // The cursor is closed once the loop has moved past the last row.
        if (!cur!!.isClosed) {
            cur!!.close()
            cur = null
        }
    }





}
