/*
 * Runs the main screen: two tab fragments sit in a ViewPager2, and the pager's page and the bottom
 * bar's checked item are kept in step both ways, swipes through the page callback and taps through
 * switchTab. When both open-ad flags in Const are on, onCreate opens the splash ad screen for a
 * result. A result marked "splash" then tells the kept home fragment to load its own ads.
 */
package com.pelvavia.deepclean

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.pelvavia.deepclean.activitys.BaseActivity
import com.pelvavia.deepclean.activitys.SplashAdActivity
import com.pelvavia.deepclean.ad.AdId
import com.pelvavia.deepclean.adapter.FragmentViewPagerAdapter
import com.pelvavia.deepclean.databinding.ActivityMainBinding
import com.pelvavia.deepclean.fragments.HomeFragment
import com.pelvavia.deepclean.fragments.MeFragment
import com.pelvavia.deepclean.utils.Const

/**
 * Home and me tabs on a ViewPager2, switched by the bottom bar.
 */
class MainActivity : BaseActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * Kept in a field, not only in the pager list, so onActivityResult can reach the home tab
     * later.
     */
    private val homeFragment = HomeFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The tabs' toolbars pad themselves by the status bar height through ImmersionBar.
        ImmersionBar.with(this).init()
        // List order fixes the page index: home is 0 and me is 1, the values that switchTab and
        // the bottom bar mapping rely on.
        val fragments: MutableList<Fragment> = mutableListOf(homeFragment, MeFragment())
        binding.viewPage.adapter = FragmentViewPagerAdapter(supportFragmentManager, fragments, lifecycle)
        binding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Assumes the menu items are in the same order as the pages, so page 1 checks the
                // second item.
                binding.bottomBar.menu.getItem(position).isChecked = true
            }
        })
        // Any item other than tab_home selects page 1.
        binding.bottomBar.setOnItemSelectedListener { item ->
            switchTab(if (item.itemId == R.id.tab_home) 0 else 1)
            true
        }
        // The splash ad reports back through onActivityResult, after which the home tab loads its ads.
        if (Const.KEY_OPEN_AD && Const.KEY_SHOW_OPEN_SCREEN) {
            startActivityForResult(Intent(this, SplashAdActivity::class.java), AdId.KEY_RESULT_CODE)
        }
    }

    fun switchTab(index: Int) {
        binding.viewPage.currentItem = index
        binding.bottomBar.menu.getItem(index).isChecked = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null intent or a missing extra fails the comparison, so the home tab loads no ads from
        // here.
        if (requestCode == AdId.KEY_RESULT_CODE && data?.getStringExtra(AdId.KEY_RESULT_FROM) == "splash") {
            homeFragment.showAdAfterSplashAd()
        }
    }
}
