/*
 * Loads screenshot images on an IO thread through BigUtils.getShotPictureFiles and lists them in a
 * ShotAdapter with per-row checkboxes. A tap previews the image in an XPopup viewer, and a long
 * press hands the file to another app. Deletion runs from a dialog that picks rows either by their
 * checked state or by a file-name keyword. It removes each image's MediaStore entry and rescans
 * the path. shotPicFiles, picList and the adapter's own rows stay in the same order, each row's
 * selection lives in BigBean.selected, and updateTitle rebuilds the counters from those flags
 * after every change.
 */
package com.pelvavia.deepclean.activitys

import android.content.ContentResolver
import android.content.Intent
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.format.Formatter
import android.view.View
import android.widget.ImageView

import androidx.core.content.FileProvider

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.pelvavia.deepclean.R
import com.pelvavia.deepclean.adapter.ShotAdapter
import com.pelvavia.deepclean.bean.BigBean
import com.pelvavia.deepclean.databinding.ActivityShotBinding
import com.pelvavia.deepclean.dialogs.MyPopDialog
import com.pelvavia.deepclean.interfaces.ICommon2Btn
import com.pelvavia.deepclean.interfaces.ISmsPop
import com.pelvavia.deepclean.utils.BigUtils
import com.pelvavia.deepclean.utils.CleanUtils
import com.pelvavia.deepclean.utils.Const

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.Locale

/**
 * Needs BaseActivity for TAG. initView must attach the adapter before initData adds rows to it.
 */
class ShotActivity : BaseActivity() {
    lateinit var binding: ActivityShotBinding
    /**
     * Both counters are overwritten by updateTitle on each call. selectedSize is in bytes, as
     * Formatter.formatFileSize expects.
     */
    private var selectedNum = 0
    private var selectedSize = 0L
    private lateinit var carList: List<String>
/**
 * The adapter is built on first access in initView. Its lambdas read the shotPicFiles property
 * when a click happens, so they see the list that initData assigns later, not the one present at
 * creation.
 */
private val myAdapter: ShotAdapter by lazy {
    carList=ArrayList()
    val adapter=ShotAdapter(R.layout.item_big_file,null,14)
    // A child view must be registered here before setOnItemChildClickListener reports clicks on
    // it.
    adapter.addChildClickViewIds(R.id.checkbox)
    adapter.setOnItemChildClickListener{
            _, view, position -> when(view.id){
        R.id.checkbox->{
            // position indexes shotPicFiles directly, which holds only while adapter rows and
            // shotPicFiles stay in the same order.
            val item = shotPicFiles[position]
            LogUtils.d("点击了---$item")
                // The flag is flipped first so that updateTitle counts the new state.
                // notifyItemChanged then redraws only this row's checkbox.
                item.selected = !item.selected
            updateTitle()
            adapter.notifyItemChanged(position)
        }
    }
    }
    adapter.setOnItemClickListener{
            _, view, position ->
        val item = shotPicFiles[position]
             LogUtils.d("点击了---$item")
            val imageView = view.findViewById<ImageView>(R.id.ivHead)
            // picList.toList() passes a snapshot, so a delete during viewing does not change the
            // viewer's list. Opening at position relies on picList matching the adapter order.
            XPopup.Builder(view.context)
                .animationDuration(400)
                .isTouchThrough(true)
                .asImageViewer(
                    imageView,
                    position,
                    picList.toList(),
                    false,
                    true,
                    -1,
                    -1,
                    ConvertUtils.dp2px(10f),
                    true,
                    Color.rgb(32, 36, 46),
                    OnSrcViewUpdateListener { popupView, position ->
                        val recyclerView = binding.recyclerView
                        // The viewer index is the adapter position; a row scrolled out of view
                        // has no holder, and the null check skips the update then.
                        val srcView = recyclerView.findViewHolderForAdapterPosition(position)?.itemView
                            ?.findViewById<ImageView>(R.id.ivHead)
                        if (srcView != null) {
                            popupView.updateSrcView(srcView)
                        }
                    },
                    SmartGlideImageLoader(true, R.mipmap.ic_launcher),
                    null
                )
                .show()

    }
    // Returning true marks the long press as handled. A row whose path is null is skipped without
    // opening anything.
    adapter.setOnItemLongClickListener{
        _, _, position ->
        val item = shotPicFiles[position]
        LogUtils.d("长按了---$item")
        item.path?.apply {
            openFile(this)
        }
        true
    }
    adapter
}

    /**
     * 打开文件
     */
    fun openFile(curFilePath: String) {
        // Failures are caught and shown as a toast. These include no app handling the type, a file
        // outside the FileProvider's configured paths, or a bad path.
        try {
            val intent = Intent("android.intent.action.VIEW")
            intent.addCategory("android.intent.category.DEFAULT")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val file: File
            val uri: Uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                file = File(curFilePath)
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                uri = FileProvider.getUriForFile(this, AppUtils.getAppPackageName(), file)
            } else {
                file = File(curFilePath)
                uri = Uri.fromFile(file)
            }
            //设置intent的数据和Type属性
            intent.setDataAndType(uri, getMIMEType(file))
            //跳转
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShort("打开失败")
        }
    }

    /**
     * 根据文件后缀名获取文件类型
     */
    fun getMIMEType(f: File): String {
        var type: String = ""
        val fName: String = f.getName()
        /* 取得扩展名 */
        val end: String = fName.substring(fName.lastIndexOf(".") + 1, fName.length).lowercase(Locale.getDefault())
        /* 依扩展名的类型决定MimeType */
        when (end) {
            "m4a", "mp3", "mid", "xmf", "ogg", "wav", "mpga" -> {
                type = "audio/*"
            }
            "3gp", "mp4", "mpg4", "mov" -> {
                type = "video/*"
            }
            "jpg", "gif", "png", "jpeg", "bmp" -> {
                type = "image/*"
            }
            "apk" -> {
                type = "application/vnd.android.package-archive"
            }
            "pdf" -> {
                type = "application/pdf"
            }
            "doc" -> {
                type = "application/msword"
            }
            "docx" -> {
                type = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            }
            "xls" -> {
                type = "application/vnd.ms-excel"
            }
            "xlsx" -> {
                type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            }
            "ppt" -> {
                type = "application/vnd.ms-powerpoint"
            }
            "pptx" -> {
                type = "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            }
            "zip" -> {
                type = "application/zip"
            }
            "tar" -> {
                type = "application/x-tar"
            }
            "tgz" -> {
                type = "application/x-compressed"
            }
            "txt", "log", "xml" -> {
                type = "text/plain"
            }
            "exe" -> {
                type = "application/octet-stream"
            }
            else -> {
                type = "*/*"
            }
        }
        return type
    }

    var finalInfo = arrayListOf<String>()

    /**
     * Replaced as a whole by initData's background runnable. It is the source of row order for
     * picList and the adapter.
     */
    var shotPicFiles= arrayListOf<BigBean>()

    /**
     * Kept in the same order as shotPicFiles so the viewer index equals the adapter position; a
     * deleted file leaves both with its row.
     */
    var picList= arrayListOf<String?>()

    /**
     * The binding must be inflated and set before the other calls, because each of them reads its
     * views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShotBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initImmersionBar()
        initView();
        initData();
    }

    /**
     * The loading layer and its animation appear before the query starts. onComplete runs on the
     * main thread after the runnable has returned, so shotPicFiles already holds the result there.
     */
    private fun initData() {
        binding.llLoading.visibility = View.VISIBLE
        showCommonLottie(true,"loading4.json")
        val start = System.currentTimeMillis()
        Completable.fromRunnable{
             shotPicFiles = BigUtils.getShotPictureFiles(this, Const.KEY_SCREENS_SHOTS)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onComplete() {
                    val end = System.currentTimeMillis()
                    LogUtils.d(TAG, "---shotPicFiles---" + shotPicFiles.size)
                    LogUtils.d(TAG, "---shotPicFiles 耗时---" + (end - start))
                    // picList is filled in the same order as shotPicFiles, which keeps viewer
                    // indexes equal to adapter positions.
                    if (shotPicFiles.size > 0){
                        parseTimeData()
                        shotPicFiles.forEach {
                            picList.add(it.path)
                        }
                    }else{
                        //空布局
                        showEmptyView()
                    }
                    // The adapter copies the rows into its own list; asyncDelete removes a deleted
                    // row from both.
                    myAdapter.addData(shotPicFiles)
                    delayCloseLottie(false)
                    updateTitle()
                }

                // On failure the empty view replaces the loading layer.
                override fun onError(e: Throwable) {
                    LogUtils.d(TAG, "---onError---$e")
                    showEmptyView()
                }
            })
    }

    /**
     * With delay true the layer hides 2000 ms later on the UI thread. Otherwise it hides at once.
     */
    private fun delayCloseLottie(delay:Boolean) {
        if (delay){
            ThreadUtils.runOnUiThreadDelayed({
                binding.llLoading.visibility=View.GONE
            }, 2000)
        }else{
            binding.llLoading.visibility=View.GONE

        }
    }

    /**
     * Recounts from scratch each call rather than adjusting. For example, three selected rows with
     * sizes "1024", "2048" and null give selectedNum 3 and selectedSize 3072. A non-numeric size
     * string would throw NumberFormatException from toLong.
     */
    private fun updateTitle() {
        binding.tvTitle.text = "截图清理 (${shotPicFiles.size}个)"
        selectedNum = 0
        selectedSize = 0
        shotPicFiles.forEach {
            selectedNum += if (it.selected) 1 else 0
            selectedSize += if (it.selected) {
                if (it.size.isNullOrEmpty()) {
                    0
                } else {
                    it.size!!.toLong()
                }
            } else {
                0
            }
        }
        val formatFileSize =
            Formatter.formatFileSize(this@ShotActivity, selectedSize)
        binding.tvSelectedNum.text = "选中${selectedNum}个"
        binding.tvSelectedSize.text = "占用$formatFileSize"
    }

    private fun parseTimeData() {
    }

    /**
     * The clean button's popup offers three actions. They invert all selections, delete the
     * checked rows, or delete by a typed keyword.
     */
    private fun initView() {

        binding.tvTitle.text="截图清理"
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.ivClean.setOnClickListener {
            MyPopDialog.showSmallPicPop(this@ShotActivity,object : ISmsPop{
                override fun onClickReverse() {
                    reverseList()
                }

                override fun onCleanChecked() {
                    // An empty keyword makes deleteByKeyword use the currently checked rows.
                    deleteByKeyword("")
                }

                override fun onClickSure(keyword: String) {
                    LogUtils.d(TAG, "onClickSure---$keyword")
                    deleteByKeyword(keyword)
                }

            })
        }
        binding.recyclerView.adapter = myAdapter
    }

   /**
    * With an empty keyword the checked rows are deleted. Otherwise every selection is cleared, and
    * rows whose last path segment contains the keyword, case-sensitively, are selected. For
    * example, "_1" selects both "img_1.png" and "img_12.png". A null path in any row makes the !!
    * throw.
    */
   fun deleteByKeyword(keyword: String = "") {
       var deleteFileList:List<BigBean> = listOf()
       if (keyword.isNullOrEmpty()){
            deleteFileList = shotPicFiles.filter { it.selected }
       }else{
            shotPicFiles.forEach {
                it.selected = false
            }
            deleteFileList = shotPicFiles.filter { it.path!!.split("/").last().contains(keyword) }
       }
        if (keyword.isNotEmpty()){

            deleteFileList.forEach {
                it.selected = true
                selectedSize+= if (it.size.isNullOrEmpty()){
                    0
                }else{
                    it.size!!.toLong()
                }
            }
            myAdapter.notifyDataSetChanged()
        }
        // updateTitle recomputes selectedNum and selectedSize from the flags just set. The dialog
        // text below therefore uses that recount.
        updateTitle()

        val size =
            Formatter.formatFileSize(this@ShotActivity, selectedSize)
        // deleteFileList is captured now, so the right button deletes exactly these rows even if
        // selections change while the dialog is open. The left button does nothing.
        MyPopDialog.showCommon2Btn(
            this,
            "确定删除${selectedNum}个截图,[共占用$size]吗??",
            "",
            "",
            object : ICommon2Btn {
                override fun onClickLeft() {
                }

                override fun onClickRight() {
                    asyncDelete(deleteFileList)
                }

            })
    }

    /**
     * Deletion runs on an IO thread. The start time feeds only the duration log.
     */
    private fun asyncDelete(deleteFileList: List<BigBean>) {
        val start = System.currentTimeMillis()
        Completable.fromRunnable{
            deleteFileList.forEach {
                // A row and its entries go once its file is deleted, posted to the main thread
                // that reads them; a delete that throws ends the loop with the rest still listed.
                deleteFromMediaStore(it.path)
                ThreadUtils.runOnUiThread {
                    myAdapter.remove(it)
                    shotPicFiles.remove(it)
                    picList.remove(it.path)
                }
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onComplete() {
                    val end = System.currentTimeMillis()
                    LogUtils.d(TAG, "---searchFiles 耗时---" + (end - start))
                    // Counters are reset here; updateTitle then recounts from the remaining items.
                    selectedSize = 0
                    selectedNum = 0
                    binding.tvSelectedNum.text = "选中${selectedNum}个"
                    binding.tvSelectedSize.text = "占用${0}"
                    ToastUtils.showShort("成功删除了 ${deleteFileList.size}个文件")
                    updateTitle()
                    // The dialog is reached through MyPopDialog's stored view, and the safe call
                    // skips it when none is held.
                    MyPopDialog.common2BtnView?.dismiss()
                    // The empty layout replaces the list once no rows remain.
                    if (shotPicFiles.size <= 0) {
                        showEmptyView()
                    }
                }

                // Rows removed before the error stay removed, and updateTitle recounts whatever
                // remains.
                override fun onError(e: Throwable) {
                    LogUtils.d(TAG, "---onError---$e")
                    ToastUtils.showShort("删除失败")
                    updateTitle()
                    MyPopDialog.common2BtnView?.dismiss()
                }
            })
    }

    /**
     * Deletes MediaStore image rows whose DATA column equals path, then rescans that path. A null
     * path still reaches the delete call, and the !! after it throws.
     */
    private fun deleteFromMediaStore(path: String?) {
        val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val cr: ContentResolver = contentResolver
        val where: String = MediaStore.Images.Media.DATA + "=?"
        cr.delete(uri, where, arrayOf(path))

        updateMediaStore(path!!)
    }

    /**
     * On KitKat and later the scanner scans the single path. Its callback then broadcasts
     * ACTION_MEDIA_SCANNER_SCAN_FILE for the URI the scan returned. Older versions broadcast
     * ACTION_MEDIA_MOUNTED for the parent folder instead.
     */
    private fun updateMediaStore(path: String) {
        // Update media store database
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            MediaScannerConnection.scanFile(this, arrayOf(path), null) { path, uri ->

                val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                mediaScanIntent.data = uri
                this@ShotActivity.sendBroadcast(mediaScanIntent)
            }
        } else {
            val parent = File(path).parent
            val myDir = File(parent)
            this@ShotActivity.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_MOUNTED,
                    Uri.fromFile(myDir.absoluteFile)
                )
            )
        }
    }

    /**
     * Hides both the list and the loading layer, so it can serve as the end state of loading, of a
     * failed load, or of deleting the last row.
     */
    private fun showEmptyView() {
        binding.llEmpty.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.llLoading.visibility = View.GONE
        binding.tvTitle.text = "截图清理 0个"
    }

    /**
     * Every row's flag is inverted, so checked rows become unchecked and the rest become checked.
     * updateTitle then recounts.
     */
    fun reverseList() {
        shotPicFiles.forEach {
            it.selected = !it.selected
            myAdapter.notifyDataSetChanged()
        }
        updateTitle();
    }

    /**
     * Deletes each path in finalInfo on the calling thread. After 1500 ms it switches to the empty
     * layout whatever each delete returned.
     */
    private fun deleteFiles() {
        finalInfo.forEach {
            val file = File(it)
            CleanUtils.deleteFile(file)
        }
        binding.llLoading.visibility = View.VISIBLE
        ThreadUtils.runOnUiThreadDelayed({
            binding.llEmpty.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            binding.llLoading.visibility = View.GONE
            binding.tvTitle.text = "截图清理 0个"
        }, 1500)
    }

    /**
     * A false show hides the animation. A true show with a non-empty asset name loads that asset,
     * then loops and plays it. A true show with an empty name leaves the view as it was.
     */
    fun showCommonLottie(show: Boolean, type: String) {
        if (binding.lottieView==null){
            return;
        }
        if (!show) {
            binding.lottieView.visibility = View.GONE
        } else {
            if (show && !StringUtils.isEmpty(type)) {
                binding.lottieView.setAnimation(type)
                binding.lottieView.visibility = View.VISIBLE
                binding.lottieView.loop(true)
                binding.lottieView.playAnimation()
            }
        }
    }

    /**
     * ImmersionBar adjusts toolBar so the title sits below the status bar.
     */
    private fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding.toolBar).init()
    }
}
