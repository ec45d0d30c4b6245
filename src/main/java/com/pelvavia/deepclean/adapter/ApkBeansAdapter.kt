/*
 * Fills one list row per ApkBean with its title and size, its path after a 位置 (location) label,
 * its icon drawable, and a checkbox that mirrors item.selected.
 */
package com.pelvavia.deepclean.adapter

import androidx.appcompat.widget.AppCompatCheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvavia.deepclean.R
import com.pelvavia.deepclean.bean.ApkBean

class ApkBeansAdapter constructor(layoutResId: Int,
                                  data: List<ApkBean>? = null)
    : BaseQuickAdapter<ApkBean, BaseViewHolder>(layoutResId, data as MutableList<ApkBean>?) {

    override fun convert(holder: BaseViewHolder, item: ApkBean) {
        val size = item.size
        // Two spaces separate the title from the size. The size is interpolated exactly as stored,
        // with no byte formatting.
        holder.setText(R.id.tvTitle, "${item.title}  ($size)")
        holder.setText(R.id.tvPath, "位置: ${item.path}")
        holder.setImageDrawable(R.id.ivHead, item.drawable)
        // This is set on every bind because a recycled row would otherwise keep the previous
        // item's checked state.
        holder.getView<AppCompatCheckBox>(R.id.checkbox).isChecked = item.selected
    }
}
