/*
 * Holds compile-time string constants shared by name across the code.
 */
package com.zenvoria.base.utils

object Const {
    const val KEY_WEBVIEW_TYPE: String = "key_webview_type"

    const val KEY_WEBVIEW_URL: String = "key_webview_url"

    /**
     * 私有弹窗控制
     */
    const val KEY_PRIVATE_DIALOG: String = "key_private_dialog"

    /**
     * MIUI弹窗提示
     */
    const val KEY_MIUI_POP: String = "key_miui_pop"

    /**
     * Its value lacks the key_ prefix that most other keys use.
     */
    const val KEY_SCREENS_SHOTS: String = "screenshot"

    /**
     * 搜索历史
     */
    const val KEY_SEARCH_HISTORY = "KEY_SEARCH_HISTORY"
}
