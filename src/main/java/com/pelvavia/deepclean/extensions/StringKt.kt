/*
 * Returns the text after the last slash or dot; with neither present, lastIndexOf gives -1, so the
 * whole string is returned.
 */
package com.pelvavia.deepclean.extensions

fun String.getFilenameFromPath(): String {
    return substring(lastIndexOf("/") + 1)
}

fun String.getFilenameExtension(): String {
    return substring(lastIndexOf(".") + 1)
}
