/*
 * onCreate builds the binding, makes its root the content view, then calls initViews and initData
 * in that order, so both may use mBinding; reading it before onCreate throws.
 */
package com.ss.clean.calendar.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Activity基类，集成ViewBinding
 */
abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {

    lateinit var mBinding: T

    abstract fun createBinding(): T
    abstract fun initViews()
    abstract fun initData(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = createBinding()
        setContentView(mBinding.root)
        initViews()
        initData(savedInstanceState)
    }
}
