/*
 * Describes one row of a sectioned list, which can be either a header or an item that may point to
 * an activity class.
 */
package com.pelvavia.deepclean.bean

import com.chad.library.adapter.base.entity.SectionEntity

data class CleanData(
    val title: String = "",
    val imageId: Int = 0,
    val index: Int = 0,
    val headerTitle: String = "",
    val activity: Class<*>? = null
) : SectionEntity {
    /**
     * A row is a header whenever headerTitle has any non-whitespace character.
     */
    override val isHeader: Boolean
        get() = headerTitle.isNotBlank()
}
