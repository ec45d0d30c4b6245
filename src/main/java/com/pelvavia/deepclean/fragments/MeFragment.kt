/*
 * Shows the "me" screen by inflating FragmentMeBinding, making the toolbar's navigation button
 * switch MainActivity back to tab 0, and registering the toolbar with ImmersionBar as the title
 * bar. The binding exists only between onCreateView and onDestroyView, so every binding access
 * must fall inside that window.
 */
package com.pelvavia.deepclean.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gyf.immersionbar.ImmersionBar
import com.pelvavia.deepclean.MainActivity
import com.pelvavia.deepclean.activitys.BaseFragment
import com.pelvavia.deepclean.databinding.FragmentMeBinding

/**
 * 我
 */
class MeFragment : BaseFragment()  {

    private var fragmentMeBinding: FragmentMeBinding? = null
    /**
     * Non-null view of the binding; it throws if read before onCreateView or after onDestroyView
     * has cleared the backing field.
     */
    private val binding get() = fragmentMeBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentMeBinding = FragmentMeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        fitsLayoutOverlap()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view tree alive while the
        // fragment itself lives on.
        fragmentMeBinding = null
    }

    /**
     * 沉浸式布局
     */
    private fun fitsLayoutOverlap() {
        // The cast assumes the host is MainActivity; any other host makes the click throw
        // ClassCastException.
        binding.toolBar.setNavigationOnClickListener{
            (activity as MainActivity).switchTab(0)
        }
        ImmersionBar.setTitleBar(this, binding.toolBar)
    }
}
