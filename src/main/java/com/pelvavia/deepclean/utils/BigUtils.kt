/*
 * Queries the MediaStore external files and images tables to build lists of BigBean rows, and
 * builds ACTION_VIEW intents that open a file path with a viewer chosen by its extension. Each
 * query method opens its own cursor and walks it from the first row with a do/while. It filters or
 * labels each row, turns the DATE_ADDED seconds into milliseconds, and closes the cursor before
 * returning. getBigFiles, getRepeatFiles and getSmallPictureFiles format those milliseconds with
 * getDateTime. getShotPictureFiles keeps the raw milliseconds and adds a relative day label
 * through dayNumber. openFile maps the extension to one of the get...Intent helpers and falls back
 * to getAllIntent.
 */
package com.pelvavia.deepclean.utils

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import com.blankj.utilcode.util.LogUtils
import com.pelvavia.deepclean.bean.BigBean
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Holds no state besides the TAG constant, so every method works only from its parameters and the
 * MediaStore or file system.
 */
object BigUtils {
    const val TAG = "ApkUtils ---❤"
    /**
     * Keeps rows whose SIZE is strictly greater than bigSize bytes. For example, with bigSize
     * 10485760 a file of 10485760 bytes is left out and one of 10485761 bytes is kept. Rows with a
     * null SIZE are skipped, and an empty or null cursor yields an empty list.
     */
    fun getBigFiles(context: Context, bigSize: Long): ArrayList<BigBean> {
        val list = ArrayList<BigBean>()
        // With no selection or arguments, every row of the external files collection is read and
        // filtering happens in Kotlin. The SIZE DESC order makes the returned list largest first.
        val cursor: Cursor? = context.contentResolver.query(
            MediaStore.Files.getContentUri("external"),
            arrayOf(
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED
            ),
            null, null,
            MediaStore.Files.FileColumns.SIZE + " DESC"
        )
        // Both count > 0 and moveToFirst are checked, so the do/while body, which reads before it
        // advances, never runs on an empty cursor.
        if (cursor != null && cursor.count > 0 && cursor.moveToFirst()) {
            var path: String
            var fileSize: String?
            var date: Long = 0L
            do {
                //columnIndexOrThrow查询不到值直接报错，columnIndex查不到值可继续判断
                fileSize = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                if (fileSize != null && fileSize.toLong() > bigSize) {
                    path = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA))
                    // The value is in seconds and is multiplied by 1000 below, so for example
                    // 1600000000 becomes 1600000000000 before getDateTime formats it.
                    date=cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED))
                    LogUtils.d(TAG, "时间 " + date)
                    // date_added 以秒为单位
                    list.add(BigBean("", null, path, fileSize, getDateTime(date*1000),false))
                }
            } while (cursor.moveToNext())
        }
        // The safe call also closes a non-null cursor that had zero rows and so skipped the loop.
        cursor?.close()
        return list
    }

    /**
     * 获取所有文件
     */
    fun getRepeatFiles(context: Context): ArrayList<BigBean> {
        val list = ArrayList<BigBean>()
        // This is the same query and SIZE DESC order as getBigFiles, but no row is filtered out,
        // so the list holds every external file entry.
        val cursor = context.contentResolver.query(
            MediaStore.Files.getContentUri("external"),
            arrayOf(
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED
            ),
            null, null,
            MediaStore.Files.FileColumns.SIZE + " DESC"
        )
        if (cursor != null && cursor.count > 0 && cursor.moveToFirst()) {
            do {
                //columnIndexOrThrow查询不到值直接报错，columnIndex查不到值可继续判断
                var fileSize = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                val path = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA))
                val date = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED))
                // A null or blank SIZE becomes "0", so each BigBean carries a size string even
                // when the store has none.
                if (fileSize.isNullOrBlank()){
                    fileSize="0"
                }
                // date_added 以秒为单位
                list.add(BigBean("", null, path, fileSize, getDateTime(date*1000),false))
            } while (cursor.moveToNext())
        }
        cursor?.close()
        return list
    }

    /**
     * 获取小图片
     * 小图片数据
     */
    fun getSmallPictureFiles(context: Context, smallPictureSize: Long): ArrayList<BigBean> {
        val list = ArrayList<BigBean>()
        // Reads only the images collection, newest first by DATE_ADDED. It keeps images whose SIZE
        // is at most smallPictureSize bytes, an inclusive bound unlike the strict one in
        // getBigFiles; with 51200, an image of exactly 51200 bytes is kept.
        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED
            ),
            null, null,
            MediaStore.Files.FileColumns.DATE_ADDED + " DESC"
        )
        if (cursor != null && cursor.count > 0 && cursor.moveToFirst()) {
            do {
                //columnIndexOrThrow查询不到值直接报错，columnIndex查不到值可继续判断
                val fileSize = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                if (fileSize != null && fileSize.toLong() <= smallPictureSize) {
                    // Column 0 is DATA, the first entry of the projection, so this reads the file
                    // path; reordering the projection would change what is read here.
                    val path = cursor.getString(0)

                    val date = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED))
                    list.add(BigBean("", null, path, fileSize, getDateTime(date*1000),false))
                }
            } while (cursor.moveToNext())
        }
        cursor?.close()
        return list
    }

    /**
     * 获取截图
     */
    fun getShotPictureFiles(context: Context, keyWord:String): ArrayList<BigBean> {
        // Taken once before the loop, so every row is measured against the same day even if the
        // scan runs past midnight.
        val today: Int = dayNumber(Calendar.getInstance()) // 今天是1970年以来的第几天
        val list = ArrayList<BigBean>()
        // Reads images newest first and keeps those whose path contains keyWord. Unlike the other
        // queries, the BigBean date field holds raw milliseconds as text, and the extra argument
        // carries the day label.
        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED
            ),
            null, null,
            MediaStore.Files.FileColumns.DATE_ADDED + " DESC"
        )
        if (cursor != null && cursor.count > 0 && cursor.moveToFirst()) {
            // 同一天的时间标签只加一次
            var lastDay =-1   //上一条数据是1970年以来的第几天
            // Declared outside the loop, but every branch below assigns it, so no label carries
            // over from the previous row.
            var time = ""
            do {
                val path = cursor.getString(0)

                // Both sides are lowercased, so for example keyWord "screenshot" matches a path
                // containing "Screenshots".
                val matched:Boolean=path.lowercase().contains(keyWord.lowercase())
                //判断路径中包含关键字的就把数据添加进去
                if (matched){
                    var fileSize = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                    // A null SIZE is stored as "0"; the size is not parsed here, so no size limit
                    // applies to these rows.
                    if (fileSize==null) fileSize="0"

                    val date = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED))

                    // A new Calendar in the default time zone is used for each row, so dayNumber
                    // applies that zone's offset, DST included, for the row's own instant.
                    val c1 = Calendar.getInstance()
                    c1.timeInMillis=date*1000
                    val currentDay: Int = dayNumber(c1)
                    // A row on the same day as the previous matched row gets an empty label, so
                    // each day's label is shown once; rows arrive newest first because of the
                    // DATE_ADDED DESC order. Differences are counted in whole days since 1970, so
                    // they hold across the turn of a year; a day with no word of its own is "N天前".
                    if (currentDay == lastDay){
                        time=""
                    }else if (today - currentDay in 0..0){
                        time="今天"  // 同一天
                    }else if (today-currentDay in 1..1){
                        time="昨天"
                    }else if (today-currentDay in 2..2){
                        time="前天"
                    } else if(today-currentDay in 7..7){
                        time="一周前"
                    }
                    else if ( today -currentDay in 30..30){
                        time="一个月前"
                    }else if ( today -currentDay in 60..60){
                        time="二个月前"
                    } else if (today -currentDay in 90..90){
                        time="三个月前"
                    } else if (today -currentDay in 180..180){
                        time="六个月前"
                    }else if ( today -currentDay in 365..365){
                        time="一年前"
                    } else {
                        time="${today - currentDay}天前"
                    }
                    // The date is passed as millisecond text, so DATE_ADDED 1600000000 is stored
                    // as "1600000000000" rather than in the formatted form used by the other
                    // lists.
                    list.add(BigBean("", null, path, fileSize, (date*1000).toString(),false,
                    time))
                    // Updated only for matched rows, so rows dropped by keyWord do not affect
                    // which day label is blanked.
                    lastDay =currentDay
                }
            } while (cursor.moveToNext())
        }
        cursor?.close()
        return list
    }

    /**
     * The local date of c as a count of days since 1970-01-01, so that two dates a year apart
     * differ by that year's days.
     */
    private fun dayNumber(c: Calendar): Int =
        Math.floorDiv(c.timeInMillis + c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET), 24 * 60 * 60 * 1000L).toInt()

    /**
     * Expects epoch milliseconds, which is why callers multiply DATE_ADDED seconds by 1000. It
     * formats in the default time zone, with a new formatter on each call.
     */
    fun getDateTime(time: Long): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(time))
    }

    /**
     * Returns null when the path does not exist. Otherwise it chooses by the text after the last
     * dot, lowercased: "Photo.JPG" gives "jpg" and goes to getImageFileIntent. A name with no dot,
     * such as "README", is used whole and reaches getAllIntent.
     */
    fun openFile(filePath: String?): Intent? {
        val f = File(filePath)
        LogUtils.d("---------$f")
        if (!f.exists()) {
            return null
        }
        /* 取得扩展名 */
        val end = f.name.substring(f.name.lastIndexOf(".") + 1, f.name.length).lowercase(Locale.getDefault())
        /* 依扩展名的类型决定MimeType */return when (end) {
            "m4a", "mp3", "mid", "xmf", "ogg", "wav" -> getAudioFileIntent(filePath)
            "3gp", "mp4" -> getVideoFileIntent(filePath)
            "jpg", "gif", "png", "jpeg", "bmp" -> getImageFileIntent(filePath)
            "apk" -> getApkFileIntent(filePath)
            "ppt" -> getPptFileIntent(filePath)
            "xls" -> getExcelFileIntent(filePath)
            "doc" -> getWordFileIntent(filePath)
            "pdf" -> getPdfFileIntent(filePath)
            "chm" -> getChmFileIntent(filePath)
            "txt" -> getTextFileIntent(filePath, false)
            else -> getAllIntent(filePath)
        }
    }

    /**
     * Android获取一个用于打开文件的intent
     */
    fun getAllIntent(param: String?): Intent? {
        val intent = Intent()
        // FLAG_ACTIVITY_NEW_TASK allows the intent to be started from a Context that is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        //设置intent的Action属性
        intent.action = Intent.ACTION_VIEW
        val type = "*/*"
        //设置intent的data和Type属性。
        val uri: Uri = Uri.fromFile(File(param))
        intent.setDataAndType(uri, type)
        return intent
    }

    /**
     * Android获取一个用于打开Apk文件的intent
     */
    fun getApkFileIntent(param: String?): Intent? {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        //设置intent的Action属性
        intent.action = Intent.ACTION_VIEW
        //获取intent的Type属性
        val type = "application/vnd.android.package-archive"
        //设置intent的data和Type属性。
        val uri: Uri = Uri.fromFile(File(param))
        // The package-archive MIME type sends the view to whatever handles APK files, usually the
        // package installer.
        intent.setDataAndType(uri, type)
        return intent
    }

    /**
     * Android获取一个用于打开VIDEO文件的intent
     */
    fun getVideoFileIntent(param: String?): Intent? {
        // This helper and getAudioFileIntent use FLAG_ACTIVITY_CLEAR_TOP rather than NEW_TASK, add
        // no DEFAULT category, and put two int extras set to 0.
        val intent = Intent("android.intent.action.VIEW")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("oneshot", 0)
        intent.putExtra("configchange", 0)
        val uri: Uri = Uri.fromFile(File(param))
        intent.setDataAndType(uri, "video/*")
        return intent
    }

    /**
     * Android获取一个用于打开AUDIO文件的intent
     */
    fun getAudioFileIntent(param: String?): Intent? {
        val intent = Intent("android.intent.action.VIEW")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("oneshot", 0)
        intent.putExtra("configchange", 0)
        val uri: Uri = Uri.fromFile(File(param))
        intent.setDataAndType(uri, "audio/*")
        return intent
    }

    fun getHtmlFileIntent(param: String?): Intent? {
        val uri = Uri.parse(param).buildUpon()
            .encodedAuthority("com.android.htmlfileprovider")
            .scheme("content").encodedPath(param).build()
        val intent = Intent("android.intent.action.VIEW")
        intent.setDataAndType(uri, "text/html")
        return intent
    }

    /**
     * The DEFAULT category plus NEW_TASK pattern is shared by the image, ppt, xls, doc, chm, text
     * and pdf helpers; only the MIME type differs.
     */
    fun getImageFileIntent(param: String?): Intent? {
        val intent = Intent("android.intent.action.VIEW")
        intent.addCategory("android.intent.category.DEFAULT")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri: Uri = Uri.fromFile(File(param))
        intent.setDataAndType(uri, "image/*")
        return intent
    }

    /**
     * openFile reaches this only for the exact extension "ppt", so a ".pptx" name falls through to
     * getAllIntent; the same holds for "xls" and "doc".
     */
    fun getPptFileIntent(param: String?): Intent? {
        val intent = Intent("android.intent.action.VIEW")
        intent.addCategory("android.intent.category.DEFAULT")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri: Uri = Uri.fromFile(File(param))
        intent.setDataAndType(uri, "application/vnd.ms-powerpoint")
        return intent
    }

    fun getExcelFileIntent(param: String?): Intent? {
        val intent = Intent("android.intent.action.VIEW")
        intent.addCategory("android.intent.category.DEFAULT")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri: Uri = Uri.fromFile(File(param))
        intent.setDataAndType(uri, "application/vnd.ms-excel")
        return intent
    }

    fun getWordFileIntent(param: String?): Intent? {
        val intent = Intent("android.intent.action.VIEW")
        intent.addCategory("android.intent.category.DEFAULT")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri: Uri = Uri.fromFile(File(param))
        intent.setDataAndType(uri, "application/msword")
        return intent
    }

    fun getChmFileIntent(param: String?): Intent? {
        val intent = Intent("android.intent.action.VIEW")
        intent.addCategory("android.intent.category.DEFAULT")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri: Uri = Uri.fromFile(File(param))
        intent.setDataAndType(uri, "application/x-chm")
        return intent
    }

    fun getTextFileIntent(param: String?, paramBoolean: Boolean): Intent? {
        val intent = Intent("android.intent.action.VIEW")
        intent.addCategory("android.intent.category.DEFAULT")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (paramBoolean) {
            val uri = Uri.parse(param)
            intent.setDataAndType(uri, "text/plain")
        } else {
            val uri: Uri = Uri.fromFile(File(param))
            intent.setDataAndType(uri, "text/plain")
        }
        return intent
    }

    fun getPdfFileIntent(param: String?): Intent? {
        val intent = Intent("android.intent.action.VIEW")
        intent.addCategory("android.intent.category.DEFAULT")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri: Uri = Uri.fromFile(File(param))
        intent.setDataAndType(uri, "application/pdf")
        return intent
    }
}
