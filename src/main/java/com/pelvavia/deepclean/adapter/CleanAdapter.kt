/*
 * Drives a sectioned grid. CleanData items that are headers inflate def_section_head and show
 * headerTitle, while all other items inflate item_clean_grid and show a title and an icon from
 * imageId.
 */
package com.pelvavia.deepclean.adapter

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvavia.deepclean.R
import com.pelvavia.deepclean.bean.CleanData

class CleanAdapter constructor(data: MutableList<CleanData>)
    : BaseSectionQuickAdapter<CleanData, BaseViewHolder>(R.layout.def_section_head, R.layout.item_clean_grid, data) {

    override fun convertHeader(helper: BaseViewHolder, item: CleanData) {
        // The header layout's more view is hidden for every section in this grid.
        helper.setGone(R.id.more, true)
        helper.setText(R.id.header, item.headerTitle)
    }

    override fun convert(holder: BaseViewHolder, item: CleanData) {
        holder.setText(R.id.tvTitle, item.title)
        holder.setImageResource(R.id.ivHomeSvg, item.imageId)
    }
}
