/*
 * Checks the SMS cleaning screen against four messages that setUp writes into the sms provider,
 * with READ_SMS granted. It covers listing, checking and inverting, deleting checked messages,
 * deleting by keyword, the default-SMS role request and the MIUI permission notice. Each test
 * opens the screen from the home grid and waits until the loading view is gone. bodies() queries
 * the provider again to see what was really deleted. tearDown clears the MIUI flag, the RxJava
 * scheduler hooks and the cached ROM info so no test leaks into the next.
 */
package com.pelvavia.deepclean

import android.app.role.RoleManager
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.RomUtils
import com.pelvavia.deepclean.Phone.app
import com.pelvavia.deepclean.Phone.dialog
import com.pelvavia.deepclean.Phone.open
import com.pelvavia.deepclean.Phone.rows
import com.pelvavia.deepclean.Phone.tap
import com.pelvavia.deepclean.Phone.text
import com.pelvavia.deepclean.activitys.MessagesActivity
import com.pelvavia.deepclean.host.Start
import com.pelvavia.deepclean.utils.SpUtils
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTelephony
import org.robolectric.util.ReflectionHelpers
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SmsTest {
    private val sms = Uri.parse("content://sms")
    /**
     * Message i is dated start plus i minutes, so the first row shows start itself, formatted.
     */
    private val start = 1_700_000_000_000L

    @Before
    fun setUp() {
        Start.host()
        listOf(
            Triple(1, "10086", "您的话费余额为 12 元"), Triple(1, "10086", "流量提醒：本月已用 80%"),
            Triple(2, "13800138000", "明天下午三点开会"), Triple(3, "95588", "验证码 123456，请勿泄露"),
        ).forEachIndexed { i, (thread, address, body) ->
            app.contentResolver.insert(sms, ContentValues().apply {
                put("thread_id", thread); put("address", address); put("body", body); put("date", start + i * 60_000)
            })
        }
        shadowOf(app).grantPermissions("android.permission.READ_SMS")
    }

    @After
    fun tearDown() {
        SpUtils.removeKey("key_miui_pop")
        RxJavaPlugins.reset()
        // Nulling RomUtils' static bean lets the ROM be detected afresh after a test changed the
        // Build values.
        ReflectionHelpers.setStaticField(RomUtils::class.java, "bean", null)
    }

    private fun bodies() = app.contentResolver.query(sms, arrayOf("body"), null, null, null)!!.use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
    }

    private fun messages(): MessagesActivity {
        Phone.home("清理短信")
        val screen = open(MessagesActivity::class.java, Phone.started())
        // Loading finishes off the main looper, so waitFor runs both until llLoading is gone.
        Phone.waitFor { screen.binding.llLoading.visibility == View.GONE }
        return screen
    }

    private fun list(screen: MessagesActivity) = screen.findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * rows() lays the list out again first, so each checkbox is read in its latest state.
     */
    private fun checked(screen: MessagesActivity) = list(screen).let { l ->
        rows(l); (0 until l.childCount).map { l.getChildAt(it).findViewById<CheckBox>(R.id.checkbox).isChecked }
    }

    /**
     * llClean opens the cleaning popup; a given keyword is typed into its input before the button
     * id is tapped.
     */
    private fun clean(screen: MessagesActivity, id: Int, keyword: String? = null) {
        screen.findViewById<View>(R.id.llClean).performClick()
        Phone.idle()
        keyword?.let { dialog().findViewById<EditText>(R.id.etInput).setText(it) }
        tap(dialog(), id)
    }

    @Test
    fun listSelectInvertAndDeleteSelectedMessages() {
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(app.packageName)
        val screen = messages()
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        assertEquals("短信 (4条)", text(screen, R.id.tvTitle))
        assertEquals(listOf("10086", date.format(Date(start)), "内容: 您的话费余额为 12 元"),
            rows(list(screen))[0].map { it.trim() })
        assertEquals(listOf("10086", "10086", "13800138000", "95588"), rows(list(screen)).map { it[0].trim() })

        // Checking rows 0 and 2 gives true, false, true, false; invert flips all four, so deleting
        // the checked ones removes the second and fourth messages and keeps the first and third.
        listOf(0, 2).forEach { list(screen).getChildAt(it).findViewById<View>(R.id.checkbox).performClick() }
        assertEquals(listOf(true, false, true, false), checked(screen))
        clean(screen, R.id.tvReverse)
        assertEquals(listOf(false, true, false, true), checked(screen))

        clean(screen, R.id.tvCleanChecked)
        assertEquals("确定删除2条短信吗?", prompt())
        tap(dialog(), R.id.btnAgree)
        assertEquals("成功删除了 2条短信", Phone.toast())
        assertEquals(listOf("您的话费余额为 12 元", "明天下午三点开会"), bodies())
        assertEquals("短信 (2条)", text(screen, R.id.tvTitle))
        assertEquals(listOf("10086", "13800138000"), rows(list(screen)).map { it[0].trim() })
    }

    private fun prompt() = dialog().findViewById<TextView>(R.id.tvCenterContent).text.toString()

    @Test
    fun keywordDeletesTheMessagesWhoseBodyHoldsItAndAnEmptyKeywordIsRefused() {
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(app.packageName)
        val screen = messages()
        // A keyword of two spaces is refused with a toast and the popup stays open; 10086 then
        // matches no body, since only bodies are searched, so the prompt counts 0.
        clean(screen, R.id.tvSure, "  ")
        assertEquals("请输入关键字", Phone.toast())
        val popup = dialog()
        assertTrue(popup.isShowing)

        popup.findViewById<EditText>(R.id.etInput).setText("10086")
        tap(popup, R.id.tvSure)
        assertEquals("确定删除0条短信吗?", prompt())
        tap(dialog(), R.id.btnOut)

        // 提醒 occurs in one body only, so exactly one message is deleted.
        clean(screen, R.id.tvSure, "提醒")
        assertEquals("确定删除1条短信吗?", prompt())
        tap(dialog(), R.id.btnAgree)
        assertEquals(listOf("您的话费余额为 12 元", "明天下午三点开会", "验证码 123456，请勿泄露"), bodies())
    }

    @Test
    fun withAnotherDefaultSmsAppTheRoleIsRequestedAndNothingIsDeleted() {
        // With another package as the default SMS app, the delete tap requests the SMS role with
        // code 42389 and shows one more dialog, and all four messages stay.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.android.messaging")
        val screen = messages()
        clean(screen, R.id.tvReverse)
        val shown = ShadowDialog.getShownDialogs().size
        clean(screen, R.id.tvCleanChecked)
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.intent.action)
        assertEquals(RoleManager.ROLE_SMS, request.intent.getStringExtra(Intent.EXTRA_ROLE_NAME))
        assertEquals(42389, request.requestCode)
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)
        assertEquals(4, bodies().size)
        assertEquals("短信 (4条)", text(screen, R.id.tvTitle))
    }

    @Test
    fun onMiuiTheNoticeShowsUntilTheUserSaysThePermissionIsOn() {
        // A Xiaomi manufacturer and brand, with the cached ROM info cleared, make the screen open
        // with the MIUI notice.
        ShadowBuild.setManufacturer("Xiaomi")
        ShadowBuild.setBrand("Xiaomi")
        ReflectionHelpers.setStaticField(RomUtils::class.java, "bean", null)
        val screen = messages()
        assertEquals(app.getString(R.string.miui_notice), prompt())
        tap(dialog(), R.id.btnAgree)
        val settings = Phone.started()!!
        assertEquals("miui.intent.action.APP_PERM_EDITOR", settings.action)
        assertEquals(app.packageName, settings.getStringExtra("extra_pkgname"))
        assertEquals(false, SpUtils.getBoolean("key_miui_pop"))

        // The io scheduler becomes a TestScheduler before btnOut, so the reload runs only at
        // triggerActions; this leaves the test a moment between reading and hand-over to tap the
        // list.
        val io = TestScheduler()
        RxJavaPlugins.setIoSchedulerHandler { io }
        tap(dialog(), R.id.btnOut)
        assertEquals(true, SpUtils.getBoolean("key_miui_pop"))
        io.triggerActions() // the reload has read the messages, not yet handed over: a tap still works on the list shown
        RxJavaPlugins.reset()
        list(screen).getChildAt(0).findViewById<View>(R.id.checkbox).performClick()
        assertEquals(listOf(true, false, false, false), checked(screen))
        Phone.waitFor { screen.binding.llLoading.visibility == View.GONE }
        assertEquals("短信 (4条)", text(screen, R.id.tvTitle))
        // Once key_miui_pop is true, opening the screen again must show no new dialog.
        val shown = ShadowDialog.getShownDialogs().size
        messages()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }
}
