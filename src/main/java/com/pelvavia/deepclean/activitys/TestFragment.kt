/*
 * Shows a test view through view binding. The binding is kept nullable and cleared in
 * onDestroyView, so the fragment does not keep its views after they are destroyed. The text view's
 * click listener does nothing.
 */
package com.pelvavia.deepclean.activitys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelvavia.deepclean.databinding.FragmentTestBinding

class TestFragment : BaseFragment() {

    private var fragmentTestBinding: FragmentTestBinding? = null
    /**
     * This getter throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = fragmentTestBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentTestBinding = FragmentTestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.tv.setOnClickListener {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here lets the destroyed view hierarchy be released while the
        // fragment lives on.
        fragmentTestBinding = null
    }

}
