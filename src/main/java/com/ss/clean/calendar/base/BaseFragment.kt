/*
 * Ties a fragment's view binding to its view lifecycle: onCreateView creates the binding, lets
 * subclasses set up views and then listeners, and returns its root; onDestroyView clears it.
 */
package com.ss.clean.calendar.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Fragment基类，集成ViewBinding
 */
abstract class BaseFragment<T : ViewBinding> : Fragment() {
    
    private var _binding: T? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    val mBinding: T get() = _binding!!
    
    lateinit var mContext: Context
    lateinit var activity: Activity

    abstract fun createBinding(): T
    abstract fun initViews()
    abstract fun initListeners()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        activity = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = createBinding()
        initViews()
        initListeners()
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, since the fragment instance can
        // outlive its view.
        _binding = null
    }
}
