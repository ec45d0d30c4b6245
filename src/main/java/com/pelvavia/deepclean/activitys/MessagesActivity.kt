/*
 * Lists the device's SMS messages, lets the user tick them, and deletes either the ticked ones or
 * every one whose body contains a typed keyword. onCreate sets up the views and the clean button,
 * then initData reads the messages on an io thread and hands them to the adapter on the main
 * thread, followed by the MIUI permission prompt. smsInfos is the shared list that the checkbox
 * handler, the title, reverseList and deleteByKeyword all read and change. Deletion runs only
 * while this app is the default SMS app; otherwise the call asks for that role and deletes
 * nothing.
 */
package com.pelvavia.deepclean.activitys

import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Telephony
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.pelvavia.deepclean.R
import com.pelvavia.deepclean.adapter.SmsAdapter
import com.pelvavia.deepclean.bean.SmsInfo
import com.pelvavia.deepclean.databinding.ActivityEmptyBinding
import com.pelvavia.deepclean.dialogs.MyPopDialog
import com.pelvavia.deepclean.interfaces.ICommon2Btn
import com.pelvavia.deepclean.interfaces.ISmsPop
import com.pelvavia.deepclean.utils.CleanUtils
import com.pelvavia.deepclean.utils.Const
import com.pelvavia.deepclean.utils.MiuiUtils
import com.pelvavia.deepclean.utils.SmsUtils
import com.pelvavia.deepclean.utils.SpUtils
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class MessagesActivity : BaseActivity() {
    /**
     * Nullable, but init sets it to an empty list, and onComplete replaces it with the loaded
     * messages.
     */
    var smsInfos: ArrayList<SmsInfo>?
    lateinit var binding: ActivityEmptyBinding
    /**
     * Paths that deleteFiles removes from disk one by one.
     */
    var finalInfo = ArrayList<String>()
    /**
     * Held so onDestroy can cancel a load still running, which keeps onComplete from touching
     * views after the activity is gone.
     */
    private var disposable: Disposable? = null
    private var dirNum = 0

    /**
     * Built on first access in initView, so it starts on the empty list from init; its checkbox
     * handler flips selected on the matching entry of smsInfos and redraws only that row.
     */
    internal val myAdapter by lazy {
        val adapter = SmsAdapter(R.layout.item_sms_message, smsInfos)
        adapter.addChildClickViewIds(R.id.checkbox)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.checkbox) {
                // The adapter position is used as an index into smsInfos, so both lists must keep
                // the same order; the delete path removes the same items from both.
                val smsInfo = smsInfos?.get(position)
                LogUtils.d("点击了---$smsInfo")
                if (smsInfo != null) {
                    smsInfo.selected = !smsInfo.selected
                }
                adapter.notifyItemChanged(position)
            }
        }
        adapter
    }

    init {
        smsInfos = ArrayList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmptyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //初始化状态栏
        initImmersionBar()
        initView()
        initData()
    }

    private fun initData() {
        binding.llLoading.visibility = View.VISIBLE
        showCommonLottie(true, "loading4.json")
        val startTime = System.currentTimeMillis()
        var loaded: ArrayList<SmsInfo>? = null
        Completable.fromRunnable {
            // Runs on the io thread into a list of its own; smsInfos, which the adapter shows, is
            // only swapped in onComplete, after observeOn has moved back to the main thread.
            loaded = SmsUtils.getSmsInfos(this)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }
                override fun onComplete() {
                    smsInfos = loaded
                    val endTime = System.currentTimeMillis()
                    LogUtils.d(TAG, "---smsInfos---" + smsInfos?.size)
                    LogUtils.d(TAG, "---smsInfos 耗时---" + (endTime - startTime))
                    smsInfos?.let { myAdapter.setNewInstance(it) }
                    updateTitle()
                    delayCloseLottie()
                }

                override fun onError(e: Throwable) {
                    LogUtils.d(TAG, "---onError---$e")
                }
            })
    }

    /**
     * Hides the loading view, then on MIUI asks once for extra permission; after a left click the
     * flag is stored and initData runs again, and this time the early return below skips the
     * dialog.
     */
    private fun delayCloseLottie() {
        binding.llLoading.visibility = View.GONE
        //miui 系统需要二次弹窗弹窗之后再进行扫面操作
        if (MiuiUtils.isMIUI()) {
            //已经弹过了就不再弹了
            if (SpUtils.getBoolean(Const.KEY_MIUI_POP) == true) {
                return
            }
            val content = getString(R.string.miui_notice)
            val left = getString(R.string.miui_left)
            val right = getString(R.string.miui_right)
            MyPopDialog.showCommon2Btn(this, content, left, right, object : ICommon2Btn {
                override fun onClickLeft() {
                    SpUtils.put(Const.KEY_MIUI_POP, true)
                    //重复执行
                    initData()
                }

                override fun onClickRight() {
                    MiuiUtils.goPermissionSettings(this@MessagesActivity)
                }
            })
        }
    }

    /**
     * Shows the current count, e.g. 12 messages give "短信 (12条)"; a null list would print "null" as
     * the count.
     */
    internal fun updateTitle() {
        binding.tvTitle.text = "短信 (" + smsInfos?.size + "条)"
    }

    private fun initView() {
        binding.tvTitle.text = "短信"

        binding.ivBack.setOnClickListener { finish() }
        binding.llClean.setOnClickListener {
            // The three dialog choices map to flipping every selection, deleting the ticked
            // messages, or deleting by the typed keyword.
            MyPopDialog.showSmsPop(this, object : ISmsPop {
                override fun onClickReverse() {
                    reverseList()
                }

                override fun onCleanChecked() {
                    deleteByKeyword()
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
     * An empty or null keyword selects the ticked messages; a non-empty one matches bodies that
     * contain it exactly as typed, and messages with a null body never match.
     */
    internal fun deleteByKeyword(keyword: String? = "") {
        val context: Context = this
        // A null default package falls through to deletion; only a different app holding the role
        // sends the user to the role request, and the user must start the clean again afterwards.
        if (Telephony.Sms.getDefaultSmsPackage(context) != null &&
            Telephony.Sms.getDefaultSmsPackage(context) != packageName
        ) {
            LogUtils.d(TAG, "不是默认应用")
            // On Q and later the SMS role is asked through RoleManager; older versions use the
            // change-default intent with this package name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val roleManager =
                    getSystemService(RoleManager::class.java)!!
                val intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_SMS)
                startActivityForResult(intent, 42389)
            } else {
                val intent = Intent(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT)
                intent.putExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME, packageName)
                startActivity(intent)
            }
        } else {
            LogUtils.d(TAG, "是默认应用")
            //选中的列表全部删除
            val filterSelected = if (TextUtils.isEmpty(keyword)) {
                smsInfos?.filter { it.selected }
            } else {
                smsInfos?.filter {
                    it.body?.contains(keyword!!) == true
                }
            }
            // Example: 5 messages with 2 ticked and no keyword gives "确定删除2条短信吗?"; if the provider
            // deletes only 1, the toast says 1 and the title shows 4.
            filterSelected?.let {
                MyPopDialog.showCommon2Btn(
                    context,
                    "确定删除${it.size}条短信吗?",
                    "",
                    "",
                    object : ICommon2Btn {
                        override fun onClickLeft() {
                        }

                        override fun onClickRight() {
                            // Only the messages the provider really deleted leave the list and
                            // are counted; deleted is a separate list made by filter, so removing
                            // from smsInfos and the adapter does not disturb this loop.
                            val deleted = it.filter { smsInfo -> SmsUtils.deleteSms(this@MessagesActivity, smsInfo.id!!.toLong()) }
                            for (smsInfo: SmsInfo in deleted) {
                                myAdapter.remove(smsInfo)
                            }
                            smsInfos?.removeAll(deleted)
                            ToastUtils.showShort("成功删除了 ${deleted.size}条短信")
                            updateTitle()
                            MyPopDialog.common2BtnView?.dismiss()
                        }
                    })
            }
        }
    }


    /**
     * Flips selected on every message, so ticked ones become unticked and the rest become ticked,
     * then redraws the list.
     */
    internal fun reverseList() {
        smsInfos?.forEach {
            it.selected = !it.selected
            myAdapter.notifyDataSetChanged()
        }
    }

    /**
     * After the files are removed, the loading view shows for 1500 ms before the empty state
     * replaces the list and the title reads zero.
     */
    private fun deleteFiles() {
        //删除
        for (infoPath: String in finalInfo) {
            val filePath = File(infoPath)
            CleanUtils.deleteFile(filePath)
        }
        binding.llLoading.visibility = View.VISIBLE
        ThreadUtils.runOnUiThreadDelayed({
            binding.llEmpty.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            binding.llLoading.visibility = View.GONE
            binding.tvTitle.text = "短信 0条"
        }, 1500)
    }

    /**
     * When show is false the animation is hidden; when show is true with an empty path nothing
     * changes.
     */
    private fun showCommonLottie(show: Boolean, lottiePath: String) {
        if (binding.lottieView == null) return
        if (!show) {
            binding.lottieView.visibility = View.GONE
        } else if (show && !StringUtils.isEmpty(lottiePath)) {
            binding.lottieView.setAnimation(lottiePath)
            binding.lottieView.visibility = View.VISIBLE
            binding.lottieView.loop(true)
            binding.lottieView.playAnimation()
        }
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(binding.toolBar)
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }
}
