/*
 * Holds the ad app id, the ad unit ids for each placement, a 5000 ms ad timeout, and a result key
 * and request code as compile-time constants.
 */
package com.pelvavia.deepclean.ad

object AdId {
    //广告appId
    const val appId = "YOUR_APP_ID"

    //开屏广告
    const val AD_OPEN_SCREEN = "YOUR_OPEN_SCREEN_AD_ID"

    //插屏广告
    const val AD_INSERT_NEW = "YOUR_INSERT_AD_ID"

    //600_150
    const val AD_BANNER_600_150 = "YOUR_BANNER_AD_ID"

    //信息流广告位
    const val AD_MESSAGE_LIU = "YOUR_FEED_AD_ID"

    //广告超时的时间
    const val AD_TIME_OUT: Int = 5000

    const val KEY_RESULT_FROM = "key_result_from"

    const val KEY_RESULT_CODE = 100
}
