/*
 * Robolectric tests of the call-log cleaner screen. Each test first calls Start.host(), then setUp
 * seeds four call records one hour apart through the call-log content provider. The first test
 * opens the screen from home and grants the permission it asks for. It then checks the rows
 * (newest first, with time, duration, colour, icon and default selection) and deletes the selected
 * records. The second test starts with the permission granted and walks through the popup's
 * selection choices.
 */
package com.pelvavia.deepclean

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.CallLog
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvavia.deepclean.Phone.app
import com.pelvavia.deepclean.Phone.dialog
import com.pelvavia.deepclean.Phone.idle
import com.pelvavia.deepclean.Phone.open
import com.pelvavia.deepclean.Phone.rows
import com.pelvavia.deepclean.Phone.tap
import com.pelvavia.deepclean.activitys.CallLogActivity
import com.pelvavia.deepclean.host.Start
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CallLogTest {
    /**
     * Base timestamp for the seed: call i is dated start + i hours, so the last one (i = 3) is
     * start + 10,800,000 ms.
     */
    private val start = 1_700_000_000_000L

    @Before
    fun setUp() {
        Start.host()
        // Each entry holds name (null for the second), number, type and duration in seconds; the
        // lambda destructures each array by position.
        listOf(
            arrayOf("张三", "13800000001", CallLog.Calls.INCOMING_TYPE, 125),
            arrayOf(null, "13800000002", CallLog.Calls.OUTGOING_TYPE, 60),
            arrayOf("李四", "13800000003", CallLog.Calls.MISSED_TYPE, 0),
            arrayOf("王五", "13800000004", CallLog.Calls.REJECTED_TYPE, 8),
        ).forEachIndexed { i, (name, number, type, duration) ->
            app.contentResolver.insert(CallLog.Calls.CONTENT_URI, ContentValues().apply {
                // The mixed array has a common element type, so each value is cast back before put
                // picks its overload.
                put("name", name as String?); put("number", number as String); put("type", type as Int)
                put("duration", duration as Int); put("date", start + i * 3_600_000L)
            })
        }
    }

    /**
     * Reads the number column of every record left, in _id (insertion) order; the sequence ends
     * when moveToNext returns false, and use closes the cursor.
     */
    private fun numbers() = app.contentResolver.query(CallLog.Calls.CONTENT_URI, arrayOf("number"), null, null, "_id")!!
        .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    /** Agrees to the app's permission popup, and the user grants what the system prompt then asks for. */
    private fun grantAsked(screen: Activity) {
        tap(dialog(), R.id.btnAgree)
        // Whatever the screen last asked for is granted, so the same helper serves both the read
        // request and the later one made on delete.
        val asked = shadowOf(screen).lastRequestedPermission.requestedPermissions
        shadowOf(app).grantPermissions(*asked)
        // Delivers the permission result to the intent the screen started for result, with every
        // asked permission marked granted.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.size) { PackageManager.PERMISSION_GRANTED }))
        // Lets the screen handle the result before the caller checks it.
        idle()
    }

    private fun list(screen: Activity) = screen.findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Gives one checkbox state per attached row, in display order.
     */
    private fun checked(screen: Activity) = list(screen).let { l ->
        rows(l); (0 until l.childCount).map { l.getChildAt(it).findViewById<CheckBox>(R.id.checkbox).isChecked }
    }

    /**
     * Opens the selection popup from the clean bar, idles so it is shown, then taps the chosen
     * option.
     */
    private fun pop(screen: Activity, id: Int) {
        screen.findViewById<View>(R.id.llClean).performClick()
        idle()
        tap(dialog(), id)
    }

    @Test
    fun asksForThePermissionThenListsEachCallOnceAndDeletesTheSelected() {
        Phone.home("通话记录")
        val screen = open(CallLogActivity::class.java, Phone.started())
        // Before any grant the no-permission layout is visible.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.llNoPermission).visibility)
        grantAsked(screen)
        assertEquals(listOf("android.permission.READ_CALL_LOG"), shadowOf(screen).lastRequestedPermission.requestedPermissions.toList())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.llNoPermission).visibility)
        // After loading, the screen preselects missed calls and says so in a toast.
        assertEquals("已选中所有未接电话", Phone.toast())

        val time = SimpleDateFormat("yyyy-MM-dd HH-mm-ss")
        // Newest first, so i = 3 comes first; 125 s shows as 2 minutes 5 seconds, and the record
        // with a null name gets the fallback label.
        assertEquals(listOf(
            listOf("王五 13800000004", time.format(Date(start + 3 * 3_600_000L)), "0 分 8 秒", "挂断"),
            listOf("李四 13800000003", time.format(Date(start + 2 * 3_600_000L)), "0 分 0 秒", "未接"),
            listOf("未备注联系人 13800000002", time.format(Date(start + 3_600_000L)), "1 分 0 秒", "打出"),
            listOf("张三 13800000001", time.format(Date(start)), "2 分 5 秒", "打入"),
        ), rows(list(screen)).map { row -> row.map { it.trim() } })
        val colours = (0 until 4).map { list(screen).getChildAt(it).findViewById<TextView>(R.id.tvPath).currentTextColor }
        // drop(1) skips the first row's colour, so only the last three rows are compared.
        assertEquals(listOf(R.color.preferenceSecurity, R.color.lime, R.color.lime).map(app::getColor), colours.drop(1))
        val icons = (0 until 4).map { shadowOf(list(screen).getChildAt(it).findViewById<ImageView>(R.id.ivHead).drawable).createdFromResId }
        // Rejected and missed calls share one icon; outgoing and incoming each have their own.
        assertEquals(listOf(R.drawable.call_no, R.drawable.call_no, R.drawable.call_push, R.drawable.call_pull), icons)
        // Only the missed call, second row, starts selected.
        assertEquals(listOf(false, true, false, false), checked(screen))

        // Adding outgoing calls makes two selected (missed plus outgoing), which the confirm text
        // then counts.
        pop(screen, R.id.tvPush)
        assertEquals("已选中所有打出电话", Phone.toast())
        pop(screen, R.id.tvCleanChecked)
        // Deleting asks for a permission again, granted the same way.
        grantAsked(screen)
        assertEquals("确定删除2个记录 ?", dialog().findViewById<TextView>(R.id.tvCenterContent).text.toString())
        tap(dialog(), R.id.btnAgree)
        idle(1000)
        // The missed and outgoing records are gone; the first and fourth inserted remain.
        assertEquals(listOf("13800000001", "13800000004"), numbers())
        assertEquals(listOf("王五 13800000004", "张三 13800000001"), rows(list(screen)).map { it[0].trim() })
    }

    @Test
    fun thePopupSelectsByTypeClearsAllAndInverts() {
        // Granting up front skips the permission popup.
        shadowOf(app).grantPermissions("android.permission.READ_CALL_LOG")
        val screen = open(CallLogActivity::class.java)
        assertEquals(listOf(false, true, false, false), checked(screen))
        pop(screen, R.id.tvPull)
        assertEquals("已选中所有打入电话", Phone.toast())
        // Incoming adds the oldest row to the preselected missed call.
        assertEquals(listOf(false, true, false, true), checked(screen))
        pop(screen, R.id.tvReverse)
        // Reverse flips every row.
        assertEquals(listOf(true, false, true, false), checked(screen))
        pop(screen, R.id.tvAll)
        // Here the all option clears every selection.
        assertEquals("全部不选中", Phone.toast())
        assertEquals(listOf(false, false, false, false), checked(screen))
        pop(screen, R.id.tvNo)
        // This option brings back the default of only the missed call.
        assertEquals(listOf(false, true, false, false), checked(screen))
    }
}
