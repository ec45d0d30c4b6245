/*
 * Base activity that gives each subclass a log tag built from its simple class name.
 */
package com.pelvavia.deepclean.activitys

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {

    var TAG = javaClass.simpleName + "----❤"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
