/*
 * Fills one row per SmsInfo with the sender address as the title, the date converted from
 * milliseconds to text, the body after a 内容 (content) label, and a checkbox that mirrors selected.
 */
package com.pelvavia.deepclean.adapter

import androidx.appcompat.widget.AppCompatCheckBox
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvavia.deepclean.R
import com.pelvavia.deepclean.bean.SmsInfo

class SmsAdapter constructor(layoutResId: Int, data: ArrayList<SmsInfo>? = null)
    : BaseQuickAdapter<SmsInfo, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: SmsInfo) {
        // The trailing newline and space leave an extra blank line under the address in the title
        // view.
        holder.setText(R.id.tvTitle, "${item.address} \n ")
        // TimeUtils.millis2String formats with its default yyyy-MM-dd HH:mm:ss pattern. A null
        // date prints the text null.
        holder.setText(R.id.tvDate, "${item.date?.let { TimeUtils.millis2String(it.toLong()) }}")
        holder.setText(R.id.tvPath, "内容: ${item.body}")
        holder.getView<AppCompatCheckBox>(R.id.checkbox).isChecked = item.selected
    }
}
