/*
 * Shows duplicate files found on the device as a list, lets the user tick copies, and deletes the
 * ticked ones after a confirmation dialog. onCreate sets up the bar, the list and the clean
 * button, then initDuplicate runs the scan on an io thread. Back on the main thread, it flattens
 * each duplicate group into BigBean rows that go into repeatFiles and the adapter. repeatFiles is
 * the shared state: the checkbox listener flips its items, updateTitle recounts it, and
 * deleteFiles removes from it and from the adapter together, so positions in both stay aligned. A
 * looping animation overlay covers the list while work runs and is hidden after a fixed delay.
 */
package com.pelvavia.deepclean.activitys

import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.pelvavia.deepclean.R
import com.pelvavia.deepclean.adapter.BigAdapter
import com.pelvavia.deepclean.bean.BigBean
import com.pelvavia.deepclean.databinding.ActivityRepeatBinding
import com.pelvavia.deepclean.dialogs.MyPopDialog
import com.pelvavia.deepclean.duplicate.Duplicate
import com.pelvavia.deepclean.duplicate.DuplicateUtils
import com.pelvavia.deepclean.interfaces.ITopPop
import com.pelvavia.deepclean.utils.BigUtils
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class RepeatActivity : BaseActivity() {
    private lateinit var binding: ActivityRepeatBinding

    /**
     * Count of ticked rows and their summed bytes; updateTitle resets and recomputes both on every
     * call.
     */
    private var selectedNum: Int = 0
    private var selectedSize: Long = 0

    /**
     * Positions here must match adapter rows, because the click listeners index this list with the
     * adapter position; every add or remove has to touch both lists.
     */
    var repeatFiles: ArrayList<BigBean> = ArrayList()
    /**
     * Built on first access, which is initView attaching it to the RecyclerView.
     */
    private val myAdapter: BigAdapter by lazy {
        BigAdapter(R.layout.item_big_file, type = 22).apply {
            this.addChildClickViewIds(R.id.checkbox)
            // Only the checkbox id is registered as a child click, so this fires just for it; it
            // flips the item, recounts the totals and redraws only that row.
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.checkbox) {
                    val bigBean = this@RepeatActivity.repeatFiles[position]
                    LogUtils.d("点击了---$bigBean")
                    bigBean.selected = !bigBean.selected
                    updateTitle()
                    this.notifyItemChanged(position)
                }
            }
            setOnItemClickListener { adapter, view, position ->
                LogUtils.d("点击了---$position")
                val bigBean = this@RepeatActivity.repeatFiles[position]
                bigBean.path
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRepeatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // binding must already be inflated, since the bar setup uses binding.toolBar and the scan
        // shows binding.llLoading.
        initImmersionBar()
        initView()
        initDuplicate()
    }

    /**
     * The two locals are filled on the io thread and read in onComplete, which runs only after the
     * runnable has returned, so it sees the finished lists.
     */
    private fun initDuplicate() {
        var readFiles: List<File> = ArrayList()
        var duplicateFiles: List<Duplicate> = ArrayList()

        binding.llLoading.visibility = View.VISIBLE
        showCommonLottie(true, "loading4.json")
        var startTime = System.currentTimeMillis()
        println(startTime)
        println("开始计时1: $startTime")
        // subscribeOn moves the blocking scan off the main thread; observeOn brings the callbacks
        // back so they may touch views. An exception in the scan goes to onError, leaving
        // repeatFiles empty.
        Completable.fromRunnable(Runnable {
            readFiles = DuplicateUtils.getAllFiles(this)
            var scanTime = System.currentTimeMillis()
            println("开始计时2: $scanTime")
            readFiles.size
            duplicateFiles = DuplicateUtils.getDuplicateFiles(readFiles)
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onComplete() {
                    // The overlay hides 2000 ms after completion, not at once.
                    delayCloseLottie()
                    var completeTime = System.currentTimeMillis()
                    println("开始计时完成3: $completeTime")
                    var displayTime = System.currentTimeMillis()
                    println("开始计时4: $displayTime")
                    LogUtils.d(TAG, "---duplicateFiles---${duplicateFiles.size}")
                    // Each group becomes consecutive rows. For example, copies a, b, c give rows a
                    // unticked, b ticked, c unticked.
                    for (element in duplicateFiles) {
                        for (i in element.duplicateFiles.indices) {
                            val duplicateFile = element.duplicateFiles[i]
                            // Byte length kept as a decimal string; updateTitle parses it back
                            // with toLong.
                            var size =
                                FileUtils.getLength(duplicateFile.file).toString()

                            // the second copy of each group is preselected
                            val bigBean = BigBean(
                                duplicateFile.file.name,
                                uri = null,
                                path = duplicateFile.file.absolutePath,
                                size = size, selected = i == 1
                            )
                            this@RepeatActivity.repeatFiles.add(bigBean)
                        }
                    }
                    // Rows reach the adapter in one call after the loop; updateTitle then counts
                    // the preselected copies.
                    myAdapter.addData(this@RepeatActivity.repeatFiles)
                    updateTitle()
                }

                // On failure the overlay is still hidden, and the list stays empty.
                override fun onError(e: Throwable) {
                    LogUtils.d(TAG, "---onError---$e")
                    delayCloseLottie()
                }
            })
    }

    private fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        // Files are deleted only from the dialog's onClickOk, never directly on tap.
        binding.ivClean.setOnClickListener {
            MyPopDialog.showAboutUs(this, object : ITopPop {
                override fun onClickOk() {
                    deleteFiles()
                }
            })
        }

        binding.recyclerView.adapter = myAdapter
    }

    /**
     * The overlay close is scheduled before loading starts, so it hides after 2 s whether or not
     * the load has finished.
     */
    private fun initData() {
        binding.llLoading.visibility = View.VISIBLE
        showCommonLottie(true, "loading4.json")
        delayCloseLottie()

        var startTime = System.currentTimeMillis()
        Completable.fromRunnable(Runnable {
            // Replaces the whole field on the io thread; onComplete reads it on the main thread
            // afterwards and then runs findRepeatFiles over it.
            repeatFiles = BigUtils.getRepeatFiles(this@RepeatActivity)
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onComplete() {
                    var endTime = System.currentTimeMillis()
                    LogUtils.d(TAG, "---repeatFiles---${repeatFiles.size}")
                    LogUtils.d(TAG, "---repeatFiles 耗时---${endTime - startTime}")
                    myAdapter.addData(repeatFiles)
                    updateTitle()
                    findRepeatFiles()
                }

                override fun onError(e: Throwable) {
                    LogUtils.d(TAG, "---onError---$e")
                }
            })


    }

    /**
     * Walks repeatFiles, keyed by the last path segment, in a map local to the runnable. The
     * visible effects are the log line for a repeat and the title refresh.
     */
    private fun findRepeatFiles() {
        var startTime = System.currentTimeMillis()
        Completable.fromRunnable(Runnable {
            //Maps each file name to a file with that name
            val countMap = HashMap<String, BigBean>()
            //Iterate through each file
            repeatFiles.forEach { file ->
                //Split the file path to obtain the file name
                val fileName = file.path?.split("/")?.last()
                val fileSize = file.size

                // check whether the element is exist
                if (countMap[fileName] == null || countMap[fileName]!!.size != fileSize || countMap[fileName]!!.title != fileName) {
                    // A null path makes fileName null, so this !! throws and the stream reaches
                    // onError.
                    countMap[fileName!!] = file
                } else {
                    countMap[fileName]?.let {
                        countMap[fileName!!] = it
                        LogUtils.d("the element: ${it.path} is repeat")
                    }
                }
            }

        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onComplete() {
                    var endTime = System.currentTimeMillis()
                    LogUtils.d(TAG, "---findRepeatFiles---${repeatFiles.size}")
                    LogUtils.d(TAG, "---findRepeatFiles 耗时---${endTime - startTime}")
                    updateTitle()
                }

                override fun onError(e: Throwable) {
                    LogUtils.d(TAG, "---onError---$e")
                }
            })


    }

    /**
     * Total rows go in the title; selection totals are rebuilt from scratch. A null or empty size
     * counts as 0, and a non-numeric one throws from toLong. Example: ticked sizes "100" and ""
     * give selectedNum 2 and selectedSize 100.
     */
    private fun updateTitle() {
        binding.tvTitle.text = "重复文件 (${repeatFiles.size}个)"
        //count the number of selected file
        selectedNum = 0
        selectedSize = 0
        repeatFiles.forEach {
            val count = if (it.selected) {
                1
            } else {
                0
            }
            val size: Long = if (it.selected) {
                if (it.size.isNullOrEmpty()) 0 else it.size!!.toLong()
            } else {
                0
            }

            selectedNum += count
            selectedSize += size


        }
        // Turns the byte total into a locale-formatted string with units.
        val formatSize = Formatter.formatFileSize(this, selectedSize)
    }

    /**
     * Removes a row only after its file is really deleted. The listSize > 0 guard matters because
     * a do-while body runs once even on an empty list, and files[0] would throw.
     */
    internal fun deleteFiles() {
        val listSize = repeatFiles.size
        // iterate over a copy because selected items are removed from repeatFiles
        val files = ArrayList(repeatFiles)
        if (listSize > 0) {
            var index = 0
            do {
                val bigBean = files[index++]
                //delete file; one that cannot be deleted stays listed
                if (bigBean.selected && FileUtils.delete(bigBean.path)) {
                    repeatFiles.remove(bigBean)
                    myAdapter.remove(bigBean)
                }
            } while (index < listSize)
        }
        // The overlay shows for 1500 ms, then the title is replaced by the remaining count.
        // Example: 3 rows with one deleted gives "2个".
        binding.llLoading.visibility = View.VISIBLE
        ThreadUtils.runOnUiThreadDelayed({
            binding.tvTitle.text = "${this.repeatFiles.size}个"
            binding.llLoading.visibility = View.GONE
        }, 1500)
    }

    /**
     * type is the animation file name, as in "loading4.json". If show is true but type is empty,
     * nothing changes; the animation loops until it is hidden with show false.
     */
    fun showCommonLottie(show: Boolean, type: String?) {
        if (binding.lottieView == null) return
        if (!show) {
            binding.lottieView.visibility = View.GONE
        } else if (show && !StringUtils.isEmpty(type)) {
            binding.lottieView.setAnimation(type)
            binding.lottieView.visibility = View.VISIBLE
            binding.lottieView.loop(true)
            binding.lottieView.playAnimation()
        }
    }


    /**
     * Posts to the main thread, so it may be called from any thread; only llLoading is hidden.
     */
    private fun delayCloseLottie() {
        ThreadUtils.runOnUiThreadDelayed(Runnable {
            binding.llLoading.visibility = View.GONE
        }, 2000)
    }

    /**
     * titleBar pads binding.toolBar so it sits below the status bar.
     */
    private fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding.toolBar).init()
    }
}
