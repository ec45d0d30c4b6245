/*
 * Puts a RulerView, inside a translucent white strip, into a window laid over other apps, and
 * keeps it there until the service stops. onStartCommand builds the window once and records its
 * root view in rulerLayout. onDestroy removes that same view, so the field is the only handle on
 * the window and stays set while the window is shown. The strip is 15 mm high, measured with
 * CommonUtils.UNIT_MM after CommonUtils.init has run.
 */
package com.pelvavia.deepclean.ui

import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import com.pelvavia.deepclean.R
import com.pelvavia.deepclean.ui.ruler.RulerView

/**
 * Shows a floating ruler over other apps while it runs; needs the overlay permission, which
 * ChiZiActivity checks before starting it.
 */
class RulerService : Service() {

    private var rulerLayout: LinearLayout? = null

    /**
     * The service is only started, never bound; returning null refuses any bind request.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Starting an already running service must not add a second window.
        if (rulerLayout == null) showRuler()
        // START_NOT_STICKY means that if the process is killed, the system does not recreate the
        // service, so the ruler does not come back by itself.
        return START_NOT_STICKY
    }

    private fun showRuler() {
        // The ruler's millimetre spacing comes from here.
        CommonUtils.init(this)
        val layout = LinearLayout(this)
        layout.id = R.id.llRulerView
        // Alpha 0xCC is 204 of 255, about 80% opaque, so the screen below stays faintly visible.
        layout.setBackgroundColor(Color.argb(0xCC, 0xFF, 0xFF, 0xFF))
        layout.addView(
            RulerView(this),
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (15 * CommonUtils.UNIT_MM).toInt())
        )
        // From API 26 on, only TYPE_APPLICATION_OVERLAY may draw over other apps; older versions
        // use TYPE_PHONE.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            @Suppress("DEPRECATION")
            WindowManager.LayoutParams.TYPE_PHONE
        }
        // FLAG_NOT_FOCUSABLE sends key input, including back, to the app underneath, and
        // WRAP_CONTENT makes the window as tall as the strip.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        // Pins the window to the top edge and the start side of the screen.
        params.gravity = Gravity.TOP or Gravity.START
        (getSystemService(WINDOW_SERVICE) as WindowManager).addView(layout, params)
        rulerLayout = layout
    }

    override fun onDestroy() {
        // Removes the window only if this service added one.
        rulerLayout?.let { (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(it) }
        rulerLayout = null
        super.onDestroy()
    }
}
