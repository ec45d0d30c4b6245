/*
 * Static screen whose only behaviour is a back button that finishes the activity and an
 * ImmersionBar setup that uses the toolbar as the title bar; the binding must be inflated before
 * either runs.
 */
package com.pelvavia.deepclean.activitys

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.pelvavia.deepclean.databinding.ActivityDeviceBinding

class DeviceActivity : BaseActivity() {
    lateinit var binding: ActivityDeviceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initImmersionBar()
        initView()
    }

    private fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this@DeviceActivity)
            .titleBar(binding.toolBar)
            .init()
    }

}
