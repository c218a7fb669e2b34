/*
 * Hosts one optional Drawable as a NetflixImageView layer, attaching it to the host view and
 * forwarding tint, drawable state, hotspot and layout direction to it. Its bounds are worked out
 * lazily in draw, only while boundsDirty is set, which happens when the drawable changes or the
 * view is measured. Setting gravity fills in any missing axis, and changing drawable or gravity
 * requests a new layout.
 */
package com.netflix.mediaclient.ui.widget

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import com.netflix.mediaclient.CompositeMetrics

class DrawableLayer(
        private val view: View,
        private val insidePadding: Boolean = true
) : NetflixImageView.Layer {

    var drawable: Drawable? = null
        set(value) {
            if (field != value) {
                // Clearing the old drawable's callback and unscheduling it stops it from
                // invalidating or scheduling work on the view after it is replaced.
                field?.let {
                    it.callback = null
                    view.unscheduleDrawable(it)
                }
                field = value
                // The incoming drawable takes the current tint, the view as callback and the
                // view's drawable state, and its bounds are marked stale for the next draw.
                field?.setTintList(tintList)
                field?.setTintMode(tintMode)
                field?.callback = view
                if (NetflixImageView.SUPPORT_DRAWABLE_LAYOUT_DIRECTION) {
                    field?.layoutDirection = view.layoutDirection
                }
                drawableStateChanged()
                boundsDirty = true
                view.requestLayout()
            }
        }
    var tintList: ColorStateList? = null
        set(value) {
            if (field != value) {
                field = value
                drawable?.setTintList(value)
            }
        }
    var tintMode: PorterDuff.Mode = PorterDuff.Mode.SRC_IN
        set(value) {
            if (field != value) {
                field = value
                drawable?.setTintMode(field)
            }
        }
    var gravity: Int = Gravity.FILL
        set(value) {
            if (field != value) {
                // Fills in a missing axis, e.g. CENTER_VERTICAL has no horizontal bits so it
                // becomes CENTER_VERTICAL or START; the default FILL already has both axes and
                // stays unchanged.
                val resolvedValue = if (value and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK == 0) {
                    value or Gravity.START
                } else {
                    value
                }.let {
                    if (it and Gravity.VERTICAL_GRAVITY_MASK == 0) {
                        it or Gravity.TOP
                    } else {
                        it
                    }
                }
                field = resolvedValue
                if (drawable != null) {
                    view.requestLayout()
                }
            }
        }
    override var layoutDirection: Int = view.layoutDirection
        get() = if (NetflixImageView.SUPPORT_DRAWABLE_LAYOUT_DIRECTION && drawable != null) {
            drawable!!.layoutDirection
        } else {
            view.layoutDirection
        }
        set(value) {
            field = value
            if (NetflixImageView.SUPPORT_DRAWABLE_LAYOUT_DIRECTION) {
                drawable?.layoutDirection = field
            }
        }

    private var boundsDirty: Boolean = true
    private val targetRect = Rect()
    private val drawableBounds = Rect()

    override fun draw(canvas: Canvas) {
        drawable?.let { d ->
            if (boundsDirty) {
                boundsDirty = false
                // True places the drawable within the whole view; false insets the area by the
                // view's padding.
                if (insidePadding) {
                    targetRect.set(0, 0, view.width, view.height)
                } else {
                    targetRect.set(view.paddingLeft, view.paddingTop, view.width - view.paddingRight,
                            view.height - view.paddingBottom)
                }
                // Sizes the drawable to its intrinsic size within targetRect according to gravity
                // and the view's layout direction.
                Gravity.apply(gravity, d.intrinsicWidth, d.intrinsicHeight, targetRect,
                        drawableBounds, view.layoutDirection)
                d.bounds = drawableBounds
            }
            d.draw(canvas)
        }
    }

    override fun drawableHotspotChanged(x: Float, y: Float) {
        drawable?.setHotspot(x, y)
    }

    override fun drawableStateChanged() {
        drawable?.let { d ->
            if (d.isStateful) {
                d.state = view.drawableState
            }
        }
    }

    override fun jumpDrawablesToCurrentState() {
        drawable?.jumpToCurrentState()
    }

    override fun onMeasured(measuredWidth: Int, measuredHeight: Int) {
        boundsDirty = true
    }

    /**
     * Uses an identity check so the view accepts invalidation requests only from the current
     * drawable.
     */
    override fun verifyDrawable(who: Drawable): Boolean =
            who === drawable

    companion object : CompositeMetrics("DrawableLayer")
}
