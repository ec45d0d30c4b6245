/*
 * Fills a preference screen from the device preference XML with network, screen and device facts
 * read through the utilcode helpers, each shown as a summary string. onCreatePreferences loads the
 * XML and attaches click listeners that only log their key; onCreate then reads every value once
 * and writes it into the matching preference. Values are not refreshed later, so a network change
 * while the screen is open does not appear. Nullable values show as the text null rather than
 * being hidden.
 */
package com.pelvavia.deepclean.fragments

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.pelvavia.deepclean.R

class DeviceFragment : PreferenceFragmentCompat() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must follow super.onCreate, which runs onCreatePreferences and inflates the XML;
        // called earlier, every lookup below would return null and no summary would be set.
        initData()
    }

    private fun initData() {
        // NetworkUtils
        val networkType: NetworkUtils.NetworkType? = NetworkUtils.getNetworkType()
        // The true argument asks utilcode for an IPv4 address rather than IPv6.
        val ipAddress: String? = NetworkUtils.getIPAddress(true) // IP 地址
        // ScreenUtils
        val heightPixels: Int = ScreenUtils.getScreenHeight() //屏幕高（像素）
        val widthPixels: Int = ScreenUtils.getScreenWidth() // 屏幕宽（像素）
        val densityDpi: Int = ScreenUtils.getScreenDensityDpi() // 屏幕密度
        // DeviceUtils
        val deviceRooted: String = if (DeviceUtils.isDeviceRooted()) "已 rooted" else "未 rooted" // 是否 root
        val isAdb: String = if (DeviceUtils.isAdbEnabled()) " 可用 " else "不可用" // 设备 adb
        val sdkVersionName: String? = DeviceUtils.getSDKVersionName() // 设备系统版本
        val sdkVersionCode: Int = DeviceUtils.getSDKVersionCode() // 设备系统版本号
        val androidID: String? = DeviceUtils.getAndroidID() // AndroidID
        val macAddress: String? = DeviceUtils.getMacAddress() // MAC
        val manufacturer: String? = DeviceUtils.getManufacturer() //设备厂商
        val model: String? = DeviceUtils.getModel() // 设备型号
        val abis: Array<String>? = DeviceUtils.getABIs() // ABI
        val isTablet: Boolean = DeviceUtils.isTablet() // 是否平板
        val isEmulator: Boolean = DeviceUtils.isEmulator() // 是否是模拟器
        val isDevelopmentSettingsEnabled: Boolean =
            DeviceUtils.isDevelopmentSettingsEnabled() // 是否开启开发者设置
        val uniqueDeviceId: String? = DeviceUtils.getUniqueDeviceId()

        // Only these four values are logged; the rest go straight to the preferences below.
        LogUtils.d("deviceRooted:${deviceRooted}")
        LogUtils.d("isAdb:${isAdb}")
        LogUtils.d("getSDKVersionName:${sdkVersionName}")
        LogUtils.d("getSDKVersionCode:${sdkVersionCode}")
        // Each block writes one summary and is skipped when its key is missing from the XML, so
        // removing a row from the layout needs no change here.
        preferenceManager.findPreference<Preference>("net")?.let {
            it.summary = "$networkType $ipAddress"
        }
        preferenceManager.findPreference<Preference>("DPI")?.let {
            it.summary = "$densityDpi"
        }
        preferenceManager.findPreference<Preference>("screen")?.let {
            // Width comes first, so a 1080 by 2340 portrait screen shows "1080 X 2340".
            it.summary = "${widthPixels} X ${heightPixels}"
        }
        preferenceManager.findPreference<Preference>("rooted")?.let {
            it.summary = "$deviceRooted"
        }
        preferenceManager.findPreference<Preference>("adb")?.let {
            it.summary = "$isAdb"
        }
        preferenceManager.findPreference<Preference>("systemVersion")?.let {
            it.summary = "$sdkVersionName"
        }
        preferenceManager.findPreference<Preference>("deviceVersion")?.let {
            it.summary = "$sdkVersionCode"
        }
        preferenceManager.findPreference<Preference>("AndroidID")?.let {
            it.summary = "$androidID"
        }
        preferenceManager.findPreference<Preference>("MAC")?.let {
            it.summary = "$macAddress"
        }
        preferenceManager.findPreference<Preference>("getManufacturer")?.let {
            it.summary = "$manufacturer"
        }
        preferenceManager.findPreference<Preference>("getModel")?.let {
            it.summary = "$model"
        }
        preferenceManager.findPreference<Preference>("getABIs")?.let {
            // contentToString accepts the nullable array: the ABIs arm64-v8a and armeabi-v7a give
            // "[arm64-v8a, armeabi-v7a]", and a null array gives "null".
            it.summary = "${abis.contentToString()}"
        }
        preferenceManager.findPreference<Preference>("isTablet")?.let {
            // Booleans appear as the plain words true or false.
            it.summary = "$isTablet"
        }
        preferenceManager.findPreference<Preference>("isEmulator")?.let {
            it.summary = "$isEmulator"
        }
        preferenceManager.findPreference<Preference>("isDevelopmentSettingsEnabled")?.let {
            it.summary = "$isDevelopmentSettingsEnabled"
        }
        preferenceManager.findPreference<Preference>("getUniqueDeviceId")?.let {
            it.summary = "$uniqueDeviceId"
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {

        // This must run before any findPreference call, because lookups only find preferences
        // added from this XML.
        addPreferencesFromResource(R.xml.device)

        findPreference<Preference>("clearCache")?.let {
            it.summary = "10000000000"
        }

        findPreference<Preference>("push")?.let {
            // Returning true consumes the click, so the preference's own handling, such as an
            // intent declared in the XML, never runs; these rows do nothing beyond logging.
            it.setOnPreferenceClickListener {
                LogUtils.d("---push")
                true
            }
        }

        findPreference<Preference>("themeAudio")?.let {
            it.setOnPreferenceClickListener {
                LogUtils.d("---themeAudio")
                true
            }
        }

        findPreference<Preference>("scheduleClean")?.let {
            it.setOnPreferenceClickListener {
                LogUtils.d("---scheduleClean")
                true
            }
        }


        findPreference<Preference>("autoScan")?.let {
            it.setOnPreferenceClickListener {
                LogUtils.d("---autoScan")
                true
            }
        }
        findPreference<Preference>("autoClean")?.let {
            it.setOnPreferenceClickListener {
                LogUtils.d("---autoClean")
                true
            }
        }
        findPreference<Preference>("scanData")?.let {
            it.setOnPreferenceClickListener {
                LogUtils.d("---scanData")
                true
            }
        }
        findPreference<Preference>("scanHide")?.let {
            it.setOnPreferenceClickListener {
                LogUtils.d("---scanHide")
                true
            }
        }
        findPreference<Preference>("bigSize")?.let {
            it.setOnPreferenceClickListener {
                LogUtils.d("---bigSize")
                true
            }
        }

        findPreference<Preference>("smallSize")?.let {
            it.setOnPreferenceClickListener {
                LogUtils.d("---smallSize")
                true
            }
        }

        findPreference<Preference>("feedBack")?.let {
            // Unlike the about screen, feedback here only logs and opens nothing.
            it.setOnPreferenceClickListener {
                LogUtils.d("---feedBack")
                true
            }
        }

        findPreference<Preference>("private")?.let {
            it.setOnPreferenceClickListener {
                LogUtils.d("---private")

                true
            }
        }

        findPreference<Preference>("aboutUs")?.let {
            it.setOnPreferenceClickListener {
                LogUtils.d("---aboutUs")
                true
            }
        }


        findPreference<Preference>("checkbox")?.let {
            it.setOnPreferenceClickListener {
                LogUtils.d("---checkbox")

                true
            }
        }
    }


}
