package com.netflix.mediaclient.util

import android.app.Activity
import android.view.WindowManager
import android.webkit.WebSettings

/** The SDK's web view screens' set-up. */
object WebViewUtils {
    /** The window resizes for the keyboard, so the page's inputs stay in view. */
    @Suppress("DEPRECATION")
    fun prepareActivity(activity: Activity) {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /** A web app's settings: JavaScript and DOM storage on. */
    fun applyDefaultSettings(settings: WebSettings) {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }
}
