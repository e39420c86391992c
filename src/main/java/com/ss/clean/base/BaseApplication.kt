package com.ss.clean.base

import android.app.Application
import android.content.Context

/**
 * The app's Application: keeps its context for the code that has none of its own.
 */
class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        sContext = this
    }

    companion object {
        /**
         * Reading it before onCreate throws UninitializedPropertyAccessException.
         */
        private lateinit var sContext: Context

        @JvmStatic
        fun getContext(): Context = sContext
    }
}
