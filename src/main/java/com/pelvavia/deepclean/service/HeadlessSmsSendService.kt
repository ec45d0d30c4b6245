/*
 * Android Service whose helper getRecipients keeps a URI's scheme-specific part up to any '?'.
 */
package com.pelvavia.deepclean.service

import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.IBinder

/**
 * 作为快速回复等服务的无人值守的SMS发送者，来自拨号
 */
class HeadlessSmsSendService : Service() {
    override fun onBind(intent: Intent): IBinder {
        TODO("Not yet implemented")
    }

    /**
     * Example: smsto:123?body=hi gives 123; with no '?', the whole scheme-specific part is
     * returned.
     */
    private fun getRecipients(uri: Uri): String {
        var base = uri.schemeSpecificPart
        val pos = base.indexOf('?')
        if (pos != -1) {
            base = base.substring(0, pos)
        }
        return base
    }
}
