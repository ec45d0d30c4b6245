package com.pelvavia.deepclean.utils

import android.content.Context
import android.text.format.Formatter
import java.io.File

/**
 * Measures and clears the app's own cache: the internal cache dir and the external cache dir.
 */
object DataCleanManager {

    /**
     * Readable total size, e.g. "1.2 MB". A null context measures nothing and, like
     * Formatter.formatFileSize, gives an empty string.
     */
    fun getTotalCacheSize(context: Context?): String {
        val size = cacheDirs(context).sumOf { dirSize(it) }
        return Formatter.formatFileSize(context, size)
    }

    /**
     * Deletes everything inside the cache dirs; the dirs themselves stay.
     */
    fun clearAllCache(context: Context?) {
        // listFiles gives null for a missing or unreadable dir, which is then skipped. Failed
        // deletions are not reported.
        cacheDirs(context).forEach { dir ->
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
    }

    /**
     * externalCacheDir is null when external storage is unavailable, and is then left out.
     */
    private fun cacheDirs(context: Context?): List<File> =
        listOfNotNull(context?.cacheDir, context?.externalCacheDir)

    /**
     * Only files count; directory entries add nothing.
     */
    private fun dirSize(file: File): Long =
        file.walkBottomUp().filter { it.isFile }.sumOf { it.length() }
}
