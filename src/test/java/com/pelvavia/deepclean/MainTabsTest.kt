/*
 * Checks that tapping the bread tab in the bottom bar moves the pager to page 1 and selects that
 * tab. It then checks that the navigation button on the Me page's toolbar returns the pager to
 * page 0 and reselects the home tab. Phone.idle() after each tap runs the queued main-looper work
 * before the asserts read state.
 */
package com.pelvavia.deepclean

import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelvavia.deepclean.Phone.idle
import com.pelvavia.deepclean.fragments.MeFragment
import com.pelvavia.deepclean.host.Start
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    @Before
    fun setUp() = Start.host()

    @Test
    fun bottomBarSwitchesTabsAndMeToolbarGoesHome() {
        val main = Phone.main()
        val pager = main.findViewById<ViewPager2>(R.id.viewPage)
        val bar = main.findViewById<BottomNavigationView>(R.id.bottomBar)
        bar.findViewById<View>(R.id.tab_bread).performClick()
        idle()
        assertEquals(1, pager.currentItem)
        assertEquals(R.id.tab_bread, bar.selectedItemId)

        // The Me fragment must already be attached to the activity; first() throws if none is.
        val me = main.supportFragmentManager.fragments.first { it is MeFragment }
        // The navigation button is picked by type, as the first ImageButton among the toolbar's
        // children.
        val toolbar = me.requireView().findViewById<Toolbar>(R.id.toolBar)
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
        idle()
        assertEquals(0, pager.currentItem)
        assertEquals(R.id.tab_home, bar.selectedItemId)
    }
}
