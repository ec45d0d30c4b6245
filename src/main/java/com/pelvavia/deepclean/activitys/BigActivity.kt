/*
 * Lists files larger than 100 MB (104857600 bytes, 100 × 1024 × 1024), lets the user tick some and
 * delete them, and opens a file in another app when its row is tapped. onCreate builds the views,
 * then initData runs BigUtils.getBigFiles on an IO thread and hands the result to the adapter on
 * the main thread. bigFiles and the adapter's data are kept in the same order, because the click
 * handlers look up bigFiles by adapter position. deleteFiles removes ticked entries from both
 * lists and from disk, then refreshes the title count.
 */
package com.pelvavia.deepclean.activitys

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.pelvavia.deepclean.R
import com.pelvavia.deepclean.adapter.BigAdapter
import com.pelvavia.deepclean.bean.BigBean
import com.pelvavia.deepclean.databinding.ActivityBigSmallBinding
import com.pelvavia.deepclean.dialogs.MyPopDialog
import com.pelvavia.deepclean.interfaces.ITopPop
import com.pelvavia.deepclean.utils.BigUtils
import com.pelvavia.deepclean.utils.GetFilePathFromUri
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Locale

/*
大文件扫描
 */
class BigActivity : BaseActivity() {

    lateinit var binding: ActivityBigSmallBinding
    var bigFiles: ArrayList<BigBean> =ArrayList()

    /**
     * Built on first access, which is the assignment in initView. Ticking a checkbox only flips
     * the bean's selected flag, and deleteFiles later reads that flag. Tapping the row itself
     * opens the file instead.
     */
    private val myAdapter: BigAdapter by lazy {
        carList =   ArrayList()
        BigAdapter(R.layout.item_big_file).also {
            it.addChildClickViewIds(R.id.checkbox)
            //子view点击
            it.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.checkbox) {
                    val bean = bigFiles[position]
                    LogUtils.d("点击了1---" + bean)
                    bean.selected = !bean.selected
                    adapter.notifyItemChanged(position)
                }
            }
            it.setOnItemClickListener { adapter, view, position ->
                LogUtils.d("点击了2---" + position)
                val bean = bigFiles[position]
                bean.path?.let { path -> openFile(path) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBigSmallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initImmersionBar()
        initView()
        initData()

        // registerForActivityResult must be called before the activity reaches STARTED, so this
        // stays inside onCreate.
        initStartResult()

    }

    lateinit var fileChoose: ActivityResultLauncher<String>
    private fun initStartResult() {
        fileChoose = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            try {
                uri?.path
                val fileAbsolutePath = GetFilePathFromUri.getFileAbsolutePath(this, uri)
            } catch (e: Exception) {
                e.printStackTrace()
                println(Unit)
            }
        }
    }

    // 操作：在系统文件夹里查看当前文件所需要的操作
    fun openFile(curFilePath: String) {
        try {
            //建立新的intent
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val file: File
            val contentUri: Uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                file = File(curFilePath)
                //android 7.0 及以上通过 FileProvider 获取 uri，authority 为应用包名
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                contentUri = FileProvider.getUriForFile(
                    this,
                    AppUtils.getAppPackageName(),
                    file
                )
            } else {
                file = File(curFilePath)
                contentUri = Uri.fromFile(file)
            }
            intent.setDataAndType(contentUri, getMIMEType(file))
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShort("打开失败")
        }
    }

    //取得文件类型
    fun getMIMEType(f: File): String {
        val fName = f.name
        /* 获取文件的后缀名，没有"."时取整个文件名 */
        val end = fName.substring(fName.lastIndexOf(".") + 1, fName.length).lowercase(Locale.getDefault())
        return when (end) {
            "3gp" -> "video/*"
            "apk" -> "application/vnd.android.package-archive"
            "bmp" -> "image/*"
            "doc" -> "application/msword"
            "exe" -> "application/octet-stream"
            "gif" -> "image/*"
            "jpg" -> "image/*"
            "m4a" -> "audio/*"
            "log" -> "text/plain"
            "mid" -> "audio/*"
            "mp3" -> "audio/*"
            "mp4" -> "video/*"
            "mov" -> "video/*"
            "ogg" -> "audio/*"
            "pdf" -> "application/pdf"
            "png" -> "image/*"
            "ppt" -> "application/vnd.ms-powerpoint"
            "tar" -> "application/x-tar"
            "tgz" -> "application/x-compressed"
            "txt" -> "text/plain"
            "wav" -> "audio/*"
            "xls" -> "application/vnd.ms-excel"
            "xmf" -> "audio/*"
            "xml" -> "text/plain"
            "zip" -> "application/zip"
            "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            "jpeg" -> "image/*"
            "mpg4" -> "video/*"
            "mpga" -> "audio/*"
            "pptx" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            else -> "*/*"
        }
    }

    //选择文件
    private fun selectFile() {
        fileChoose.launch("*/*")
    }

    private fun initData() {
        binding.llLoading.visibility = View.VISIBLE
        showCommonLottie(true, "loading4.json")
        val start = System.currentTimeMillis()
        // The runnable replaces bigFiles as a whole on the IO thread. observeOn makes onComplete
        // run on the main thread, where the adapter and views may be touched.
        val completable = Completable.fromRunnable {
            // 扫描大于 100MB 的文件
            bigFiles =
                BigUtils.getBigFiles(this, 104857600L)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        completable.subscribe(object : CompletableObserver {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onComplete() {
                val end = System.currentTimeMillis()
                LogUtils.d(TAG, "---bigFiles---" + bigFiles.size)
                LogUtils.d(TAG, "---bigFiles 耗时---" + (end - start))
                LogUtils.d(TAG, bigFiles.toString())
                // Appending the same list keeps adapter positions equal to bigFiles indices, which
                // the click handlers depend on.
                myAdapter.addData(bigFiles)
                // Passing false hides the loading layer at once; true would wait 2000 ms on the UI
                // thread.
                delayCloseLottie(false)
                updateTitle()
            }

            override fun onError(e: Throwable) {
                LogUtils.d(TAG, "---onError---" + e)

            }

        })
    }

    /**
     * The delayed branch posts the hide through ThreadUtils, so it still runs on the UI thread.
     */
    private fun delayCloseLottie(delay: Boolean) {
        if (delay) {
            ThreadUtils.runOnUiThreadDelayed({
                binding.llLoading.visibility = View.GONE
            }, 2000)
        } else {
            binding.llLoading.visibility = View.GONE
        }
    }

    private fun updateTitle() {
        binding.tvTitle.text = "大文件 (" + bigFiles.size + "个)"
        // This only switches to the empty view and never back, so it is safe to call after each
        // deletion. Removing the last file shows the empty state.
        if (bigFiles.size <= 0) {
            binding.llEmpty.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        }
    }

    private var carList: MutableList<String>? = null

    private fun initView() {
        binding.tvTitle.text = "大文件"
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivClean.setOnClickListener {
            //弹窗提示
            MyPopDialog.showAboutUs(this, object : ITopPop {
                // Nothing is deleted unless the user confirms the dialog.
                override fun onClickOk() {
                    deleteFiles()
                }
            })

        }

        // 设置适配器
        binding.recyclerView.adapter = myAdapter
    }

    /**
     * 删除选中文件
     */
    internal fun deleteFiles() {
        LogUtils.d(TAG,"----删除11 ---"+bigFiles.size)
        // The list iterator lets ticked beans be dropped from bigFiles while walking it.
        // myAdapter.remove then drops the same object from the adapter, so both lists stay in
        // step.
        var iterator: MutableListIterator<BigBean> = bigFiles.listIterator()
        while (iterator.hasNext()) {
            val it = iterator.next()
            if (it.selected) {
                iterator?.remove() //这里要使用Iterator的remove方法移除当前对象，如果使用List的remove方法，则同样会出现ConcurrentModificationException
                val nextIndex = iterator.nextIndex()
                LogUtils.d(TAG,"----当前index----"+ nextIndex)
                myAdapter.remove(it)
                // 删除文件
                FileUtils.delete(it.path)
                updateTitle()
            }
        }

        // The loading layer flashes for 1500 ms after every press of OK, even when nothing was
        // ticked.
        binding.llLoading.visibility = View.VISIBLE
        ThreadUtils.runOnUiThreadDelayed({
            binding.llLoading.visibility = View.GONE
        }, 1500)

    }

    /**
     * 展示动画
     * @param show
     * @param type    json
     */
    fun showCommonLottie(show: Boolean, type: String?) {
        if (binding.lottieView == null) {
            return
        }
        if (!show) {
            binding.lottieView.setVisibility(View.GONE)
        } else if (show && !StringUtils.isEmpty(type)) {
            binding.lottieView.setAnimation(type)
            binding.lottieView.setVisibility(View.VISIBLE)
            binding.lottieView.loop(true)
            binding.lottieView.playAnimation()
        }
    }


    //初始化状态栏背景
    private fun initImmersionBar() {
        // The toolbar is registered as the title bar so ImmersionBar can fit it to the status bar
        // area.
        ImmersionBar.with(this).titleBar(binding.toolBar).init()
    }
}
