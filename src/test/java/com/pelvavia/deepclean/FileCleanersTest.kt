package com.pelvavia.deepclean

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.pelvavia.deepclean.activitys.ApkActivity
import com.pelvavia.deepclean.activitys.BigActivity
import com.pelvavia.deepclean.activitys.RecentActivity
import com.pelvavia.deepclean.activitys.RepeatActivity
import com.pelvavia.deepclean.activitys.ShotActivity
import com.pelvavia.deepclean.activitys.SmallPictureActivity
import com.pelvavia.deepclean.activitys.SearchActivity
import com.pelvavia.deepclean.utils.SpUtils
import com.pelvavia.deepclean.utils.ApkUtils
import com.pelvavia.deepclean.adapter.ApkBeansAdapter
import com.pelvavia.deepclean.activitys.EmptyActivity
import com.pelvavia.deepclean.host.Start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        // Each package's own name and version, and installed: it is this app's package.
        assertEquals(listOf(Triple(screen.packageName, "1.0", true)),
            (list.adapter as ApkBeansAdapter).data.map { Triple(it.packageName, it.versionName, it.installed) }.distinct())
        assertEquals(apks.map { it.path }.toSet(), ApkUtils.getAllFiles(screen, 5).map { it.path }.toSet())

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
        // The row goes at once; its file is deleted in the background.
        waitFor { rows(list).size == 1 && apks.count { it.exists() } == 1 }
        assertEquals("成功删除了 1个", Phone.toast())
        assertEquals("安装包 (1个)", text(screen, R.id.tvTitle))
        assertEquals("位置: ${apks.single { it.exists() }.path}", rows(list)[0][1])
        assertTrue(notApk.exists())
    }

    private fun sparse(path: String, bytes: Long) =
        File(root, path).apply { parentFile!!.mkdirs(); java.io.RandomAccessFile(this, "rw").use { it.setLength(bytes) } }

    @Test
    fun bigFilesOverOneHundredMebibytesAreListedOpenedAndDeleted() {
        val big = listOf(sparse("Movies/film.mp4", 300L shl 20), sparse("backup.zip", (100L shl 20) + 1))
        val small = sparse("Movies/clip.mp4", 100L shl 20)
        val screen = fromHome("超大文件", BigActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { text(screen, R.id.tvTitle) == "大文件 (2个)" }
        assertEquals(listOf("film.mp4", "backup.zip"), rows(list).map { it[0] })
        assertEquals(listOf("315 MB", "105 MB"), rows(list).map { it[1] })

        tapRow(list, 0)
        val view = Phone.started()!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("video/*", view.type)
        assertEquals(Uri.parse("content://com.pelvavia.deepclean/external/Movies/film.mp4"), view.data)

        tapRow(list, 1, R.id.checkbox)
        screen.findViewById<View>(R.id.ivClean).performClick()
        idle()
        tap(dialog(), R.id.tvClose)
        assertEquals(listOf("film.mp4"), rows(list).map { it[0] })
        assertEquals("大文件 (1个)", text(screen, R.id.tvTitle))
        assertEquals(listOf(true, false, true), listOf(big[0], big[1], small).map { it.exists() })
    }

    @Test
    fun recentFilesAreGroupedByDayInvertedAndDeleted() {
        val day = 24 * 3600_000L
        // Noon today, so the minute between a.jpg and b.txt never crosses midnight.
        val now = java.util.Calendar.getInstance().apply { set(java.util.Calendar.HOUR_OF_DAY, 12) }.timeInMillis
        val files = listOf(file("DCIM/a.jpg", modified = now), file("b.txt", modified = now - 60_000),
            file("Download/c.pdf", modified = now - day), file("d.doc", modified = now - 7 * day))
        file("old.txt", modified = now - 40 * day)
        home(Phone.main(), "最新文件")
        val screen = open(RecentActivity::class.java, Phone.started())
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { text(screen, R.id.tvTitle) == "最新文件 (4个)" }
        assertEquals(listOf("今天", "a.jpg", "b.txt", "昨天", "c.pdf", "一周前", "d.doc"),
            rows(list).flatMap { row -> row.filter { it in setOf("今天", "昨天", "一周前") || "." in it && "/" !in it } })

        tapRow(list, 1, R.id.checkbox)
        screen.findViewById<View>(R.id.llClean).performClick()
        idle()
        tap(dialog(), R.id.tvReverse)
        screen.findViewById<View>(R.id.llClean).performClick()
        idle()
        tap(dialog(), R.id.tvCleanChecked)
        assertTrue(Phone.texts(dialog().window!!.decorView).contains("确定删除3个文件 ?"))
        tap(dialog(), R.id.btnAgree)
        idle(1000)
        waitFor { text(screen, R.id.tvTitle) == "最新文件 (1个)" }
        assertEquals("成功删除了 3个文件", Phone.toast())
        assertEquals(listOf(false, true, false, false), files.map { it.exists() })
    }

    private fun search(screen: SearchActivity, key: String) {
        val edit = screen.findViewById<EditText>(R.id.edSearch)
        edit.setText(key)
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
    }

    @Test
    fun quickSearchFindsByNameKeepsHistoryAndDeletesTheSelection() {
        val hits = listOf(file("Download/Report-2024.pdf", 2048), file("docs/report.txt", 1024))
        val other = file("notes.txt")
        SpUtils.removeKey("KEY_SEARCH_HISTORY")
        val screen = fromHome("快速搜索", SearchActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        search(screen, "")
        assertEquals("请输入内容", Phone.toast())
        search(screen, "report")
        waitFor { text(screen, R.id.tvTitle) == "快速搜索 (2个)" }
        assertEquals(setOf("Report-2024.pdf", "report.txt"), rows(list).drop(1).map { it[0] }.toSet())

        tapRow(list, 1, R.id.checkbox)
        // The second row's checkbox, tapped while the next search runs, still belongs to the rows shown.
        screen.findViewById<EditText>(R.id.edSearch).apply { setText("notes"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        Thread.sleep(1000)
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.checkbox).performClick()
        waitFor { text(screen, R.id.tvTitle) == "快速搜索 (1个)" }
        tapRow(list, 1, R.id.checkbox)
        assertEquals("选中1个", text(screen, R.id.tvSelectedNum))
        screen.findViewById<View>(R.id.llClean).performClick()
        idle()
        tap(dialog(), R.id.tvClose)
        assertTrue(Phone.texts(dialog().window!!.decorView).contains("确定删除1个文件,[共占用10 B]吗?"))
        tap(dialog(), R.id.btnAgree)
        waitFor { Phone.toast() == "成功删除了 1个文件" }
        assertFalse(other.exists())
        assertTrue(hits.all { it.exists() })

        (1..9).forEach { search(screen, "k$it") }
        search(screen, "  ")
        val chips = { s: SearchActivity -> rows(s.findViewById(R.id.flexRecycleView)).map { it[0] } }
        assertEquals((9 downTo 2).map { "k$it" }, chips(screen))
        val again = open(SearchActivity::class.java)
        assertEquals((9 downTo 2).map { "k$it" }, chips(again))
        tapRow(again.findViewById(R.id.flexRecycleView), 3)
        waitFor { text(again, R.id.tvTitle) == "快速搜索 0个" }
        assertEquals(listOf("k6", "k9", "k8", "k7", "k5", "k4", "k3", "k2"), SpUtils.getString("KEY_SEARCH_HISTORY")!!.split("$$$").dropLast(1))
    }

    @Test
    fun duplicateFilesAreGroupedByContentWithOnePreselectedPerGroupAndDeleted() {
        val text = listOf(file("a.txt", 300), file("Download/a-copy.txt", 300))
        val photos = listOf(file("DCIM/p.jpg", 500), file("DCIM/p (1).jpg", 500), file("Pictures/p2.jpg", 500))
        val unique = listOf(file("b.txt", 301), file("song.mp3", 500).apply { appendBytes(byteArrayOf(9)) })
        // Media entries whose files are gone have no content to compare, so they are no duplicates.
        listOf("gone.txt", "DCIM/gone.jpg").forEach { java.nio.file.Files.createSymbolicLink(File(root, it).toPath(), File(root, "missing").toPath()) }
        val screen = fromHome("重复文件", RepeatActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount == 5 }
        val listed = (screen as RepeatActivity).repeatFiles
        assertEquals((text + photos).map { it.path }.toSet(), listed.map { it.path }.toSet())
        val selected = listed.filter { it.selected }.map { File(it.path!!) }
        assertEquals(1, selected.count { it in text })
        assertEquals(1, selected.count { it in photos })

        tapRow(list, 0, R.id.checkbox)
        tapRow(list, 0, R.id.checkbox)
        assertEquals("重复文件 (5个)", text(screen, R.id.tvTitle))
        screen.findViewById<View>(R.id.ivClean).performClick()
        idle()
        tap(dialog(), R.id.tvClose)
        idle(1500)
        assertEquals("3个", text(screen, R.id.tvTitle))
        assertEquals(3, list.adapter!!.itemCount)
        (text + photos + unique).forEach { assertEquals(it.path, it !in selected, it.exists()) }
    }

    /** Screenshots and small pictures: list, viewer, open, delete selected and by keyword. */
    private fun pictureCleaner(screen: android.app.Activity, title: String, pictures: List<File>, kind: String) {
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { text(screen, R.id.tvTitle) == "$title (3个)" }
        val name = { row: List<String> -> row.first { t -> pictures.any { it.name == t } } }
        assertEquals(pictures.map { it.name }.toSet(), rows(list).map(name).toSet())

        val paths = rows(list).map { row -> row.first { it.startsWith("位置: ") }.removePrefix("位置: ") }
        val viewed = { row: Int ->
            tapRow(list, row)
            val viewer = dialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
            shadowOf(((viewer.getChildAt(0) as ImageView).drawable as BitmapDrawable).bitmap).createdFromPath.also { dialog().dismiss() }
        }
        assertEquals(paths[1], viewed(1))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        val open = Phone.started()!!
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("content://com.pelvavia.deepclean/external" + paths[0].removePrefix(root.path), open.data.toString())

        val first = name(rows(list)[0])
        tapRow(list, 0, R.id.checkbox)
        assertEquals("选中1个", text(screen, R.id.tvSelectedNum))
        screen.findViewById<View>(R.id.ivClean).performClick()
        idle()
        tap(dialog(), R.id.tvCleanChecked)
        assertTrue(Phone.texts(dialog().window!!.decorView).any { it.startsWith("确定删除1个$kind") })
        tap(dialog(), R.id.btnAgree)
        waitFor { text(screen, R.id.tvTitle) == "$title (2个)" }
        assertEquals("成功删除了 1个文件", Phone.toast())
        assertFalse(pictures.single { it.name == first }.exists())
        assertEquals(paths[2], viewed(1))

        val byKeyword = pictures.first { it.exists() }
        screen.findViewById<View>(R.id.ivClean).performClick()
        idle()
        dialog().findViewById<EditText>(R.id.etInput).setText(byKeyword.nameWithoutExtension)
        tap(dialog(), R.id.tvSure)
        tap(dialog(), R.id.btnAgree)
        waitFor { text(screen, R.id.tvTitle) == "$title (1个)" }
        assertFalse(byKeyword.exists())
        assertEquals(1, pictures.count { it.exists() })
    }

    // Robolectric's storage folder is named after the test, and the cleaner matches "screenshot" anywhere in
    // the path: this test's name must not hold the word.
    @Test
    fun screenCapturesAreListedViewedOpenedAndDeleted() {
        val shots = listOf(file("Pictures/Screenshots/Screenshot_1.png", 2000), file("Pictures/Screenshots/Screenshot_22.jpg", 3000),
            file("DCIM/screenshot-app.jpg", 100))
        val others = listOf(file("DCIM/Camera/photo.jpg", 2000), file("Documents/screenshot.txt", 100))
        // Three days ago has no word of its own, so it gets its own count of days.
        shots[2].setLastModified(java.util.Calendar.getInstance().apply { set(java.util.Calendar.HOUR_OF_DAY, 12); add(java.util.Calendar.DATE, -3) }.timeInMillis)
        val screen = fromHome("清理截图", ShotActivity::class.java)
        waitFor { text(screen, R.id.tvTitle) == "截图清理 (3个)" }
        assertEquals(listOf("今天", "3天前"), rows(screen.findViewById(R.id.recyclerView)).flatten().filter { it == "今天" || it.endsWith("天前") })
        pictureCleaner(screen, "截图清理", shots, "截图")
        assertTrue(others.all { it.exists() })
    }

    @Test
    fun smallPicturesOfAtMost1048BytesAreListedViewedOpenedAndDeleted() {
        val small = listOf(file("icons/a.png", 1048), file("icons/b.gif", 10), file("DCIM/c.jpg", 500))
        val others = listOf(file("DCIM/big.jpg", 1049), file("tiny.txt", 10))
        pictureCleaner(fromHome("清理小图", SmallPictureActivity::class.java), "小图清理", small, "小图")
        assertTrue(others.all { it.exists() })
    }
}
