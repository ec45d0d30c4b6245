/*
 * Click callbacks for a call-log pop-up; onClickSure also carries a keyword string.
 */
package com.pelvavia.deepclean.interfaces

interface ICallLogPop {

    fun onClickAll()

    fun onClickNo()

    fun onClickPush()

    fun onClickPull()

    fun onClickReverse()

    fun onCleanChecked()

    fun onClickSure(keyword: String)

}
