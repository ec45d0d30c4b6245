/*
 * Checks WeChat sharing. The invite grid item sends a web-page message to WeChat's package, and
 * each result code WeChat returns makes WXEntryActivity show its toast and finish. answer builds
 * that reply through the WeChat SDK's own message channel and opens the entry activity with the
 * resulting intent. The ID-photo item shows that a mini-program request goes nowhere when WeChat
 * is not installed.
 */
package com.pelvavia.deepclean

import android.os.Bundle
import com.pelvavia.deepclean.Phone.app
import com.pelvavia.deepclean.Phone.open
import com.pelvavia.deepclean.Phone.started
import com.pelvavia.deepclean.Phone.home
import com.pelvavia.deepclean.Phone.toast
import com.pelvavia.deepclean.host.Start
import com.pelvavia.deepclean.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WechatTest {
    @Before
    fun setUp() = Start.host()

    /** WeChat answers through the SDK's own channel, with the token handleIntent looks for. */
    private fun answer(errCode: Int): WXEntryActivity {
        val resp = SendMessageToWX.Resp().also { it.errCode = errCode }
        MMessageActV2.send(app, MMessageActV2.Args().also {
            it.targetPkgName = app.packageName
            it.targetClassName = WXEntryActivity::class.java.name
            it.bundle = Bundle().also(resp::toBundle)
        })
        // The channel's start request is only recorded, so the intent is taken back, given the
        // message token and used to build the activity.
        val intent = started()!!.putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        return open(WXEntryActivity::class.java, intent)
    }

    @Test
    fun inviteFriendsSharesThePageAndTheIdPhotoFindsNoWechat() {
        val main = Phone.main()
        home(main, "邀请朋友")
        val toWechat = started()!!
        assertEquals("com.tencent.mm", toWechat.component!!.packageName)
        // The request is rebuilt from the intent's extras to read what the app put into it.
        val req = SendMessageToWX.Req().also { it.fromBundle(toWechat.extras) }
        assertEquals("深度内存清理", req.message.title)
        assertEquals("更专业的清理工具:清理短信/通话记录/空文件等等功能~", req.message.description)
        assertEquals("https://a.app.qq.com/o/simple.jsp?pkgname=com.pelvavia.deepclean",
            (req.message.mediaObject as WXWebpageObject).webpageUrl)
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene)
        assertTrue(req.message.thumbData.isNotEmpty())
        val entry = answer(ErrCode.ERR_OK)
        assertEquals("分享成功", toast())
        assertTrue(entry.isFinishing)

        // The mini-program request is checked against WeChat's signature; with no WeChat it goes nowhere.
        home(main, "一寸证件照")
        assertEquals(null, started())
        assertTrue(ShadowLog.getLogs().any { it.msg == "sendReq failed for wechat app signature check failed" })
    }

    @Test
    fun eachResultCodeShowsItsToastAndCloses() {
        // A null text means no toast: user cancel and ban show none; ShadowToast.reset() keeps
        // toast() from reading the previous code's toast.
        mapOf(ErrCode.ERR_USER_CANCEL to null, ErrCode.ERR_AUTH_DENIED to "分享失败，认证被否决",
            ErrCode.ERR_SENT_FAILED to "发送失败", ErrCode.ERR_UNSUPPORT to "不支持错误", ErrCode.ERR_COMM to "分享失败",
            ErrCode.ERR_BAN to null).forEach { (code, text) ->
            ShadowToast.reset()
            val entry = answer(code)
            assertEquals("$code", text, toast())
            assertTrue(entry.isFinishing)
        }
    }
}
