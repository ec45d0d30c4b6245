package com.pelvavia.deepclean

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelvavia.deepclean.Phone.dialog
import com.pelvavia.deepclean.Phone.home
import com.pelvavia.deepclean.Phone.idle
import com.pelvavia.deepclean.Phone.open
import com.pelvavia.deepclean.Phone.rows
import com.pelvavia.deepclean.Phone.screens
import com.pelvavia.deepclean.Phone.tap
import com.pelvavia.deepclean.Phone.tapRow
import com.pelvavia.deepclean.Phone.text
import com.pelvavia.deepclean.Phone.waitFor
import com.pelvavia.deepclean.activitys.ApkActivity
import com.pelvavia.deepclean.activitys.EmptyActivity
import com.pelvavia.deepclean.host.Start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileCleanersTest {
    private val root = Environment.getExternalStorageDirectory()

    @Before
    fun setUp() = Start.host()

    private fun file(path: String, bytes: Int = 10, modified: Long = System.currentTimeMillis()) =
        File(root, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes) { (it % 7).toByte() }); setLastModified(modified) }

    private fun dir(path: String) = File(root, path).apply { mkdirs() }

    /** Opens a cleaner from its home item, as a user does, and returns it once it is shown. */
    private fun <T : android.app.Activity> fromHome(title: String, cls: Class<T>): T {
        home(Phone.main(), title)
        val intent = Phone.started()!!
        assertEquals(cls.name, intent.component!!.className)
        return open(cls, intent)
    }

    @Test
    fun emptyFoldersAreFoundListedAndDeleted() {
        // Under Robolectric the app's own external cache folder lies in the storage root, empty.
        val empty = listOf(dir("Empty1"), dir("Music/Old"), Phone.app.externalCacheDir!!)
        val kept = listOf(file("Music/song.mp3"), file("readme.txt"), dir(".hidden"), dir("Android/data/x"))
        val screen = fromHome("清理空文件", EmptyActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount == 3 && text(screen, R.id.tvTitle) == "空文件夹 (3个)" }
        idle(2000)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.llLoading).visibility)
        assertEquals(empty.map { listOf("${it.name} (0.0KB)", "位置: ${it.path}") }.sortedBy { it[0] }, rows(list).sortedBy { it[0] })

        screen.findViewById<View>(R.id.ivClean).performClick()
        idle()
        tap(dialog(), R.id.tvClose)
        idle(1500)
        empty.forEach { assertFalse(it.path, it.exists()) }
        kept.forEach { assertTrue(it.path, it.exists()) }
        assertEquals("空文件夹 0个", text(screen, R.id.tvTitle))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.llEmpty).visibility)
    }

    @Test
    fun installationPackagesAreListedSelectedInvertedDeletedAndInstalled() {
        val apks = listOf(File("target/app.ap_").copyTo(File(root, "Download/clean.apk")),
            File("target/app.ap_").copyTo(File(root, "apps/other.apk")))
        val notApk = file("Download/clean.apk.txt")
        val screen = fromHome("清理安装包", ApkActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount == 2 }
        idle()
        assertEquals("安装包 (2个)", text(screen, R.id.tvTitle))
        val size = android.text.format.Formatter.formatFileSize(screen, apks[0].length())
        assertEquals(apks.map { listOf("深度内存清理  ($size)", "位置: ${it.path}") }.toSet(), rows(list).toSet())

        tapRow(list, 0)
        assertEquals("确定安装该软件吗?", Phone.texts(dialog().window!!.decorView).first { it.startsWith("确定") })
        tap(dialog(), R.id.btnAgree)
        val install = Phone.started()!!
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)

        tapRow(list, 0, R.id.checkbox)
        screen.findViewById<View>(R.id.llClean).performClick()
        idle()
        tap(dialog(), R.id.tvReverse)
        screen.findViewById<View>(R.id.llClean).performClick()
        idle()
        tap(dialog(), R.id.tvCleanChecked)
        waitFor { rows(list).size == 1 }
        assertEquals("成功删除了 1个", Phone.toast())
        assertEquals("安装包 (1个)", text(screen, R.id.tvTitle))
        assertEquals(1, apks.count { it.exists() })
        assertEquals("位置: ${apks.single { it.exists() }.path}", rows(list)[0][1])
        assertTrue(notApk.exists())
    }
}
