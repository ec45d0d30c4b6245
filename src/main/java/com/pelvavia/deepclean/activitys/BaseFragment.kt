/*
 * Base fragment that gives each subclass a log tag built from its class name.
 */
package com.pelvavia.deepclean.activitys

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {

    val TAG = javaClass.simpleName + "----❤"
}
