/*
 * Shows a bottom sheet that lists strings in a RecyclerView and reports which row was tapped.
 * onCreate binds a PopAdapter and fills it with weChatStringArray in the collection's iteration
 * order. A tap passes the row index to IWechatPop.onClickItem and then dismisses the sheet.
 * PopAdapter writes each string into a single text view of its item layout.
 */
package com.pelvavia.deepclean.dialogs

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.pelvavia.deepclean.R
import com.pelvavia.deepclean.interfaces.IWechatPop

class CustomBottomPopup(
    context: Context,
    private val weChatStringArray: Collection<String>,
    callBack: IWechatPop
) : BottomPopupView(context) {
    val callBack = callBack

    override fun getImplLayoutId(): Int {
        return R.layout.pop_custom_bottom
    }

    override fun onCreate() {
        super.onCreate()
        // 初始化视图
        val rv = findViewById<RecyclerView>(R.id.rvPop)
        var adapter = PopAdapter(R.layout.item_wechat_pop)
        rv.setAdapter(adapter)
        adapter.setList(weChatStringArray);
        adapter.setOnItemClickListener { adapter, view, position ->
            callBack.onClickItem(position)
            // Dismissal comes after the callback returns, so the callback runs while the sheet is
            // still showing.
            dismiss()
        }
    }

    class PopAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
        override fun convert(holder: BaseViewHolder, item: String) {
            // This logs every time a row is bound, including when rows are rebound during
            // scrolling.
            Log.d("------PopAdapter-----", "--------" + item)

            holder.setText(R.id.tv_wechat_item, item)
        }
    }
}
