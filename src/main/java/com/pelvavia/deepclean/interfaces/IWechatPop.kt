/*
 * Callback reporting the position of the list item clicked in this pop-up.
 */
package com.pelvavia.deepclean.interfaces

interface IWechatPop {
    fun onClickItem(position:Int)
}
