/*
 * Shows a static about screen. onCreate inflates the view binding, makes the toolbar the
 * ImmersionBar title bar and wires the back icon to finish the activity. onDestroy also stops any
 * running vibration through VibrateUtils.
 */
package com.pelvavia.deepclean.activitys

import android.os.Bundle
import com.blankj.utilcode.util.VibrateUtils
import com.gyf.immersionbar.ImmersionBar
import com.pelvavia.deepclean.databinding.ActivityAboutUsBinding

class AboutUsActivity : BaseActivity() {

    private lateinit var binding: ActivityAboutUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initImmersionBar and initView, because both read
        // views from it.
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initImmersionBar()
        initView()
        initData()
    }

    private fun initView() {
        binding.ivBack.setOnClickListener{
            finish()
        }
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(binding.toolBar)
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        VibrateUtils.cancel()
    }

    private fun initData() {

    }
}
