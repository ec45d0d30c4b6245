package com.pelvavia.deepclean.utils

import android.content.Context
import android.provider.MediaStore
import com.pelvavia.deepclean.bean.BigBean
import java.io.File
import java.util.Calendar

object RecentUtils {
    /** Files added within this many days count as recent. */
    private const val RECENT_DAYS = 30
    private const val DAY_MS = 24 * 60 * 60 * 1000L

    /**
     * Files (not folders) added in the last RECENT_DAYS days, newest first. dateAdd is the
     * epoch-millisecond value as a string and the first row of each day carries its day label, as
     * BigUtils.getShotPictureFiles does for screenshots.
     */
    fun getRecentFiles(context: Context): ArrayList<BigBean> {
        val list = ArrayList<BigBean>()
        // In seconds, like date_added: now minus 30 * 86400 = 2,592,000 s.
        val since = System.currentTimeMillis() / 1000 - RECENT_DAYS * 24 * 60 * 60L
        val cursor = context.contentResolver.query(
            MediaStore.Files.getContentUri("external"),
            arrayOf(
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED
            ),
            MediaStore.Files.FileColumns.DATE_ADDED + " >= ?", arrayOf(since.toString()),
            MediaStore.Files.FileColumns.DATE_ADDED + " DESC"
        )
        // A null cursor or an empty result gives an empty list.
        if (cursor != null && cursor.count > 0 && cursor.moveToFirst()) {
            // Taken once, so every row counts its days from the same midnight.
            val today = startOfDay(System.currentTimeMillis())
            // -1 is no local midnight, so the first row always gets a label.
            var lastDay = -1L
            do {
                val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                // Folders and paths no longer on disk are skipped and leave lastDay as it was.
                if (path != null && File(path).isFile) {
                    var fileSize = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                    // A missing size becomes "0", so the field is never null or blank.
                    if (fileSize.isNullOrBlank()) fileSize = "0"
                    // date_added 以秒为单位
                    val date = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED)) * 1000
                    val day = startOfDay(date)
                    // Only the first row of a day gets a label, so the list shows one header per day; the half
                    // day rounds away a daylight-saving hour.
                    val time = if (day == lastDay) "" else dayLabel(((today - day + DAY_MS / 2) / DAY_MS).toInt())
                    lastDay = day
                    list.add(BigBean("", null, path, fileSize, date.toString(), false, time))
                }
            } while (cursor.moveToNext())
        }
        cursor?.close()
        return list
    }

    /**
     * The words BigUtils.getShotPictureFiles uses for these day counts; any other day is "N天前".
     */
    private fun dayLabel(daysAgo: Int): String = when (daysAgo) {
        // Only these exact counts have words; for example, 3 gives "3天前".
        0 -> "今天"
        1 -> "昨天"
        2 -> "前天"
        7 -> "一周前"
        30 -> "一个月前"
        else -> "${daysAgo}天前"
    }

    /**
     * Local midnight of the day holding millis, so day counts do not depend on the time of day.
     */
    private fun startOfDay(millis: Long): Long {
        // Uses the default time zone, so the labels follow the device's local day.
        val c = Calendar.getInstance()
        c.timeInMillis = millis
        c.set(Calendar.HOUR_OF_DAY, 0)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        return c.timeInMillis
    }
}
