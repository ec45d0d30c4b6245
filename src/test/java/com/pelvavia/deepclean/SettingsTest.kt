/*
 * Drives the settings page on the main screen's second pager page and checks what each preference
 * does. Clearing the cache toasts the freed size and removes the files. Other preferences open the
 * app's system details page, the store listing, the feedback web page and the about screen, or
 * show the privacy dialog again. A second test opens the device screen and compares its preference
 * summaries with the emulated device. Preferences are tapped through Phone.pref, and each started
 * intent is read back with Phone.started.
 */
package com.pelvavia.deepclean

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.webkit.WebView
import androidx.viewpager2.widget.ViewPager2
import com.pelvavia.deepclean.Phone.app
import com.pelvavia.deepclean.Phone.dialog
import com.pelvavia.deepclean.Phone.open
import com.pelvavia.deepclean.Phone.pref
import com.pelvavia.deepclean.Phone.started
import com.pelvavia.deepclean.Phone.tap
import com.pelvavia.deepclean.activitys.AboutUsActivity
import com.pelvavia.deepclean.activitys.DeviceActivity
import com.pelvavia.deepclean.fragments.AboutUsFragment
import com.pelvavia.deepclean.fragments.DeviceFragment
import com.pelvavia.deepclean.fragments.SettingFragment
import com.pelvavia.deepclean.host.Start
import com.pelvavia.deepclean.utils.SpUtils
import com.zenvoria.base.activitys.CommonWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Before
    fun setUp() = Start.host()

    private fun settings(): SettingFragment {
        val main = Phone.main()
        main.findViewById<ViewPager2>(R.id.viewPage).currentItem = 1
        Phone.idle()
        // The settings fragment sits in some page's child fragment manager, so every attached
        // fragment is searched; firstNotNullOf throws if none holds R.id.settingFragment.
        return main.supportFragmentManager.fragments.firstNotNullOf {
            it.childFragmentManager.findFragmentById(R.id.settingFragment)
        } as SettingFragment
    }

    private fun store(intent: Intent?) {
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        assertEquals(Uri.parse("market://details?id=com.pelvavia.deepclean"), intent.data)
    }

    @Test
    fun everySettingDoesItsJob() {
        // Two files of 1500 bytes each, one nested under cacheDir and one in externalCacheDir, add
        // up to 3000 bytes, which the toast must show as 3.00 kB; both files must be gone
        // afterwards.
        val cached = listOf(File(app.cacheDir, "a/b.tmp"), File(app.externalCacheDir, "c.tmp"))
        cached.forEach { it.parentFile!!.mkdirs(); it.writeBytes(ByteArray(1500)) }
        val settings = settings()
        pref(settings, "clearCache").performClick()
        assertEquals("清理缓存 3.00 kB", Phone.toast())
        cached.forEach { assertFalse(it.path, it.exists()) }

        pref(settings, "miui").performClick()
        started()!!.let {
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, it.action)
            assertEquals(Uri.parse("package:com.pelvavia.deepclean"), it.data)
        }

        pref(settings, "update").performClick()
        store(started())

        pref(settings, "feedBack").performClick()
        // The feedback intent is fed to a real CommonWebViewActivity, so the URL its WebView
        // loaded can be read.
        val feedback = open(CommonWebViewActivity::class.java, started())
        assertEquals("https://feedback-docs.example/cleanfeedback.html",
            shadowOf(feedback.findViewById<WebView>(com.zenvoria.base.R.id.webview)).lastLoadedUrl)

        pref(settings, "aboutUs").performClick()
        val about = open(AboutUsActivity::class.java, started())
        val aboutUs = about.supportFragmentManager.fragments.filterIsInstance<AboutUsFragment>().single()
        assertEquals("1.0 - 1", pref(aboutUs, "version").summary)
        pref(aboutUs, "update").performClick()
        store(started())

        // Removing the agreed flag first proves that the agree tap itself stores true.
        SpUtils.removeKey("key_private_dialog")
        pref(settings, "private").performClick()
        assertTrue(dialog().isShowing)
        tap(dialog(), R.id.btnAgree)
        assertEquals(true, SpUtils.getBoolean("key_private_dialog"))
    }

    @Test
    fun deviceCheckShowsTheDeviceFacts() {
        val device = open(DeviceActivity::class.java)
        val facts = device.supportFragmentManager.fragments.filterIsInstance<DeviceFragment>().single()
        assertEquals("35", pref(facts, "deviceVersion").summary)
        // Screen size and DPI are compared with the activity's own display metrics, so they hold
        // for any configured display; the manufacturer is only checked to be non-empty.
        assertEquals("${device.resources.displayMetrics.widthPixels} X ${device.resources.displayMetrics.heightPixels}",
            pref(facts, "screen").summary)
        assertEquals("${device.resources.displayMetrics.densityDpi}", pref(facts, "DPI").summary)
        assertEquals("false", pref(facts, "isTablet").summary)
        assertTrue(pref(facts, "getManufacturer").summary!!.isNotEmpty())
    }
}
