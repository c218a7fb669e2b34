package com.netflix.nfgsdk.internal.sdknotification.popup

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.netflix.games.player.access.Location
import com.netflix.nfgsdk.internal.sdknotification.api.GameMenuButtonInfoProvider
import kotlinx.coroutines.delay

/**
 * A pop-up window at the top of the game's activity that holds one notification for a while; it
 * keeps to the side away from the menu button when the button is at the top.
 */
class NotificationPopup(
    private val context: Context,
    private val menuButtonInfo: GameMenuButtonInfoProvider,
) {
    private var window: PopupWindow? = null

    /** Shows [view] over [activity], calls [onShown], and returns when its time on screen is over. */
    suspend fun show(activity: Activity, view: View, onShown: suspend () -> Unit) {
        val horizontal = when (menuButtonInfo.getLocation(activity)) {
            Location.TopLeft -> Gravity.END
            Location.TopRight -> Gravity.START
            else -> Gravity.CENTER_HORIZONTAL
        }
        window = PopupWindow(context).also {
            it.contentView = view
            it.width = ViewGroup.LayoutParams.WRAP_CONTENT
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.showAtLocation(activity.window.decorView, Gravity.TOP or horizontal, 0, 0)
        }
        onShown()
        delay(SHOW_MILLIS)
    }

    fun dismiss() {
        window?.dismiss()
        window = null
    }

    /** The pause before the next notification. */
    fun cooldownMillis(): Long = COOLDOWN_MILLIS

    companion object {
        private const val SHOW_MILLIS = 3_000L
        private const val COOLDOWN_MILLIS = 500L
    }
}
