package com.pelvavia.deepclean.utils

import android.content.Intent
import android.net.Uri

object AppStoreUtils {

    /**
     * Opens the store page of packageName in whichever store app handles market: links.
     */
    fun getAppStoreIntent(packageName: String?): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        // NEW_TASK lets a non-activity context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }
}
