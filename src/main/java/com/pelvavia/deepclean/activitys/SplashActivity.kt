/*
 * Runs the launch screen. It starts a config request, then either shows the privacy dialog or,
 * once the stored accept flag is true, plays the logo animation. Accepting the dialog initialises
 * the ad SDK, starts the animation and stores the flag, so later launches skip the dialog. When
 * the animation ends, onAnimationEnd opens MainActivity and finishes this screen.
 */
package com.pelvavia.deepclean.activitys

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener

import com.gyf.immersionbar.ImmersionBar
import com.pelvavia.deepclean.MainActivity
import com.pelvavia.deepclean.ad.DoGetConfig
import com.pelvavia.deepclean.ad.TTAdManagerHolder
import com.pelvavia.deepclean.databinding.ActivitySplashBinding
import com.pelvavia.deepclean.dialogs.MyPopDialog
import com.pelvavia.deepclean.interfaces.IPrivatePopBack
import com.pelvavia.deepclean.utils.Const
import com.pelvavia.deepclean.utils.SpUtils

class SplashActivity : BaseActivity(), ViewPropertyAnimatorListener {
    lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DoGetConfig.doGet()
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initImmersionBar()
        initData()
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this).init()
    }

    private fun initView() {
        // The logo moves 400 pixels up over 500 ms. Because this activity is the listener,
        // completion goes to onAnimationEnd.
        ViewCompat.animate(binding.imageView).scaleX(1f).translationY(-400f).scaleY(1f).setListener(this).setDuration(500)
    }

    private fun initData() {
        // Only a stored true skips the dialog. Any other result shows it.
        if (SpUtils.getBoolean(Const.KEY_PRIVATE_DIALOG) == true) {
            initView()
        } else {
            initDialog()
        }
    }


    private fun initDialog() {
        MyPopDialog.showPrivateDialog(this, object : IPrivatePopBack {
            // Declining closes the splash without ever reaching MainActivity.
            override fun onLeft() {
                finish()
            }

            // The ad SDK is initialised only on this accept path. Launches that skip the dialog do
            // not call TTAdManagerHolder.init from this class.
            override fun onRight() {
                TTAdManagerHolder.init(this@SplashActivity)//    初始化TTAdManagerHolder
                initView()
                SpUtils.put(Const.KEY_PRIVATE_DIALOG, true)
            }

            // The dialog's urlType is passed as an extra so WebViewActivity can choose which page
            // to load.
            override fun onPrivate(urlType: Int) {
                val intent = Intent(this@SplashActivity, WebViewActivity::class.java)
                intent.putExtra(Const.KEY_WEBVIEW_TYPE, urlType)
                startActivity(intent)
            }

        })
    }


    override fun onAnimationStart(view: View?) {

    }

    /**
     * Finishing here removes the splash from the back stack, so pressing back in MainActivity does
     * not return to it.
     */
    override fun onAnimationEnd(view: View?) {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * Cancel does nothing, so a cancelled animation never leads on to MainActivity.
     */
    override fun onAnimationCancel(view: View?) {

    }
}
