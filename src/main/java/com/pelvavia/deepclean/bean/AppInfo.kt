package com.pelvavia.deepclean.bean

import android.graphics.drawable.Drawable

/**
 * One installed app. isUserApp is false for system apps; isSelected starts false.
 */
data class AppInfo(
    var name: String = "",
    var icon: Drawable? = null,
    var packageName: String = "",
    var versionName: String? = "",
    var isUserApp: Boolean = false,
    var isSelected: Boolean = false
)
