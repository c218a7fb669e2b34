package com.netflix.mediaclient.ui.game.menubutton

import android.app.Activity
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.impl.SdkUICL
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.nfgsdk.internal.GameAppContext

// The menu button's tap and close handlers, as GameMenuButtonManager hands them to its windows.

/** A tap opens the in-game menu over the activity and waits for it to close. */
private fun openMenu(sdkUILogger: SdkUICL): suspend (Activity) -> Unit = { activity ->
    sdkUILogger.logNetflixAccessButtonClicked()
    GameAppContext.getInstance(activity).sdkUi
        .completeShowHomeMenuFlow(activity, MenuSettingType.DISCOVERY_HOME_POST_PLAY)
}

internal fun topAlignedCallbackA(sdkUILogger: SdkUICL) = openMenu(sdkUILogger)

internal fun topAlignedCallbackB(sdkUILogger: SdkUICL): suspend (Activity) -> Unit = { activity ->
    Log.d("GameMenuButton", "menu button tapped on $activity")
}

internal fun bottomAlignedCallbackA(sdkUILogger: SdkUICL) = openMenu(sdkUILogger)

internal fun bottomAlignedCallbackB(sdkUILogger: SdkUICL): suspend (Activity) -> Unit = { activity ->
    Log.d("GameMenuButton", "menu button closed on $activity")
}
