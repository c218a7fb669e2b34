package com.netflix.menuhost

import android.app.Activity

/**
 * The host the menu's screen is shown for: the activity it runs in.
 */
class MenuHost private constructor(val activity: Activity) {
    fun interface Factory {
        fun create(activity: Activity): MenuHost
    }

    companion object {
        val factory = Factory { activity -> MenuHost(activity) }
    }
}
