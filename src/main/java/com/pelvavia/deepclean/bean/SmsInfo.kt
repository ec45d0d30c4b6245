/*
 * Holds one SMS row's fields as nullable strings, together with a thread id and a selection flag.
 */
package com.pelvavia.deepclean.bean

/**
 * The selected flag starts true, unlike CallLogBean, and threadId defaults to -1.
 */
data class SmsInfo(
    var id: String? = "",
    var address: String? = "",
    var date: String? = "",
    var date_sent: String? = "",
    var read: String? = "",
    var status: String? = "",
    var type: String? = "",
    var body: String? = "",
    var advanced_seen: String? = "",
    var selected: Boolean = true,
    var threadId: Long = -1,
)
