/*
 * Callbacks for a two-button dialog, one each for the left and right button.
 */
package com.pelvavia.deepclean.interfaces

interface ICommon2Btn {

    fun onClickLeft()

    fun onClickRight()
}
