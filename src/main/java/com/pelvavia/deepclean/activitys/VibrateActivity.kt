/*
 * Runs a vibration test screen. Tapping the vibrate area vibrates for one second through
 * VibrateUtils, the seek bar only logs its progress, and the back icon closes the screen. initView
 * also loads a banner ad, and onDestroy cancels any vibration still running.
 */
package com.pelvavia.deepclean.activitys

import android.os.Bundle
import android.widget.SeekBar

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.VibrateUtils
import com.gyf.immersionbar.ImmersionBar
import com.pelvavia.deepclean.ad.NewInsertAd
import com.pelvavia.deepclean.databinding.ActivityVibrateBinding

class VibrateActivity : BaseActivity() {
    private lateinit var binding: ActivityVibrateBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVibrateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This runs after setContentView because titleBar needs binding.toolBar. ImmersionBar uses
        // it to keep the toolbar clear of the status bar.
        initImmersionBar()
        initView()
        initData()
    }

    private fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Seek bar values are only logged. They do not change the vibration, which stays fixed at
        // 1000 ms.
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                LogUtils.d(TAG, "---正在拖动，当前值onProgressChanged---" + seekBar?.progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                LogUtils.d(TAG, "---开始拖动，当前值onStartTrackingTouch---" + seekBar?.progress)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                LogUtils.d(TAG, "---停止拖动，当前值onStopTrackingTouch---" + seekBar?.progress)
            }

        })


        binding.llVibrateView.setOnClickListener {
            VibrateUtils.vibrate(1000)
        }
        // A new banner ad request is made, with this activity passed in, each time the screen is
        // created.
        NewInsertAd(this).loadBannerAd()
    }


    private fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding.toolBar).init()
    }

    private fun initData() {

    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops a vibration that was started just before the screen closed.
        VibrateUtils.cancel()
    }

}
