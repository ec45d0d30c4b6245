/*
 * Single callback fired when the OK action of this pop-up is clicked.
 */
package com.pelvavia.deepclean.interfaces

interface ITopPop {
    fun onClickOk()
}
