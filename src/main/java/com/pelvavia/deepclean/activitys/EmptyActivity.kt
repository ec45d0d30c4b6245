/*
 * Scans external storage for empty folders and lets the user delete all of them. initData lists
 * directories on an io thread through CleanUtils.showFilesDir, then starts one scanDetailDir call
 * per directory. Each scan runs CleanUtils.findEmptyFolders on an io thread and, back on the main
 * thread, adds its paths to finalInfo, to the adapter and to the dirNum title count, so the list
 * grows as each scan finishes, in whatever order they complete. After the user confirms,
 * deleteFiles walks finalInfo. The loading overlay is shown and hidden on fixed delays rather than
 * when the scans end.
 */
package com.pelvavia.deepclean.activitys

import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.pelvavia.deepclean.R
import com.pelvavia.deepclean.adapter.EmptyFilesAdapter
import com.pelvavia.deepclean.databinding.ActivityEmptyBinding
import com.pelvavia.deepclean.dialogs.MyPopDialog
import com.pelvavia.deepclean.interfaces.ITopPop
import com.pelvavia.deepclean.utils.CleanUtils
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class EmptyActivity : BaseActivity() {
    lateinit var binding: ActivityEmptyBinding
    private lateinit var showFilesDir: List<String>
    private lateinit var folderList: MutableList<String>
    /**
     * Every empty-folder path found by any scan, kept alongside the adapter rows; deleteFiles
     * reads it as the list of paths to remove.
     */
    var finalInfo = arrayListOf<String>()
    /**
     * Running total shown in the title; each completed scan adds its own count, and a clean starts
     * it again from zero.
     */
    private var dirNum = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmptyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initImmersionBar()
        initView()
        initData()
    }

    private fun initData() {
        binding.llLoading.visibility = View.VISIBLE
        showCommonLottie(true, "loading4.json")
        // The overlay is hidden after 2000 ms whether or not the scans have finished.
        delayCloseLottie()

        val start = System.currentTimeMillis()
        // showFilesDir is assigned inside the runnable and read only in onComplete, which runs on
        // the main thread after the runnable has finished.
        Completable.fromRunnable {
            showFilesDir = CleanUtils.showFilesDir(Environment.getExternalStorageDirectory().absolutePath)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    val end = System.currentTimeMillis()
                    LogUtils.d(TAG, "---showFilesDir---${showFilesDir.size}")
                    LogUtils.d(TAG, "---showFilesDir---${showFilesDir.toString()}")
                    LogUtils.d(TAG, "---showFilesDir 耗时---${end-start}")
                    // Each directory gets its own asynchronous scan, so several can run at once on
                    // the io pool.
                    for (detail in showFilesDir) {
                        scanDetailDir(detail)
                    }
                }

                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    LogUtils.d(TAG, "---onError---" + e.toString())
                }
            })
    }

    private fun delayCloseLottie() {
        ThreadUtils.runOnUiThreadDelayed({
            binding.llLoading.visibility = View.GONE
        }, 2000)
    }

    private fun scanDetailDir(detail: String) {
        val start = System.currentTimeMillis()
        var emptyFolders: List<String>? = arrayListOf()
        // A null result from findEmptyFolders becomes an empty list, so a directory with no empty
        // folders adds 0 to the count rather than passing null.
        Completable.fromRunnable { emptyFolders = CleanUtils.findEmptyFolders(detail) ?: arrayListOf() }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    // Example: scans returning 3 and then 5 folders move the title from 3 to 8.
                    updateTitle(emptyFolders?.size)
                    emptyFolders?.let {
                        finalInfo.addAll(it)
                    }
                    val end = System.currentTimeMillis()
                    LogUtils.d(
                        TAG,
                        "---onComplete---" + "个数:${emptyFolders?.size} 路径:${detail}  耗时:${end - start}  "
                    )
                    emptyFolders?.let {
                        myAdapter.addData(it)
                    }
                }

                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    LogUtils.d(TAG, "---onError---" + e.toString())
                    Log.e(TAG, "Error setting up DataUtils", e)
                }
            })
    }

    private fun updateTitle(size: Int?) {
        // A null size leaves dirNum unchanged, but the title is still rewritten.
        size?.let {
            dirNum += size
        }
        binding.tvTitle.text = "空文件夹 (${dirNum}个)"
    }


    /**
     * Creating the adapter also creates folderList, so reading myAdapter before folderList in
     * initView keeps folderList set up first.
     */
    private val myAdapter: EmptyFilesAdapter by lazy {
        folderList = ArrayList()
        EmptyFilesAdapter(R.layout.item_empty_file)
    }

    private fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivClean.setOnClickListener {
            // Deletion happens only when the dialog's OK callback fires.
            MyPopDialog.showAboutUs(this, object : ITopPop {
                override fun onClickOk() {
                    deleteFiles()
                }
            })
        }

        binding.recyclerView.adapter = myAdapter
        // folderList is empty here; rows are added later through addData.
        myAdapter.setNewInstance(folderList)
    }


    internal fun deleteFiles() {
        // dirNum is reset so that any later updateTitle counts from zero; the visible title is set
        // to zero in the delayed block below.
        dirNum = 0
        // Each path is removed through CleanUtils.deleteFile on the main thread, so the loop
        // finishes before the overlay appears.
        for (info in finalInfo) {
            val file = File(info)
            CleanUtils.deleteFile(file)
        }

        binding.llLoading.visibility = View.VISIBLE // 显示 Lottie 动画
        // 延迟 1.5 秒后切换为空页面
        ThreadUtils.runOnUiThreadDelayed({
            binding.llEmpty.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            binding.llLoading.visibility = View.GONE
            binding.tvTitle.text = "空文件夹 0个"
        }, 1500) // 1500 毫秒后执行
    }


    //弹出动效
    fun showCommonLottie(show: Boolean, type: String?) {
        if (null == binding.lottieView) return
        if (!show) {
            binding.lottieView.visibility = View.GONE
        } else {
            // Nothing plays if type is null or empty, and the view keeps its previous visibility.
            if (show && !StringUtils.isEmpty(type)) {
                // The string is used as an animation asset name, such as the "loading4.json"
                // passed from initData.
                binding.lottieView.setAnimation(type)
                binding.lottieView.visibility = View.VISIBLE
                binding.lottieView.loop(true)
                binding.lottieView.playAnimation()
            }
        }
    }


    private fun initImmersionBar() {
        ImmersionBar.with(this@EmptyActivity)
            .titleBar(binding.toolBar)
            .init()
    }
}
