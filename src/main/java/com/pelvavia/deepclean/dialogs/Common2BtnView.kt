/*
 * Shows a centred two-button confirmation popup on XPopup's CenterPopupView, with body text and
 * optional labels for its left and right buttons. The constructor only stores these values.
 * onCreate runs when XPopup builds the popup from the layout named by getImplLayoutId. It looks up
 * the views, routes both buttons to onClick and fills in the text. onClick passes a left tap to
 * the ICommon2Btn callback's onClickLeft and a right tap to its onClickRight.
 */
package com.pelvavia.deepclean.dialogs

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.pelvavia.deepclean.R
import com.pelvavia.deepclean.interfaces.ICommon2Btn

class Common2BtnView : CenterPopupView, View.OnClickListener {
    private val callBack: ICommon2Btn?
    private val content: String
    private val leftStr: String
    private val rightStr: String
    private val mContext: Context

    /**
     * These views are bound in onCreate, and because they are lateinit, reading them before then
     * throws.
     */
    private lateinit var tvLeft: TextView
    private lateinit var tvRight: TextView
    private lateinit var tvTitle: TextView
    private lateinit var tvCenterContent: TextView

    constructor(
        mContext: Context,
        content: String,
        leftStr: String,
        rightStr: String,
        callBack: ICommon2Btn
    ) : super(mContext) {
        this.mContext = mContext
        this.content = content
        this.leftStr = leftStr
        this.rightStr = rightStr
        this.callBack = callBack
    }

    override fun onCreate() {
        super.onCreate()

        // 初始化视图
        findViewById<View>(R.id.btnOut).setOnClickListener(this)
        findViewById<View>(R.id.btnAgree).setOnClickListener(this)

        tvCenterContent = findViewById(R.id.tvCenterContent)
        tvLeft = findViewById(R.id.tvLeft)
        tvRight = findViewById(R.id.tvRight)
        tvTitle = findViewById(R.id.tvTitle)

        tvCenterContent.setText(content)
        // An empty label keeps the text the layout already gives the button.
        if (leftStr.length > 0) {
            tvLeft.setText(leftStr)
        }
        if (rightStr.length > 0) {
            tvRight.setText(rightStr)
        }
    }

    override fun onClick(view: View) {
        if (callBack == null) return

        when (view.id) {
            R.id.btnOut -> {
                callBack.onClickLeft()
                // Only the left button closes the popup. The right button's branch leaves it
                // showing.
                dismiss()
            }

            R.id.btnAgree -> {
                callBack.onClickRight()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_common2btn
    }
}
