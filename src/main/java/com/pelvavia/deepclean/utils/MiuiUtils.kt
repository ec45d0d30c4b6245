package com.pelvavia.deepclean.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.blankj.utilcode.util.RomUtils

object MiuiUtils {

    /**
     * MIUI is told by the Xiaomi ROM check, the same one SettingFragment uses.
     */
    fun isMIUI(): Boolean = RomUtils.isXiaomi()

    /**
     * Opens MIUI's permission editor for this app; where no activity handles it, the system
     * app-details screen opens instead.
     */
    fun goPermissionSettings(activity: Activity) {
        val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
        intent.putExtra("extra_pkgname", activity.packageName)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
        }
    }
}
