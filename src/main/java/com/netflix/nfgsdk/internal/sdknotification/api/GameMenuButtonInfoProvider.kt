package com.netflix.nfgsdk.internal.sdknotification.api

import android.app.Activity
import android.graphics.Rect
import com.netflix.games.player.access.Location

/**
 * Tells where the game menu button stands on an activity, so pop-ups can avoid it.
 */
interface GameMenuButtonInfoProvider {
    fun getLocation(activity: Activity): Location?

    fun getRectOnScreen(activity: Activity): Rect

    fun isWelcomeMessageShowing(activity: Activity): Boolean
}
