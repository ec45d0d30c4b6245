package com.pelvavia.deepclean

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvavia.deepclean.activitys.SplashActivity
import com.pelvavia.deepclean.host.Start
import com.pelvavia.deepclean.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Before
    fun setUp() = Start.host()

    @Test
    fun firstLaunchAsksConsentThenShowsHomeAndLaterLaunchSkipsTheDialog() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btnAgree).performClick()
        assertEquals(true, SpUtils.getBoolean("key_private_dialog"))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("12.88 GB", main.findViewById<TextView>(R.id.tvAvailable).text.toString())
        assertEquals("68.72 GB", main.findViewById<TextView>(R.id.tvTotal).text.toString())
        assertEquals("剩余: 18%", main.findViewById<TextView>(R.id.tvPercent).text.toString())
        val grid = main.findViewById<RecyclerView>(R.id.recyclerView)
        val titles = (0 until grid.childCount).mapNotNull { grid.getChildAt(it).findViewById<TextView>(R.id.tvTitle) }
            .map { it.text.toString() }
        assertTrue(titles.toString(), titles.containsAll(listOf("清理空文件", "清理安装包")))

        val shown = ShadowDialog.getShownDialogs().size
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
