/*
 * Holds app-wide keys and settings: string keys for stored values and intent extras, id strings,
 * and three mutable flags. The var fields are plain shared fields, so a value set by one caller is
 * seen by every later reader in the same process.
 */
package com.pelvavia.deepclean.utils

object Const {

    /** 深度清理AppId */
    const val appId_deepclean: String = "YOUR_WECHAT_APP_ID"

    /** 深度清理小程序原始id */
    const val appId_original: String = "YOUR_MINI_PROGRAM_ORIGINAL_ID"

    /** KEY_WEBVIEW_URL链接地址对应的的key */
    const val KEY_WEBVIEW_URL = "key_webview_url"
    /** KEY_WEBVIEW_TYPE链接地址对应的的key */
    const val KEY_WEBVIEW_TYPE = "key_webview_type"
    /** 小程序AppId */
    const val appId_xiaochengxu = "YOUR_MINI_PROGRAM_APP_ID"
    /** 缓存是否弹窗 */
    const val KEY_PRIVATE_DIALOG = "key_private_dialog"
    /** 缓存是否第一次进入miui专属弹窗 */
    const val KEY_MIUI_POP = "key_miui_pop"
    /** 是否展示开屏页*/
    var KEY_SHOW_OPEN_SCREEN = false
    /** 是否开启广告*/
    var KEY_OPEN_AD = false

    /** 截屏 */
    const val KEY_SCREENS_SHOTS = "screenshot"

    /** 广告渠道，默认是应用宝*/
    var KEY_QUDAO = "yyb"

    /**搜索历史*/
    const val KEY_SEARCH_HISTORY="KEY_SEARCH_HISTORY"
}
