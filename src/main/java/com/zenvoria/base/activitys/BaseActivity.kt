/*
 * Open base activity that subclasses extend to get a per-class log tag.
 */
package com.zenvoria.base.activitys

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {
    /**
     * Uses the runtime subclass's simple name.
     */
    var TAG = javaClass.simpleName + "----\u2764"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
