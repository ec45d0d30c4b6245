package com.pelvavia.deepclean.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object GetFilePathFromUri {

    /**
     * file: URIs give their path; content: URIs give the provider's _data column, or null when the
     * provider has none. Any other scheme, or a null uri, gives null.
     */
    fun getFileAbsolutePath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        return when (uri.scheme) {
            ContentResolver.SCHEME_FILE -> uri.path
            // use closes the cursor even if reading throws. A null cursor gives null.
            ContentResolver.SCHEME_CONTENT ->
                context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                    val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                    // No row, or no _data column, gives null instead of an exception.
                    if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
                }
            else -> null
        }
    }
}
