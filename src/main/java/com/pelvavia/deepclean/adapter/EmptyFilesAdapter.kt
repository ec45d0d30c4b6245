/*
 * Lists empty files by their path strings. Each row shows the path after a 位置 (location) label and
 * the file name with a fixed 0.0KB size, and the checkbox is hidden.
 */
package com.pelvavia.deepclean.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvavia.deepclean.R

class EmptyFilesAdapter constructor(layoutResId: Int,
                                    data: List<String>? = null)
    : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data as MutableList<String>?) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvPath, "位置: $item")
        // The name is the text after the last slash. The size is constant text and is never read
        // from the file.
        holder.setText(R.id.tvTitle, "${item.split("/").last()} (0.0KB)")
        val checkBox = holder.getView<AppCompatCheckBox>(R.id.checkbox)
        checkBox.visibility = View.GONE
    }
}
