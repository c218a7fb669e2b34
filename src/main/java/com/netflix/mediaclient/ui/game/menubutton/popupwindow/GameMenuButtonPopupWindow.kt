package com.netflix.mediaclient.ui.game.menubutton.popupwindow

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import com.netflix.games.player.access.Location
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.game.menubutton.view.GameMenuButtonView
import com.netflix.mediaclient.ui.game.menubutton.view.GameMenuButtonViewLeftAligned
import com.netflix.mediaclient.ui.game.menubutton.view.GameMenuButtonViewRightAligned
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The menu button as a pop-up window over the game's activity, in the corner its [Location] names.
 * A tap runs [launchHandler] in the window's scope.
 */
abstract class GameMenuButtonPopupWindow(
    protected val activity: Activity,
    protected val activityScope: CoroutineScope,
    private val launchHandler: suspend (Activity) -> Unit,
) : PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
    private var buttonView: GameMenuButtonView? = null

    /** Vertical gravity of the window: the top- or bottom-aligned edge. */
    protected abstract val verticalGravity: Int

    /**
     * Shows (or refreshes) the button. The welcome text is shown once per session, on a caller's
     * request ([isValid]), not when the button is shown again on resume.
     */
    fun show(userAgent: UserAgent?, activity: Activity, location: Location, isValid: Boolean) {
        val left = location == Location.TopLeft || location == Location.BottomLeft
        val view = buttonView ?: (
            if (left) GameMenuButtonViewLeftAligned(activity) else GameMenuButtonViewRightAligned(activity)
        ).also {
            it.setOnClickListener { activityScope.launch { launchHandler(activity) } }
            buttonView = it
            contentView = it
        }
        view.userAgent = userAgent
        if (!isShowing) {
            showAtLocation(
                activity.window.decorView,
                verticalGravity or (if (left) Gravity.START else Gravity.END),
                0,
                0,
            )
        }
        if (isValid && !welcomeShown) {
            welcomeShown = true
            view.showAnimateWelcomeText()
        }
    }

    fun isHeaderTextShowing(): Boolean = buttonView?.isHeaderTextVisible == true

    companion object {
        private var welcomeShown = false

        /** Forgets the session's state, so the next show greets the player again. */
        fun reset() {
            welcomeShown = false
        }
    }
}
