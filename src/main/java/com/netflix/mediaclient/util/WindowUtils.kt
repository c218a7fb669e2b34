/*
 * Window helpers: the app icon, hiding system bars, finding the Activity behind a Context, the
 * window size, and insets read from the decor view. The inset readers return null while the decor
 * view has no root insets, such as before it is attached. The cutout side extensions turn a
 * missing cutout into 0, so callers can use the result directly.
 */
package com.netflix.mediaclient.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.core.graphics.Insets
import androidx.core.view.DisplayCutoutCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

object WindowUtils {
    @JvmStatic
    @DrawableRes
    fun Context.appIconRes(): Int = applicationInfo.icon

    @JvmStatic
    fun Context.appIcon(): Drawable = applicationInfo.loadIcon(packageManager)

    @JvmStatic
    fun Activity.hideSystemBars() {
        // The short-edges cutout mode is set only on API 30 and above, letting content draw into
        // the cutout on the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        window.let { window ->
            WindowInsetsControllerCompat(window, window.decorView).let {
                // Hides the status and navigation bars. With the swipe behavior they reappear
                // briefly on swipe and then hide again.
                it.hide(WindowInsetsCompat.Type.systemBars())
                it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }

    /**
     * Unwraps ContextWrapper chains recursively until it finds an Activity. An Application or any
     * other non-wrapper context gives null.
     */
    @JvmStatic
    fun Context.findActivity(): Activity? =
        when (this) {
            is Activity -> this
            is ContextWrapper -> this.baseContext.findActivity()
            else -> null
        }

    @JvmStatic
    fun windowBounds(activity: Activity): Rect =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // For API level 30 (R) or higher
            val windowMetrics = activity.windowManager.currentWindowMetrics
            // These bounds cover the whole window, including the areas under the system bars.
            windowMetrics.bounds
        } else {
            // Below API 30, falls back to display metrics and builds a rect anchored at 0,0.
            Rect(0, 0, activity.resources.displayMetrics.widthPixels, activity.resources.displayMetrics.heightPixels)
        }


    @JvmStatic
    fun Activity.systemBarInsets(): Insets? {
        // rootWindowInsets is null while the decor view is detached, so the result is null then.
        val windowInsets = window.decorView.rootWindowInsets
        return windowInsets?.let {
            WindowInsetsCompat.toWindowInsetsCompat(windowInsets, window.decorView)
                .getInsets(WindowInsetsCompat.Type.systemBars())
        }
    }

    @JvmStatic
    fun Activity.navigationBarInsets(): Insets? {
        val windowInsets = window.decorView.rootWindowInsets
        return windowInsets?.let {
            WindowInsetsCompat.toWindowInsetsCompat(windowInsets, window.decorView)
                .getInsets(WindowInsetsCompat.Type.navigationBars())
        }
    }

    @JvmStatic
    fun Activity.displayCutout(): DisplayCutoutCompat? =
        window.decorView.rootWindowInsets?.let {
            // A null result means either no root insets or no cutout reported for the display.
            WindowInsetsCompat.toWindowInsetsCompat(it).displayCutout
        }

    /**
     * A null receiver, such as a null result from displayCutout, gives 0. The same holds for the
     * three extensions below.
     */
    fun DisplayCutoutCompat?.cutoutLeft(): Int = this?.safeInsetLeft ?: 0

    fun DisplayCutoutCompat?.cutoutTop(): Int = this?.safeInsetTop ?: 0

    fun DisplayCutoutCompat?.cutoutRight(): Int = this?.safeInsetRight ?: 0

    fun DisplayCutoutCompat?.cutoutBottom(): Int = this?.safeInsetBottom ?: 0
}
