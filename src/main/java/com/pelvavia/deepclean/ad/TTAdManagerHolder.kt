package com.pelvavia.deepclean.ad

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Initialises the ad SDK once with the app id and hands out its manager.
 */
object TTAdManagerHolder {

    /** Safe to call more than once; only the first call initialises the SDK. */
    fun init(context: Context) {
        // Skips the call when the SDK already reports a successful init.
        if (TTAdSdk.isInitSuccess()) {
            return
        }
        TTAdSdk.init(context, buildConfig())
    }

    /** The manager exists before init too, but its loads fail until init has run. */
    fun get(): TTAdManager {
        return TTAdSdk.getAdManager()
    }

    private fun buildConfig(): TTAdConfig {
        // Only the app id is set here. Every other option keeps the builder's default.
        return TTAdConfig.Builder()
            .appId(AdId.appId)
            .build()
    }
}
