package com.pelvavia.deepclean.utils

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.RomUtils

object MiuiUtils {

    /**
     * MIUI is told by the Xiaomi ROM check, the same one SettingFragment uses.
     */
    fun isMIUI(): Boolean = RomUtils.isXiaomi()

    /** Opens MIUI's permission editor for this app. */
    fun goPermissionSettings(activity: Activity) {
        // startActivity throws ActivityNotFoundException where no app handles this action, so call
        // this only when isMIUI is true.
        val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
        intent.putExtra("extra_pkgname", activity.packageName)
        activity.startActivity(intent)
    }
}
