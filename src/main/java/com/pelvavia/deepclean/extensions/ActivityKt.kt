/*
 * Lazily inflates an activity's view binding. The first access creates the binding, sets its root
 * as the content view and, for data bindings, makes the activity the lifecycle owner. One overload
 * finds the static inflate method by reflection; the other takes it as a function.
 */
package com.pelvavia.deepclean.extensions

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

@Suppress("UNCHECKED_CAST")
inline fun <reified VB : ViewBinding> inflateBinding(layoutInflater: LayoutInflater) =
    VB::class.java.getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater) as VB

inline fun <reified VB : ViewBinding> ComponentActivity.binding() = lazy {
    inflateBinding<VB>(layoutInflater).apply {
        setContentView(root)
        if (this is ViewDataBinding) {
            lifecycleOwner = this@binding
        }
    }
}

fun <VB : ViewBinding> ComponentActivity.binding(inflate: (LayoutInflater) -> VB) =
    lazy {
        inflate.invoke(layoutInflater).apply {
            setContentView(root)
            if (this is ViewDataBinding) this.lifecycleOwner = this@binding
        }
    }
