/*
 * Shows one row per search-history entry holding only its title. The checkbox in the shared row
 * layout is hidden on every bind.
 */
package com.pelvavia.deepclean.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvavia.deepclean.R
import com.pelvavia.deepclean.bean.SearchHistoryBean

class SearchHistoryAdapter constructor(layoutResId: Int,
                                       data: List<SearchHistoryBean>? = null)
    : BaseQuickAdapter<SearchHistoryBean, BaseViewHolder>(layoutResId, data as MutableList<SearchHistoryBean>?) {

    override fun convert(holder: BaseViewHolder, item: SearchHistoryBean) {
        holder.setText(R.id.tvTitle, item.title)
        val checkBox = holder.getView<AppCompatCheckBox>(R.id.checkbox)
        // It is hidden on every bind, so recycled rows never show it either.
        checkBox.visibility = View.GONE
    }
}
