/*
 * Screen with an on-screen ruler whose reading is shown in centimetres, plus buttons that start or
 * stop RulerService. On API 23 and above, the float and start buttons first check the
 * SYSTEM_ALERT_WINDOW permission through XXPermissions. Only the float button, when that
 * permission is missing, leads to a confirmation dialog and then to the permission request, which
 * starts the service once every requested permission is granted. CommonUtils.init runs before the
 * layout is inflated, and the binding must be set before the status bar and click listeners use
 * it.
 */
package com.pelvavia.deepclean.activitys

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.pelvavia.deepclean.databinding.ActivityChiZiBinding
import com.pelvavia.deepclean.dialogs.MyPopDialog
import com.pelvavia.deepclean.interfaces.ICommon2Btn
import com.pelvavia.deepclean.ui.CommonUtils
import com.pelvavia.deepclean.ui.RulerService
import com.pelvavia.deepclean.ui.ruler.RulerView
import androidx.appcompat.app.AppCompatActivity

class ChiZiActivity : AppCompatActivity(), RulerView.OnValueChangeListener {
    private lateinit var binding: ActivityChiZiBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonUtils.init(this)
        binding = ActivityChiZiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initImmersionBar()
        initView()
    }

    //初始化
    @SuppressLint("SetTextI18n")
    private fun initView() {

        binding.ivBack.setOnClickListener {
            finish()
        }

        // One Intent is shared by the float, start and stop buttons, so stopService targets the
        // same RulerService component that the other two start.
        val intent = Intent(this@ChiZiActivity, RulerService::class.java)
        // Unlike the start button, a missing permission here opens the explanation dialog rather
        // than only showing a toast.
        binding.btnFloat.setOnClickListener {
            //判断权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!XXPermissions.isGranted(this, Permission.SYSTEM_ALERT_WINDOW)) {
                    showRequestDialog()
                } else {
                    startService(intent)
                }
            } else {
                startService(intent)
            }
        }

        binding.btnStart.setOnClickListener {
            //判断权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!XXPermissions.isGranted(this, Permission.SYSTEM_ALERT_WINDOW)) {
                    // The toast points the user to the float button, the only path that leads to
                    // the permission request.
                    ToastUtils.showShort("请先点击 开启悬浮")
                } else {
                    startService(intent)
                }
            } else {
                startService(intent)
            }
        }

        binding.btnStop.setOnClickListener {
            stopService(intent)
        }

        // The activity itself is the listener, so ruler changes arrive in onChange.
        binding.heightRuler.setOnValueChangeListener(this)
    }

    private fun showRequestDialog() {

        MyPopDialog.showCommon2Btn(
            this,
            "此功能需要申请 悬浮窗权限或者显示在应用上层权限,找到《深度内存清理》去授权?",
            "取消",
            "去授权",
            object : ICommon2Btn {
                // The request is launched first, then the dialog is closed through MyPopDialog's
                // shared common2BtnView.
                override fun onClickRight() {
                    requestPermission()
                    MyPopDialog.common2BtnView?.dismiss()
                }

                override fun onClickLeft() {

                }

            }
        )
    }

    private fun requestPermission() {
        // A new Intent for the same service, since the one built in initView is local to that
        // method.
        val intent = Intent(this@ChiZiActivity, RulerService::class.java)

        XXPermissions.with(this)
            .permission(Permission.SYSTEM_ALERT_WINDOW)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // The service starts only when all is true; otherwise a toast reports partial
                    // success and nothing starts.
                    if (all) {
                        ToastUtils.showShort("获取权限成功")
                        startService(intent)
                    } else {
                        ToastUtils.showShort("获取部分权限成功，但部分权限未正常授予")
                    }
                }


                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // When never is true, the system settings page is opened for the denied
                    // permissions so the user can grant them by hand.
                    if (never) {
                        ToastUtils.showShort("被永久拒绝授权，请手动授予悬浮窗权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@ChiZiActivity, permissions)
                    } else {
                        ToastUtils.showShort("获取悬浮窗权限失败")
                    }
                }
            })
    }


    /**
     * 初始化状态栏
     */
    private fun initImmersionBar() {
        // The toolbar is passed as the title bar so ImmersionBar lays it out beneath the status
        // bar.
        ImmersionBar.with(this)
            .titleBar(binding.toolBar)
            .init()
    }

    @SuppressLint("SetTextI18n")
    override fun onChange(view: RulerView?, value: Float) {
        // Only the height ruler updates the text, and any other RulerView reporting here is
        // ignored; for example, a value of 12.5 shows as " 12.5 厘米".
        when (view!!.id) {
            binding.heightRuler.id -> {
                binding.tvContent.text = " $value 厘米"
            }
        }
    }
}
