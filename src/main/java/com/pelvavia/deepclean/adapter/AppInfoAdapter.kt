/*
 * Fills one list row per installed app with its name and version name, its package name after a 包名
 * (package name) label, its icon, and a checkbox that mirrors isSelected.
 */
package com.pelvavia.deepclean.adapter

import androidx.appcompat.widget.AppCompatCheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvavia.deepclean.R
import com.pelvavia.deepclean.bean.AppInfo

class AppInfoAdapter constructor(layoutResId: Int,
                                 data: List<AppInfo>? = null)
    : BaseQuickAdapter<AppInfo, BaseViewHolder>(layoutResId, data as MutableList<AppInfo>?) {

    override fun convert(holder: BaseViewHolder, item: AppInfo) {
        holder.setText(R.id.tvTitle, "${item.name}  ${item.versionName}")
        // The tvSize view holds the package name here, not a size, so the layout's size slot is
        // reused for it.
        holder.setText(R.id.tvSize, "包名: ${item.packageName}")
        holder.setImageDrawable(R.id.ivHead, item.icon)
        holder.getView<AppCompatCheckBox>(R.id.checkbox).isChecked = item.isSelected
    }
}
