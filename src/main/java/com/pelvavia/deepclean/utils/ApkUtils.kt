/*
 * Finds files through MediaStore queries and turns the rows into DocumentApk or ApkBean lists,
 * reading each APK archive through PackageManager for its icon, label, package name and version.
 * getAllFiles picks a table and filter from a numeric type code and hands the cursor to
 * getDocumentApkFromCursor. getApks and getApkBeans scan every external file row and keep paths
 * ending in .apk. fileScan instead walks a directory tree and appends APKs to the shared
 * filesList. The remaining methods delete a file and read an installed package's cache, data and
 * code sizes through StorageStatsManager or a reflective getPackageSizeInfo call, both locking on
 * AppInfo's class.
 */
package com.pelvavia.deepclean.utils

import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.IPackageStatsObserver
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PackageStats
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.RemoteException
import android.os.storage.StorageManager
import android.provider.MediaStore
import android.text.format.Formatter

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.pelvavia.deepclean.bean.ApkBean
import com.pelvavia.deepclean.bean.AppInfo
import com.pelvavia.deepclean.bean.DocumentApk

import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.UUID

/**
 * 文档工具类
 */
object ApkUtils {

    const val TAG = "ApkUtils ---❤"

    /**
     * Shared across calls: fileScan appends every .apk it finds here and returns this same list,
     * and nothing in this object clears it, so scanning the same tree twice adds each file again.
     */
    var filesList: ArrayList<File> = ArrayList()

    /**
     * 获取文档列表
     */
    fun getAllFiles(context: Context, type: Int): ArrayList<DocumentApk> {
        // Only these five columns are read back by getDocumentApkFromCursor; a column missing here
        // makes getColumnIndexOrThrow throw.
        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.TITLE,
            MediaStore.Files.FileColumns.DATA
        )

        // Each when branch below assigns all three exactly once, which lets them be vals and fixes
        // the table and filter for the query.
        val collection: Uri
        val selection:String?
        val selectionArgs:Array<String>?
        when(type) {
            0 ->{
                // The four placeholders bind in order to the four MIME types below: HTML, Word,
                // PDF and plain text.
                selection = "${MediaStore.Files.FileColumns.MIME_TYPE} = ? or ${MediaStore.Files.FileColumns.MIME_TYPE} = ? or ${MediaStore.Files.FileColumns.MIME_TYPE} = ? or ${MediaStore.Files.FileColumns.MIME_TYPE} = ? "
                selectionArgs = arrayOf("text/html",
                    "application/msword",
                    "application/pdf",
                    "text/plain")
                collection = MediaStore.Files.getContentUri("external")
            }
            1 -> {
                // Matches on the path suffix with literal LIKE patterns, so no args are bound;
                // '%.xls' does not match report.xlsx because the pattern must end at .xls, hence
                // the separate '%.xlsx'.
                selection = "(${MediaStore.Files.FileColumns.DATA} LIKE '%.xls' or ${MediaStore.Files.FileColumns.DATA} LIKE '%.docx' or ${MediaStore.Files.FileColumns.DATA} LIKE '%.apk' or ${MediaStore.Files.FileColumns.DATA} LIKE '%.xlsx' or ${MediaStore.Files.FileColumns.DATA} LIKE '%.rar')"
                selectionArgs =  null
                collection = MediaStore.Files.getContentUri("external")
            }
            2 -> {
                // Types 2 and 3 query the video and audio tables instead of the general files
                // table, then narrow by MIME type: mp4 video, or MPEG and Ogg audio.
                collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                selection = "${MediaStore.Files.FileColumns.MIME_TYPE} = ?"

                selectionArgs = arrayOf("video/mp4")
            }
            3 ->{
                collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                selection = "${MediaStore.Files.FileColumns.MIME_TYPE} = ? or ${MediaStore.Files.FileColumns.MIME_TYPE} = ?"

                selectionArgs = arrayOf("audio/mpeg","audio/ogg")
            }
            4 ->{
                // Types 4 and 5 both target APKs: 4 by the package-archive MIME type, 5 by a .apk
                // path suffix regardless of the stored MIME type.
                collection = MediaStore.Files.getContentUri("external")
                selection = "${MediaStore.Files.FileColumns.MIME_TYPE} = ?"

                selectionArgs = arrayOf("application/vnd.android.package-archive")
            }
            5 ->{
                selection = "(${MediaStore.Files.FileColumns.DATA} LIKE '%.apk')"
                selectionArgs =  null
                collection = MediaStore.Files.getContentUri("external")

            }

            else->{
                // Any other code, negatives included, applies no filter and returns every external
                // file row.
                selection = null
                collection = MediaStore.Files.getContentUri("external")
                selectionArgs = null
            }
        }
        // Stays empty when the provider returns a null cursor.
        var list: ArrayList<DocumentApk> = ArrayList()

        // Rows come newest first by DATE_ADDED, and the returned list keeps that order.
        val cursor = context.contentResolver.query(
            collection,
            projection,
            selection,
            selectionArgs,
            "${MediaStore.Files.FileColumns.DATE_ADDED} DESC"
        )
        cursor?.let {
            list = getDocumentApkFromCursor(it)
            cursor.close()
        }

        return list
    }

    /**
     * cursor 转换 DocumentApk 列表
     */
    private fun getDocumentApkFromCursor(cursor: Cursor): ArrayList<DocumentApk> {
        // Starts with moveToNext, so a freshly queried cursor is read from its first row; an empty
        // cursor yields an empty list.
        val list: ArrayList<DocumentApk> = ArrayList()
        while (cursor.moveToNext()) {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column was left out of
            // the projection passed to query.
            val id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
            val name =
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE))

            // SIZE is kept as the raw byte count in string form, unlike getApkBeans, which formats
            // it.
            val size =
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))

            val path =
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
            val docApk = DocumentApk(id, name, path, size)
            list.add(docApk)
        }
        return list
    }


    /**
     * 判断是否包含指定格式
     */
    fun contains(types: Array<String>, path: String): Boolean {
        // Plain case-sensitive suffix test: with types [".pdf"], "a.pdf" gives true but "a.PDF"
        // gives false; an empty types array always gives false.
        for (type in types) {
            if (path.endsWith(type)) {
                return true
            }
        }
        return false
    }

    /**
     * //手机内存扫描所有.apk文件 + 获取应用图标
     */
    fun getApks(context: Context): ArrayList<String> {
        val apkPathList: ArrayList<String> = ArrayList()
        val apkList: ArrayList<ApkBean> = ArrayList()

        val projection = arrayOf(
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.SIZE
        )

        // No selection is passed, so every external file row is read and filtered in code below,
        // and paths are returned in provider order.
        val apkCursor = context.contentResolver.query(
            MediaStore.Files.getContentUri("external"), projection, null, null, null
        )


        //遍历查询到的文件
        if (apkCursor != null && apkCursor.count > 0 && apkCursor.moveToFirst()) {
            do {
                val index = apkCursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                val apkAbsolutePath = apkCursor.getString(index)
                // Rows without a path are skipped, and the suffix test is case-sensitive, so
                // /x/App.APK is left out.
                if (apkAbsolutePath != null && apkAbsolutePath.endsWith(".apk")) {
                    LogUtils.d(TAG, apkAbsolutePath)
                    apkPathList.add(apkAbsolutePath)

                    val size =
                        apkCursor.getString(apkCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                    // The file name is the last path segment: /sdcard/Download/tool.apk gives
                    // tool.apk.
                    val name = apkAbsolutePath.split("/").last()

                    val apk = ApkBean(
                        name,
                        getApkIcon(context, apkAbsolutePath),
                        apkAbsolutePath,
                        size
                    )
                    apkList.add(apk)

                }
            } while (apkCursor.moveToNext())
        }
        // Closes the cursor whenever query returned one, including when it had no rows.
        apkCursor?.close()

        return apkPathList
    }

    /**
     * 扫描所有.apk文件并生成ApkBean列表
     */
    fun getApkBeans(context: Context): ArrayList<ApkBean> {
        val apkPathList: ArrayList<String> = ArrayList()
        val apkList: ArrayList<ApkBean> = ArrayList()

        val projection = arrayOf(
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.SIZE
        )

        // Same unfiltered scan as getApks; here each matching row becomes a fully populated
        // ApkBean.
        val apkCursor = context.contentResolver.query(
            MediaStore.Files.getContentUri("external"), projection, null, null, null
        )


        //遍历查询到的文件
        if (apkCursor != null && apkCursor.count > 0 && apkCursor.moveToFirst()) {
            do {
                val index = apkCursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                val apkAbsolutePath = apkCursor.getString(index)
                if (apkAbsolutePath != null && apkAbsolutePath.endsWith(".apk")) {
                    apkPathList.add(apkAbsolutePath)

                    val size =
                        apkCursor.getString(apkCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                    // The size string is parsed as a Long and a null size counts as 0 bytes; a
                    // non-numeric value throws NumberFormatException.
                    val fileSize = Formatter.formatFileSize(context, size?.toLong() ?: 0L)
                    // Each helper, like getApkIcon, calls getPackageArchiveInfo on its own, so
                    // every APK is parsed four times; an unparsable archive yields empty strings
                    // here.
                    val apkName = getApkName(context, apkAbsolutePath)
                    val versionName = getApkVersion(context, apkAbsolutePath)
                    val packageName = getApkPackageName(context, apkAbsolutePath)
                    // An empty package name, as returned for an archive that cannot be parsed,
                    // counts as not installed without asking PackageManager.
                    val isInstalled = !packageName.isNullOrEmpty() && isApkInstalled(context, packageName)

                    // apkName fills both the first and fifth constructor arguments, and the size
                    // passed is Formatter's human-readable string, not a byte count.
                    val apk = ApkBean(
                        apkName,
                        getApkIcon(context, apkAbsolutePath),
                        apkAbsolutePath,
                        fileSize,
                        apkName,
                        packageName,
                        versionName,
                        isInstalled
                    )
                    apkList.add(apk)

                }
            } while (apkCursor.moveToNext())
        }
        apkCursor?.close()

        return apkList
    }


    /**
     * 获取apk的图标
     */
    private fun getApkIcon(context: Context, apkPath: String?): Drawable? {
        val pm: PackageManager = context.packageManager
        // apkPath!! throws NullPointerException for a null path; a null PackageInfo means the file
        // could not be parsed as an APK, and the icon stays null.
        val pkgInfo: PackageInfo? = pm.getPackageArchiveInfo(apkPath!!, PackageManager.GET_ACTIVITIES)
        var result: Drawable? = null

        if (pkgInfo != null) {
            val appInfo: ApplicationInfo = pkgInfo.applicationInfo

            // Pointing both source dirs at the archive lets loadIcon read resources from the
            // uninstalled file rather than from an install location.
            appInfo.sourceDir = apkPath
            appInfo.publicSourceDir = apkPath

            try {
                result = appInfo.loadIcon(pm)
            } catch (e: OutOfMemoryError) {
                LogUtils.d(TAG, e.toString())
            }

        }

        return result
    }

    private fun getApkName(
        context: Context,
        apkPath: String?
    ): String? {

        val pm: PackageManager = context.packageManager
        val pkgInfo: PackageInfo? = pm.getPackageArchiveInfo(apkPath!!, PackageManager.GET_ACTIVITIES)
        // Starts as an empty string, which is returned unchanged when the archive cannot be
        // parsed.
        var result: String? = ""

        if (pkgInfo != null) {
            val appInfo: ApplicationInfo = pkgInfo.applicationInfo

            appInfo.sourceDir = apkPath
            appInfo.publicSourceDir = apkPath

            try {
                // loadLabel falls back to the package name when the manifest declares no label.
                result = appInfo.loadLabel(pm).toString()
            } catch (e: OutOfMemoryError) {
                LogUtils.d(TAG, e.toString())
            }

        }

        return result
    }

    private fun getApkPackageName(
        context: Context,
        apkPath: String?
    ): String? {

        val pm: PackageManager = context.packageManager
        val pkgInfo: PackageInfo? = pm.getPackageArchiveInfo(apkPath!!, PackageManager.GET_ACTIVITIES)
        // Empty string when the archive cannot be parsed; getApkBeans relies on this to skip the
        // installed check.
        var result: String? = ""

        if (pkgInfo != null) {
            val appInfo: ApplicationInfo = pkgInfo.applicationInfo

            appInfo.sourceDir = apkPath
            appInfo.publicSourceDir = apkPath

            try {
                result = appInfo.packageName
            } catch (e: OutOfMemoryError) {
                LogUtils.d(TAG, e.toString())
            }

        }

        return result
    }

    private fun getApkVersion(
        context: Context,
        apkPath: String?
    ): String? {

        val pm: PackageManager = context.packageManager
        val pkgInfo: PackageInfo? = pm.getPackageArchiveInfo(apkPath!!, PackageManager.GET_ACTIVITIES)
        var result: String? = ""

        if (pkgInfo != null) {
            val appInfo: ApplicationInfo = pkgInfo.applicationInfo

            appInfo.sourceDir = apkPath
            appInfo.publicSourceDir = apkPath

            try {
                // versionName can itself be null when the manifest declares none; the empty
                // default covers only unparsable archives.
                result = pkgInfo.versionName
            } catch (e: OutOfMemoryError) {
                LogUtils.d(TAG, e.toString())
            }

        }

        return result
    }

    private fun isApkInstalled(
        context: Context,
        packageName: String
    ): Boolean {
        val pm: PackageManager = context.packageManager
        var installed: Boolean
        try {
            // Any successful lookup means installed, and GET_UNINSTALLED_PACKAGES also admits
            // packages removed with their data kept; NameNotFoundException, which also covers
            // packages hidden by package visibility, maps to false.
            pm.getPackageInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES)
            installed = true
        } catch (e: PackageManager.NameNotFoundException) {
            installed = false
        }

        return installed
    }


    /**删除apk文件，返回是否已删除**/
    fun deleteApk(path: String): Boolean {
        LogUtils.d(TAG, "---删除apk $path")
        try {
            return FileUtils.delete(path)
        } catch (e: Exception) {
            // Failures are logged and reported to the caller as false.
            LogUtils.e("删除异常 --- $e")
            return false
        }
    }

    /**
     * 手机内存扫描所有.apk文件
     */
    fun fileScan(file: File): ArrayList<File> {
        // listFiles is used only for its filter callback, which recurses into subdirectories,
        // appends .apk files to filesList and then rejects every entry, so the returned array is
        // empty and ignored; an unreadable directory makes listFiles return null and adds nothing.
        file.listFiles { f, name ->
            // sdCard找到的每个文件都将经过此处
            // File f是父文件夹路径  name是没有路径的文件/文件夹名称
            val file = File(f, name)// 重新构造一个file类
            if (file.isDirectory) {
                fileScan(file)// 如果是文件夹,递归
            } else {
                // 非文件夹
                val filename = file.name
                // Case-sensitive suffix check: /sdcard/a/b/game.apk is added, game.APK is not.
                if (filename.endsWith(".apk")) {// 判断扩展名
                    LogUtils.d(file.absolutePath)
                    filesList.add(file)

                }
            }

            return@listFiles false// 此处的return false表示不需要保存任何文件到listfiles
        }
        // Returns the shared filesList itself, which also holds the results of earlier calls.
        return filesList
    }

    /**
     * Calls PackageManager's hidden getPackageSizeInfo through reflection; results arrive later in
     * the observer, and this method itself returns nothing.
     */
    fun getPkgSize(context: Context, pkgName: String?) {
        try {

            // 通过反射获取getPackageSizeInfo的Method
            val m = PackageManager::class.java.getMethod(
                "getPackageSizeInfo",
                String::class.java,
                IPackageStatsObserver::class.java
            )
            // 调用该方法，并且传入相应的参数
            m.invoke(
                context.packageManager,
                pkgName,
                object : IPackageStatsObserver.Stub() {
                    @Throws(RemoteException::class)
                    override fun onGetStatsCompleted(pStats: PackageStats, succeeded: Boolean) {
                        // Sizes are read only when the query succeeded, under the same AppInfo
                        // class lock that getAppSize takes.
                        if (succeeded) {
                            synchronized(AppInfo::class.java) {
                                val cacheSize = pStats.cacheSize
                                val dataSize = pStats.dataSize
                                val codeSize = pStats.codeSize
                            }
                        }
                    }
                })
        } catch (e: NoSuchMethodException) {
            // Reflection failures, such as a platform without the hidden method, are printed and
            // swallowed.
            e.printStackTrace()

        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

    }

    // 通过StorageStatsManager查询应用的缓存、数据和安装包大小
    fun getAppSize(context: Context, pkgName: String?): Map<String, Long> {

        // Keys: cacheBytes, dataBytes, appBytes and total, all in bytes; empty when the stats
        // cannot be read.
        val appSizeMap = mutableMapOf<String, Long>()

        val storageStatsManager =
            context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
        val sm = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        val storageVolumes = sm.storageVolumes
        // The loop returns after its first volume, so only the first entry of storageVolumes is
        // queried.
        for (storageVolume in storageVolumes) {
            val uuidStr = storageVolume.uuid
            // A null uuid marks the primary shared volume, which StorageStatsManager addresses as
            // UUID_DEFAULT.
            val uuid = if (uuidStr == null) StorageManager.UUID_DEFAULT else UUID.fromString(
                uuidStr
            )
            // getUid yields -1 for an unknown package, and a null pkgName throws
            // NullPointerException there, which nothing here catches.
            val uid = getUid(context, pkgName);
            var stats: StorageStats? = null
            try {
                // Querying another app's uid needs usage-access permission, and the
                // SecurityException thrown without it is not caught; an IOException returns the
                // empty map.
                stats = storageStatsManager.queryStatsForUid(uuid, uid)
            } catch (e: IOException) {
                e.printStackTrace()
                return appSizeMap
            }
            synchronized(AppInfo::class.java) {

                val cache = stats!!.cacheBytes
                val data = stats.dataBytes
                val code = stats.appBytes
                // Worked example: cache 1,000, data 20,000 and app 3,000,000 bytes give a total of
                // 3,021,000.
                val total = stats.cacheBytes + stats.dataBytes + stats.appBytes

                // The formatted strings feed only the log line; the map keeps raw byte counts.
                val cacheStr = Formatter.formatFileSize(context, cache)
                val dataStr = Formatter.formatFileSize(context, data)
                val codeStr = Formatter.formatFileSize(context, code)
                val totalStr = Formatter.formatFileSize(context, total)

                LogUtils.d(
                    TAG,
                    " $pkgName cacheBytes:$cacheStr dataBytes:$dataStr appBytes:$codeStr total:$totalStr"
                )
                appSizeMap["cacheBytes"] = cache
                appSizeMap["dataBytes"] = data
                appSizeMap["appBytes"] = code
                appSizeMap["total"] = total
            }
            return appSizeMap
        }
        // Reached only when storageVolumes is empty, returning an empty map.
        return appSizeMap

    }

    private fun getUid(
        context: Context,
        pkgName: String?
    ): Int {
        // Stays -1 when the package is not found; NameNotFoundException is printed and swallowed.
        var uid = -1
        try {
            val pm = context.packageManager     //获得包管理器
            val info: ApplicationInfo = pm.getApplicationInfo(
                pkgName!!,
                PackageManager.GET_META_DATA
            )
            uid = info.uid
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return uid
    }


}
