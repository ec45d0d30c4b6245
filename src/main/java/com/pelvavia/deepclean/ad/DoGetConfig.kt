/*
 * Fetches a remote JSON ad config and turns it into the global flags Const.KEY_OPEN_AD and
 * Const.KEY_SHOW_OPEN_SCREEN. doGet sends an asynchronous GET, and a response body is parsed into
 * AdModel and handed to applyConfig. applyConfig either switches both flags off or compares the
 * app's version code with the server's version to pick one of three sets of per-channel switches.
 * The chosen set is matched against Const.KEY_QUDAO, and checkAD writes the result. Request
 * failures and parse errors are only logged, which leaves the flags as they were.
 */
package com.pelvavia.deepclean.ad

import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.pelvavia.deepclean.bean.AdModel
import com.pelvavia.deepclean.utils.Const
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

object DoGetConfig {
    val TAG = "DoGetConfig---❤❤❤"
    private const val url = "http://ad-config.example/ad_deepclean.txt"
    /**
     * Builds a new OkHttpClient on each call. The callbacks run on an OkHttp worker thread, so the
     * Const flags are written off the main thread, and readers see the old values until the
     * response arrives.
     */
    fun doGet() {

        val client = OkHttpClient()
        val request = Request.Builder().get().url(url).build()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                //请求失败操作
                LogUtils.d(TAG, "onFailure${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                LogUtils.d(TAG, "onResponse: ${response}")
                val body = response.body!!.string()
                val gson = Gson()

                // An exception from parsing the body is caught and logged, so a body that Gson
                // cannot turn into an AdModel leaves the flags untouched.
                try {
                    val adModel = gson.fromJson(body, AdModel::class.java)
                    LogUtils.d(TAG, "adModel: ${adModel}")
                    LogUtils.d(TAG, body)
                    applyConfig(adModel)
                }catch (e:Exception){
                    LogUtils.d(TAG,"e异常 : ${e}")
                }
            }
        })

    }

    /**
     * When openAD is false, both flags are turned off and every channel check is skipped;
     * otherwise the version comparison decides which switches apply.
     */
    internal fun applyConfig(adModel: AdModel) {

        if (!adModel.openAD) {
            Const.KEY_OPEN_AD = false
            Const.KEY_SHOW_OPEN_SCREEN = false
        } else {
            checkAdByVersion(adModel)
        }

    }

    /**
     * Used when the app and server versions are equal. The channel can equal at most one name, so
     * at most one switch is read. A matching name whose switch is false, or a name not in the
     * list, makes no checkAD call, and the flags keep their prior values. Only a null or empty
     * channel falls back to the default switch, and only there can checkAD be given false.
     */
    private fun checkAdByQudao(adModel: AdModel) {
        val channel = Const.KEY_QUDAO
        LogUtils.d(TAG, "当前渠道-----$channel")
        if (TextUtils.equals(channel, "baidu") && adModel.baidu) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "xiaomi") && adModel.xiaomi) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "oppo") && adModel.oppo) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "vivo") && adModel.vivo) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "huawei") && adModel.huawei) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "qihoo") && adModel.qihoo) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "mm") && adModel.mm) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "sanxing") && adModel.sanxing) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "meizu") && adModel.meizu) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "yyb") && adModel.yyb) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "kuan") && adModel.kuan) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "ali") && adModel.ali) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "default") && adModel.default) {
            checkAD(true)
        }
        if (channel == null || channel.isEmpty()) {
            checkAD(adModel.default)
        }
    }

    /**
     * Uses the same matching as checkAdByQudao but reads the h-prefixed switches; it runs when the
     * app's version code is above the server's.
     */
    private fun checkAdByQudaoH(adModel: AdModel) {
        val channel = Const.KEY_QUDAO
        LogUtils.d(TAG, "当前渠道-----$channel")
        if (TextUtils.equals(channel, "baidu") && adModel.hbaidu) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "xiaomi") && adModel.hxiaomi) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "oppo") && adModel.hoppo) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "vivo") && adModel.hvivo) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "huawei") && adModel.hhuawei) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "qihoo") && adModel.hqihoo) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "mm") && adModel.hmm) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "sanxing") && adModel.hsanxing) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "meizu") && adModel.hmeizu) {
            checkAD(true)
        }
        LogUtils.d(TAG, "-----渠道 $channel ------在线渠道----${adModel.hyyb}")
        if (TextUtils.equals(channel, "yyb") && adModel.hyyb) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "kuan") && adModel.hkuan) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "ali") && adModel.hali) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "default") && adModel.hdefault) {
            checkAD(true)
        }
        if (channel == null || channel.isEmpty()) {
            checkAD(adModel.hdefault)
        }
    }

    /**
     * Uses the same matching again with the l-prefixed switches; it runs when the app's version
     * code is below the server's.
     */
    private fun checkAdByQudaoL(adModel: AdModel) {
        val channel = Const.KEY_QUDAO
        LogUtils.d(TAG, "当前渠道-----$channel")
        if (TextUtils.equals(channel, "baidu") && adModel.lbaidu) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "xiaomi") && adModel.lxiaomi) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "oppo") && adModel.loppo) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "vivo") && adModel.lvivo) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "huawei") && adModel.lhuawei) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "qihoo") && adModel.lqihoo) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "mm") && adModel.lmm) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "sanxing") && adModel.lsanxing) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "meizu") && adModel.lmeizu) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "yyb") && adModel.lyyb) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "kuan") && adModel.lkuan) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "ali") && adModel.lali) {
            checkAD(true)
        }
        if (TextUtils.equals(channel, "default") && adModel.ldefault) {
            checkAD(true)
        }
        if (channel == null || channel.isEmpty()) {
            checkAD(adModel.ldefault)
        }
    }

    private fun checkAdByVersion(adModel: AdModel) {
        val version = adModel.version
        val showOpenScreen = adModel.showOpenScreen
        // Stored before the channel check so that checkAD can AND it with the channel result. If
        // no checkAD call follows, this server value stays in place.
        Const.KEY_SHOW_OPEN_SCREEN = showOpenScreen
        //取得当前版本号VersionCode
        val appVersionCode = AppUtils.getAppVersionCode()
        LogUtils.d(TAG, "$version---appVersionCode : $appVersionCode")
        //渠道控制
        val i = compareVersionInt(appVersionCode, version)
        LogUtils.d(TAG, "-当前APP版本${appVersionCode} 减去 服务器版本${version}--i : ${i}")
        if (i == 0) {
            checkAdByQudao(adModel)

        } else if (i > 0) {
            checkAdByQudaoH(adModel)

        } else if (i < 0) {
            checkAdByQudaoL(adModel)
        }
    }

    private fun checkAD(state: Boolean) {
        Const.KEY_OPEN_AD = state
        Log.d(TAG, "------是否打开全局广告 ${Const.KEY_OPEN_AD}")
        // The open-screen flag stays true only when the server allowed it and the channel is
        // enabled; a state of false clears it.
        Const.KEY_SHOW_OPEN_SCREEN = state && Const.KEY_SHOW_OPEN_SCREEN
        Log.d(TAG, "------是否打开开屏广告 ${Const.KEY_SHOW_OPEN_SCREEN}")
    }

    /**
     * 返回当前版本号减去服务器版本号的差值
     * appVersion 表示当前APP版本号
     * serverVersion 表示服务器版本号
     */
    private fun compareVersionInt(appVersion: Int, serverVersion: Int): Int {
        // checkAdByVersion uses only the sign of this result.
        return appVersion - serverVersion
    }
}
