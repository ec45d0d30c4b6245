/*
 * Robolectric tests of the home screen's storage header. storage() registers fake block counts,
 * and the header's percent, progress bar and hint text are checked on both sides of the 20%
 * warning threshold. The other two tests set the all-files-access app-op to ignored, tap the
 * header, agree in the dialog and answer the settings screen. A granted result gives a success
 * toast and opens the file manager; a cancelled one gives a failure toast and opens nothing.
 */
package com.pelvavia.deepclean

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.os.Environment
import android.os.Process
import android.view.View
import android.widget.ProgressBar
import com.pelvavia.deepclean.Phone.app
import com.pelvavia.deepclean.Phone.dialog
import com.pelvavia.deepclean.Phone.idle
import com.pelvavia.deepclean.Phone.tap
import com.pelvavia.deepclean.Phone.text
import com.pelvavia.deepclean.host.Start
import com.simplemobiletools.filemanager.pro.activities.FileSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
class HomeHeaderTest {
    @Before
    fun setUp() = Start.host()

    /**
     * Registers the same counts for external storage and the data folder, with free and available
     * blocks equal.
     */
    private fun storage(totalBlocks: Int, freeBlocks: Int) {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), totalBlocks, freeBlocks, freeBlocks)
        ShadowStatFs.registerStats(Environment.getDataDirectory(), totalBlocks, freeBlocks, freeBlocks)
    }

    /**
     * Sets this app's manage-external-storage app-op; ignored leaves access ungranted, allowed
     * grants it.
     */
    private fun allFilesAccess(mode: Int) = shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, mode)

    /**
     * Walks up from the available-size text to the first ancestor with a click listener, the
     * tappable header.
     */
    private fun header(main: Activity): View =
        generateSequence(main.findViewById<View>(R.id.tvAvailable)) { it.parent as? View }.first { it.hasOnClickListeners() }

    @Test
    fun percentAndBarAgreeAndTheWarningShowsOnlyUnderTwentyPercent() {
        // 200 of 1000 blocks free is exactly 20%, where the warning is not yet shown.
        storage(1000, 200)
        val main = Phone.main()
        assertEquals("剩余: 20%", text(main, R.id.tvPercent))
        assertEquals(20, main.findViewById<ProgressBar>(R.id.progressBar).progress)
        assertEquals("点击查看文件", text(main, R.id.tvHeadDes))

        // 199 of 1000 is 19.9%, shown as 19, below 20, so the warning text appears on a freshly
        // opened main screen.
        storage(1000, 199)
        val low = Phone.main()
        assertEquals("剩余: 19%", text(low, R.id.tvPercent))
        assertEquals(19, low.findViewById<ProgressBar>(R.id.progressBar).progress)
        assertEquals("内存告急,请及时清理", text(low, R.id.tvHeadDes))
    }

    @Test
    fun tapAsksForAllFilesAccessThenOpensTheFileManagerOnTheStorageRoot() {
        allFilesAccess(AppOpsManager.MODE_IGNORED)
        val main = Phone.main()
        header(main).performClick()
        idle()
        tap(dialog(), R.id.btnAgree)
        val settings = shadowOf(main).nextStartedActivityForResult
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", settings.intent.action)

        // Access is switched on before the settings result comes back.
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_OK, null)
        idle()
        assertEquals("获取权限成功", Phone.toast())
        // Empty names are removed, leaving only the file manager's splash as started.
        assertEquals(listOf(FileSplashActivity::class.java.name), Phone.screens() - "")
    }

    @Test
    fun refusedAllFilesAccessGivesTheToastAndOpensNothing() {
        allFilesAccess(AppOpsManager.MODE_IGNORED)
        val main = Phone.main()
        header(main).performClick()
        idle()
        tap(dialog(), R.id.btnAgree)
        val settings = shadowOf(main).nextStartedActivityForResult
        // A cancelled result, with access still ignored.
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals("获取文件操作权限失败", Phone.toast())
        assertEquals(emptyList<String>(), Phone.screens() - "")
    }
}
