/*
 * Holds one call-log entry as strings, plus a selection flag that starts false.
 */
package com.pelvavia.deepclean.bean

data class CallLogBean(
    var name: String = "",
    var number: String = "",
    var date: String = "",
    var duration: String = "",
    var type: String = "",
    var id: String = "",
    var selected: Boolean = false
)
