/*
 * Lists the installed apps so the user can pick some and uninstall them. initData loads every app
 * on an IO thread, then on the main thread arrayApps splits them into user and system lists and
 * hands only the user apps to myAdapter. The isSelected flag on each row is shared by the checkbox
 * handler, reverseList and the multi-uninstall dialog, and updateTitle recounts those flags after
 * each change. Each uninstall removes the row from both the adapter and userAppInfoList so the two
 * stay in step.
 */
package com.pelvavia.deepclean.activitys

import android.os.Build
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.pelvavia.deepclean.R
import com.pelvavia.deepclean.adapter.AppInfoAdapter
import com.pelvavia.deepclean.bean.AppInfo
import com.pelvavia.deepclean.databinding.ActivityAppCleanBinding
import com.pelvavia.deepclean.dialogs.MyPopDialog
import com.pelvavia.deepclean.interfaces.ICommon2Btn
import com.pelvavia.deepclean.interfaces.ISmsPop
import com.pelvavia.deepclean.utils.ApkUtils
import com.pelvavia.deepclean.utils.AppInfoEngine
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class AppCleanActivity : BaseActivity() {

    private lateinit var binding: ActivityAppCleanBinding

    /**
     * Replaced as a whole on the IO thread in initData, then read on the main thread once loading
     * completes.
     */
    var allApps = arrayListOf<AppInfo>()
    var sysAppInfoList = arrayListOf<AppInfo>()
    /**
     * Only these apps reach the adapter; their isSelected flags drive the title count and the
     * multi-uninstall.
     */
    var userAppInfoList = arrayListOf<AppInfo>()
    /**
     * Set in onSubscribe and disposed in onDestroy, so the loading callbacks stop being delivered
     * once the screen is destroyed.
     */
    private var disposable: Disposable? = null

    /**
     * Built on first use in initView; the checkbox toggles selection, while a tap elsewhere on the
     * row opens a prompt to uninstall that single app.
     */
    private val myAdapter by lazy {
        AppInfoAdapter(R.layout.item_app_info).apply {
            addChildClickViewIds(R.id.checkbox)
            setOnItemChildClickListener { adapter, view, position ->
                if (view!!.id == R.id.checkbox) {
                    val item = adapter!!.getItem(position) as AppInfo
                    LogUtils.d("点击了---" + item)
                    // The flag is flipped on the same object that userAppInfoList holds, so
                    // updateTitle sees the change without any copying.
                    item.isSelected = !item.isSelected
                    notifyItemChanged(position)
                    updateTitle()
                }
            }
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as AppInfo

                LogUtils.d(this@AppCleanActivity.TAG, "----" + item.name)
                cacheSizeByPkgName(item)

                // 卸载单个应用
                uninstallClickApp(item)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAppCleanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initImmersionBar()

        initView()
        initData()

        val permissionRequest = XXPermissions.with(this).permission(Permission.PACKAGE_USAGE_STATS)
        LogUtils.d(TAG, "-----permission " + permissionRequest + "---")
    }

    private fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // The bottom bar opens a popup whose actions either invert every selection or confirm
        // uninstalling the checked apps; its keyword callback does nothing here.
        binding.llClean.setOnClickListener {
            MyPopDialog.showApkPop(this, object : ISmsPop {
                override fun onClickReverse() {
                    reverseList()
                }

                override fun onClickSure(keyword: String) {
                }

                override fun onCleanChecked() {
                    deleteSelectedAppsDialog()
                }

            })
        }

        binding.recyclerView.adapter = myAdapter

    }

    /**
     * 删除多个应用（按照提示操作）
     */
    fun deleteSelectedAppsDialog() {
        // The selection is captured when the dialog opens, so the count in the message matches the
        // apps that get uninstalled; for example, 3 checked rows give "确定卸载3个软件吗?".
        val selectedAppInfoList = userAppInfoList.filter {
            it.isSelected
        }
        MyPopDialog.showCommon2Btn(
            this,
            "确定卸载" + selectedAppInfoList.size + "个软件吗?",
            "取消",
            "卸载",
            object : ICommon2Btn {
                override fun onClickLeft() {

                }

                override fun onClickRight() {
                    ToastUtils.showShort("卸载")
                    MyPopDialog.common2BtnView?.dismiss()
                    // Each app is dropped from both the adapter and userAppInfoList so the visible
                    // rows and the selected count stay in step.
                    for (appInfo in selectedAppInfoList) {
                        AppUtils.uninstallApp(appInfo.packageName)
                        myAdapter.remove(appInfo)
                        userAppInfoList.remove(appInfo)
                    }
                    updateTitle()
                }
            })
    }

    /**
     * 卸载单个应用
     */
    private fun uninstallClickApp(item: AppInfo) {
        MyPopDialog.showCommon2Btn(
            this,
            "确定卸载 " + item.name + " 吗?",
            "取消",
            "卸载",
            object : ICommon2Btn {
                override fun onClickLeft() {

                }

                override fun onClickRight() {
                    MyPopDialog.common2BtnView?.dismiss()
                    // 卸载单个应用
                    AppUtils.uninstallApp(item.packageName)
                    // 删除一个数据
                    myAdapter.remove(item)
                    userAppInfoList.remove(item)
                    updateTitle()
                }
            })
    }

    private fun cacheSizeByPkgName(item: AppInfo) {

        val name = item.packageName
        // O (API 26) and up uses getAppSize, and older releases use getPkgSize. The return value
        // is ignored here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ApkUtils.getAppSize(this@AppCleanActivity, name)
        } else {
            ApkUtils.getPkgSize(this@AppCleanActivity, name)
        }
    }

    private fun initData() {

        binding.llLoading.visibility = View.VISIBLE
        // The overlay and its looping animation stay up until onComplete hides the overlay.
        showCommonLottie(true, "loading4.json")
        // Used only to log how many milliseconds the load took.
        val startTime = System.currentTimeMillis()
        // The work runs on an IO thread and the result comes back on the main thread, where views
        // may be touched.
        Completable.fromRunnable {
            val name = packageName
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ApkUtils.getAppSize(this, name)
            } else {
                ApkUtils.getPkgSize(this, name)
            }

            // The whole list is replaced by the engine's result.
            allApps = AppInfoEngine(this).allApps
        }.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                // Runs on the main thread after allApps is filled; it hides the overlay, then
                // builds the lists and refreshes the title.
                override fun onComplete() {
                    val endTime = System.currentTimeMillis()
                    LogUtils.d(TAG, "---allApps---" + allApps.size)
                    LogUtils.d(TAG, "---smallPicFiles 耗时---" + (endTime - startTime))

                    LogUtils.d(TAG, " " + allApps)

                    // Passing false hides the overlay at once instead of after the 2-second delay.
                    delayCloseLottie(false)
                    arrayApps()

                    updateTitle()
                }

                override fun onError(e: Throwable) {
                    LogUtils.d(TAG, "---onError---" + e)
                }

            })


    }

    /**
     * Flips every row, so checked rows become unchecked and unchecked rows become checked, and
     * refreshes the title's count.
     */
    fun reverseList() {
        for (item in userAppInfoList) {

            item.isSelected = !item.isSelected
            myAdapter.notifyDataSetChanged()
        }
        updateTitle()
    }

    /**
     * Appends each app to the user or system list according to isUserApp; the lists aren't cleared
     * first, so it expects one call per load.
     */
    private fun arrayApps() {
        allApps.forEach {
            if (it.isUserApp) {
                userAppInfoList.add(it)
            } else {
                sysAppInfoList.add(it)
            }
        }

        myAdapter.addData(userAppInfoList)


    }


    /**
     * lottie 动画
     */
    fun showCommonLottie(show: Boolean, lottieTxt: String) {
        if (binding.lottieView == null) {
            return
        }

        // show=false hides the view; show=true with a non-empty asset name loads that animation
        // and plays it in a loop.
        if (!show) {
            binding.lottieView.visibility = View.GONE
        } else {
            if (show && !StringUtils.isEmpty(lottieTxt)) {
                binding.lottieView.setAnimation(lottieTxt)
                binding.lottieView.visibility = View.VISIBLE
                binding.lottieView.loop(true)
                binding.lottieView.playAnimation()
            }
        }
    }

    /**
     * true hides the loading overlay after 2000 ms on the UI thread; false hides it right away.
     */
    private fun delayCloseLottie(show: Boolean) {
        if (show) {
            ThreadUtils.runOnUiThreadDelayed({
                binding.llLoading.visibility = View.GONE
            }, 2000)
        } else {
            binding.llLoading.visibility = View.GONE
        }
    }


    private fun updateTitle() {
        var selectSize: Long = 0L
        for (item in userAppInfoList) {
            if (item.isSelected) {
                // todo 暂时没算入size
            }
        }

        // Counts the checked user apps; for example, 2 of 15 checked shows "选中2个".
        val selectedNumber = userAppInfoList.filter {
            it.isSelected
        }.size

        // Turns the byte total into a readable size string for the title.
        val strSelectSize = Formatter.formatFileSize(this, selectSize)

        binding.tvSelectedNum.setText("选中${selectedNumber}个")
        binding.tvSelectedSize.setText("占用${strSelectSize}")
    }


    private fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding.toolBar).init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops delivery of the load's callbacks if the load is still running.
        disposable?.dispose()
    }


}
