/*
 * Binds BigBean entries much as BigAdapter does, but also formats the timestamp and may show a
 * date header card on each row. A row whose dateTitleStr is non-empty shows the card with that
 * text, while every other row collapses it. This places a heading only above the rows that carry
 * one.
 */
package com.pelvavia.deepclean.adapter

import android.graphics.BitmapFactory
import android.text.format.Formatter
import androidx.appcompat.widget.AppCompatCheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvavia.deepclean.R
import com.pelvavia.deepclean.bean.BigBean
import java.text.SimpleDateFormat
import java.util.Date

class ShotAdapter constructor(layoutResId: Int,
                              data: List<BigBean>? = null,
                              val type: Int? = null)
    : BaseQuickAdapter<BigBean, BaseViewHolder>(layoutResId, data as MutableList<BigBean>?) {

    override fun convert(holder: BaseViewHolder, item: BigBean) {
        holder.setText(R.id.tvTitle, "${item.path?.split("/")?.last()}")
        val size = item.size?.toLong()
        holder.setText(R.id.tvSize, "${size?.let { Formatter.formatFileSize(context, it) }}")
        holder.setText(R.id.tvPath, "位置: ${item.path}")
        holder.getView<AppCompatCheckBox>(R.id.checkbox).isChecked = item.selected
        // Type 14 lists images, so show a thumbnail of the file itself
        if (type == 14) {
            holder.setImageBitmap(R.id.ivHead, BitmapFactory.decodeFile(item.path))
        }
        // dateAdd is treated as epoch milliseconds and printed through getDateTime. A null dateAdd
        // prints the text null.
        holder.setText(R.id.tvTime, "${item.dateAdd?.let { getDateTime(it.toLong()) }}")
        val title = item.dateTitleStr
        // Both branches update the card, so a recycled row never keeps a header card left over
        // from a previous item.
        if (!title.isNullOrEmpty()) {
            holder.setVisible(R.id.cardView, true)
            holder.setText(R.id.tvDateTitle, item.dateTitleStr)
        } else {
            // setGone removes the card from the layout, so rows without a title take up no header
            // space.
            holder.setGone(R.id.cardView, true)
        }
    }

    /**
     * Formats epoch milliseconds using the device's default time zone and locale; for example, 0
     * becomes 1970-01-01 00:00:00 in UTC. A new SimpleDateFormat is built on each call, so no
     * instance of that thread-unsafe class is shared.
     */
    private fun getDateTime(time: Long): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return dateFormat.format(Date(time))
    }
}
