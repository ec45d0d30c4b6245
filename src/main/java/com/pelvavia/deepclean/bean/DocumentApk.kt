/*
 * Carries a file entry's icon resource id, title, path and size as mutable fields.
 */
package com.pelvavia.deepclean.bean

data class DocumentApk(
    var imageId: Int = 0,
    var title: String = "",
    var path: String = "",
    var size: String = ""
)
