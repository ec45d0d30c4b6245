/*
 * Feeds ViewPager2 from a list of fragments supplied by the caller. The page count and each page
 * come directly from that list, which the adapter holds by reference.
 */
package com.pelvavia.deepclean.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentViewPagerAdapter(frgManager: FragmentManager, fragments: MutableList<Fragment>,
                               lifecycle: Lifecycle)
    : FragmentStateAdapter(frgManager, lifecycle) {

    private val fragmentList = fragments

    fun addFragment(fragment: Fragment) {
        // This only appends to the list and does not notify the pager, so the caller must call a
        // notify method before the new page appears.
        fragmentList.add(fragment)
    }

    override fun getItemCount() = fragmentList.size

    /**
     * Returns the stored fragment instance for the position instead of creating a new one.
     */
    override fun createFragment(position: Int) = fragmentList.get(position)
}
