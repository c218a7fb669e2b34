package com.netflix.nfgsdk.internal.sdknotification.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Base of the views the SDK shows over the game (notifications, the menu button): a rounded card in
 * [backgroundColor] that slides in and out vertically.
 */
abstract class NotificationsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    open val backgroundColor: Int
        get() = Color.BLACK

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        background = GradientDrawable().apply {
            cornerRadius = CORNER_RADIUS_DP * resources.displayMetrics.density
            setColor(backgroundColor)
        }
    }

    /** Slides the view from [displacement] to its place, then calls [onEnd]. */
    fun animationIn(duration: Long, displacement: Int, onEnd: () -> Unit) {
        translationY = displacement.toFloat()
        animate().translationY(0f).setDuration(duration).withEndAction(onEnd).start()
    }

    /** Slides the view away to [displacement], then calls [onEnd]. */
    fun animationOut(duration: Long, displacement: Int, onEnd: () -> Unit) {
        animate().translationY(displacement.toFloat()).setDuration(duration).withEndAction(onEnd).start()
    }

    companion object {
        private const val CORNER_RADIUS_DP = 8f
    }
}
