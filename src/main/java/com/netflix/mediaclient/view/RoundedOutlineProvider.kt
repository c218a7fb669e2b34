package com.netflix.mediaclient.view

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Implementation of [ViewOutlineProvider], which performs setting view's outline into round rectangle.
 *
 * The top, the bottom or both edges can be extended by the radius beyond the view bounds,
 * so the corners on that edge are not rounded.
 */
class RoundedOutlineProvider(
    private val extendTop: Boolean,
    private val radius: Int,
    private val extendBottom: Boolean,
) : ViewOutlineProvider() {

    /**
     * Reused across calls so building the outline allocates nothing.
     */
    private val rect = Rect()

    /** @see [ViewOutlineProvider] */
    override fun getOutline(view: View, outline: Outline) {
        // Uses measured size, so the outline follows the last measure pass and stays inside the
        // padding.
        val bottom = view.measuredHeight - view.paddingBottom
        // Pushing the edge up by the radius hides that edge's rounded corners outside the view.
        // With radius 16 and paddingTop 0, top becomes -16 and the top corners appear square.
        rect.top = when {
            extendTop -> view.paddingTop - radius
            else -> view.paddingTop
        }
        rect.left = view.paddingLeft
        rect.right = view.measuredWidth - view.paddingRight
        rect.bottom = when {
            // Same idea for the bottom edge: bottom plus radius puts its rounded corners below the
            // view.
            extendBottom -> bottom + radius
            else -> bottom
        }
        outline.setRoundRect(rect, radius.toFloat())
    }
}
