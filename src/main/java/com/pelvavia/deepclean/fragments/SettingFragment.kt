/*
 * Builds the settings screen from R.xml.settings and attaches a click handler to each preference
 * by key. The clear-cache, permission, feedback, privacy, about and update handlers clear cache,
 * open settings or other screens, or show the privacy dialog; the rest only log. The cache size is
 * measured once in onCreate and stored in sizeStr, which the clear-cache handler reads and then
 * refreshes. Every handler returns true, which marks the click as consumed. If a key is missing
 * from the XML, findPreference returns null and the ?. call skips wiring it.
 */
package com.pelvavia.deepclean.fragments

import android.content.Intent
import android.os.Bundle

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelvavia.deepclean.R
import com.pelvavia.deepclean.activitys.AboutUsActivity
import com.pelvavia.deepclean.activitys.WebViewActivity
import com.pelvavia.deepclean.dialogs.MyPopDialog
import com.pelvavia.deepclean.interfaces.IPrivatePopBack
import com.pelvavia.deepclean.utils.AppStoreUtils
import com.pelvavia.deepclean.utils.DataCleanManager
import com.pelvavia.deepclean.utils.MiuiUtils
import com.pelvavia.deepclean.utils.Const
import com.pelvavia.deepclean.utils.SpUtils
import com.zenvoria.base.activitys.CommonWebViewActivity

/**
 * 设置
 */
class SettingFragment : PreferenceFragmentCompat() {

    private val TAG = " SettingFragment ---❤"
    /**
     * Cache size text shared between onCreate and the clear-cache handler; it stays "0" if no
     * activity was attached when onCreate ran.
     */
    private var sizeStr = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips the measurement when the fragment has no host activity yet, leaving sizeStr at its
        // default.
        activity?.let {
            sizeStr = DataCleanManager.getTotalCacheSize(it)
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.settings)

        // 清理缓存
        findPreference<Preference>("clearCache")?.setOnPreferenceClickListener {
            LogUtils.d("---clearCache")
            // The toast reports the size measured before this click, because sizeStr is only
            // recomputed after clearAllCache runs.
            ToastUtils.showShort("清理缓存 $sizeStr")
            DataCleanManager.clearAllCache(activity)
            // Re-measures after clearing, so the next click's toast shows what remained after this
            // clear rather than the first measurement.
            sizeStr = DataCleanManager.getTotalCacheSize(activity)
            true
        }
        // MIUI等权限管理
        findPreference<Preference>("miui")?.setOnPreferenceClickListener {
            LogUtils.d("---miui")
            // On Xiaomi ROMs it opens the MIUI permission page; on any other ROM it falls back to
            // this app's system details settings page.
            if(RomUtils.isXiaomi()) MiuiUtils.goPermissionSettings(requireActivity())
            else AppUtils.launchAppDetailsSettings()
            true
        }
        // 消息推送
        findPreference<Preference>("push")?.setOnPreferenceClickListener {
            // This handler and the ones below it through smallSize only write a log line; they
            // still return true, so the click counts as handled.
            LogUtils.d("---push")
            true
        }
        // 主题声音设置
        findPreference<Preference>("themeAudio")?.setOnPreferenceClickListener {
            LogUtils.d("---themeAudio")
            true
        }
        // 定时清理
        findPreference<Preference>("scheduleClean")?.setOnPreferenceClickListener {
            LogUtils.d("---scheduleClean")
            true
        }
        // 自动扫描
        findPreference<Preference>("autoScan")?.setOnPreferenceClickListener {
            LogUtils.d("---autoScan")
            true
        }
        // 自动清理扫描
        findPreference<Preference>("autoClean")?.setOnPreferenceClickListener {
            LogUtils.d("---autoClean")
            true
        }
        // 扫描缓存资料
        findPreference<Preference>("scanData")?.setOnPreferenceClickListener {
            LogUtils.d("---scanData")
            true
        }
        // 扫描隐藏资料
        findPreference<Preference>("scanHide")?.setOnPreferenceClickListener {
            LogUtils.d("---scanHide")
            true
        }
        // 只显示大于0.1MB资料
        findPreference<Preference>("bigSize")?.setOnPreferenceClickListener {
            LogUtils.d("---bigSize")
            true
        }
        // 显示所有微信资料
        findPreference<Preference>("smallSize")?.setOnPreferenceClickListener {
            LogUtils.d("---smallSize")
            true
        }
        // 意见反馈
        findPreference<Preference>("feedBack")?.setOnPreferenceClickListener {
            LogUtils.d("---feedBack")
            // Opens the web view activity with no extras, so that activity picks its own default
            // content.
            startActivity(Intent(activity, CommonWebViewActivity::class.java))
            true
        }
        // 隐私政策和用户协议

        findPreference<Preference>("private")?.setOnPreferenceClickListener {
            LogUtils.d("---private")
            initDialog()
            true
        }
        // 关于我们
        findPreference<Preference>("aboutUs")?.setOnPreferenceClickListener {
            LogUtils.d("---aboutUs")
            startActivity(Intent(activity, AboutUsActivity::class.java))
            true
        }

        // 应用版本更新
        findPreference<Preference>("update")?.setOnPreferenceClickListener {
            LogUtils.d("---update")
            // Uses this app's own package name, so the store intent points at this app's listing.
            val appPackageName = AppUtils.getAppPackageName()
            ActivityUtils.startActivity(AppStoreUtils.getAppStoreIntent(appPackageName))
            true
        }
        // Like the other stub handlers, the checkbox click only logs; returning true marks the
        // click as handled.
        findPreference<Preference>("checkbox")?.setOnPreferenceClickListener {
            LogUtils.d("---checkbox")
            true
        }
    }

    /**
     * 隐私政策弹窗
     */
    private fun initDialog() {
        // Shows the privacy dialog. The left button does nothing, the right button saves the
        // acceptance flag, and a policy link opens WebViewActivity for the chosen document.
        MyPopDialog.showPrivateDialog(
            requireActivity(),
            object : IPrivatePopBack {
                override fun onLeft() {
                }

                override fun onRight() {
                    // Saves acceptance under KEY_PRIVATE_DIALOG so other code reading that key can
                    // tell the dialog was agreed to.
                    SpUtils.put(Const.KEY_PRIVATE_DIALOG, true)
                }

                override fun onPrivate(urlType: Int) {
                    val intent = Intent(requireActivity(), WebViewActivity::class.java)
                    // Passes the dialog's urlType through unchanged under KEY_WEBVIEW_TYPE, so
                    // WebViewActivity decides which document to load.
                    intent.putExtra(Const.KEY_WEBVIEW_TYPE, urlType)
                    startActivity(intent)
                }
            })
    }
}
