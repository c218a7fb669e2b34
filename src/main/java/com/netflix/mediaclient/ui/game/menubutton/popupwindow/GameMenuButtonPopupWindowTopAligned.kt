package com.netflix.mediaclient.ui.game.menubutton.popupwindow

import android.app.Activity
import android.view.Gravity
import kotlinx.coroutines.CoroutineScope

/** The menu button at the top of the screen; [openClickLocationUIHandler] runs before the tap's launch. */
class GameMenuButtonPopupWindowTopAligned(
    activity: Activity,
    activityScope: CoroutineScope,
    launchHandler: suspend (Activity) -> Unit,
    openClickLocationUIHandler: suspend (Activity) -> Unit,
) : GameMenuButtonPopupWindow(activity, activityScope, { openClickLocationUIHandler(it); launchHandler(it) }) {
    override val verticalGravity = Gravity.TOP
}
