/*
 * Click callbacks for an SMS pop-up; onClickSure also receives a keyword string.
 */
package com.pelvavia.deepclean.interfaces

interface ISmsPop {

    fun onClickReverse()

    fun onCleanChecked()

    fun onClickSure(keyword: String)

}
