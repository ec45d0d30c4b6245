/*
 * Builds an about screen from the about preference XML and shows version name and code on the
 * version row. Feedback opens a web view screen and update starts an app store intent for this
 * package; the other rows only log their clicks. Listeners are attached in onCreatePreferences,
 * and the summary is set afterwards in onCreate.
 */
package com.pelvavia.deepclean.fragments

import android.content.Intent
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.pelvavia.deepclean.R
import com.pelvavia.deepclean.utils.AppStoreUtils
import com.zenvoria.base.activitys.CommonWebViewActivity

class AboutUsFragment : PreferenceFragmentCompat() {
    private val TAG = " AboutUsFragment ---\u2764"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, which calls onCreatePreferences, so the version
        // preference already exists; called earlier, findPreference would return null and the
        // summary would stay unset.
        initData()
    }

    private fun initData() {
        val appVersionCode = AppUtils.getAppVersionCode()
        val appVersionName = AppUtils.getAppVersionName()
        findPreference<Preference>("version")?.apply {
            // Name 1.2.0 with code 12 gives "1.2.0 - 12".
            summary = "$appVersionName" + " - " + "$appVersionCode"
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {

        addPreferencesFromResource(R.xml.about)


        findPreference<Preference>("version")?.let {
            // Returning true marks the click as handled, so the preference skips its own handling,
            // such as starting an intent declared in the XML.
            it.setOnPreferenceClickListener {
                LogUtils.d("---version")
                true
            }
        }
        findPreference<Preference>("updateContent")?.let {
            it.setOnPreferenceClickListener {
                LogUtils.d("---updateContent")
                true
            }
        }
        findPreference<Preference>("feedBack")?.let {
            it.setOnPreferenceClickListener {
                LogUtils.d("---feedBack")
                startActivity(Intent(requireActivity(), CommonWebViewActivity::class.java))
                true
            }
        }
        findPreference<Preference>("update")?.let {
            it.setOnPreferenceClickListener {
                LogUtils.d("---update")
                val appPackageName = AppUtils.getAppPackageName()
                ActivityUtils.startActivity(AppStoreUtils.getAppStoreIntent(appPackageName))
                true
            }
        }
    }


}
