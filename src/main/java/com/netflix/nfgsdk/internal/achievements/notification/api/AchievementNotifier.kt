/*
 * Declares a suspending showNotification and a non-suspending dismiss.
 */
package com.netflix.nfgsdk.internal.achievements.notification.api

import android.app.Activity
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import java.lang.ref.WeakReference

/**
 * Shows the unlocked achievements' pop-up over an activity.
 */
interface AchievementNotifier {
    /**
     * A weak reference does not by itself keep the activity from being garbage-collected.
     */
    suspend fun showNotification(activityWref: WeakReference<Activity>, achievements: List<Achievement>, onShown: suspend () -> Unit)

    fun dismiss()
}
