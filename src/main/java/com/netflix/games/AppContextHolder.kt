package com.netflix.games

import android.content.Context

/**
 * Holds the application context the SDK's initializer is given, for code that has no other way to
 * reach it.
 */
object AppContextHolder {
    private lateinit var appContext: Context

    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext
    }

    /**
     * Throws until the SDK's initializer has run.
     */
    @JvmStatic
    fun getAppContext(): Context = appContext
}
