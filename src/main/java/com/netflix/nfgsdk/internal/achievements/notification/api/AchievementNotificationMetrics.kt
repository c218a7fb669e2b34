package com.netflix.nfgsdk.internal.achievements.notification.api

import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.mediaclient.Log

/**
 * The pop-up's shown and selected events (logged; the client-logging events it was written for stand nowhere).
 */
interface AchievementNotificationMetrics {
    fun logSelected(achievements: List<Achievement>) {
        Log.d("nf_achievementNotification", "selected ${achievements.map { it.id }}")
    }

    fun logShown(achievements: List<Achievement>) {
        Log.d("nf_achievementNotification", "shown ${achievements.map { it.id }}")
    }
}
