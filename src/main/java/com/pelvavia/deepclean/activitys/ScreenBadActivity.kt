/*
 * Shows a full-screen colour test. Each tap on the main layout hides the back bar and centre text
 * and fills the layout with a new random opaque colour from getRandColor. The back image closes
 * the activity.
 */
package com.pelvavia.deepclean.activitys

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.pelvavia.deepclean.R
import com.pelvavia.deepclean.databinding.ActivityScreenBadBinding

class ScreenBadActivity : BaseActivity() {
    private lateinit var binding: ActivityScreenBadBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScreenBadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).init()
    }

    private fun initView() {
        binding.imgBack.setOnClickListener {
            LogUtils.d("------------点击")
            finish()
        }
        // The first tap hides the back bar and centre text for good, because nothing makes them
        // visible again. Every tap picks a fresh colour.
        binding.llScreenBad.setOnClickListener {
            binding.llBack.visibility = View.INVISIBLE
            binding.tvCenter.visibility = View.INVISIBLE
            Log.d("随机颜色值---", getRandColor())
            // A six-digit "#RRGGBB" string carries no alpha digits, so Color.parseColor gives a
            // fully opaque colour.
            val parseColor = Color.parseColor(getRandColor())
            binding.llScreenBad.setBackgroundColor(parseColor)
        }
    }


    /**
     * 随机产生颜色
     */
    fun getRandColor(): String {
        // Each channel is a random value from 0 to 255 inclusive, written as upper-case hex and
        // padded to two digits. For example, 10, 255 and 0 become "A", "FF" and "0", which gives
        // "#0AFF00", the exact seven-character form parseColor accepts.
        val R: String
        val G: String
        val B: String
        R = Integer.toHexString((0..255).random()).uppercase()
        G = Integer.toHexString((0..255).random()).uppercase()
        B = Integer.toHexString((0..255).random()).uppercase()
        return "#" + (if (R.length == 1) "0$R" else R) +
                (if (G.length == 1) "0$G" else G) +
                (if (B.length == 1) "0$B" else B)


    }
}
