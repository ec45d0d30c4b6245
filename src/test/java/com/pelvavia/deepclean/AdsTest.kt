/*
 * Drives the ad paths of MainActivity with the Const flags set per case. main() sets KEY_OPEN_AD
 * and KEY_SHOW_OPEN_SCREEN before Phone.main builds the activity, and tearDown sets both back to
 * false. The first test passes the splash activity's result back into MainActivity and then checks
 * the video dialog and the feed ad. The second checks which home items appear for each flag pair
 * and what tapping them shows.
 */
package com.pelvavia.deepclean

import androidx.recyclerview.widget.RecyclerView
import com.pelvavia.deepclean.Phone.dialog
import com.pelvavia.deepclean.Phone.idle
import com.pelvavia.deepclean.Phone.open
import com.pelvavia.deepclean.Phone.screens
import com.pelvavia.deepclean.Phone.home
import com.pelvavia.deepclean.Phone.texts
import com.pelvavia.deepclean.activitys.SplashAdActivity
import com.pelvavia.deepclean.ad.AdId
import com.pelvavia.deepclean.ad.TTAdManagerHolder
import com.pelvavia.deepclean.adapter.CleanAdapter
import com.pelvavia.deepclean.host.Start
import com.pelvavia.deepclean.utils.Const
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * Compared with the class names of started intents and with Phone.screens().
     */
    private val splashAd = SplashAdActivity::class.java.name

    @Before
    fun setUp() {
        Start.host()
        // As App.onCreate does once the consent is stored.
        TTAdManagerHolder.init(Phone.app)
    }

    @After
    fun tearDown() {
        Const.KEY_OPEN_AD = false
        Const.KEY_SHOW_OPEN_SCREEN = false
    }

    private fun main(openAd: Boolean, openScreen: Boolean): MainActivity {
        Const.KEY_OPEN_AD = openAd
        Const.KEY_SHOW_OPEN_SCREEN = openScreen
        return Phone.main()
    }

    @Test
    fun splashAdThenVideoAndFeedAds() {
        val main = main(openAd = true, openScreen = true)
        // With both flags on, MainActivity starts the splash ad for a result as soon as it is
        // built.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(splashAd, request.intent.component!!.className)
        assertEquals(AdId.KEY_RESULT_CODE, request.requestCode)
        // Opens the splash with the same intent MainActivity sent.
        val splash = open(SplashAdActivity::class.java, request.intent)
        val ad = splash.binding.splashContainer
        assertEquals(listOf("开屏广告"), texts(ad))
        // Clicking the ad must finish the splash. Its result code and intent are then handed to
        // main by hand.
        ad.getChildAt(0).performClick()
        assertTrue(splash.isFinishing)
        shadowOf(main).receiveResult(request.intent, shadowOf(splash).resultCode, shadowOf(splash).resultIntent)
        // Runs queued work, so the video dialog and feed ad that follow the result are shown.
        idle()
        assertEquals(listOf("视频广告"), texts(dialog().window!!.decorView))
        assertEquals(listOf("广告", "×"), texts(main.findViewById(R.id.express_container)))
    }

    @Test
    fun homeAdItemsFollowTheFlagsAndShowTheirAds() {
        fun adItems(main: MainActivity) = (main.findViewById<RecyclerView>(R.id.recyclerView).adapter as CleanAdapter)
            .data.map { it.title }.filter { "广告" in it || "信息流" in it }
        // With KEY_OPEN_AD false, no ad item appears even though the open-screen flag is on, and
        // no screen is started.
        assertEquals(emptyList<String>(), adItems(main(openAd = false, openScreen = true)))
        assertEquals(emptyList<String>(), screens())

        val main = main(openAd = true, openScreen = false)
        // With the open-screen flag off, there is no splash item and launch starts no screen.
        assertEquals(listOf("看插屏广告", "看信息流"), adItems(main))
        assertEquals(emptyList<String>(), screens())
        home(main, "看插屏广告")
        assertTrue(dialog().isShowing)
        assertEquals(listOf("视频广告"), texts(dialog().window!!.decorView))
        dialog().dismiss()
        home(main, "看信息流")
        assertEquals(listOf("广告", "×"), texts(main.findViewById(R.id.express_container)))

        val both = main(openAd = true, openScreen = true)
        assertEquals(listOf("看插屏广告", "看信息流", "看开屏广告"), adItems(both))
        // With both flags on, launch starts the splash and the third ad item appears.
        assertEquals(listOf(splashAd), screens())
        home(both, "看开屏广告")
        // After tapping the splash item, screens() still lists the splash only once.
        assertEquals(listOf(splashAd), screens())
    }
}
