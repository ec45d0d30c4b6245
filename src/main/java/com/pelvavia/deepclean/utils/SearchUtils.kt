/*
 * Finds files by name through MediaStore and turns each row into a BigBean for display. One query
 * on the external Files collection filters DISPLAY_NAME with LIKE and sorts by DATE_ADDED. Rows
 * whose DATA path is null, or is not an existing file, are skipped.
 */
package com.pelvavia.deepclean.utils

import android.content.Context
import android.provider.MediaStore
import com.pelvavia.deepclean.bean.BigBean
import java.io.File

object SearchUtils {
    /**
     * Files (not folders) whose name contains key, newest first. size is the byte count as a
     * string and dateAdd the formatted date, as BigUtils.getBigFiles gives them.
     */
    fun getFilesByKeyword(context: Context, key: String): ArrayList<BigBean> {
        val list = ArrayList<BigBean>()
        // key is a bound argument wrapped in %, so it matches anywhere in the name. Any % or _
        // inside key still act as LIKE wildcards.
        val cursor = context.contentResolver.query(
            MediaStore.Files.getContentUri("external"),
            arrayOf(
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED
            ),
            MediaStore.Files.FileColumns.DISPLAY_NAME + " LIKE ?", arrayOf("%$key%"),
            MediaStore.Files.FileColumns.DATE_ADDED + " DESC"
        )
        // A null or empty result gives an empty list, not null.
        if (cursor != null && cursor.count > 0 && cursor.moveToFirst()) {
            do {
                val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                if (path != null && File(path).isFile) {
                    var fileSize = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                    // A missing SIZE is stored as "0" rather than null or blank.
                    if (fileSize.isNullOrBlank()) fileSize = "0"
                    // date_added 以秒为单位
                    val date = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED))
                    list.add(BigBean("", null, path, fileSize, BigUtils.getDateTime(date * 1000), false))
                }
            } while (cursor.moveToNext())
        }
        cursor?.close()
        return list
    }
}
