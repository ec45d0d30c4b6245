/*
 * Requests a full-screen video ad through the ad SDK and shows it as soon as its video is cached,
 * and separately requests a banner express ad. initInsertAd must run first: it creates
 * mTTAdNative, which loadAd dereferences with !!. The load listener stores the ad in
 * mttFullVideoAd, attaches interaction and download listeners that only log, and on the cached
 * callback calls showInsertAd, which clears the reference after showing. mHasShowDownloadActive is
 * shared by the download callbacks so only the first progress event logs the "downloading" hint.
 */
package com.pelvavia.deepclean.ad

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.pelvavia.deepclean.ui.CommonUtils

/**
 * Holds the activity used to show the ad; all ad state lives in fields of this instance, so each
 * instance loads and shows its own ad.
 */
class NewInsertAd(var activity: FragmentActivity) {

    /**
     * Entry point: prepares the SDK client and immediately starts one full-screen load; nothing is
     * shown until the video is cached.
     */
    fun initInsertAd() {
        val ttAdManager = TTAdManagerHolder.get()
        TTAdManagerHolder.get().requestPermissionIfNecessary(activity)
        // Uses the application context rather than the activity, so the ad native is not tied to
        // the activity passed in.
        mTTAdNative = ttAdManager.createAdNative(CommonUtils.getApplicationContext())
        // The second argument lands in loadAd's orientation parameter, which loadAd does not read.
        loadAd("948872006", 1)
    }


    /**
     * Set when a load succeeds and cleared right after showing, so a non-null value means an ad
     * that has not yet been shown.
     */
    private var mttFullVideoAd: TTFullScreenVideoAd? = null
    private var mVerticalCodeId: String? = null
    private var mHorizontalCodeId: String? = null
    private var mIsExpress = false //是否请求模板广告
    /**
     * Written false on load and true on cache.
     */
    private var mIsLoaded = false
    private val TAG = "NewInsertAd ---❤❤❤---"
    /**
     * Stays null until initInsertAd runs; loadAd would throw on the !! if called before that.
     */
    private var mTTAdNative: TTAdNative? = null
    /**
     * Builds the request slot, then registers one listener that both receives the ad and, once
     * cached, shows it, so loading and showing form a single chain.
     */
    private fun loadAd(codeId: String?, orientation: Int) {
        //模板广告需要设置期望个性化模板广告的大小,单位dp,全屏视频场景，只要设置的值大于0即可
        val adSlot: AdSlot = if (mIsExpress) {
            // Only reached when mIsExpress is true; mIsExpress starts false and this class never
            // sets it, so calls made here build the plain slot below.
            AdSlot.Builder()
                .setCodeId(codeId)
                .setAdLoadType(TTAdLoadType.LOAD)
                .setExpressViewAcceptedSize(500f, 500f)
                .build()
        } else {
            AdSlot.Builder()
                .setAdLoadType(TTAdLoadType.LOAD)
                .setCodeId(codeId) //广告位id
                .build()
        }
        //请求广告，对请求回调的广告作一些处理
        mTTAdNative!!.loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String) {
                Log.e(TAG, "Callback --> onError: $code, $message")
                ToastUtils.showShort("点击人数过多..请稍后再试~")

            }

            // Fires before the video is cached; the ad is stored and its listeners attached here
            // so they are in place before showInsertAd runs from onFullScreenVideoCached.
            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                Log.e(TAG,"FullVideoAd loaded  广告类型："+getAdType(ad.fullVideoAdType))
                mttFullVideoAd = ad
                // Reset on every new load so a previous ad's cached state does not carry over.
                mIsLoaded = false // 视频是否加载完成
                //设置广告互动监听回调
                mttFullVideoAd!!.setFullScreenVideoAdInteractionListener(object :
                    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                    override fun onAdShow() {
                        Log.d(TAG, "Callback --> FullVideoAd show")
                    }

                    override fun onAdVideoBarClick() {
                        Log.d(TAG, "Callback --> FullVideoAd bar click")
                    }

                    override fun onAdClose() {
                        Log.d(TAG, "Callback --> FullVideoAd close")
                    }

                    override fun onVideoComplete() {
                        Log.d(TAG, "Callback --> FullVideoAd complete")
                    }

                    override fun onSkippedVideo() {
                        Log.d(TAG, "Callback --> FullVideoAd skipped")
                    }
                })

                //设置下载监听
                ad.setDownloadListener(object : TTAppDownloadListener {
                    override fun onIdle() {
                        // Re-arms the one-time "downloading" log so the next active download logs
                        // it again.
                        mHasShowDownloadActive = false
                    }

                    override fun onDownloadActive(
                        totalBytes: Long,
                        currBytes: Long,
                        fileName: String,
                        appName: String
                    ) {
                        Log.d(
                            "DML",
                            "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName
                        )
                        // onDownloadActive fires repeatedly with progress; this flag limits the
                        // hint to the first call until onIdle resets it.
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true
                            Log.d(TAG, "下载中，点击下载区域暂停")
                        }
                    }

                    override fun onDownloadPaused(
                        totalBytes: Long,
                        currBytes: Long,
                        fileName: String,
                        appName: String
                    ) {
                        Log.d(
                            "DML",
                            "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName
                        )
                        Log.d(TAG, "下载暂停，点击下载区域继续")
                    }

                    override fun onDownloadFailed(
                        totalBytes: Long,
                        currBytes: Long,
                        fileName: String,
                        appName: String
                    ) {
                        Log.d(
                            "DML",
                            "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName
                        )
                        Log.d(TAG, "下载失败，点击下载区域重新下载")
                    }

                    override fun onDownloadFinished(
                        totalBytes: Long,
                        fileName: String,
                        appName: String
                    ) {
                        Log.d(
                            "DML",
                            "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName
                        )
                        Log.d(TAG, "下载完成，点击下载区域重新下载")
                    }

                    override fun onInstalled(fileName: String, appName: String) {
                        Log.d("DML", "onInstalled==,fileName=" + fileName + ",appName=" + appName)
                        Log.d(TAG, "安装完成，点击下载区域打开")
                    }
                })
            }

            override fun onFullScreenVideoCached() {
                Log.d(TAG, "FullVideoAd video cached1")
            }

            // The overload that receives the ad; it triggers display, whereas the no-argument
            // overload above only logs.
            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
                Log.e(TAG, "Callback --> onFullScreenVideoCached")
                mIsLoaded = true
                Log.d(TAG, "FullVideoAd video cached")
                showInsertAd() //缓存加载成功后可进行展示
            }
        })
    }
    //展示广告，一次性使用，播放后即销毁
    private fun showInsertAd() {
        // If the reference is null, as after a previous show cleared it, nothing is shown and only
        // a log line is written.
        if (mttFullVideoAd != null) {
            //在获取到广告后展示
            mttFullVideoAd!!.showFullScreenVideoAd(
                activity,
                TTAdConstant.RitScenes.GAME_GIFT_BONUS, null
            )
            // Cleared immediately after the show call so the same ad object is never shown twice;
            // a further load is needed for another ad.
            mttFullVideoAd = null
        } else {
            Log.d(TAG, "请先加载广告")
        }
    }


    /**
     * 全屏视频广告类型：0普通全屏视频，1 Playable全屏视频，2纯Playable，3直播流
     */
    private fun getAdType(type: Int): String {
        // Turns the SDK's numeric ad type into a readable label for the load log; e.g. type 1
        // gives "Playable全屏视频，type=1", and any value outside 0 to 3, such as 7, gives
        // "未知类型+type=7".
        when (type) {
            0 -> {
                return "普通全屏视频，type=$type"
            }
            1 -> {
                return "Playable全屏视频，type=$type"
            }
            2 -> {
                return "纯Playable，type=$type"
            }
            3 -> {
                return "直播流，type=$type"
            }
            else -> return "未知类型+type=$type"
        }
    }private var mHasShowDownloadActive: Boolean = false


    fun onDestroy() {
    }
    /**
     * Independent of initInsertAd: it gets its own ad native from TTAdSdk directly, so it does not
     * depend on mTTAdNative being set.
     */
    fun loadBannerAd() {
        // A separate ad native, used only for the banner request.
        val adNative = TTAdSdk.getAdManager().createAdNative(CommonUtils.getApplicationContext())

        // Asks for one ad whose express view is 600 by 150 dp, with deep links allowed and the
        // PRELOAD load type instead of the LOAD type used by the full-screen request.
        val bannerSlot = AdSlot.Builder()
            .setCodeId("948880925")
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setExpressViewAcceptedSize(600f, 150f)
            .setAdLoadType(TTAdLoadType.PRELOAD)
            .build()

        // Both outcomes are reported with println; the loaded ads are not stored in any field or
        // passed on.
        adNative.loadBannerExpressAd(bannerSlot, object :
            TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                println("请求banner广告error ${code} ${message} ")
            }

            // Receives the ads from this request, of which the slot asked for one.
            override fun onNativeExpressAdLoad(ads: MutableList<out TTNativeExpressAd>) {
                println("请求banner广告成功!")
            }
        })
    }
}
