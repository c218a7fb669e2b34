/*
 * Makes a view add window insets on top of its original padding and margins. applyInsets takes a
 * base snapshot once, installs an insets listener and requests a dispatch. On every dispatch,
 * applyBounds sets each requested side to base plus inset, so repeated dispatches replace the
 * result instead of stacking. getBounds caches the snapshot in a view tag, so calling applyInsets
 * again on the same view reuses the pre-inset values.
 */
package com.netflix.mediaclient.util

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.netflix.nfgsdk.R

/**
 * Returned by scrimColor. An alpha of 128 out of 255 makes it roughly half transparent.
 */
private val SCRIM_COLOR = Color.argb(128, 27, 27, 27)

/**
 * Every side flag defaults to false, and insetsType defaults to system bars combined with the
 * display cutout. A custom boundsProvider replaces the tag-cached snapshot.
 */
fun View.applyInsets(
    paddingStart: Boolean = false,
    paddingEnd: Boolean = false,
    paddingTop: Boolean = false,
    paddingBottom: Boolean = false,
    marginStart: Boolean = false,
    marginEnd: Boolean = false,
    marginTop: Boolean = false,
    marginBottom: Boolean = false,
    insetsType: Int = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout(),
    boundsProvider: () -> BaseBounds = { this.getBounds() },
) {
    // Read once, before the listener exists, so every dispatch adds insets to the same base.
    val baseBounds = boundsProvider()

    // applyBounds returns the insets it was given, so they are passed on unconsumed.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsetsCompat ->
        applyBounds(
            insetsType = insetsType,
            paddingStart = paddingStart,
            paddingEnd = paddingEnd,
            paddingTop = paddingTop,
            paddingBottom = paddingBottom,
            baseBounds = baseBounds,
            marginStart = marginStart,
            marginEnd = marginEnd,
            marginTop = marginTop,
            marginBottom = marginBottom,
            view = view,
            windowInsetsCompat = windowInsetsCompat,
        )
    }
    // Triggers a dispatch now, so the new listener runs even if insets were delivered before it
    // was set.
    requestApplyInsets()
}

/**
 * Cache base bounds so I only calculate them once.
 * BaseBounds are Paddings or Margins placed on the view in XML or programmatically.
 * They need to be kept and added back in addition to WindowInset padding.
 */
private fun View.getBounds(): BaseBounds = getTag(R.id.andsdk_base_bounds_view_tag) as? BaseBounds ?: run {
    // The first call stores the snapshot under the tag, and later calls return that stored value.
    // A tag holding anything other than BaseBounds is overwritten.
    BaseBounds.fromView(this).also {
        setTag(R.id.andsdk_base_bounds_view_tag, it)
    }
}

fun scrimColor(): Int = SCRIM_COLOR

/**
 * Sides that are not requested are reset to their base value, and the sides that are requested get
 * base plus the inset.
 */
private fun applyBounds(
    insetsType: Int,
    paddingStart: Boolean,
    paddingEnd: Boolean,
    paddingTop: Boolean,
    paddingBottom: Boolean,
    baseBounds: BaseBounds,
    marginStart: Boolean,
    marginEnd: Boolean,
    marginTop: Boolean,
    marginBottom: Boolean,
    view: View,
    windowInsetsCompat: WindowInsetsCompat,
): WindowInsetsCompat {
    //Extract the system insets using the provided insetsType
    val systemBars = windowInsetsCompat.getInsets(insetsType)

    // Padding is touched only when some padding flag is set, so a margins-only call keeps the
    // current padding.
    if (paddingStart || paddingEnd || paddingTop || paddingBottom) {
        val isLtr = view.layoutDirection == View.LAYOUT_DIRECTION_LTR
        // Maps start and end to left and right by layout direction. E.g. in RTL with paddingStart
        // set, a right inset of 48 and a base right padding of 16 give a right padding of 64.
        val pStart = if (isLtr) paddingStart else paddingEnd
        val pEnd = if (isLtr) paddingEnd else paddingStart
        view.setPadding(
            baseBounds.paddingLeft + (if (pStart) systemBars.left else 0),
            baseBounds.paddingTop + (if (paddingTop) systemBars.top else 0),
            baseBounds.paddingRight + (if (pEnd) systemBars.right else 0),
            baseBounds.paddingBottom + (if (paddingBottom) systemBars.bottom else 0),
        )
    }
    if (marginStart || marginEnd || marginTop || marginBottom) {
        // Requesting any margin flag requires MarginLayoutParams, and any other type makes this
        // cast throw.
        val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        val isLtr = view.layoutDirection == View.LAYOUT_DIRECTION_LTR
        val mStart = if (isLtr) marginStart else marginEnd
        val mEnd = if (isLtr) marginEnd else marginStart
        marginLayoutParams.topMargin = baseBounds.marginTop + (if (marginTop) systemBars.top else 0)
        marginLayoutParams.bottomMargin = baseBounds.marginBottom + (if (marginBottom) systemBars.bottom else 0)
        marginLayoutParams.leftMargin = baseBounds.marginLeft + (if (mStart) systemBars.left else 0)
        marginLayoutParams.rightMargin = baseBounds.marginRight + (if (mEnd) systemBars.right else 0)
        // Assigning layoutParams again makes the view re-layout with the new margins.
        view.layoutParams = marginLayoutParams
    }
    return windowInsetsCompat
}
