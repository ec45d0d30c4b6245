/*
 * Gathers one-call helpers that each build an XPopup.Builder, set its options and show either one
 * custom popup or the image viewer. Four helpers make modal popups: showPrivateDialog,
 * showPermissionDialog, showCommonDialog and showCommon2Btn. Each of these is destroyed on dismiss
 * and cannot be closed by the back key or an outside touch, so the user must use the popup's own
 * controls. The other five custom popups slide in from the top and keep the builder's other
 * defaults. Every custom-popup helper passes its callback interface straight to the popup's
 * constructor.
 */
package com.pelvavia.deepclean.dialogs

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.pelvavia.deepclean.R
import com.pelvavia.deepclean.interfaces.ICallLogPop
import com.pelvavia.deepclean.interfaces.ICommon2Btn
import com.pelvavia.deepclean.interfaces.IPrivatePopBack
import com.pelvavia.deepclean.interfaces.ISmsPop
import com.pelvavia.deepclean.interfaces.ITopPop

object MyPopDialog {

    fun showPrivateDialog(activity: Context?, callBack: IPrivatePopBack?) {
        val builder: XPopup.Builder = XPopup.Builder(activity)
        builder.isDestroyOnDismiss(true)
        builder.dismissOnBackPressed(false)
        builder.dismissOnTouchOutside(false)
        // The context must not be null, because the !! throws here before anything is shown.
        builder.asCustom(CustomCenterPopup(activity!!, callBack)).show()
    }


    fun showPermissionDialog(activity: Context?, callBack: IPrivatePopBack?) {
        val builder: XPopup.Builder = XPopup.Builder(activity)
        builder.isDestroyOnDismiss(true)
        builder.dismissOnBackPressed(false)
        builder.dismissOnTouchOutside(false)
        builder.asCustom(CustomPermissionPopup(activity!!, callBack)).show()
    }


    fun showCommonDialog(activity: Context?, callBack: IPrivatePopBack?) {
        val builder: XPopup.Builder = XPopup.Builder(activity)
        builder.isDestroyOnDismiss(true)
        builder.dismissOnBackPressed(false)
        builder.dismissOnTouchOutside(false)
        // This builds the same CustomPermissionPopup as showPermissionDialog, so both helpers show
        // the same popup with the same options.
        builder.asCustom(CustomPermissionPopup(activity!!, callBack)).show()
    }


    /**
     * Opens XPopup's image viewer for a single file path, anchored on the given view. The image
     * loader is SmartGlideImageLoader given the launcher icon resource, and the long-press lambda
     * ignores its arguments.
     */
    fun showSinglePicture(context: Context?, view: ImageView?, filePath: String?) {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asImageViewer(
                view,
                filePath,
                true,
                Color.parseColor("#f1f1f1"),
                -1,
                0,
                false,
                Color.BLACK,
                SmartGlideImageLoader(R.mipmap.ic_launcher),
                { popupView, position -> }
            )
            .show()
    }


    fun showAboutUs(activity: Context?, iTopPop: ITopPop?) {
        val builder: XPopup.Builder =
            XPopup.Builder(activity).popupAnimation(PopupAnimation.TranslateFromTop)
        // No dismiss options are set here, so the back key and outside touches follow the
        // builder's defaults.
        builder.asCustom(NotificationMsgPopup(activity!!, iTopPop)).show()
    }


    fun showSmsPop(context: Context, iSmsPop: ISmsPop) {
        XPopup.Builder(context).popupAnimation(PopupAnimation.TranslateFromTop)
            .asCustom(SmsPopup(context, iSmsPop)).show()
    }

    /**
     * Holds the Common2BtnView from the latest showCommon2Btn call, and each call replaces it.
     * Because it is lateinit, reading it before the first call throws.
     */
    lateinit var common2BtnView: Common2BtnView

    fun showCommon2Btn(
        activity: Context,
        content: String,
        leftStr: String,
        rightStr: String,
        callBack: ICommon2Btn
    ) {
        val builder: XPopup.Builder = XPopup.Builder(activity)
        builder.isDestroyOnDismiss(true)
        builder.dismissOnBackPressed(false)
        builder.dismissOnTouchOutside(false)
        common2BtnView = Common2BtnView(activity, content, leftStr, rightStr, callBack)
        builder.asCustom(common2BtnView).show()
    }

    fun showApkPop(context: Context, iSmsPop: ISmsPop) {
        XPopup.Builder(context).popupAnimation(PopupAnimation.TranslateFromTop)
            .asCustom(ApkPopup(context, iSmsPop)).show()
    }

    fun showSmallPicPop(context: Context, iSmsPop: ISmsPop) {
        XPopup.Builder(context).popupAnimation(PopupAnimation.TranslateFromTop)
            .asCustom(SmallPicPopup(context, iSmsPop)).show()
    }

    fun showCallLogPop(context: Context, iCallLogPop: ICallLogPop) {
        XPopup.Builder(context).popupAnimation(PopupAnimation.TranslateFromTop)
            .asCustom(CallLogPopup(context, iCallLogPop)).show()
    }
}
