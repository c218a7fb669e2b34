/*
 * Turns a list of achievements into analytics events for the unlocked-achievement notification.
 * logSelected and logShown each gather the achievements' ids and send an event tagged with that
 * notification view, the session id given to the constructor and the platform's game SDK type.
 * Both attach metadata from buildMetadata, which sorts tracking ids by achievement status.
 */
package com.netflix.nfgsdk.internal.achievements.notification.impl

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.game.mobile.AchievementNotificationSelected
import com.netflix.cl.model.event.discrete.game.mobile.AchievementNotificationShown
import com.netflix.cl.model.game.AchievementMetadata
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus
import com.netflix.mediaclient.service.NetflixPlatformProvider

/**
 * Logs the "shown" and "selected" events for the achievement notification posted when
 * an achievement is unlocked
 */
internal class AchievementNotificationLogger(
    private val sessionId: String?
) : com.netflix.nfgsdk.internal.achievements.notification.api.AchievementNotificationMetrics {

    /**
     * Returns null for a null or empty list, so the event carries no metadata. Otherwise it builds
     * three arrays: tracking ids of CasMilestone achievements, tracking names of all achievements,
     * and tracking ids of Standard achievements.
     */
    private fun buildMetadata(achievements: List<Achievement>?): AchievementMetadata? {
        if (achievements.isNullOrEmpty()) {
            return null
        }
        // An achievement with any other status goes into neither id array, but its tracking name
        // is still listed. For example, one milestone and one standard achievement give one id in
        // each array and two names.
        val casMilestoneAchievements = achievements.filter {
            it.status is AchievementStatus.CasMilestone
        }
        val standardAchievements = achievements.filter {
            it.status is AchievementStatus.Standard
        }
        val casMilestoneIds = casMilestoneAchievements.map {
            it.trackingId
        }.toTypedArray()
        val standardAchievementIds = standardAchievements.map {
            it.trackingId
        }.toTypedArray()
        return AchievementMetadata(
            casMilestoneIds,
            achievements.map {
                it.trackingName
            }.toTypedArray(),
            standardAchievementIds
        )
    }

    /**
     * Sends the same ids and metadata as logShown, and also marks the event with SelectCommand.
     */
    override fun logSelected(achievements: List<Achievement>) {
        val achievementIds = achievements.map {
            it.id
        }.toTypedArray()

        Logger.logEvent(
            AchievementNotificationSelected(
            AppView.achievementUnlockedNotification,
                achievementIds,
                buildMetadata(achievements),
                CommandValue.SelectCommand,
                sessionId,
                NetflixPlatformProvider.getGameSdkType(),
                null
            )
        )
    }

    override fun logShown(achievements: List<Achievement>) {
        // The event lists achievement ids, while the metadata lists tracking ids and names.
        val achievementIds = achievements.map {
            it.id
        }.toTypedArray()

        Logger.logEvent(
            AchievementNotificationShown(
                AppView.achievementUnlockedNotification,
                achievementIds,
                buildMetadata(achievements),
                sessionId,
                NetflixPlatformProvider.getGameSdkType(),
                null
            )
        )
    }
}
