package com.pelvavia.deepclean.bean

import android.net.Uri

/**
 * One file row. size is a decimal byte count; dateAdd is either a formatted date or an
 * epoch-millisecond string, depending on the list; dateTitleStr is the day label shown above the
 * first row of a day.
 */
data class BigBean(
    var title: String?,
    var uri: Uri?,
    var path: String?,
    var size: String?,
    var dateAdd: String? = "",
    var selected: Boolean = false,
    var dateTitleStr: String? = ""
)
