/*
 * Robolectric tests of the splash screen's first-run consent dialog. Agreeing stores a consent
 * flag, initialises the ad SDK and, after a delay, moves on to the main screen. A later launch
 * skips the dialog. Refusing finishes the splash and stores nothing. The dialog text holds
 * clickable spans, and each opens the web page screen with a type extra that selects its page.
 */
package com.pelvavia.deepclean

import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.pelvavia.deepclean.Phone.dialog
import com.pelvavia.deepclean.Phone.idle
import com.pelvavia.deepclean.Phone.open
import com.pelvavia.deepclean.Phone.started
import com.pelvavia.deepclean.Phone.tap
import com.pelvavia.deepclean.Phone.text
import com.pelvavia.deepclean.activitys.SplashActivity
import com.pelvavia.deepclean.activitys.WebViewActivity
import com.pelvavia.deepclean.host.Start
import com.pelvavia.deepclean.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Before
    fun setUp() = Start.host()

    @Test
    fun firstLaunchAsksConsentThenShowsHomeAndLaterLaunchSkipsTheDialog() {
        // With nothing stored, the first launch shows the consent dialog.
        val splash = open(Start.launcher())
        assertTrue(dialog().isShowing)
        tap(dialog(), R.id.btnAgree)
        // Agreeing saves the flag that later launches check, and the ad SDK reports its init done.
        assertEquals(true, SpUtils.getBoolean("key_private_dialog"))
        assertTrue(TTAdSdk.isInitSuccess())

        // Idling past the splash delay lets it start the main screen and finish itself.
        idle(1000)
        val next = started()!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = open(MainActivity::class.java, next)
        // 12.88 of 68.72 GB is about 18.7%, shown as 18.
        assertEquals("12.88 GB", text(main, R.id.tvAvailable))
        assertEquals("68.72 GB", text(main, R.id.tvTotal))
        assertEquals("剩余: 18%", text(main, R.id.tvPercent))
        val grid = main.findViewById<RecyclerView>(R.id.recyclerView)
        // mapNotNull skips grid children that have no title view.
        val titles = (0 until grid.childCount).mapNotNull { grid.getChildAt(it).findViewById<TextView>(R.id.tvTitle) }
            .map { it.text.toString() }
        assertTrue(titles.toString(), titles.containsAll(listOf("清理空文件", "清理安装包")))

        // Counts the dialogs shown so far, so the second launch can be checked to show none.
        val shown = ShadowDialog.getShownDialogs().size
        open(SplashActivity::class.java)
        idle(1000)
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        assertEquals(MainActivity::class.java.name, started()!!.component!!.className)
    }

    @Test
    fun refusingClosesTheAppAndStoresNothing() {
        val splash = open(SplashActivity::class.java)
        tap(dialog(), R.id.btnOut)
        assertTrue(splash.isFinishing)
        assertFalse(dialog().isShowing)
        // Refusing leaves the flag unset, so getBoolean reads false.
        assertEquals(false, SpUtils.getBoolean("key_private_dialog"))
        idle(1000)
        // Nothing is started even after the splash delay.
        assertEquals(null, started())
    }

    @Test
    fun theTwoLinksOpenTheAgreementAndThePrivacyPages() {
        open(SplashActivity::class.java)
        val content = dialog().findViewById<TextView>(R.id.tvCenterContent)
        // Collects every clickable span in the dialog text.
        val spans = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        val pages = spans.map { span ->
            span.onClick(content)
            val intent = started()!!
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            val page = open(WebViewActivity::class.java, intent)
            // Maps each page's type extra to its title plus the URL its web view loaded; type 1 is
            // the agreement and type 2 the privacy page.
            intent.getIntExtra("key_webview_type", 0) to
                text(page, R.id.tvTitle) + " " + shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl
        }.toMap()
        assertEquals("用户协议 https://policy-docs.example/cleanxieyi.html", pages[1])
        assertEquals("隐私政策 https://privacy-docs.example/cleanyinsi.html", pages[2])
        // Following the links leaves the dialog showing.
        assertTrue(dialog().isShowing)
    }
}
