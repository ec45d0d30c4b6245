package com.pelvavia.deepclean.activitys

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.text.format.Formatter
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar
import com.pelvavia.deepclean.R
import com.pelvavia.deepclean.adapter.BigAdapter
import com.pelvavia.deepclean.adapter.SearchHistoryAdapter
import com.pelvavia.deepclean.bean.BigBean
import com.pelvavia.deepclean.bean.SearchHistoryBean
import com.pelvavia.deepclean.databinding.ActivityQuickSearchBinding
import com.pelvavia.deepclean.dialogs.MyPopDialog
import com.pelvavia.deepclean.interfaces.ICommon2Btn
import com.pelvavia.deepclean.interfaces.ITopPop
import com.pelvavia.deepclean.utils.Const
import com.pelvavia.deepclean.utils.SearchUtils
import com.pelvavia.deepclean.utils.SpUtils
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SearchActivity : BaseActivity() {
    private lateinit var binding: ActivityQuickSearchBinding
    private var searchFiles = ArrayList<BigBean>()
    private var searchHistoryFiles = ArrayList<SearchHistoryBean>()
    private var width = 0

    //控制历史记录列表显示或隐藏
    private var showHistoryExpand = true//默认是展开的

    //选中的个数
    private var selectedNum: Int = 0

    //选中的文件大小（单位B）
    private var selectedSize: Long = 0

    //进行中的搜索，页面销毁时取消
    private val searches = CompositeDisposable()

    private val myAdapter: BigAdapter by lazy {
        val adapter = BigAdapter(R.layout.item_big_file)
        adapter.addChildClickViewIds(R.id.checkbox)
        adapter.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (view.id == R.id.checkbox) {
                val item = searchFiles[position]
                // 点击了 checkbox
                LogUtils.d("点击了---$item")
                item.selected = !item.selected
                val fileSize = item.size ?: "0"
                if (item.selected) {
                    selectedNum++
                    selectedSize += fileSize.toLong()
                } else {
                    selectedNum--
                    selectedSize -= fileSize.toLong()
                }
                val mSizeStr = Formatter.formatFileSize(this, selectedSize)
                binding.tvSelectedNum.text = "选中${selectedNum}个"
                binding.tvSelectedSize.text = "占用$mSizeStr"
                adapter.notifyItemChanged(position + 1)//刷新数据
                //列表有头部视图，位置需要+1
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            LogUtils.d("点击了---$position")
        }

        val headView = layoutInflater.inflate(R.layout.head_view, binding.recyclerView, false)
        adapter.addHeaderView(headView)
        adapter
    }

    private val myHistoryAdapter: SearchHistoryAdapter by lazy {
        val adapter = SearchHistoryAdapter(R.layout.item_history)
        adapter.addChildClickViewIds(R.id.checkbox)
        adapter.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (view.id == R.id.checkbox) {
                val item = searchHistoryFiles[position]
                // 点击了 checkbox
                LogUtils.d("点击了---$item")
                item.selected = !item.selected
                adapter.notifyItemChanged(position)//刷新数据
            }
        }
        adapter.setOnItemClickListener { adapter1, _, position ->
            LogUtils.d("点击了---$position")
            val item1 = adapter1.getItem(position) as SearchHistoryBean
            LogUtils.d(TAG, "---item1 $item1")
            val key = item1.title
            if (!key.isNullOrEmpty()) {
                doSearchByKeyword(key)
                updateHistoryData(key)
            }
        }
        adapter
    }

    private lateinit var autoTransition: AutoTransition
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuickSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        width = dm.widthPixels
        initImmersionBar()
        initView()
        initData()
    }

    override fun onDestroy() {
        searches.dispose()
        super.onDestroy()
    }

    private fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.llClean.setOnClickListener {
            MyPopDialog.showAboutUs(this, object : ITopPop {
                override fun onClickOk() {
                    val data = myAdapter.data
                    val filterSelected = data.filter { it.selected }
                    if (filterSelected.isEmpty()) {
                        ToastUtils.showShort("未选中任何文件")
                        return
                    }
                    deleteFiles(filterSelected)
                }
            })
        }
        binding.recyclerView.adapter = myAdapter
        initEditText()
        initHistoryView()
    }

    private fun deleteFiles(filterSelected: List<BigBean>) {
        val mSizeStr = Formatter.formatFileSize(this, selectedSize)
        MyPopDialog.showCommon2Btn(this@SearchActivity, "确定删除" + selectedNum + "个文件,[共占用" + mSizeStr + "]吗?", "", "", object : ICommon2Btn {
            override fun onClickRight() {
                asyncDelete(filterSelected)
            }

            override fun onClickLeft() {}
        })
    }

    private fun asyncDelete(filterSelected: List<BigBean>) {
        val startTime = System.currentTimeMillis()
        // A file that cannot be deleted keeps its row and its selection.
        val deleted = ArrayList<BigBean>()
        val files = Completable.fromRunnable {
            filterSelected.forEach { item: BigBean ->
                if (FileUtils.delete(item.path)) {
                    deleted.add(item)
                    ThreadUtils.runOnUiThread { myAdapter.remove(item) }
                }
            }
        }
        files.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : CompletableObserver {
            override fun onSubscribe(d: Disposable) {}
            override fun onComplete() {
                val endTime = System.currentTimeMillis()
                LogUtils.d(TAG, "---searchFiles 耗时---" + (endTime - startTime))
                ToastUtils.showShort("成功删除了 " + deleted.size + "个文件")
                searchFiles.removeAll(deleted)
                selectedSize = searchFiles.filter { it.selected }.sumOf { (it.size ?: "0").toLong() }
                selectedNum = searchFiles.count { it.selected }
                binding.tvSelectedNum.text = "选中${selectedNum}个"
                binding.tvSelectedSize.text = "占用" + Formatter.formatFileSize(this@SearchActivity, selectedSize)
                updateTitle()
                MyPopDialog.common2BtnView?.dismiss()
            }

            override fun onError(e: Throwable) {
                LogUtils.d(TAG, "---onError---$e")
            }
        })
    }

    private fun initHistoryView() {
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.alignItems = AlignItems.CENTER
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.historyView.flexRecycleView.layoutManager = layoutManager
        binding.historyView.flexRecycleView.adapter = myHistoryAdapter
        showHistoryData()
        binding.historyView.ivSearch.setOnClickListener {
            //展开时点击收起历史记录
            if (showHistoryExpand) {
                initCloseHistory()
            } else {
                //收起时点击展开历史记录
                initExpandHistory()
            }
        }
        binding.historyView.ivClose.setOnClickListener { initCloseHistory() }
    }

    private fun showHistoryData() {
        val historyStr = SpUtils.getString(Const.KEY_SEARCH_HISTORY)
        LogUtils.d(TAG, "---showHistoryData $historyStr")
        if (!historyStr.isNullOrEmpty()) {
            val key = historyStr.split("\$\$\$")
            key.forEach {
                if (!it.isNullOrEmpty()) {
                    myHistoryAdapter.addData(SearchHistoryBean(it))
                }
            }
        }
    }

    private fun initEditText() {
        binding.inputView.edSearch.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val key = binding.inputView.edSearch.text.toString()
                if (!TextUtils.isEmpty(key)) {
                    if (key.trim().isNotEmpty()) {
                        doSearchByKeyword(key.trim())
                        updateHistoryData(key.trim())
                    }
                } else {
                    ToastUtils.showShort("请输入内容")
                }
            }
            false
        }
        binding.inputView.ivSearch.setOnClickListener { initExpand() }
        binding.inputView.ivClose.setOnClickListener { initClose() }
        ThreadUtils.runOnUiThreadDelayed({ initExpand() }, 600)
    }

    //更新搜索历史数据
    private fun updateHistoryData(key: String) {
        //获取本地历史数据，拼接之前的数据和新增的key，存入preferences
        //方法：使用拼接加字符串分割的方法，最多取前8条历史
        //使用$$$来分割字符串作为标识符，来区分历史搜索记录
        var historyStr = SpUtils.getString(Const.KEY_SEARCH_HISTORY)
        LogUtils.d(TAG, "---historyStr1:$historyStr")
        if (historyStr.isNullOrEmpty()) {
            //第一次搜索时新建记录
            myHistoryAdapter.addData(0, SearchHistoryBean(key))
            historyStr = "$key\$\$\$"
        } else {
            //其他搜索按照EditText的内容判断决定如何增加：1、新增；2、已有，移除再新增置顶；3、列表超过8条，新增自动移除最后一条
            var mHistoryStr: String? = ""
            //设置只保留前8条数据
            val history = historyStr.split("\$\$\$")
            val newHistory = if (history.size > 8) history.subList(0, 8) else history
            val contains = newHistory.contains(key)
            if (contains) {
                //包含则移除这个条目，然后移除数据去掉key并重新拼接，再次add
                myHistoryAdapter.remove(SearchHistoryBean(key))
                var keptStr = ""
                newHistory.forEachIndexed { index, s ->
                    if (s != key && s != "" && index <= 8) {
                        keptStr += "$s\$\$\$"
                    }
                }
            }
            newHistory.forEachIndexed { index, s ->
                if (s != key && s != "" && index < (if (contains) 8 else 7)) {
                    mHistoryStr += "$s\$\$\$"
                }
            }
            if (myHistoryAdapter.itemCount >= 8) {
                myHistoryAdapter.removeAt(myHistoryAdapter.itemCount - 1)
            }
            myHistoryAdapter.addData(0, SearchHistoryBean(key))
            historyStr = "$key\$\$\$${mHistoryStr}"
        }
        SpUtils.put(Const.KEY_SEARCH_HISTORY, historyStr)
        LogUtils.d(TAG, "---historyStr2:$historyStr")
    }

    private fun doSearchByKeyword(key: String) {
        binding.llLoading.visibility = View.VISIBLE
        val startTime = System.currentTimeMillis()

        // The rows shown read searchFiles, so it is replaced only on the main thread, with the new rows.
        var found = ArrayList<BigBean>()
        val files = Completable.fromRunnable {
            found = SearchUtils.getFilesByKeyword(this@SearchActivity, key)
        }
        files.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : CompletableObserver {
            override fun onSubscribe(d: Disposable) {
                searches.add(d)
            }
            override fun onComplete() {
                val endTime = System.currentTimeMillis()
                searchFiles.clear()
                searchFiles = found
                LogUtils.d(TAG, "---searchFiles---" + searchFiles.size)
                LogUtils.d(TAG, "---searchFiles 耗时---" + (endTime - startTime))
                myAdapter.setNewInstance(searchFiles)
                // The new rows start unselected, so the selection counters start again too.
                selectedNum = 0
                selectedSize = 0
                delayCloseLottie()
                updateTitle()
                if (searchFiles.size <= 0) {
                    showEmptyView()
                } else {
                    showRecycleView()
                    ThreadUtils.runOnUiThreadDelayed({ initCloseHistory() }, 300)
                }
            }

            override fun onError(e: Throwable) {
                LogUtils.d(TAG, "---onError---$e")
                delayCloseLottie()
            }
        })
    }

    private fun showRecycleView() {
        binding.llEmpty.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        binding.llLoading.visibility = View.GONE
    }

    private fun showEmptyView() {
        binding.llEmpty.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.llLoading.visibility = View.GONE
        binding.tvTitle.text = "快速搜索 0个"
    }

    private fun initClose() {
        binding.inputView.edSearch.visibility = View.GONE
        binding.inputView.edSearch.setText("")
        binding.inputView.ivClose.visibility = View.GONE
        val params = binding.inputView.laySearch.layoutParams
        val w = dip2px(48f)
        val h = dip2px(48f)
        params.width = w
        params.height = h
        binding.inputView.laySearch.layoutParams = params

        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        binding.inputView.edSearch.setOnClickListener { binding.inputView.edSearch.isCursorVisible = true }
        beginDelayedTransition(binding.inputView.laySearch)
    }

    private fun initCloseHistory() {
        showHistoryExpand = false
        binding.historyView.ivClose.visibility = View.GONE
        val params = binding.historyView.laySearch.layoutParams
        val w = dip2px(48f)
        val h = dip2px(48f)
        params.width = w
        params.height = h
        binding.historyView.laySearch.layoutParams = params
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        beginDelayedTransition(binding.historyView.laySearch)
    }

    private fun initExpandHistory() {
        showHistoryExpand = true
        val params = binding.historyView.laySearch.layoutParams
        val w = dip2px((px2dip(width.toFloat()) - 40).toFloat())
        params.width = w
        binding.historyView.laySearch.setPadding(14, 0, 14, 0)
        binding.historyView.laySearch.layoutParams = params
        beginDelayedTransition(binding.historyView.laySearch)
    }

    //展开输入框
    private fun initExpand() {
        binding.inputView.edSearch.setHintTextColor(Color.BLACK)
        binding.inputView.edSearch.visibility = View.VISIBLE
        binding.inputView.ivClose.visibility = View.VISIBLE
        val params = binding.inputView.laySearch.layoutParams
        val w = dip2px((px2dip(width.toFloat()) - 40).toFloat())
        params.width = w
        binding.inputView.laySearch.setPadding(14, 0, 14, 0)
        binding.inputView.laySearch.layoutParams = params
        binding.inputView.edSearch.setOnTouchListener { _: View?, _: MotionEvent? ->
            binding.inputView.edSearch.isFocusable = true
            binding.inputView.edSearch.isFocusableInTouchMode = true
            false
        }
        beginDelayedTransition(binding.inputView.laySearch)
        binding.inputView.edSearch.isCursorVisible = true
    }

    //针对某个view做过渡动画
    private fun beginDelayedTransition(v: ViewGroup) {
        autoTransition = AutoTransition()
        //设置自己想要的动画时间
        autoTransition.duration = 500
        TransitionManager.beginDelayedTransition(v, autoTransition)
    }

    /**
     * 根据手机分辨率从dp的单位转成为px(像素)
     */
    private fun dip2px(dpValue: Float): Int {
        val scale = resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    private fun px2dip(pxValue: Float): Int {
        val scale = resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }

    private fun initData() {
        showCommonLottie(true, "loading4.json")
        val startTime = System.currentTimeMillis()
        delayCloseLottie()
    }

    private fun updateTitle() {
        binding.tvTitle.text = "快速搜索 (${searchFiles.size}个)"
    }

    //展示页面动画
    fun showCommonLottie(visible: Boolean, lottieStr: String?) {
        if (binding.lottieView == null) return
        if (!visible) {
            binding.lottieView.visibility = View.GONE
        } else if (visible && !StringUtils.isEmpty(lottieStr)) {
            //与JSON动画同级，或者assets下的文件名称
            binding.lottieView.setAnimation(lottieStr)
            binding.lottieView.visibility = View.VISIBLE
            binding.lottieView.loop(true) //设置动画重复
            binding.lottieView.playAnimation() // 开始播放
        }
    }

    private fun delayCloseLottie() {
        binding.llLoading.visibility = View.GONE
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding.toolBar).init()
    }
}
