/*
 * Loads and shows one template-rendered native express ad from the ByteDance open ad SDK inside a
 * caller-supplied FrameLayout. Call initAD first, because loadExpressAd relies on the TTAdNative
 * it creates. initAD stores the container and builds the native loader, then requests the ad. When
 * the ad loads, the first one is kept in mTTAd, its listeners are bound and rendering starts. A
 * successful render swaps the container's contents for the ad view, while load errors and dislike
 * choices empty the container. onDestroy releases the stored ad.
 */
package com.pelvavia.deepclean.ad

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.DislikeInfo
import com.bytedance.sdk.openadsdk.FilterWord
import com.bytedance.sdk.openadsdk.PersonalizationPrompt
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/**
 * activity is used both to create the ad loader and to host the dislike dialog, and
 * expressContainer is the only place the rendered ad view is added.
 */
class MessageLiuAd(var activity: FragmentActivity, var expressContainer: FrameLayout) {
    val TAG:String="MessageLiuAd --- ❤❤❤"

    private var mContext:Context?=null
    private var mTTAdNative:TTAdNative? =null
    private var mExpressContainer:FrameLayout? =null
    /**要显示的广告View*/
    private var mTTAd:TTNativeExpressAd? =null
    /**
     * This is set once and never reset, so the "downloading" message is logged at most once per
     * instance, even across several downloads or pauses.
     */
    private var mHasShowDownloadActive:Boolean=false
    private var  mButtonLoadAd:Button? =null
    private var  mButtonLoadAdVideo:Button? =null
    private var  mEtWidth:EditText? =null
    private var  mEtHeight:EditText? =null
    private var mTTAdDislike:TTAdDislike? =null

    /**
     * Both render callbacks subtract this from the current time, so their logs show the
     * milliseconds spent rendering.
     */
    private var startTime:Long=0L


    fun initAD(){
        mExpressContainer=expressContainer
        //step2:创建TTAdNative对象
        mTTAdNative = TTAdManagerHolder.get().createAdNative(activity)
        // The permission request runs before the load so the SDK can ask for what it needs early,
        // and the load does not wait for the user's answer.
        TTAdManagerHolder.get().requestPermissionIfNecessary(activity)
        loadExpressAd("949134934")
    }

    /**
     * The container is emptied before the request, so an old ad disappears even if this load fails
     * or returns nothing.
     */
    private fun loadExpressAd(codeId:String){
        if (mExpressContainer != null) {
            mExpressContainer!!.removeAllViews()
        }
        // If either read throws, the catch keeps the values reached so far. For example, if width
        // parses to 300 and height fails, the size becomes 300 by 0; if width fails, it stays 350
        // by 0.
        var expressViewWidth=350f
        var expressViewHeight=0f
        try {
            expressViewWidth=mEtWidth!!.text.toString().toFloat()
            expressViewHeight=mEtHeight!!.text.toString().toFloat()
        }catch (e:java.lang.Exception){}

        //step3:创建广告请求参数AdSlot
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(codeId) //广告位id
            .setAdCount(1) //请求广告数量为1条
            .setExpressViewAcceptedSize(expressViewWidth,
                expressViewHeight )

            .build()

        //step4:请求广告，加载到广告后绑定监听并渲染
        mTTAdNative!!.loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code:Int, message:String) {
                Log.d(TAG,
                    "load error : $code, $message"
                )
                if (mExpressContainer != null) {
                    mExpressContainer!!.removeAllViews()
                }
            }

            // An empty list returns early and leaves the container empty from the earlier clear.
            // Only ads[0] is used, matching the count of 1.
            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                if (ads.size == 0) {
                    return
                }
                mTTAd =ads[0]
                bindAdListener(mTTAd!!)
                // The timer starts just before render(), after listeners are bound, so the render
                // callbacks can fire with a valid start time.
                startTime =System.currentTimeMillis()
                if (mTTAd != null)
                { mTTAd!!.render() }

            }
        })
    }

    private fun bindAdListener(ad:TTNativeExpressAd) {
        ad.setExpressInteractionListener(object: TTNativeExpressAd.ExpressAdInteractionListener{
            override fun  onAdClicked(view:View, type:Int) {
                Log.d(TAG, "广告被点击")
            }

            override fun  onAdShow( view:View,  type:Int) {
                Log.d(TAG, "广告展示")
            }

            override fun  onRenderFail( view:View,  msg:String,  code:Int) {
                // A failed render adds nothing, so the container stays empty.
                Log.e("ExpressView", "render fail:" + (System.currentTimeMillis() - startTime))
                Log.d(TAG, "onRenderFail $msg code:$code")
            }

            override fun  onRenderSuccess( view:View,  width:Float,  height:Float) {
                Log.e("ExpressView", "render suc:" + (System.currentTimeMillis() - startTime))
                //返回view的宽高 单位 dp
                Log.d(TAG, "渲染成功")
                // The container is cleared before adding, so it holds exactly one ad view even if
                // render success fires more than once.
                if (mExpressContainer != null) {
                    mExpressContainer!!.removeAllViews()
                }
                if (mExpressContainer != null) {
                    mExpressContainer!!.addView(view)
                }
            }
        })
        //dislike设置
        bindDislike(ad,false)
        // 仅下载类广告需要下载监听
        if (ad.interactionType != 4) {
            return
        }
        // The download listener is attached only when interactionType is 4, because the return
        // above skips every other type.
        ad.setDownloadListener(object: TTAppDownloadListener{
            override fun  onIdle() {
                Log.d(TAG, "点击开始下载")
            }

            override fun  onDownloadActive( totalBytes:Long,  currBytes:Long,  fileName:String,  appName:String) {
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive =true
                    Log.d(TAG, "下载中，点击暂停")
                }
            }

            override fun  onDownloadPaused( totalBytes:Long,  currBytes:Long,  fileName:String,  appName:String) {
                Log.d(TAG, "下载暂停，点击继续")
            }

            override fun  onDownloadFailed( totalBytes:Long,  currBytes:Long,  fileName:String,  appName:String) {
                Log.d(TAG, "下载失败，点击重新下载")
            }

            override fun  onInstalled( fileName:String,  appName:String) {
                Log.d(TAG, "安装完成，点击图片打开")
            }

            override fun  onDownloadFinished( totalBytes:Long,  fileName:String,  appName:String) {
                Log.d(TAG, "点击安装")
            }
        })
    }


    /**
     * 设置广告的不喜欢
     * @param ad 模板广告
     * @param customStyle 是否使用自定义样式
     */
    private fun bindDislike( ad:TTNativeExpressAd,  customStyle:Boolean) {
        if (customStyle) {
            //使用自定义样式
            val dislikeInfo: DislikeInfo? =ad.dislikeInfo
            // Without filter words, no custom dialog is attached and the ad keeps the SDK default
            // dislike behaviour.
            if (dislikeInfo==null||dislikeInfo.filterWords==null||dislikeInfo.filterWords.isEmpty()) {
                return
            }
            val dislikeDialog =  DislikeDialog(activity, dislikeInfo)
            dislikeDialog.setOnDislikeItemClick(object: DislikeDialog.OnDislikeItemClick{
                override fun  onItemClick( filterWord:FilterWord) {
                    //用户选择不喜欢原因后，移除广告展示
                    Log.d(TAG, "点击 " + filterWord.name)

                    mExpressContainer!!.removeAllViews()
                }
            })
            dislikeDialog.setOnPersonalizationPromptClick(object: DislikeDialog.OnPersonalizationPromptClick{
                override fun  onClick( personalizationPrompt:PersonalizationPrompt?) {
                    Log.d(TAG, "点击了为什么看到此广告")
                }
            })

            ad.setDislikeDialog(dislikeDialog)
            return
        }
        ad.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback{
            override fun  onShow() {

            }

            // The ad is removed for every selected reason; enforce only changes what gets logged.
            override fun  onSelected( position:Int,  value:String,  enforce:Boolean) {
                Log.d(TAG, "点击 $value")
                if (mExpressContainer != null) {
                    mExpressContainer!!.removeAllViews()
                }
                if (enforce) {
                    Log.d(TAG,
                        "NativeExpressActivity 模版信息流 sdk强制移除View "
                    )
                }
            }

            override fun  onCancel() {
                Log.d(TAG, "点击取消")
            }
        })
    }

    /**
     * 页面销毁后，需要将mTTAd进行销毁
     */
    fun onDestroy() {
        // destroy is called only on the last stored ad, and the reference stays set afterwards.
        if (mTTAd != null) {
            mTTAd!!.destroy()
        }
    }
}
