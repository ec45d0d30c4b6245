/*
 * Fills one row per call-log entry with the name and number, the date, the duration, the call-type
 * text, and the checkbox. The type text also chooses the row icon and, for three known values, the
 * colour of that text.
 */
package com.pelvavia.deepclean.adapter

import androidx.appcompat.widget.AppCompatCheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvavia.deepclean.R
import com.pelvavia.deepclean.bean.CallLogBean

class CallLogAdapter(layoutResId: Int, data: MutableList<CallLogBean>, val type: Int? = null
) : BaseQuickAdapter<CallLogBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: CallLogBean) {
        holder.setText(R.id.tvTitle, "${item.name} ${item.number}")
        holder.setText(R.id.tvSize, "${item.date}")
        // A leading space is added before the duration and before the type text.
        holder.setText(R.id.tvTime, " ${item.duration}")
        holder.setText(R.id.tvPath, " ${item.type}")
        holder.getView<AppCompatCheckBox>(R.id.checkbox).isChecked = item.selected

        // The type text is matched as follows: 打出 (outgoing) gets call_push and 打入 (incoming) gets
        // call_pull, both tinted lime, while 未接 (missed) gets call_no tinted preferenceSecurity.
        // Any other value falls back to call_no and leaves the text colour unchanged.
        val callType: Int = when (item.type) {
            "打出" -> {
                holder.setTextColor(R.id.tvPath, context.getColor(R.color.lime))
                R.drawable.call_push
            }
            "打入" -> {
                holder.setTextColor(R.id.tvPath, context.getColor(R.color.lime))
                R.drawable.call_pull
            }
            "未接" -> {
                holder.setTextColor(R.id.tvPath, context.getColor(R.color.preferenceSecurity))
                R.drawable.call_no
            }
            else -> R.drawable.call_no
        }
        // callType holds a drawable resource id, not a call category.
        holder.setImageResource(R.id.ivHead, callType)
    }
}
