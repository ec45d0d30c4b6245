/*
 * Shows one of two fixed web documents in a WebView, chosen by an int extra under
 * Const.KEY_WEBVIEW_TYPE. onCreate inflates the binding, reads the extra, then sets up the
 * toolbar, the web settings, the URL and the title, and the WebView is resumed and destroyed along
 * with the activity.
 */
package com.pelvavia.deepclean.activitys

import android.os.Bundle
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.pelvavia.deepclean.databinding.ActivityWebViewBinding
import com.pelvavia.deepclean.utils.Const

class WebViewActivity : AppCompatActivity() {
    lateinit var binding: ActivityWebViewBinding
    /**
     * Read from the intent in onCreate: 2 picks yinsiUrl, and any other value, including the
     * default 0 when the extra is absent, picks xieyiUrl.
     */
    private var urlType = 0
    private val xieyiUrl = "https://policy-docs.example/cleanxieyi.html"
    private val yinsiUrl = "https://privacy-docs.example/cleanyinsi.html"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        urlType = intent.getIntExtra(Const.KEY_WEBVIEW_TYPE, 0)
        setContentView(binding.root)
        initImmersionBar()
        initView()
    }

    private fun initView() {
        // The settings are applied before loadUrl so that the first page load already uses them.
        initWebSet()
        if (urlType==2){
            binding.webview.loadUrl(yinsiUrl)
            binding.tvTitle.text = "隐私政策"
        }else{
            binding.webview.loadUrl(xieyiUrl)
            binding.tvTitle.text = "用户协议"
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun initWebSet() {
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.useWideViewPort = true
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.settings.setSupportZoom(true)
        binding.webview.settings.builtInZoomControls = true
        binding.webview.settings.displayZoomControls = false

        // Serves a cached copy even when it is stale and goes to the network only when no copy
        // exists, so a changed page can keep showing old content.
        binding.webview.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        binding.webview.settings.allowFileAccess = true
        binding.webview.settings.setJavaScriptCanOpenWindowsAutomatically(true)
        binding.webview.settings.loadsImagesAutomatically = true
        binding.webview.settings.defaultTextEncodingName = "utf-8"
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding.toolBar).init()
    }

    override fun onResume() {
        super.onResume()
        if (binding.webview != null) {
            binding.webview.onResume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (binding.webview != null) {
            binding.webview.destroy()
        }
    }
}
