package com.netflix.mediaclient.ui.game.menubutton.popupwindow

import android.app.Activity
import android.view.Gravity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The menu button at the bottom of the screen; [closeHandler] runs when the window is dismissed. */
class GameMenuButtonPopupWindowBottomAligned(
    activity: Activity,
    activityScope: CoroutineScope,
    launchHandler: suspend (Activity) -> Unit,
    closeHandler: suspend (Activity) -> Unit,
) : GameMenuButtonPopupWindow(activity, activityScope, launchHandler) {
    override val verticalGravity = Gravity.BOTTOM

    init {
        setOnDismissListener { activityScope.launch { closeHandler(activity) } }
    }
}
