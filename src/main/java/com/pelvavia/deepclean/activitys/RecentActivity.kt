/*
 * Shows the files returned by RecentUtils.getRecentFiles in a list where each row can be selected
 * and the selected files deleted. onCreate binds the layout, then initView wires the controls and
 * initData loads the list on an io thread before filling the adapter on the main thread. Checkbox
 * taps and reverseList flip each bean's selected flag. The clean button opens a popup whose
 * callbacks lead to reverseList or deleteFiles; deleteFiles confirms, then asyncDelete removes
 * files. recentFiles is the shared state: listeners index it by adapter position, so it must stay
 * in the same order as the adapter rows.
 */
package com.pelvavia.deepclean.activitys

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.pelvavia.deepclean.R
import com.pelvavia.deepclean.adapter.ShotAdapter
import com.pelvavia.deepclean.bean.BigBean
import com.pelvavia.deepclean.databinding.ActivityNewestBinding
import com.pelvavia.deepclean.dialogs.MyPopDialog
import com.pelvavia.deepclean.interfaces.ICommon2Btn
import com.pelvavia.deepclean.interfaces.ISmsPop
import com.pelvavia.deepclean.utils.RecentUtils
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RecentActivity : BaseActivity() {
    private lateinit var binding: ActivityNewestBinding
    /**
     * Replaced wholesale by initData's io work and shrunk by asyncDelete; its indexes must match
     * adapter positions because the click listeners look beans up by position.
     */
    var recentFiles: ArrayList<BigBean> = ArrayList()

    //大文件 适配器
    private val myAdapter: ShotAdapter by lazy {
        // Starts with no data; rows are only added in initData's onComplete.
        ShotAdapter(R.layout.item_big_file, null, 14).apply {
            addChildClickViewIds(R.id.checkbox)
            // Tapping the checkbox toggles the item's selection
            setOnItemChildClickListener { _, view, position ->
                LogUtils.d(TAG, "点击11 " + position + "   " + view.id)
                // Position is an adapter index used directly on recentFiles, valid only while both
                // lists keep the same order, which asyncDelete preserves by removing each bean
                // from both.
                val bean = recentFiles[position]
                LogUtils.d("点击了---$bean")
                bean.selected = !bean.selected
                updateTitle()
                notifyItemChanged(position)
            }
            setOnItemClickListener { _, view, position ->
                LogUtils.d(TAG, "点击22 " + position + "   " + view.id)
            }
            // A long press only logs; returning true consumes the event.
            setOnItemLongClickListener { adapter, view, position ->
                val bean = recentFiles[position]
                LogUtils.d("长按了---$bean")
                true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // binding must already be assigned here, because initImmersionBar and initView both read
        // it.
        initImmersionBar()
        initView()
        initData()
    }

    private fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = myAdapter
        binding.llClean.setOnClickListener {
            // Of the popup callbacks, only reverse and clean do anything; onClickSure ignores its
            // keyword.
            MyPopDialog.showApkPop(this, object : ISmsPop {
                override fun onClickSure(keyword: String) {

                }

                override fun onClickReverse() {
                    reverseList()
                }

                override fun onCleanChecked() {
                    deleteFiles()
                }

            })
        }
    }

    /**
     * Flips every bean, not just selected ones: with three files where only the first is selected,
     * afterwards only the second and third are.
     */
    internal fun reverseList() {
        for (bean in recentFiles) {
            bean.selected = !bean.selected
            myAdapter.notifyDataSetChanged()
        }
        updateTitle()
    }

    private fun initData() {
        binding.llLoading.visibility = View.VISIBLE
        showCommonLottie(true, "loading4.json")
        // Hides the loading layout after 2000 ms whether or not loading has finished; the lottie
        // view itself stays visible.
        delayCloseLottie()
        val startTime = System.currentTimeMillis()
        Completable.fromRunnable {
            // Runs on the io thread; the new list is read on the main thread only after observeOn
            // delivers onComplete.
            recentFiles = RecentUtils.getRecentFiles(this)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onComplete() {
                    val endTime = System.currentTimeMillis()
                    LogUtils.d(TAG, "---recentFiles---" + recentFiles.size)
                    LogUtils.d(TAG, "---recentFiles 耗时---" + (endTime - startTime))
                    // With an empty result the empty view is shown, but updateTitle on the next
                    // lines then replaces its title with the counted form ending in 0.
                    if (recentFiles.size <= 0) {
                        showEmptyView()
                    } else {
                        myAdapter.addData(recentFiles)
                    }
                    updateTitle()
                }

                // Errors are only logged; the list stays empty and the loading layout is still
                // hidden by delayCloseLottie's timer.
                override fun onError(e: Throwable) {
                    LogUtils.d(TAG, "---onError---$e")
                }
            })
    }

    private fun updateTitle() {
        binding.tvTitle.text = "最新文件 (" + recentFiles.size + "个)"
    }

    private fun showEmptyView() {
        binding.llEmpty.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.llLoading.visibility = View.GONE
        binding.tvTitle.text = "最近文件 0个"
    }

    internal fun deleteFiles() {
        // Snapshot of the current selection; toggling rows while the confirmation is open does not
        // change what gets deleted.
        val filterSelected = ArrayList<BigBean>()
        for (bean in recentFiles) {
            if (bean.selected) {
                filterSelected.add(bean)
            }
        }
        updateTitle()
        // The message shows the snapshot's size, so confirming with nothing selected deletes
        // nothing and reports 0.
        MyPopDialog.showCommon2Btn(this, "确定删除" + filterSelected.size + "个文件 ?", "", "", object : ICommon2Btn {
            override fun onClickLeft() {

            }

            override fun onClickRight() {
                MyPopDialog.common2BtnView?.dismiss()
                // Deletion starts 1000 ms after the dialog closes, and animateLoading shows the
                // loading layout for a fixed 1500 ms, independent of how long deletion takes.
                ThreadUtils.runOnUiThreadDelayed({
                    asyncDelete(filterSelected)
                    animateLoading()
                }, 1000)
            }

        })
    }

    private fun animateLoading() {
        binding.llLoading.visibility = View.VISIBLE
        ThreadUtils.runOnUiThreadDelayed({
            binding.llLoading.visibility = View.GONE
        }, 1500)
    }

    private fun asyncDelete(filterSelected: MutableList<BigBean>) {
        val startTime = System.currentTimeMillis()
        // Each file is deleted here on io; once it is gone, its row and its bean in recentFiles are
        // removed together on the main thread. A file that cannot be deleted keeps its row.
        var deleted = 0
        Completable.fromRunnable {
            for (bean in filterSelected) {
                // FileUtils.delete returns false when the path could not be removed.
                if (!FileUtils.delete(bean.path)) continue
                deleted++
                ThreadUtils.runOnUiThread {
                    myAdapter.remove(bean)
                    recentFiles.remove(bean)
                }
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {

                }

                // deleted counts only successful deletions, so the toast can report fewer files
                // than were confirmed.
                override fun onComplete() {
                    val endTime = System.currentTimeMillis()
                    LogUtils.d(TAG, "---searchFiles 耗时---" + (endTime - startTime))
                    ToastUtils.showShort("成功删除了 " + deleted + "个文件")
                    updateTitle()
                    if (recentFiles.size <= 0) {
                        showEmptyView()
                    }
                }

                override fun onError(e: Throwable) {
                    LogUtils.d(TAG, "---onError---$e")
                }
            })
    }

    /**
     * Does nothing when show is true but type is null or empty; type is an animation asset name
     * such as "loading4.json".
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

    private fun delayCloseLottie() {
        ThreadUtils.runOnUiThreadDelayed({
            binding.llLoading.visibility = View.GONE
        }, 2000)
    }

    private fun initImmersionBar() {
        // Uses the toolbar as the title bar so ImmersionBar can adjust it for the status bar.
        ImmersionBar.with(this).titleBar(binding.toolBar).init()
    }
}
