package com.pelvavia.deepclean.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import com.blankj.utilcode.util.LogUtils

/**
 * Receives MMS WAP pushes while this app is the default SMS app. The app keeps no MMS, so the
 * push is only logged.
 */
open class PushReceiver : BroadcastReceiver() {
    private val TAG = "PushReceiver----❤"

    override fun onReceive(context: Context, intent: Intent) {
        // Other actions are ignored. Only the default SMS app gets WAP_PUSH_DELIVER_ACTION, so
        // nothing else is expected here.
        if (intent.action == Telephony.Sms.Intents.WAP_PUSH_DELIVER_ACTION) {
            // The WAP push PDU is in the "data" extra.
            val pdu = intent.getByteArrayExtra("data")
            // A missing data extra logs 0 bytes instead of failing.
            LogUtils.d(TAG, "收到彩信推送 PDU ${pdu?.size ?: 0} 字节")
        }
    }
}
