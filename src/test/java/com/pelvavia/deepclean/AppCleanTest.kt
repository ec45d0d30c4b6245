/*
 * Checks the uninstall screen: the usage-access flow, the list of user apps, and single and batch
 * uninstall. setUp installs three user apps and two system apps; only those three and the app
 * itself may be listed. The test grants usage access between starting the settings screen and
 * returning its result. It then removes apps by tapping a row and by ticking checkboxes. Each
 * removal must send an ACTION_DELETE intent, drop the row and update the selection count.
 */
package com.pelvavia.deepclean

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvavia.deepclean.Phone.app
import com.pelvavia.deepclean.Phone.dialog
import com.pelvavia.deepclean.Phone.idle
import com.pelvavia.deepclean.Phone.open
import com.pelvavia.deepclean.Phone.rows
import com.pelvavia.deepclean.Phone.tap
import com.pelvavia.deepclean.Phone.text
import com.pelvavia.deepclean.activitys.AppCleanActivity
import com.pelvavia.deepclean.host.Start
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppCleanTest {
    @Before
    fun setUp() {
        Start.host()
        install("com.example.notes", "便签", "2.1.0", 0)
        install("com.example.game", "消消乐", "1.0.3", 0)
        install("com.example.weather", "天气", "3.2", 0)
        // Both carry FLAG_SYSTEM, and the second is also an updated system app; neither may appear
        // in the list.
        install("com.android.phone.services", "电话服务", "15", ApplicationInfo.FLAG_SYSTEM)
        install("com.android.camera", "相机", "5.0", ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)
    }

    private fun install(pkg: String, label: String, version: String, flags: Int) {
        // The shadow package manager reports these packages to getInstalledPackages, and
        // nonLocalizedLabel is the label that loadLabel returns.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            versionName = version
            applicationInfo = ApplicationInfo().apply {
                packageName = pkg
                nonLocalizedLabel = label
                this.flags = flags
            }
        })
    }

    private fun list(screen: Activity) = screen.findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Sets the usage-stats app op for this app's uid; while it is ignored, the home item asks for
     * access first.
     */
    private fun usageAccess(mode: Int) = shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, mode)

    private fun prompt() = dialog().findViewById<TextView>(R.id.tvCenterContent).text.toString()

    /**
     * Presses clean, chooses tvCleanChecked in the dialog, checks the prompt text and confirms.
     */
    private fun cleanSelected(screen: Activity, prompt: String) {
        screen.findViewById<View>(R.id.llClean).performClick()
        idle()
        tap(dialog(), R.id.tvCleanChecked)
        assertEquals(prompt, prompt())
        tap(dialog(), R.id.btnAgree)
    }

    @Test
    fun listsUserAppsAndUninstallsOneOrTheSelectedOnes() {
        // MODE_IGNORED makes the home item open the permission dialog instead of the screen.
        usageAccess(AppOpsManager.MODE_IGNORED)
        val main = Phone.home("卸载残留")
        tap(dialog(), R.id.btnAgree)
        val settings = shadowOf(main).nextStartedActivityForResult
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.intent.action)
        // Access is granted before the result returns, so the check after returning succeeds.
        usageAccess(AppOpsManager.MODE_ALLOWED)
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_OK, null)
        idle()
        assertEquals("获取权限成功", Phone.toast())
        // Apart from empty entries, the only screen started must be AppCleanActivity.
        assertEquals(listOf(AppCleanActivity::class.java.name), Phone.screens() - "")
        val screen = open(AppCleanActivity::class.java)
        // The list is ready once llLoading is gone.
        Phone.waitFor { screen.findViewById<View>(R.id.llLoading).visibility == View.GONE }
        // Each row shows "label  version" and then the package. The app itself is listed; system
        // packages are not.
        assertEquals(listOf(
            listOf("深度内存清理  1.0", "包名: com.pelvavia.deepclean"),
            listOf("便签  2.1.0", "包名: com.example.notes"),
            listOf("消消乐  1.0.3", "包名: com.example.game"),
            listOf("天气  3.2", "包名: com.example.weather"),
        ), rows(list(screen)))

        (1..2).forEach { list(screen).getChildAt(it).findViewById<View>(R.id.checkbox).performClick() }
        // The checkboxes of child rows 1 and 2, notes and game, are now ticked.
        assertEquals("选中2个", text(screen, R.id.tvSelectedNum))
        // Tapping a row body asks to uninstall just that app.
        list(screen).getChildAt(2).performClick()
        assertEquals("确定卸载 消消乐 吗?", prompt())
        tap(dialog(), R.id.btnAgree)
        val one = Phone.started()!!
        assertEquals(Intent.ACTION_DELETE, one.action)
        assertEquals(Uri.parse("package:com.example.game"), one.data)
        // The row goes at once and its tick leaves the count, so 2 becomes 1.
        assertEquals(listOf("深度内存清理  1.0", "便签  2.1.0", "天气  3.2"), rows(list(screen)).map { it[0] })
        assertEquals("选中1个", text(screen, R.id.tvSelectedNum))

        cleanSelected(screen, "确定卸载1个软件吗?")
        assertEquals("卸载", Phone.toast())
        // Draining Phone.started() must give one delete intent per ticked app, here only notes.
        assertEquals(listOf(Uri.parse("package:com.example.notes")), generateSequence { Phone.started() }.map { it.data }.toList())
        assertEquals(listOf("深度内存清理  1.0", "天气  3.2"), rows(list(screen)).map { it[0] })
        // The count returns to zero after a batch uninstall.
        assertEquals("选中0个", text(screen, R.id.tvSelectedNum))

        // Child 1 is now weather, because removed rows shift the rest up.
        list(screen).getChildAt(1).findViewById<View>(R.id.checkbox).performClick()
        cleanSelected(screen, "确定卸载1个软件吗?")
        assertEquals(listOf(Uri.parse("package:com.example.weather")), generateSequence { Phone.started() }.map { it.data }.toList())
        // Only the app's own row is left.
        assertEquals(listOf("深度内存清理  1.0"), rows(list(screen)).map { it[0] })
    }
}
