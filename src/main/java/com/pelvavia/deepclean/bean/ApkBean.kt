package com.pelvavia.deepclean.bean

import android.graphics.drawable.Drawable

/**
 * One scanned APK file. The scan fills title, icon, path and the formatted size; label, package
 * name, version name and the installed flag are optional. selected starts false.
 */
data class ApkBean(
    var title: String?,
    var drawable: Drawable?,
    var path: String?,
    var size: String?,
    var label: String? = null,
    var packageName: String? = null,
    var versionName: String? = null,
    var installed: Boolean = false,
    var selected: Boolean = false
)
