/*
 * Checks how the remote ad config sets Const.KEY_OPEN_AD and Const.KEY_SHOW_OPEN_SCREEN. Each test
 * starts the hosted app with Start.host. It then either serves a folder through AdConfigServer and
 * waits for the flags or a log line, or feeds AdModel values straight to DoGetConfig.applyConfig.
 * tearDown stops the server, clears the HTTP proxy properties and resets both flags and the
 * channel, because these Const values outlive a single test.
 */
package com.pelvavia.deepclean

import com.pelvavia.deepclean.ad.DoGetConfig
import com.pelvavia.deepclean.bean.AdModel
import com.pelvavia.deepclean.host.AdConfigServer
import com.pelvavia.deepclean.host.Start
import com.pelvavia.deepclean.utils.Const
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AdConfigTest {
    @get:Rule
    val tmp = TemporaryFolder()
    /**
     * Stays null when a test serves nothing, so tearDown stops only a started server.
     */
    private var server: HttpServer? = null

    @Before
    fun setUp() = Start.host()

    @After
    fun tearDown() {
        server?.stop(0)
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
        Const.KEY_OPEN_AD = false
        Const.KEY_SHOW_OPEN_SCREEN = false
        Const.KEY_QUDAO = "yyb"
    }

    /**
     * Both flags as one pair, so a single assertEquals checks them together.
     */
    private fun flags() = Const.KEY_OPEN_AD to Const.KEY_SHOW_OPEN_SCREEN

    @Test
    fun launchFetchesTheConfigAndTurnsTheAdsOn() {
        // A launch alone must fetch the files in stubs/ad-config and turn both flags on.
        server = AdConfigServer.start(File("stubs/ad-config"))
        Phone.open(Start.launcher())
        Phone.waitFor { flags() == (true to true) }
    }

    @Test
    fun aMalformedFileLeavesTheFlagsAsTheyWere() {
        // Cut-off JSON must fail to parse, and the flags set just before must stay as they are.
        File(tmp.root, "ad_deepclean.txt").writeText("""{"openAD": false, "version": 1,""")
        server = AdConfigServer.start(tmp.root)
        Const.KEY_OPEN_AD = true
        Const.KEY_SHOW_OPEN_SCREEN = true
        DoGetConfig.doGet()
        // Waits for the logged error, so the assert below runs after the request has finished.
        Phone.waitFor { ShadowLog.getLogs().any { "e异常" in it.msg } }
        assertEquals(true to true, flags())
    }

    @Test
    fun versionAndChannelPickTheFlagSet() {
        // Sets the channel and the starting flags, applies the model and reads back the resulting
        // pair.
        fun apply(channel: String, before: Boolean, model: AdModel): Pair<Boolean, Boolean> {
            Const.KEY_QUDAO = channel
            Const.KEY_OPEN_AD = before
            Const.KEY_SHOW_OPEN_SCREEN = before
            DoGetConfig.applyConfig(model)
            return flags()
        }
        // The app's versionCode is 1: server version 1 picks the plain flags, 0 (app newer) the h ones,
        // 2 (app older) the l ones.
        assertEquals(false to false, apply("yyb", true, AdModel(openAD = false, version = 1, showOpenScreen = true, yyb = true)))
        assertEquals(true to true, apply("yyb", false, AdModel(openAD = true, version = 1, showOpenScreen = true, yyb = true)))
        // Leaving showOpenScreen out turns the second flag off while ads stay on.
        assertEquals(true to false, apply("yyb", false, AdModel(openAD = true, version = 1, yyb = true)))
        assertEquals(false, apply("yyb", false, AdModel(openAD = true, version = 1, hyyb = true, lyyb = true)).first)
        assertEquals(true to true, apply("yyb", false, AdModel(openAD = true, version = 0, showOpenScreen = true, hyyb = true)))
        // A version mismatch ignores the other variants: with version 0, only hyyb counts.
        assertEquals(false, apply("yyb", false, AdModel(openAD = true, version = 0, yyb = true, lyyb = true)).first)
        assertEquals(true to true, apply("yyb", false, AdModel(openAD = true, version = 2, showOpenScreen = true, lyyb = true)))
        assertEquals(false, apply("yyb", false, AdModel(openAD = true, version = 2, yyb = true, hyyb = true)).first)
        // Only the app's own channel counts; an empty channel takes the default flag, which may turn ads off.
        assertEquals(false, apply("xiaomi", false, AdModel(openAD = true, version = 1, yyb = true)).first)
        // The flag named like the current channel decides.
        assertEquals(true, apply("xiaomi", false, AdModel(openAD = true, version = 1, xiaomi = true)).first)
        assertEquals(true, apply("", false, AdModel(openAD = true, version = 1, default = true)).first)
        // An empty channel with default unset turns both flags off, although they were on and
        // openAD is true.
        assertEquals(false to false, apply("", true, AdModel(openAD = true, version = 1, showOpenScreen = true)))
    }
}
