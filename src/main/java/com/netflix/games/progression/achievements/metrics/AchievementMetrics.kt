/*
 * Collects the achievement service's logging behind one interface. Every method except reportError
 * has a default body that formats a one-line message and sends it through the private log helper
 * to the debug log. So an implementation supplies only reportError. DefaultAchievementMetrics does
 * that by writing the error at error level under the same tag.
 */
package com.netflix.games.progression.achievements.metrics

import com.netflix.cl.model.game.AchievementActionType
import com.netflix.cl.model.game.AchievementMetadata
import com.netflix.cl.model.game.NotificationSource
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.AchievementStatus
import com.netflix.mediaclient.Log

/**
 * Where the achievement requests report their errors, and the service its calls' start and end (logged).
 */
interface AchievementMetrics {
    /**
     * The only abstract member. Each implementation must decide where errors go, while the start,
     * end and result logs keep their shared default bodies.
     */
    fun reportError(
        status: AchievementStatus,
        action: AchievementActionType,
        count: Int,
        detail: String?,
        error: Throwable?,
        traceId: String?,
    )

    fun logGetAchievementsStarted(requestId: String) = log(requestId, "getAchievements started")

    /**
     * The message holds the status and the list size, so three achievements and
     * ERROR_USER_PROFILE_NOT_SELECTED log as "getAchievements ended
     * ERROR_USER_PROFILE_NOT_SELECTED (3)".
     */
    fun logGetAchievementsEnded(requestId: String, status: AchievementStatus, achievements: List<Achievement>, suppressNotification: Boolean) =
        log(requestId, "getAchievements ended $status (${achievements.size})")

    /**
     * The list is nullable here, and a null list prints its size as "(null)". A null traceId
     * prints as "trace null".
     */
    fun logGetAchievementsResult(
        requestId: String, traceId: String?, status: AchievementStatus, achievements: List<Achievement>?,
        suppressNotification: Boolean, metadata: AchievementMetadata?,
    ) = log(requestId, "getAchievements $status (${achievements?.size}) trace $traceId")

    fun logUnlockStarted(requestId: String, name: String) = log(requestId, "unlock $name started")

    fun logUnlockEnded(requestId: String, status: AchievementStatus, name: String, suppressNotification: Boolean) =
        log(requestId, "unlock $name ended $status")

    /**
     * Only the name, status and traceId reach the message.
     */
    fun logUnlockResult(
        requestId: String, traceId: String?, status: AchievementStatus, name: String, progress: Int,
        suppressNotification: Boolean, metadata: AchievementMetadata?,
    ) = log(requestId, "unlock $name $status trace $traceId")

    /** A pending unlock the background sync sent (or gave up on). */
    fun logUnlock(retryCount: Int, status: String, names: List<String>, metadata: AchievementMetadata?, traceId: String?) =
        log(traceId, "unlock $names $status after $retryCount tries")

    fun logShowPanelStarted(requestId: String) = log(requestId, "showAchievementsPanel started")

    fun logShowPanelEnded(requestId: String, status: AchievementStatus, suppressNotification: Boolean) =
        log(requestId, "showAchievementsPanel ended $status")

    fun logNotification(requestId: String, source: NotificationSource, names: List<String>, metadata: AchievementMetadata?) =
        log(requestId, "notification $names from $source")

    /**
     * Private, so implementations cannot override the formatting. Every default method funnels
     * into it. logUnlock passes its traceId in the requestId slot, and a null id prints as "null:
     * ...".
     */
    private fun log(requestId: String?, message: String) {
        Log.d("nf_achievementMetrics", "$requestId: $message")
    }
}

/**
 * The service's metrics: errors go to the log as errors.
 */
class DefaultAchievementMetrics : AchievementMetrics {
    override fun reportError(
        status: AchievementStatus, action: AchievementActionType, count: Int, detail: String?, error: Throwable?,
        traceId: String?,
    ) {
        // The error is printed through its string form, so a missing Throwable or detail shows as
        // "null".
        Log.e("nf_achievementMetrics", "$action $status $detail trace $traceId: $error")
    }
}
