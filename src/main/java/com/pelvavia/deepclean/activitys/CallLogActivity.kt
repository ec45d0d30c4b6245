/*
 * Shows the device call log as a selectable list and deletes the chosen entries from the system
 * call-log provider. Every read or delete goes through checkMyPermission: type 1 needs the read
 * permission and leads to getDataList, type 2 needs read, write and contacts permissions and leads
 * to deleteSelectedCallLog. getDataList fills list, which the adapter shares. Row taps and the
 * MyPopDialog bulk actions only flip each bean's selected flag and redraw rows. Deletion confirms
 * with a dialog, waits one second, then removes the selected beans from list and their provider
 * rows by _id.
 */
package com.pelvavia.deepclean.activitys

import android.annotation.SuppressLint
import android.database.Cursor
import android.os.Bundle
import android.provider.CallLog
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.VibrateUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.pelvavia.deepclean.R
import com.pelvavia.deepclean.adapter.CallLogAdapter
import com.pelvavia.deepclean.bean.CallLogBean
import com.pelvavia.deepclean.databinding.ActivityCallLogBinding
import com.pelvavia.deepclean.dialogs.MyPopDialog
import com.pelvavia.deepclean.interfaces.ICallLogPop
import com.pelvavia.deepclean.interfaces.ICommon2Btn
import com.pelvavia.deepclean.interfaces.IPrivatePopBack
import java.text.SimpleDateFormat
import java.util.Date

class CallLogActivity : BaseActivity() {

    /**
     * Set in onCreate before initView and initData run, because both read views from it.
     */
    lateinit var binding: ActivityCallLogBinding
    /**
     * Same list instance the adapter is built on, so every change here must be followed by a
     * notify call or the rows on screen fall out of step.
     */
    var list: MutableList<CallLogBean> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCallLogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initImmersionBar()
        initView()
        initData()
    }

    /**
     * Lazy, so the adapter is first built when initView assigns it to the RecyclerView, after list
     * exists.
     */
    val myAdapter: CallLogAdapter by lazy {
        val adapter = CallLogAdapter(R.layout.item_call_log, list, 14)
        adapter.addChildClickViewIds(R.id.checkbox)
        // Only the checkbox is registered as a child view, so this handler always flips the bean's
        // selected flag before the view id is checked.
        adapter.setOnItemChildClickListener { _, view, position ->
            LogUtils.d(TAG, "点击了111--- $position")
            val call = list[position]
            LogUtils.d("点击了---$call")
            call.selected = !call.selected
            updateTitle()
            when (view.id) {
                R.id.checkbox -> {
                    LogUtils.d(TAG, "点击了000--- $position")
                    adapter.notifyItemChanged(position)
                }
            }
        }

        adapter.setOnItemClickListener { _, view, position ->
            LogUtils.d(TAG, "点击了2222--- $position")
            LogUtils.d(list[position])
        }
        // Returning true consumes the long press, so no click is delivered after it.
        adapter.setOnItemLongClickListener { adapter, view, position ->
            return@setOnItemLongClickListener true
        }
        adapter
    }

    private fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.btnGoPermission.setOnClickListener { checkMyPermission(1) }
        // The adapter is attached even before any data is loaded; getDataList later fills the
        // shared list and calls notifyDataSetChanged.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = myAdapter
        binding.llClean.setOnClickListener {
            MyPopDialog.showCallLogPop(this, object : ICallLogPop {
                override fun onClickAll() {
                    // Clears every selection, then notifyDataSetChanged redraws all rows at once.
                    list.forEach {
                        it.selected = false
                    }
                    list.forEachIndexed { index, it ->
                        if (it.selected) {
                            it.selected = false
                            myAdapter.notifyItemChanged(index)
                        }
                    }
                    ToastUtils.showShort("全部不选中")
                    myAdapter.notifyDataSetChanged()
                }

                override fun onClickPush() {
                    // Type is compared as the display label that getDataList stored, not the
                    // provider's integer, so these filters must use the same strings as that
                    // mapping. Matching rows are selected and previously selected rows stay
                    // selected.
                    list.forEachIndexed { index, it ->
                        if (TextUtils.equals(it.type, "打出")) {
                            it.selected = true
                            myAdapter.notifyItemChanged(index)
                        }
                    }
                    ToastUtils.showShort("已选中所有打出电话")
                }

                override fun onClickPull() {
                    list.forEachIndexed { index, it ->
                        if (TextUtils.equals(it.type, "打入")) {
                            it.selected = true
                            myAdapter.notifyItemChanged(index)
                        }
                    }
                    ToastUtils.showShort("已选中所有打入电话")
                }

                override fun onClickNo() {
                    list.forEachIndexed { index, it ->
                        if (TextUtils.equals(it.type, "未接")) {
                            it.selected = true
                            myAdapter.notifyItemChanged(index)
                        }
                    }
                    ToastUtils.showShort("已选中所有未接电话")
                }

                override fun onClickReverse() {
                    // Toggles every row, so running it twice restores the first state.
                    list.forEachIndexed { index, it ->
                        it.selected = !it.selected
                        myAdapter.notifyItemChanged(index)
                    }
                }

                override fun onCleanChecked() {
                    // Deletion goes through the permission check first; deleteSelectedCallLog runs
                    // only when all three delete permissions are granted.
                    checkMyPermission(2)
                }

                override fun onClickSure(keyword: String) {

                }

            })

        }
    }

    /**
     * The selection is captured here, before the dialog opens; rows toggled while the dialog is up
     * are not added. An empty selection still shows the dialog with a count of 0.
     */
    internal fun deleteSelectedCallLog() {
        val selectedList = mutableListOf<CallLogBean>()
        list.forEachIndexed { index, it ->
            if (it.selected) {
                selectedList.add(it)
            }
        }
        MyPopDialog.showCommon2Btn(
            this,
            "确定删除${selectedList.size}个记录 ?",
            "", "", object : ICommon2Btn {
                override fun onClickLeft() {
                }

                override fun onClickRight() {
                    // The dialog is dismissed through the static reference MyPopDialog keeps,
                    // since this callback holds no handle to it.
                    MyPopDialog.common2BtnView?.dismiss()
                    // After a 1000 ms delay the delete runs on the UI thread, and the loading
                    // overlay is shown only once the rows are already gone.
                    ThreadUtils.runOnUiThreadDelayed({
                        justDelete(selectedList)
                        animateLoading()
                    }, 1000L)

                }
            })


    }

    /**
     * Shows the overlay for a fixed 1500 ms, regardless of how long the delete took.
     */
    private fun animateLoading() {
        binding.llLoading.visibility = View.VISIBLE
        ThreadUtils.runOnUiThreadDelayed({
            binding.llLoading.visibility = View.GONE
        }, 1500L)
    }

    /**
     * Each selected bean is removed from the in-memory list and its row is deleted from the
     * provider by its _id, which was saved as a string when the row was read. The index here is
     * the position within selectedList, not within list; notifyDataSetChanged already redraws the
     * whole list, and RecyclerView drops the item change queued after it.
     */
    private fun justDelete(selectedList: MutableList<CallLogBean>) {
        selectedList.forEachIndexed { index, it ->
            if (it.selected) {
                list.remove(it)
                myAdapter.notifyDataSetChanged()
                LogUtils.d(TAG, "---删除 $it")
                val args: Array<String> = arrayOf(it.id)
                LogUtils.d(TAG, "---删除 ${args}")
                contentResolver.delete(CallLog.Calls.CONTENT_URI, "_id=?", args)
                myAdapter.notifyItemChanged(index)
            }
        }
    }

    private fun initData() {
        checkMyPermission(1)
    }

    private fun updateTitle() {
    }

    @SuppressLint("SimpleDateFormat")
    fun getDataList() {
        val numberColumn = "number"
        val dateColumn = "date"
        val durationColumn = "duration"
        val typeColumn = "type"
        val nameColumn = "name"
        val idColumn = "_id"
        val columnArr = arrayOf(nameColumn, numberColumn, dateColumn, durationColumn, typeColumn, idColumn)
        // Sorted by date descending, so the newest calls come first. If the query returns null,
        // the loop below does not run and the empty view is shown.
        val cursor: Cursor? = contentResolver.query(
            CallLog.Calls.CONTENT_URI, columnArr,
            null, null, "$dateColumn DESC"
        )
        while (cursor?.moveToNext() == true) {
            /**
             * 打入(INCOMING_TYPE):1.
             * 打出(OUTGOING_TYPE):2.
             * 未接(MISSED_TYPE):3
             */
            var name = cursor.getString(cursor.getColumnIndex(nameColumn))
            val number = cursor.getString(cursor.getColumnIndex(numberColumn))
            val date = cursor.getLong(cursor.getColumnIndex(dateColumn))
            // A new formatter is built for every row; with a 24-hour pattern, 14:05:09 becomes
            // 14-05-09, dashes in place of colons.
            @SuppressLint("SimpleDateFormat")
            val sf = SimpleDateFormat("yyyy-MM-dd HH-mm-ss")
            val time = sf.format(Date(date))
            val duration = cursor.getInt(cursor.getColumnIndex(durationColumn))
            val type = cursor.getInt(cursor.getColumnIndex(typeColumn))
            // The _id is read as an int and stored as a string, because justDelete passes it as
            // the selection argument for "_id=?".
            val id = cursor.getInt(cursor.getColumnIndex(idColumn))
            //页面展示需要的数据()
            val typeName = when (type) {
                CallLog.Calls.INCOMING_TYPE -> {
                    "打入"
                }
                CallLog.Calls.OUTGOING_TYPE -> {
                    "打出"
                }
                CallLog.Calls.MISSED_TYPE -> {
                    "未接"
                }
                else -> {
                    "挂断"
                }
            }
            if (name == null) {
                name = "未备注联系人"
            }
            // Duration is in seconds: 125 becomes 2 分 5 秒 (125 / 60 = 2, 125 % 60 = 5).
            val dur = "${duration / 60} 分 ${duration % 60} 秒"
            // Missed calls start out selected; every other row starts unselected.
            val bean = if (TextUtils.equals(typeName, "未接")) {
                CallLogBean(name, number, time, dur, typeName, id.toString(), true)
            } else {
                CallLogBean(name, number, time, dur, typeName, id.toString(), false)
            }
            list.add(bean)
        }
        //关闭游标，释放资源
        cursor?.close()
        // When nothing was read, the empty view replaces the list and the title shows 0.
        if (list.size <= 0) {
            showEmptyView()
        } else {
            myAdapter.notifyDataSetChanged()
        }
        LogUtils.d(TAG, "----一共 ${list.size}")
        ToastUtils.showLong("已选中所有未接电话")
    }

    private fun showEmptyView() {
        binding.llEmpty.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.llLoading.visibility = View.GONE
        binding.tvTitle.text = "通话记录 0个"
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding.toolBar).init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any vibration still running when the screen is destroyed.
        VibrateUtils.cancel()
    }

    /**
     * Type 1 checks and requests only READ_CALL_LOG. Type 2 checks and requests READ_CALL_LOG,
     * WRITE_CALL_LOG and WRITE_CONTACTS together. Any other value leaves isPermission false and
     * the request list empty.
     */
    internal fun checkMyPermission(type: Int) {
        LogUtils.d(TAG, "-----type---$type")
        var readPermissions = listOf<String>()
        var deletePermissions = listOf<String>()
        var isPermission = false
        when (type) {
            1 -> {
                readPermissions = listOf(Permission.READ_CALL_LOG)
                isPermission = XXPermissions.isGranted(this, Permission.READ_CALL_LOG)
            }
            2 -> {
                //删除记录，读取、写入，写入联系人
                deletePermissions =
                    listOf(Permission.READ_CALL_LOG, Permission.WRITE_CALL_LOG, Permission.WRITE_CONTACTS)
                isPermission =
                    XXPermissions.isGranted(
                        this,
                        Permission.READ_CALL_LOG,
                        Permission.WRITE_CALL_LOG,
                        Permission.WRITE_CONTACTS
                    )
            }
        }

        if (isPermission) {
            // The no-permission layout is hidden for both types once access is confirmed.
            binding.llNoPermission.visibility = View.GONE
            if (type == 1) {
                getDataList()
            } else {
                deleteSelectedCallLog()
            }
        } else {
            // The rationale dialog comes first; the system request starts only when its right
            // button is pressed, and the left button does nothing.
            MyPopDialog.showPermissionDialog(this, object : IPrivatePopBack {
                override fun onRight() {
                    XXPermissions.with(this@CallLogActivity)
                        // 申请多个权限
                        .permission(if (type == 1) readPermissions else deletePermissions)
                        .request(object : OnPermissionCallback {

                            override fun onGranted(
                                permissions: MutableList<String>,
                                allGranted: Boolean
                            ) {
                                // A partial grant only shows a toast; neither loading nor deletion
                                // runs.
                                if (allGranted) {
                                    ToastUtils.showShort("获取权限成功")
                                    if (type == 1) {
                                        binding.llNoPermission.visibility = View.GONE
                                        getDataList()
                                    } else {
                                        deleteSelectedCallLog()
                                    }
                                } else {
                                    ToastUtils.showShort("获取部分权限成功，但部分权限未正常授予")
                                }
                            }

                            override fun onDenied(
                                permissions: MutableList<String>,
                                doNotAskAgain: Boolean
                            ) {
                                // After a permanent denial the system prompt would not appear
                                // again, so the app permission settings page is opened for the
                                // denied permissions.
                                if (doNotAskAgain) {
                                    ToastUtils.showShort("被永久拒绝授权，请手动授予文件操作权限")
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(this@CallLogActivity, permissions)
                                } else {
                                    ToastUtils.showShort("获取操作权限失败")
                                }
                            }
                        })
                }

                override fun onPrivate(urlType: Int) {
                }

                override fun onLeft() {
                }
            })
        }

    }
}
