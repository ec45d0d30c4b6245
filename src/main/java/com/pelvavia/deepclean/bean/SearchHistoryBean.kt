/*
 * Holds one search-history title with an optional date and a selection flag.
 */
package com.pelvavia.deepclean.bean

data class SearchHistoryBean(
    var title: String = "",
    var dateAdd: String? = "",
    var selected: Boolean = false
)
