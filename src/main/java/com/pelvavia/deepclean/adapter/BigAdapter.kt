/*
 * Fills one row per BigBean file entry with the file name, a human-readable size, the raw dateAdd
 * value, the path, and the checkbox state. When the adapter is built with type 14, it also decodes
 * the file at path into the head image.
 */
package com.pelvavia.deepclean.adapter

import android.graphics.BitmapFactory
import android.text.format.Formatter
import androidx.appcompat.widget.AppCompatCheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvavia.deepclean.R
import com.pelvavia.deepclean.bean.BigBean

class BigAdapter constructor(layoutResId: Int,
                             data: List<BigBean>? = null,
                             val type: Int? = null)
    : BaseQuickAdapter<BigBean, BaseViewHolder>(layoutResId, data as MutableList<BigBean>?) {

    override fun convert(holder: BaseViewHolder, item: BigBean) {
        // The title is the text after the last slash, so /sdcard/a/b.mp4 gives b.mp4. A null path
        // prints the text null.
        holder.setText(R.id.tvTitle, "${item.path?.split("/")?.last()}")
        val size = item.size?.toLong()
        // formatFileSize adds a unit to the byte count; for example, 2000000 becomes 2.0 MB on
        // platforms that use 1000-based units. A null size prints null.
        holder.setText(R.id.tvSize, "${size?.let { Formatter.formatFileSize(context, it) }}")
        // dateAdd is shown unformatted here, unlike ShotAdapter, which turns it into a date
        // string.
        holder.setText(R.id.tvTime, "${item.dateAdd}")
        holder.setText(R.id.tvPath, "位置: ${item.path}")
        holder.getView<AppCompatCheckBox>(R.id.checkbox).isChecked = item.selected
        // Type 14 lists images, so show a thumbnail of the file itself
        if (type == 14) {
            // No other type sets ivHead here, so its image comes from the layout or stays from an
            // earlier bind of a recycled row.
            holder.setImageBitmap(R.id.ivHead, BitmapFactory.decodeFile(item.path))
        }
    }
}
