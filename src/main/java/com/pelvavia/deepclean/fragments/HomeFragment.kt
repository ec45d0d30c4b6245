/*
 * Builds the home screen of a cleaning tool. The screen is a list of feature tiles under a
 * storage-usage header, and each tile tap leads to a screen, a share, a store page or an ad.
 * onCreate reads internal storage sizes into two fields, onCreateView inflates the binding, and
 * onActivityCreated sets up the toolbar and attaches the lazily built adapter, whose header turns
 * those sizes into a percentage. Taps arrive in onItemClick keyed by each CleanData's index, and
 * many go through checkMyPermission or getPermission, which request a runtime permission and, once
 * it is fully granted, call themselves again to open the target screen. Ad objects are created on
 * demand or through showAdAfterSplashAd, and they are released in onDestroyView along with the
 * binding.
 */
package com.pelvavia.deepclean.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.format.Formatter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SDCardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.simplemobiletools.filemanager.pro.activities.FileSplashActivity
import com.skydoves.transformationlayout.TransformationCompat
import com.skydoves.transformationlayout.TransformationLayout
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.pelvavia.deepclean.R
import com.pelvavia.deepclean.activitys.ApkActivity
import com.pelvavia.deepclean.activitys.AppCleanActivity
import com.pelvavia.deepclean.activitys.BaseFragment
import com.pelvavia.deepclean.activitys.BigActivity
import com.pelvavia.deepclean.activitys.CallLogActivity
import com.pelvavia.deepclean.activitys.ChiZiActivity
import com.pelvavia.deepclean.activitys.DeviceActivity
import com.pelvavia.deepclean.activitys.EmptyActivity
import com.pelvavia.deepclean.activitys.MessagesActivity
import com.pelvavia.deepclean.activitys.RecentActivity
import com.pelvavia.deepclean.activitys.RepeatActivity
import com.pelvavia.deepclean.activitys.ScreenBadActivity
import com.pelvavia.deepclean.activitys.SearchActivity
import com.pelvavia.deepclean.activitys.ShotActivity
import com.pelvavia.deepclean.activitys.SmallPictureActivity
import com.pelvavia.deepclean.activitys.SplashAdActivity
import com.pelvavia.deepclean.activitys.VibrateActivity
import com.pelvavia.deepclean.ad.MessageLiuAd
import com.pelvavia.deepclean.ad.NewInsertAd
import com.pelvavia.deepclean.adapter.CleanAdapter
import com.pelvavia.deepclean.bean.CleanData
import com.pelvavia.deepclean.databinding.FragmentHomeBinding
import com.pelvavia.deepclean.databinding.HeadChartViewBinding
import com.pelvavia.deepclean.dialogs.MyPopDialog
import com.pelvavia.deepclean.interfaces.IPrivatePopBack
import com.pelvavia.deepclean.utils.AppStoreUtils
import com.pelvavia.deepclean.utils.Const
import com.pelvavia.deepclean.wxapi.WechatShareTool
import com.zenvoria.base.activitys.CommonWebViewActivity

/**
 * Registers itself as the item click listener of its own adapter in initRecycleView, so
 * onItemClick below receives every tile tap.
 */
class HomeFragment : BaseFragment(), OnItemClickListener {

    private var fragmentHomeBinding: FragmentHomeBinding? = null
    /**
     * Non-null view of fragmentHomeBinding, valid only between onCreateView and onDestroyView; it
     * throws a NullPointerException if read outside that window, for example from initSomeADs
     * after the view is gone.
     */
    private val binding get() = fragmentHomeBinding!!
    private var mHorizontalCodeId: String? = null
    private var mIsLoaded = false

    /**
     * Raw byte counts of internal storage, written by initMemory in onCreate and read when
     * myAdapter builds its header; they would still be 0 if the adapter were built before
     * initMemory ran.
     */
    private var totalMemoryHead = 0L
    private var availableMemoryHead = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "----onCreate")
        scanEmptyFiles()
        // Runs before onCreateView, so the memory fields are ready before onActivityCreated first
        // touches myAdapter.
        initMemory()
    }

    override fun onStart() {
        super.onStart()
        Log.d(TAG, "----onStart")
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "----onResume")
    }

    override fun onPause() {
        super.onPause()
        Log.d(TAG, "----onPause")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d(TAG, "----onAttach")
    }

    override fun onStop() {
        super.onStop()
        Log.d(TAG, "----onStop")
    }

    override fun onDetach() {
        super.onDetach()
        Log.d(TAG, "----onDetach")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "----onViewCreated")
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        Log.d(TAG, "----onAttach")

    }

    companion object {
        private const val AUTO_HIDE = true

        private const val AUTO_HIDE_DELAY_MILLIS = 3000

        private const val UI_ANIMATION_DELAY = 300
    }


    /**
     * Created either by initSomeADs or on demand in onItemClick; because it is lateinit, each use
     * either assigns it first or checks isInitialized.
     */
    private lateinit var newInsertAd: NewInsertAd

    /**
     * Tied to the expressContainer of one view binding; onItemClick replaces it when that
     * container is no longer the current binding's container.
     */
    private lateinit var messageLiuAd: MessageLiuAd


    private fun initSomeADs() {
        Log.d(TAG, "----打开两个个广告")
        // When Const.KEY_OPEN_AD is off, no ad object is created here, and getHomeItemData also
        // leaves out the ad tiles.
        if (!Const.KEY_OPEN_AD) {
            Log.d(TAG, "----不满足打开广告条件")
            return
        }
        Log.d(TAG, "----满足打开广告条件")
        // Reads binding, so showAdAfterSplashAd may only be called while this fragment's view
        // exists.
        messageLiuAd = MessageLiuAd(requireActivity(), binding.expressContainer)

        newInsertAd = NewInsertAd(requireActivity())
        newInsertAd.initInsertAd()

        messageLiuAd.initAD()

    }

    private fun scanEmptyFiles() {
        XXPermissions.isGranted(activity, Permission.MANAGE_EXTERNAL_STORAGE)
        val absolutePath = Environment.getExternalStorageDirectory().absolutePath
        Log.d(TAG, "absolutePath $absolutePath")

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d(TAG, "----onCreateView")
        // Inflate the layout for this fragment
        fragmentHomeBinding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs after onCreateView, so binding is already set; both
        // fitsLayoutOverlap and initRecycleView depend on that, and initRecycleView is where the
        // lazy adapter is first built.
        fitsLayoutOverlap()
        initRecycleView()
    }


    /**
     * Sizes are in bytes from SDCardUtils. The header shows internal available space against
     * internal total space.
     */
    private fun initMemory() {
        val total = getString(R.string.home_total)
        val sdCardEnableByEnvironment = SDCardUtils.isSDCardEnableByEnvironment()
        SDCardUtils.getSDCardPathByEnvironment()
        val externalAvailableSize = SDCardUtils.getExternalAvailableSize()
        val externalTotalSize = SDCardUtils.getExternalTotalSize()
        // Only the internal sizes feed the header; the external sizes and the SD card state are
        // read only for logging.
        val internalTotalSize = SDCardUtils.getInternalTotalSize()
        val internalAvailableSize = SDCardUtils.getInternalAvailableSize()
        Log.d(TAG, "sdCardEnableByEnvironment $sdCardEnableByEnvironment")
        Log.d(TAG, "externalTotalSize $externalTotalSize")
        Log.d(TAG, "externalAvailableSize $externalAvailableSize")
        Log.d(TAG, "internalTotalSize $internalTotalSize")
        Log.d(TAG, "internalAvailableSize $internalAvailableSize")
        val totalSize = Formatter.formatFileSize(context, internalTotalSize)
        val availableSize = Formatter.formatFileSize(context, internalAvailableSize)
        Log.d(TAG, "totalSize $totalSize")
        Log.d(TAG, "availableSize $availableSize")
        total.format(availableSize, totalSize)
        // Keeps the raw bytes rather than the formatted text, since the adapter header needs
        // numbers to compute the remaining percentage.
        totalMemoryHead = internalTotalSize
        availableMemoryHead = internalAvailableSize
    }

    /**
     * Checks the permission a tile needs, then opens that tile's screen: type picks both the
     * permission to check and the screen to open. Type 16 needs usage-stats access and 17 needs
     * call-log access; every other type, including 100 from the header tap, needs
     * MANAGE_EXTERNAL_STORAGE.
     */
    fun checkMyPermission(type: Int) {
        val needPermissionStr: String
        var myPermission = false
        when (type) {
            16 -> {
                needPermissionStr = Permission.PACKAGE_USAGE_STATS
                myPermission = XXPermissions.isGranted(activity, Permission.PACKAGE_USAGE_STATS)
            }
            17 -> {
                needPermissionStr = Permission.READ_CALL_LOG
                myPermission = XXPermissions.isGranted(activity, Permission.READ_CALL_LOG)
            }
            else -> {
                needPermissionStr = Permission.MANAGE_EXTERNAL_STORAGE
                myPermission = XXPermissions.isGranted(activity, Permission.MANAGE_EXTERNAL_STORAGE)
            }
        }

        // Example: type 22 with storage access granted opens RepeatActivity. A type with no branch
        // below, such as 13, passes the check and starts nothing.
        if (myPermission) {
            when (type) {
                //清理空文件
                11 -> {
                    startActivity(Intent(activity, EmptyActivity::class.java))
                }
                //清理安装包
                12 -> {
                    startActivity(Intent(activity, ApkActivity::class.java))
                }
                //清理小图
                14 -> {
                    startActivity(Intent(activity, SmallPictureActivity::class.java))
                }
                //清理截图
                15 -> {
                    startActivity(Intent(activity, ShotActivity::class.java))
                }
                //清理应用残留
                16 -> {
                    startActivity(Intent(activity, AppCleanActivity::class.java))
                }
                //通话记录
                17 -> {
                    startActivity(Intent(activity, CallLogActivity::class.java))
                }

                21 -> {
                    startActivity(Intent(activity, SearchActivity::class.java))
                }
                //重复文件
                22 -> {
                    startActivity(Intent(activity, RepeatActivity::class.java))
                }
                //最近文件
                23 -> {
                    startActivity(Intent(activity, RecentActivity::class.java))
                }
                //最大文件
                24 -> {
                    startActivity(Intent(activity, BigActivity::class.java))
                }
                //点击头部
                100 -> {
                    startActivity(Intent(activity, FileSplashActivity::class.java))
                }
            }

        } else {
            // Without the permission, a dialog is shown first, and only its right button starts
            // the system request; onLeft and onPrivate do nothing here.
            MyPopDialog.showPermissionDialog(activity, object : IPrivatePopBack {
                override fun onLeft() {

                }

                override fun onRight() {
                    XXPermissions.with(activity)
                        .permission(needPermissionStr)
                        .request(object : OnPermissionCallback {
                            // On a full grant the method calls itself with the same type, so the
                            // check now passes and the target screen opens; a partial grant only
                            // shows a toast, and the user must tap again.
                            override fun onGranted(permissions: List<String>, all: Boolean) {
                                if (all) {
                                    ToastUtils.showShort("获取权限成功")
                                    checkMyPermission(type)
                                } else {
                                    ToastUtils.showShort("获取部分权限成功，但部分权限未正常授予")
                                }
                            }

                            // never is true when the system will no longer show its prompt, so the
                            // app's permission settings page is opened instead, with the denied
                            // permissions passed along.
                            override fun onDenied(permissions: List<String>, never: Boolean) {
                                if (never) {
                                    ToastUtils.showShort("被永久拒绝授权，请手动授予文件操作权限")
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(
                                        activity,
                                        permissions
                                    )
                                } else {
                                    ToastUtils.showShort("获取文件操作权限失败")
                                }
                            }
                        })
                }

                override fun onPrivate(urlType: Int) {
                }
            })
        }
    }

    /**
     * The toolbar's navigation icon triggers the host activity's back handling, and
     * ImmersionBar.setTitleBar offsets the toolbar so it does not sit under the status bar.
     */
    private fun fitsLayoutOverlap() {
        binding.toolBar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        ImmersionBar.setTitleBar(this, binding.toolBar)
    }

    /**
     * Builds the tile list, where index is the key that onItemClick and checkMyPermission switch
     * on. 10, 20 and 30 are section headers that carry only headerTitle, and each section's tiles
     * follow with the next numbers, for example 21 to 26 under the search header. Changing an
     * index means changing both when blocks to match.
     */
    private fun getHomeItemData(): ArrayList<CleanData> {
        val data = arrayListOf(
            CleanData(
                index = 10,
                headerTitle = "高级清理功能  ↓"
            ),
            CleanData(
                title = "清理空文件",
                imageId = R.drawable.gantanhao,
                index = 11
            ),
            CleanData(
                title = "清理安装包",
                imageId = R.drawable.bianji,
                index = 12
            ),
            CleanData(
                title = "清理短信",
                imageId = R.drawable.biaoqian,
                index = 13
            ),
            CleanData(
                title = "清理小图",
                imageId = R.drawable.caogaoxiang,
                index = 14
            ),
            CleanData(
                title = "清理截图",
                imageId = R.drawable.fasong,
                index = 15
            ),
            CleanData(
                title = "卸载残留",
                imageId = R.drawable.dianzan,
                index = 16
            ),
            CleanData(
                title = "通话记录",
                imageId = R.drawable.icon_call_log,
                index = 17
            ),
            CleanData(
                title = "邀请朋友",
                imageId = R.drawable.icon_share,
                index = 18
            ),

            CleanData(
                title = "一寸证件照",
                imageId = R.drawable.icon_zheng,
                index = 19
            ),
            CleanData(
                index = 20,
                headerTitle = "搜索功能  ↓"
            ),
            CleanData(
                title = "快速搜索",
                imageId = R.drawable.dingwei,
                index = 21
            ),
            CleanData(
                title = "重复文件",
                imageId = R.drawable.ditu,
                index = 22
            ),
            CleanData(
                title = "最新文件",
                imageId = R.drawable.dengdai,
                index = 23
            ),
            CleanData(
                title = "超大文件",
                imageId = R.drawable.faxian,
                index = 24
            ),
            CleanData(
                title = "五星好评",
                imageId = R.drawable.icon_good,
                index = 25
            ),
            CleanData(
                title = "反馈问题?",
                imageId = R.drawable.gengduo,
                index = 26
            ),
            CleanData(
                index = 30,
                headerTitle = "物理功能  ↓"
            ),
            CleanData(
                title = "震动器",
                imageId = R.drawable.shangdian,
                index = 31
            ),
            CleanData(
                title = "屏幕坏点",
                imageId = R.drawable.guanbishipin,
                index = 32
            ),
            CleanData(
                title = "设备验机",
                imageId = R.drawable.jiesuo,
                index = 33
            ),
            CleanData(
                title = "屏幕尺子",
                imageId = R.drawable.chizi,
                index = 34
            )

        )
        // The ad tiles are appended after every section only when ads are on, so they sit below
        // the last header's tiles.
        if (Const.KEY_OPEN_AD) {
            data.add(
                CleanData(
                    title = "看插屏广告",
                    imageId = R.drawable.chizi,
                    index = 36
                ),
            )
            data.add(
                CleanData(
                    title = "看信息流",
                    imageId = R.drawable.chizi,
                    index = 37
                ),
            )
        }

        // This entry is added after 36 and 37, so the tail of the list runs 36, 37, 35 even though
        // the indexes are not ascending.
        if (Const.KEY_OPEN_AD && Const.KEY_SHOW_OPEN_SCREEN) {
            data.add(
                CleanData(
                    title = "看开屏广告",
                    imageId = R.drawable.chizi,
                    index = 35
                ),
            )
        }

        return data
    }

    /**
     * The adapter is lazy because it reads binding and the memory fields. It must first be touched
     * after onCreateView, and after initMemory has filled totalMemoryHead and availableMemoryHead.
     * initRecycleView in onActivityCreated is the first access. The instance outlives
     * onDestroyView, which detaches it from the old list, so a recreated view gets this same
     * adapter and its header again.
     */
    private val myAdapter: CleanAdapter by lazy {
        CleanAdapter(
            getHomeItemData()
        ).apply {
            animationEnable = true
            // Inflated against recyclerView so it gets that parent's layout params, but not
            // attached here; addHeaderView at the end of this block adds it to the adapter.
            val headView = layoutInflater.inflate(
                R.layout.head_chart_view,
                binding.recyclerView,
                false
            )
            // A header tap goes through checkMyPermission(100), which needs storage access and
            // then opens FileSplashActivity.
            headView.setOnClickListener {
                Log.d("", "-------点击头")
                checkMyPermission(100)
            }
            val headBinding = HeadChartViewBinding.bind(headView)
            // Uses activity as the context; the lazy block first runs from onActivityCreated, when
            // the fragment is attached.
            val totalSize = Formatter.formatFileSize(activity, totalMemoryHead)
            val availableSize = Formatter.formatFileSize(activity, availableMemoryHead)
            headBinding.tvAvailable.text = availableSize
            headBinding.tvTotal.text = totalSize
            // Available and total are both internal space, captured once in initMemory during
            // onCreate. Example: 12 GB available of 64 GB gives 0.1875, so the text shows 18% and
            // the warning appears because 18 < 20. If totalMemoryHead is 0, the division yields
            // NaN or infinity; NaN.toInt() is 0, so the header would read 0%.
            val percent = availableMemoryHead.toDouble() / totalMemoryHead
            val percentResult = (percent * 100).toInt()
            if (percentResult < 20) {
                headBinding.tvHeadDes.text = "内存告急,请及时清理"
            }
            // Same ratio as percentResult, so the bar and the text show the same whole number, for
            // example 18 for 12 GB available of 64 GB.
            headBinding.progressBar.progress =
                (availableMemoryHead.toDouble() / totalMemoryHead * 100).toInt()
            headBinding.tvPercent.text = "剩余: $percentResult%"
            this.addHeaderView(headView)
        }
    }

    private var mTTAdNative: TTAdNative? = null
    private var mttFullVideoAd: TTFullScreenVideoAd? = null
    private var mVerticalCodeId: String? = null
    private var mIsExpress = false


    private fun initRecycleView() {
        // The first read of myAdapter, which builds it. On a recreated view, the same adapter with
        // its existing header is attached to the new list, and the click listener is set again.
        binding.recyclerView.adapter = myAdapter
        myAdapter.setOnItemClickListener(this)
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter's data comes only from getHomeItemData, so the cast to CleanData holds; the
        // tapped item's index selects the action.
        val item = adapter.data[position] as CleanData
        Log.d("CleanData---", item.toString())
        val index = item.index
        // Looked up inside the tapped row; only case 32 uses it, to start ScreenBadActivity with a
        // transformation from that row.
        val transformationLayout = view.findViewById<TransformationLayout>(R.id.transformationLayout)
        // Taps on header rows do nothing.
        if (!item.isHeader) {
            // The cases differ in how they guard access. 11, 12, 14, 15, 16, 21, 22 and 24 go
            // through checkMyPermission, and 13 goes through getPermission for SMS. 17 and 23 open
            // their screens here without a permission check, and the rest open screens or outside
            // targets directly.
            when (index) {
                //清理空文件
                11 -> {
                    checkMyPermission(index)
                }
                //清理安装包
                12 -> {
                    checkMyPermission(index)
                }
                //清理短信
                13 -> {
                    getPermission(index)
                }
                //清理小图
                14 -> {
                    checkMyPermission(index)
                }
                //清理截图
                15 -> {
                    checkMyPermission(index)
                }

                //卸载残留
                16 -> {
                    checkMyPermission(index)
                }
                //通话记录
                17 -> {
                    startActivity(Intent(activity, CallLogActivity::class.java))
                }
                //邀请朋友
                18 -> {
                    // Shares a link with a title and description through WechatShareTool; this
                    // path needs no runtime permission.
                    WechatShareTool(activity).shareUrl(
                        "https://a.app.qq.com/o/simple.jsp?pkgname=com.pelvavia.deepclean",
                        "深度内存清理",
                        "更专业的清理工具:清理短信/通话记录/空文件等等功能~",
                        false
                    )
                }

                //证件照
                19 -> {
                    // Creates the SDK's API object for Const.appId_deepclean and sends a request
                    // to launch the released build of the mini program named in req.userName.
                    val api= WXAPIFactory.createWXAPI(activity, Const.appId_deepclean);
                    val req= WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                    api.sendReq(req);
                }

                //快速搜索
                21 -> {
                    checkMyPermission(index)
                }
                //重复文件
                22 -> {
                    checkMyPermission(index)
                }
                //最新文件
                23 -> {
                    startActivity(Intent(activity, RecentActivity::class.java))
                }
                //最大文件
                24 -> {
                    checkMyPermission(index)
                }

                //五星好评
                25 -> {
                    // Builds a store intent from this app's package name and starts it through
                    // ActivityUtils.
                    ActivityUtils.startActivity(AppStoreUtils.getAppStoreIntent(activity?.packageName))
                }
                //反馈&其他
                26 -> {
                    startActivity(Intent(activity, CommonWebViewActivity::class.java))
                }

                //屏幕震动
                31 -> {
                    startActivity(Intent(activity, VibrateActivity::class.java))
                }
                //屏幕坏点
                32 -> {
                    val intent = Intent(activity, ScreenBadActivity::class.java)
                    TransformationCompat.startActivity(transformationLayout, intent)
                }
                //设备验机
                33 -> {
                    startActivity(Intent(activity, DeviceActivity::class.java))
                }
                //屏幕尺子
                34 -> {
                    startActivity(Intent(activity, ChiZiActivity::class.java))
                }
                //开屏广告
                35 -> {
                    startActivity(Intent(activity, SplashAdActivity::class.java))
                }

                //插屏广告
                36 -> {
                    // Tile 36 works even if initSomeADs never ran. After onDestroyView the old
                    // instance stays assigned and is reused, with initInsertAd called on it again
                    // on each tap.
                    if (!this::newInsertAd.isInitialized) {
                        newInsertAd = NewInsertAd(requireActivity())
                    }
                    newInsertAd.initInsertAd()
                }
                //信息流
                37 -> {
                    // expressContainer belongs to the current view binding, so this must run while
                    // the view exists; a recreated view gets a new feed ad in its own container.
                    if (!this::messageLiuAd.isInitialized ||
                        messageLiuAd.expressContainer !== binding.expressContainer
                    ) {
                        // The !== check compares view identity, so a second tap in the same view
                        // reuses this ad and only calls initAD again.
                        messageLiuAd = MessageLiuAd(requireActivity(), binding.expressContainer)
                    }
                    messageLiuAd.initAD()
                }
                else -> {}
            }
        }
    }

    //短信的权限
    private fun getPermission(index: Int) {
        // Only index 13 is handled; any other value returns without doing anything.
        if (index == 13) {
            if (XXPermissions.isGranted(activity, Permission.READ_SMS)) {
                startActivity(Intent(activity, MessagesActivity::class.java))
            } else {
                // Unlike checkMyPermission, no explanatory dialog is shown first; the READ_SMS
                // system request starts at once.
                XXPermissions.with(activity)
                    .permission(Permission.READ_SMS)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, all: Boolean) {
                            if (all) {
                                ToastUtils.showShort("获取权限成功")
                                // The recursive call re-runs isGranted, which now passes, so
                                // MessagesActivity opens.
                                getPermission(index)

                            } else {
                                ToastUtils.showShort("获取部分权限成功，但部分权限未正常授予")
                            }
                        }

                        // Shows the same toasts as checkMyPermission, with the same fallback to
                        // the app's permission settings page on a permanent denial.
                        override fun onDenied(permissions: List<String>, never: Boolean) {
                            if (never) {
                                ToastUtils.showShort("被永久拒绝授权，请手动授予文件操作权限")
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(activity, permissions)
                            } else {
                                ToastUtils.showShort("获取文件操作权限失败")
                            }
                        }
                    })
            }

        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        Log.d(TAG, "----onDestroyView")
        // Detaching the adapter lets the lazy adapter and its header be attached to a new list
        // later. This must come before fragmentHomeBinding is cleared, because binding throws once
        // that field is null.
        binding.recyclerView.adapter = null
        fragmentHomeBinding = null
        // The ad objects get onDestroy but stay assigned, so later taps on tiles 36 or 37 see them
        // as already initialized.
        if (this::newInsertAd.isInitialized) {
            newInsertAd.onDestroy()
        }
        if (this::messageLiuAd.isInitialized) {
            messageLiuAd.onDestroy()
        }
    }


    /**
     * Public entry point for the host to call after a splash ad; it calls initSomeADs, which reads
     * binding, so this fragment's view must exist at that time.
     */
    fun showAdAfterSplashAd() {
        println("----初始化开屏后其他广告")
        initSomeADs()
    }
}
