package com.pelvavia.deepclean

import android.app.Application
import android.content.Context
import com.pelvavia.deepclean.ad.TTAdManagerHolder
import com.pelvavia.deepclean.utils.Const
import com.pelvavia.deepclean.utils.SpUtils
import com.tencent.mmkv.MMKV

class App : Application() {

    companion object {
        /** The application context, read from Java as App.appContext. */
        lateinit var appContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        // Set before anything else in onCreate, so code started further down can already read
        // App.appContext.
        appContext = this
        // SpUtils opens the default MMKV store on first use, so MMKV must be ready before any screen.
        MMKV.initialize(this)
        // The splash initialises the ad SDK only when the privacy dialog is accepted; later launches
        // skip the dialog, so the SDK is initialised here once the consent is stored.
        if (SpUtils.getBoolean(Const.KEY_PRIVATE_DIALOG) == true) {
            TTAdManagerHolder.init(this)
        }
    }
}
