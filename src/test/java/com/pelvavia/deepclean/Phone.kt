package com.pelvavia.deepclean

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvavia.deepclean.adapter.CleanAdapter
import com.pelvavia.deepclean.utils.SpUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** What the tests do as a user of the phone: start screens, tap, wait, read. */
object Phone {
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * Robolectric's paused looper runs posted work only when told. idleFor also moves its clock by
     * millis, so delayed posts due by then run too; 0 runs only what is due now.
     */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Lets the app's background work and the main looper run until done() holds (10 s at most). */
    fun waitFor(done: () -> Boolean) {
        // Wall-clock deadline, because idle() moves only the looper's clock, not real time.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // The sleep gives real background threads time; idle(20) then moves the looper clock
            // alongside, so their posted results and short delays run.
            Thread.sleep(20)
            idle(20)
        }
    }

    /** Taps the home grid item with this title, as a user scrolling to it would. */
    fun home(main: MainActivity, title: String) {
        val grid = main.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = grid.adapter as CleanAdapter
        // Adapter positions count header views first, so the item's index in data is shifted by
        // headerLayoutCount.
        val position = adapter.headerLayoutCount + adapter.data.indexOfFirst { it.title == title }
        // Only laid-out rows have view holders, so the row is scrolled into view and laid out by
        // idle() before it is looked up.
        grid.scrollToPosition(position)
        idle()
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Taps view id in the list's row at adapter position, or the row itself when id is 0. */
    fun tapRow(list: RecyclerView, position: Int, id: Int = 0) {
        list.scrollToPosition(position)
        idle()
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == 0) row else row.findViewById(id)).performClick()
        idle()
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    /** The main screen of a user who already agreed to the privacy dialog. */
    fun main(): MainActivity {
        // Marks the privacy dialog as agreed, so it does not cover the main screen.
        SpUtils.put("key_private_dialog", true)
        return open(MainActivity::class.java)
    }

    /** Taps the home grid item titled title on a main screen opened for it, and returns that screen. */
    fun home(title: String): MainActivity = main().also { home(it, title) }

    /** The texts of each row a list shows, after laying it out again (animations ended). */
    fun rows(list: RecyclerView): List<List<String>> {
        // Measuring and laying out again at the list's current size binds rows added or removed
        // since the last pass; ending animations drops rows still fading out, so childCount
        // matches the data shown.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        list.itemAnimator?.endAnimations()
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    /** The next activity the app asked to start, from any of its contexts. */
    fun started(): Intent? = shadowOf(app).nextStartedActivity

    /** The classes of every activity asked for since the last call ("" for an intent with no component). */
    fun screens(): List<String> = generateSequence { started() }.map { it.component?.className ?: "" }.toList()

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    fun tap(dialog: Dialog, id: Int) {
        dialog.findViewById<View>(id).performClick()
        idle()
    }

    fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The latest toast's text; the app's toasts (utilcode's ToastUtils) carry it in their own view. */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() }

    /** Every non-empty text shown under view, in layout order. */
    fun texts(view: View): List<String> = when {
        // Views that are INVISIBLE or GONE are skipped, and so is everything under them.
        view.visibility != View.VISIBLE -> emptyList()
        // Buttons and edit texts are TextViews, so their labels count too.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * !! fails the test at once when the screen has no preference with this key.
     */
    fun pref(fragment: PreferenceFragmentCompat, key: String): Preference = fragment.findPreference(key)!!
}
