/*
 * Lists APK files found on external storage and lets the user install or delete them. initData
 * asks the media scanner to scan the storage root, then loads ApkBean items through ApkUtils on an
 * IO thread. Back on the main thread it fills the adapter and the title. apkBeans is the shared
 * state: the checkbox handler flips its selected flags, the pop dialog reverses or deletes the
 * selection, and deleteAsync puts a bean back into both apkBeans and the adapter when its file
 * cannot be removed. The scan's Disposable is kept so onDestroy can dispose it.
 */
package com.pelvavia.deepclean.activitys

import android.media.MediaScannerConnection
import android.media.MediaScannerConnection.OnScanCompletedListener
import android.os.Bundle
import android.os.Environment
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils.runOnUiThreadDelayed
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.gyf.immersionbar.ImmersionBar
import com.pelvavia.deepclean.R
import com.pelvavia.deepclean.adapter.ApkBeansAdapter
import com.pelvavia.deepclean.bean.ApkBean
import com.pelvavia.deepclean.bean.DocumentApk
import com.pelvavia.deepclean.databinding.ActivityEmptyBinding
import com.pelvavia.deepclean.dialogs.MyPopDialog
import com.pelvavia.deepclean.interfaces.ICommon2Btn
import com.pelvavia.deepclean.interfaces.ISmsPop
import com.pelvavia.deepclean.utils.ApkUtils
import com.pelvavia.deepclean.utils.CleanUtils
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException

class ApkActivity : BaseActivity() {

    lateinit var binding: ActivityEmptyBinding
    private var apkFiles :ArrayList<DocumentApk>? = null
    /**
     * Paths that deleteFiles removes one by one through CleanUtils.
     */
    var finalInfo: ArrayList<String> = ArrayList()
    /**
     * Set to the number of loaded beans when the scan completes.
     */
    private var dirNum = 0
    /**
     * The checkbox handler reads apkBeans[position], so this list has to line up with the
     * adapter's rows.
     */
    private var apkBeans :ArrayList<ApkBean>  = arrayListOf()
    //扫描任务，页面销毁时取消
    private var scan: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmptyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initImmersionBar()
        initView()
        initData()
    }

    override fun onDestroy() {
        // Disposing first stops onComplete from reaching the views of a destroyed activity.
        scan?.dispose()
        super.onDestroy()
    }

    private fun initData() {
        //加载指定目录路径
        val paths = arrayOf(
            Environment.getExternalStorageDirectory().absolutePath
        )
        val mimeTypes = arrayOf("application/vnd.android.package-archive")
        //path 下的所有文件加载到多媒体库
        MediaScannerConnection.scanFile(
            this, paths, mimeTypes, OnScanCompletedListener { path, uri ->
                LogUtils.d(
                    TAG,
                    "更新媒体库----path: $path  uri: $uri"
                )
            })

        binding.llLoading.visibility = View.VISIBLE
        showCommonLottie(true, "loading4.json")

        // Start time for the duration that onComplete logs.
        val startTime = System.currentTimeMillis()
        // The lambda reassigns apkBeans on the IO thread. observeOn then runs the observer
        // callbacks on the main thread, after that assignment.
        Completable.fromRunnable {
            apkBeans = ApkUtils.getApkBeans(this)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    scan = d
                }

                override fun onComplete() {
                    val endTime = System.currentTimeMillis()
                    LogUtils.d(TAG, "---apkBeans---" + apkBeans.size)
                    LogUtils.d(TAG, "---apkPaths 耗时---" + (endTime - startTime))
                    dirNum = apkBeans.size
                    updateTitle()
                    myAdapter.addData(apkBeans)
                    // false hides the loading layer at once instead of after the 2000 ms delay.
                    delayCloseLottie(false)
                }

                override fun onError(e: Throwable) {
                    LogUtils.d(TAG, "---onError---" + e)
                    // apkBeans is still empty, so this shows the empty state.
                    updateTitle()
                }
            })

    }

    /**
     * true hides the loading layer after 2000 ms; false hides it immediately.
     */
    private fun delayCloseLottie(show: Boolean) {
        if (show) {
            runOnUiThreadDelayed(Runnable {
                binding.llLoading.visibility = View.GONE
            }, 2000)
        }else{
            binding.llLoading.visibility = View.GONE
        }
    }

    private fun updateTitle() {
        // With three beans the title reads "安装包 (3个)".
        binding.tvTitle.text = "安装包 (${apkBeans.size}个)"
        //没有数据
        if (apkBeans.size <= 0) {
            // The 10 ms post switches to the empty state after the current main-thread work. For
            // example, this runs after onError or after a delete leaves the list at zero.
            runOnUiThreadDelayed({
                binding.llEmpty.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                binding.llLoading.visibility = View.GONE
            }, 10)
        }
    }

    private fun initView() {
        binding.tvTitle.text = "安装包"

        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.llClean.setOnClickListener {
            // Only reverse and clean-checked act here; the keyword callback is left empty.
            MyPopDialog.showApkPop(this, object : ISmsPop {
                override fun onClickReverse() {
                    reverseList()
                }

                override fun onCleanChecked() {
                    deleteSelectApks()
                }

                override fun onClickSure(keyword: String) {
                }
            })
        }

        binding.recyclerView.adapter = myAdapter
    }

    /**
     * Built on first use in initView. A tap on an item asks before installing, and a tap on the
     * checkbox toggles selection.
     */
    private val myAdapter:ApkBeansAdapter by lazy {
        val adapter = ApkBeansAdapter(R.layout.item_empty_file)
        adapter.addChildClickViewIds(R.id.checkbox)
        adapter.setOnItemChildClickListener(
            OnItemChildClickListener { _, view, position ->
                if (view.id == R.id.checkbox) {
                    // The position indexes apkBeans directly, not the adapter's data.
                    val bean = apkBeans[position]
                    LogUtils.d("点击了---$bean")
                    bean.selected = !bean.selected
                    // Only that row is redrawn to show the new checkbox state.
                    adapter.notifyItemChanged(position)
                }
            })
        adapter.setOnItemClickListener { baseAdapter, view, position ->
            MyPopDialog.showCommon2Btn(this, "确定安装该软件吗?", "取消", "安装", object :ICommon2Btn{
                override fun onClickLeft() {
                }

                override fun onClickRight() {
                    // The bean is read from the adapter at click time, so the position is taken
                    // against the adapter's current data.
                    val bean: ApkBean = baseAdapter.getItem(position) as ApkBean
                    AppUtils.installApp(bean.path)
                }

            })

        }
        adapter
    }

    fun deleteSelectApks() {

        //筛选选中的
        val selectApks: List<ApkBean> = apkBeans.filter { it.selected == true }

        selectApks.forEach {bean->
            bean.path?.let{path->
                myAdapter.remove(bean)
                // Each file is deleted on its own background task, so the toast below counts the
                // selected items; one that fails is listed again with a toast of its own.
                deleteAsync(bean, path)
            }
        }

        ToastUtils.showShort("成功删除了 ${selectApks.size}个")
        apkBeans.removeAll(selectApks)
        // The title shows the remaining count. If that count is zero, updateTitle switches to the
        // empty state.
        updateTitle()
    }

    /**
     * 异步删除文件
     * 类似线程池一样 切换线程   这里删除是子线程  回调是主线程
     */
    private fun deleteAsync(bean: ApkBean, path: String) {
        // fromRunnable turns the thrown exception into onError, so a false from ApkUtils.deleteApk
        // is reported the same way as a crash in the delete.
        Completable.fromRunnable {
            // A file that could not be deleted goes to onError, which lists it again.
            if (!ApkUtils.deleteApk(path)) throw IOException("删除失败 $path")
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {}

                override fun onComplete() {
                    LogUtils.d(TAG, "---异步删除成功---$path")
                }

                // The bean is appended at the end of both lists rather than its old position, and
                // the title count goes up by one.
                override fun onError(e: Throwable) {
                    LogUtils.d(TAG, "---异步删除onError---$e")
                    apkBeans.add(bean)
                    myAdapter.addData(bean)
                    updateTitle()
                    ToastUtils.showShort("删除失败: ${bean.title}")
                }
            })
    }

    /**
     * Every bean's flag is flipped. With two selected out of five, three end up selected.
     */
    fun reverseList() {
        apkBeans.forEach {
            it.selected = !it.selected
            myAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Deletes every path in finalInfo on the calling thread. It then shows the loading layer, and
     * after 1500 ms shows the empty state with a zero count.
     */
    private fun deleteFiles() {
        for (path in finalInfo) {
            val file = File(path)
            CleanUtils.deleteFile(file)
        }

        binding.llLoading.visibility = View.VISIBLE
        runOnUiThreadDelayed({
            binding.llEmpty.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            binding.llLoading.visibility = View.GONE
            binding.tvTitle.text = "安装包 0个"
        }, 1500)
    }

    /** 动画展示控制 */
    fun showCommonLottie(show: Boolean, type: String?) {
        if (binding.lottieView == null) {
            return
        }
        // false hides the view. true with a non-empty asset name loads that animation, loops it
        // and plays it. true with an empty name leaves the view as it is.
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
     * Makes the toolbar the title bar so ImmersionBar can adjust it for the status bar.
     */
    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(binding.toolBar)
            .init()
    }
}
