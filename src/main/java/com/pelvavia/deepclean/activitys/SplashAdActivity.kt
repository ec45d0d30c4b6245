/*
 * Loads and shows a full-screen splash ad, then reports back to its caller through setResult and
 * finishes. Several outcomes end in newGotoMain: a missing ad native, a load failure, a render
 * failure, a null ad, no container or a finishing activity, and the ad being closed. onStop and
 * onResume share the mForceGoMain flag, so coming back to this screen after it was hidden exits at
 * once.
 */
package com.pelvavia.deepclean.activitys

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.pelvavia.deepclean.ad.AdId
import com.pelvavia.deepclean.ad.SplashClickEyeManager
import com.pelvavia.deepclean.ad.TTAdManagerHolder
import com.pelvavia.deepclean.ad.UIUtils
import com.pelvavia.deepclean.databinding.ActivitySplashAdBinding

class SplashAdActivity : AppCompatActivity() {
    lateinit var binding: ActivitySplashAdBinding
    private var mSplashAd: TTSplashAd? = null //开屏广告加载类

    private val TAG = "SplashAdActivity---ad "
    private val AD_TIME_OUT = 3000
    private var mCodeId = "887801163"
    private var mIsExpress = false //是否请求模板广告
    /**
     * When true, the ad is requested at four fifths of the screen height.
     */
    private var mIsHalfSize = false
    private var mSplashContainer: FrameLayout? = null //开屏广告容器
    private var mTTAdNative: TTAdNative? = null
    /**
     * Set in onStop and consumed in onResume. It makes a return to this screen end the ad flow.
     */
    private var mForceGoMain = false

    private var mIsSplashClickEye = true //开屏广告点睛
    private var mSplashClickEyeManager: SplashClickEyeManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashAdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mSplashContainer = binding.splashContainer
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this)//创建类
        loadSplashAdNew()
    }


    private fun loadSplashAdNew() {
        // Click-eye support on the shared manager is switched off before every request.
        SplashClickEyeManager.getInstance().setSupportSplashClickEye(false)
        val widthPx: Float
        val heightPx: Int
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getRealMetrics(displayMetrics)
        widthPx = UIUtils.getScreenWidthDp(this) //单位dp
        heightPx = UIUtils.getScreenWidthInPx(this) //单位为像素
        var height = UIUtils.getScreenHeight(this) //单位像素
        // The express size is given in dp and the image size in pixels, so the height is also
        // converted to dp. For example, 2400 px at density 3 is about 800 dp. In half-size mode
        // that becomes 1920 px and 640 dp.
        var expressViewHeight: Float? = UIUtils.px2dip(this, height.toFloat()).toFloat() //单位dp
        if (mIsHalfSize) {
            height = (height.toFloat() * 4 / 5).toInt()
            expressViewHeight = expressViewHeight?.times(4) ?.div(5)
        }
        /**
         * 如果选择模板 渲染的类型为 自由viewSize
         * 动态宽高 渲染 就不关心Density了
         */
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(mCodeId)
            .setExpressViewAcceptedSize(widthPx, expressViewHeight!!)
            .setImageAcceptedSize(heightPx, height)
            .setAdLoadType(TTAdLoadType.LOAD)//标注此次广告请求为实时加载
            .build()

        // With no ad native, no request is made, and the check after this block goes straight to
        // newGotoMain.
        if (mTTAdNative != null) //请求广告
            // The final argument, 3500, is the load timeout in milliseconds.
            mTTAdNative!!.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
                // Load success only logs. The ad is shown once rendering succeeds.
                override fun onSplashLoadSuccess() {
                    LogUtils.d("onSplashLoadSuccess---")
                }

                override fun onSplashLoadFail(error: CSJAdError?) {
                    LogUtils.d("onSplashLoadFail---", error?.msg)
                    newGotoMain()
                }

                override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                    // A null ad, a missing container or a finishing activity all skip the ad and
                    // leave at once.
                    if (ad==null) {
                        newGotoMain()
                        return
                    }
                    if (mSplashContainer == null || isFinishing) {
                       newGotoMain()
                        return
                    }
                    // The container is cleared first, so only this ad's view is attached.
                    mSplashContainer?.removeAllViews()
                    ad.showSplashView(mSplashContainer)
                    ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                        override fun onSplashAdShow(splashAd: CSJSplashAd?) {
                            LogUtils.d("onSplashAdShow---")

                        }

                        override fun onSplashAdClick(splashAd: CSJSplashAd?) {
                            LogUtils.d("onSplashAdClick---")
                        }

                        // The close type is only logged. Every close type leaves the same way.
                        override fun onSplashAdClose(splashAd: CSJSplashAd?, closeType: Int) {
                            LogUtils.d("onSplashAdClose---" + closeType)
                            newGotoMain()

                        }
                    })
                }

                override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                    LogUtils.d("onSplashRenderFail---", ad.toString(), error?.msg)

                    newGotoMain()
                }
            }, 3500)


        if (mTTAdNative == null) {

            newGotoMain()
        }
    }


    /**
     * This does not start MainActivity. It returns "splash" under AdId.KEY_RESULT_FROM with result
     * code AdId.KEY_RESULT_CODE, so the caller can tell the splash ad step has ended.
     */
    fun newGotoMain() {
        println("返回主页面---")
        val intent=Intent()
        intent.putExtra(AdId.KEY_RESULT_FROM,"splash")
        setResult(AdId.KEY_RESULT_CODE,intent)
        finish()
    }

    override fun onResume() {
        // The flag is cleared after use, so it acts only on the first resume after a stop.
        if (mForceGoMain) {
           newGotoMain()
            mForceGoMain = false
        }
        super.onResume()
    }

    override fun onStop() {
        // After this, the next onResume calls newGotoMain instead of waiting for ad callbacks.
        super.onStop()
        //再回到该页面时直接返回
        mForceGoMain = true
    }
}
