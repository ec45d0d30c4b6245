package com.pelvavia.deepclean.ad

import android.content.Context

/**
 * Screen sizes for the ad requests, read from the display metrics.
 */
object UIUtils {

    /** Screen width in dp. */
    fun getScreenWidthDp(context: Context): Float {
        val metrics = context.resources.displayMetrics
        // Not rounded. For example, 1080 px at density 2.75 gives about 392.7 dp.
        return metrics.widthPixels / metrics.density
    }

    /** Screen width in pixels. */
    fun getScreenWidthInPx(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    /** Screen height in pixels. */
    fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    /** Pixels to dp, rounded to the nearest whole dp. */
    fun px2dip(context: Context, pxValue: Float): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds half up. For example, 110 px at density 3 is 36.67,
        // which becomes 37.
        return (pxValue / density + 0.5f).toInt()
    }
}
