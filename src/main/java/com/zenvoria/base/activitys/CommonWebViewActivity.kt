/*
 * Hosts a WebView under a toolbar and loads the feedback page with JavaScript enabled. onCreate
 * sets up the binding before initImmersionBar and initView, because both read its views. The
 * toolbar's navigation button finishes the activity.
 */
package com.zenvoria.base.activitys

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.zenvoria.base.databinding.ActivityCommonWebViewBinding

/**
 * Shows the feedback page.
 */
class CommonWebViewActivity : BaseActivity() {
    lateinit var binding: ActivityCommonWebViewBinding
    private val feedbackUrl = "https://feedback-docs.example/cleanfeedback.html"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initImmersionBar()
        initView()
    }

    private fun initView() {
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.loadUrl(feedbackUrl)
        binding.toolBar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding.toolBar).init()
    }

    override fun onResume() {
        super.onResume()
        // Resumes the WebView together with the activity.
        binding.webview.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the WebView; it must not be used after this.
        binding.webview.destroy()
    }
}
