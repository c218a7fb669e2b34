package com.netflix.mediaclient.view

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Implementation of [ViewOutlineProvider], which sets the view's outline to its whole measured
 * bounds, so clipping cuts off anything drawn outside the view.
 */
class FullOutlineProvider : ViewOutlineProvider() {

    /** @see [ViewOutlineProvider] */
    override fun getOutline(view: View, outline: Outline) {
        outline.setRect(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
