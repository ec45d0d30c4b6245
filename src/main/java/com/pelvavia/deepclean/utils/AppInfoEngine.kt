package com.pelvavia.deepclean.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import com.pelvavia.deepclean.bean.AppInfo

/**
 * Lists the installed packages. Seeing other apps needs QUERY_ALL_PACKAGES from API 30 on.
 */
class AppInfoEngine(private val context: Context) {

    /**
     * A new list on every read, one AppInfo per installed package; a package without application
     * info is skipped.
     */
    val allApps: ArrayList<AppInfo>
        get() {
            val pm = context.packageManager
            val list = ArrayList<AppInfo>()
            // Queries the package manager on every read, so callers should keep the list rather
            // than read the property again.
            for (pkg in pm.getInstalledPackages(0)) {
                val ai = pkg.applicationInfo ?: continue
                list.add(
                    AppInfo(
                        name = ai.loadLabel(pm).toString(),
                        icon = ai.loadIcon(pm),
                        packageName = pkg.packageName,
                        versionName = pkg.versionName,
                        isUserApp = ai.flags and ApplicationInfo.FLAG_SYSTEM == 0
                    )
                )
            }
            return list
        }
}
