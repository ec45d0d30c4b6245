/*
 * Checks tool screens opened from the home grid: the vibrator, the dead-pixel colour test and the
 * screen ruler with its floating window and overlay permission. fromHome taps the grid item and
 * builds the activity from the intent that tap started. It keeps the controller so a test can
 * drive the later lifecycle. printed sends System.out to a buffer while a block runs and restores
 * the old stream even if the block throws, so the banner request's console output can be checked.
 */
package com.pelvavia.deepclean

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.os.Vibrator
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.pelvavia.deepclean.Phone.app
import com.pelvavia.deepclean.Phone.dialog
import com.pelvavia.deepclean.Phone.idle
import com.pelvavia.deepclean.Phone.tap
import com.pelvavia.deepclean.Phone.text
import com.pelvavia.deepclean.activitys.ChiZiActivity
import com.pelvavia.deepclean.activitys.ScreenBadActivity
import com.pelvavia.deepclean.activitys.VibrateActivity
import com.pelvavia.deepclean.ad.TTAdManagerHolder
import com.pelvavia.deepclean.host.Start
import com.pelvavia.deepclean.ui.CommonUtils
import com.pelvavia.deepclean.ui.RulerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayOutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    @Before
    fun setUp() = Start.host()

    private fun <T : Activity> fromHome(title: String, cls: Class<T>) =
        Robolectric.buildActivity(cls, run { Phone.home(title); Phone.started() }).setup().also { idle() }

    /** What the app prints while block runs. */
    private fun printed(block: () -> Unit): String {
        val out = ByteArrayOutputStream()
        val old = System.out
        System.setOut(PrintStream(out, true))
        try { block() } finally { System.setOut(old) }
        return out.toString()
    }

    @Test
    fun vibratorVibratesOnTapForASecondStopsOnLeavingAndAsksForTheBanner() {
        // The ad SDK is set up for real; if it was not set up before, the finally block nulls
        // TTAdSdk's static config so later tests start without it.
        val wasInit = TTAdSdk.isInitSuccess()
        TTAdManagerHolder.init(app)
        try {
            lateinit var screen: ActivityController<VibrateActivity>
            val out = printed { screen = fromHome("震动器", VibrateActivity::class.java) }
            assertTrue(out, out.contains("请求banner广告成功!"))
            val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
            screen.get().findViewById<View>(R.id.llVibrateView).performClick()
            assertTrue(vibrator.isVibrating)
            assertEquals(1000L, vibrator.milliseconds)
            // After ivBack the activity is only finishing, so pause, stop and destroy are driven
            // by hand, and vibration must be cancelled by the end.
            screen.get().findViewById<View>(R.id.ivBack).performClick()
            assertTrue(screen.get().isFinishing)
            screen.pause().stop().destroy()
            assertFalse(vibrator.isVibrating)
            assertTrue(vibrator.isCancelled)
        } finally {
            if (!wasInit) ReflectionHelpers.setStaticField(TTAdSdk::class.java, "config", null)
        }
    }

    /**
     * The fill colour is read from a ColorDrawable background, so the screen must set a plain
     * colour.
     */
    private fun colour(view: View) = (view.background as ColorDrawable).color

    @Test
    fun deadPixelTestFillsTheScreenWithANewColourOnEachTapAndBackCloses() {
        val screen = fromHome("屏幕坏点", ScreenBadActivity::class.java).get()
        val fill = screen.findViewById<View>(R.id.llScreenBad)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tvCenter).visibility)
        fill.performClick()
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.llBack).visibility)
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.tvCenter).visibility)
        val first = colour(fill)
        // ushr 24 leaves the alpha byte, so 0xFF means the colour is fully opaque.
        assertEquals(0xFF, first ushr 24)
        fill.performClick()
        assertNotEquals(first, colour(fill))
        screen.findViewById<View>(R.id.imgBack).performClick()
        assertTrue(screen.isFinishing)
    }

    /**
     * Down, move and up share one timestamp and y 10, dragging the ruler along x from from to to.
     */
    private fun drag(ruler: View, from: Float, to: Float) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to).forEach { (action, x) ->
            ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 10f, 0))
        }
    }

    /** The windows on screen; with overlays allowed, ToastUtils shows its toasts as such a window. */
    private fun windows() = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views

    private fun rulerWindows() = windows().filter { it.id == R.id.llRulerView }

    @Test
    fun rulerShowsItsValueInCentimetresAndFloatsOverOtherAppsOnceOverlayIsAllowed() {
        val screen = fromHome("屏幕尺子", ChiZiActivity::class.java).get()
        // A drag of 30 UNIT_MM reads 3.0 cm, while 1000 UNIT_MM, which would be 100 cm, reads only
        // 30.0.
        drag(screen.findViewById(R.id.height_ruler), 300f, 300f - 30 * CommonUtils.UNIT_MM)
        assertEquals(" 3.0 厘米", text(screen, R.id.tvContent))
        drag(screen.findViewById(R.id.height_ruler), 300f, 300f - 1000 * CommonUtils.UNIT_MM)
        assertEquals(" 30.0 厘米", text(screen, R.id.tvContent))

        screen.findViewById<View>(R.id.btnFloat).performClick()
        idle()
        assertEquals("此功能需要申请 悬浮窗权限或者显示在应用上层权限,找到《深度内存清理》去授权?",
            Phone.texts(dialog().window!!.decorView)[1])
        tap(dialog(), R.id.btnAgree)
        val settings = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
        // Overlay is allowed before the result arrives, so the handler sees it on, shows the
        // success toast as an overlay window found through windows(), and starts RulerService.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(screen).receiveResult(settings, Activity.RESULT_OK, null)
        idle()
        assertEquals(listOf("获取权限成功"), windows().flatMap { Phone.texts(it) }.filter { it.startsWith("获取") })
        val start = shadowOf(app).nextStartedService
        assertEquals(RulerService::class.java.name, start.component!!.className)

        // The service is run by hand from the started intent and adds exactly one ruler window;
        // btnStop stops it by that component, and destroy removes the window.
        val service = Robolectric.buildService(RulerService::class.java, start).create().startCommand(0, 1)
        assertEquals(1, rulerWindows().size)
        screen.findViewById<View>(R.id.btnStop).performClick()
        assertEquals(start.component, shadowOf(app).nextStoppedService.component)
        service.destroy()
        assertEquals(0, rulerWindows().size)
    }

    @Test
    fun floatingRulerStartsOnlyWithTheOverlayPermission() {
        val screen = Phone.open(ChiZiActivity::class.java)
        // Without overlay permission btnStart only toasts; refusing the dialog starts nothing, and
        // a cancelled settings result toasts failure and starts no service.
        screen.findViewById<View>(R.id.btnStart).performClick()
        assertEquals("请先点击 开启悬浮", Phone.toast())
        screen.findViewById<View>(R.id.btnFloat).performClick()
        idle()
        tap(dialog(), R.id.btnOut)
        assertEquals(null, shadowOf(screen).nextStartedActivityForResult)

        screen.findViewById<View>(R.id.btnFloat).performClick()
        idle()
        tap(dialog(), R.id.btnAgree)
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals("获取悬浮窗权限失败", Phone.toast())
        assertEquals(null, shadowOf(app).nextStartedService)

        // With permission already on, btnFloat starts the service without a dialog and btnStart
        // starts it again, so two start requests are queued.
        ShadowSettings.setCanDrawOverlays(true)
        val dialogs = ShadowDialog.getShownDialogs().size
        screen.findViewById<View>(R.id.btnFloat).performClick()
        screen.findViewById<View>(R.id.btnStart).performClick()
        idle()
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        assertEquals(listOf(RulerService::class.java.name, RulerService::class.java.name),
            generateSequence { shadowOf(app).nextStartedService }.map { it.component!!.className }.toList())
    }
}
