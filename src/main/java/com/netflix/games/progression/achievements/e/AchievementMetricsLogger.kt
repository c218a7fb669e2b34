/*
 * Turns achievement events into client-logging events and hands each one to a ClLogger, which is
 * DefaultClLogger unless another is passed in. Each method builds a single event, adds the
 * game-play session id and SDK type read from NetflixPlatformProvider at call time, and leaves the
 * final argument null. Start methods pair with end methods through a shared action type:
 * logUnlockStarted with logAchievementUnlock, logListStarted with logListAchievements, and
 * logPanelOpened with logPanelClosed. Nothing here ties a start to its end or checks their order.
 * The class keeps no state of its own.
 */
package com.netflix.games.progression.achievements.e

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.AchievementDelayedDelivery
import com.netflix.cl.model.event.discrete.game.mobile.AchievementError
import com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd
import com.netflix.cl.model.event.discrete.game.mobile.AchievementEventStart
import com.netflix.cl.model.event.discrete.game.mobile.AchievementReadReceipt
import com.netflix.cl.model.event.discrete.game.mobile.AchievementShowNotification
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.cl.model.game.AchievementMetadata
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.NotificationSource
import com.netflix.games.cl.ClLogger
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.AchievementChange
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider

class AchievementMetricsLogger(
    private val logger: ClLogger = DefaultClLogger()
) : AchievementMetrics {

    /**
     * Copies the URL list into an array, so an empty list yields an empty array; the action type
     * is always showAchievementNotification.
     */
    override fun showNotification(
        achievementId: String,
        notificationSource: NotificationSource,
        imageUrls: List<String>,
        metadata: AchievementMetadata?
    ) {
        logger.log(
            AchievementShowNotification(
                AchievementActionType.showAchievementNotification,
                achievementId,
                imageUrls.toTypedArray(),
                metadata,
                notificationSource,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    override fun logAchievementUnlock(
        actionDetail: String,
        errorMessage: String?,
        change: AchievementChange,
        imageUrl: String,
        durationMs: Int,
        success: Boolean,
        metadata: AchievementMetadata?
    ) {
        // The Int duration is widened to Long, the change's name is sent as its own field, and the
        // single image URL becomes a one-element array.
        logger.log(
            AchievementEventEnd(
                errorMessage,
                durationMs.toLong(),
                AchievementActionType.achievementUnlock,
                change.name,
                actionDetail,
                success,
                arrayOf(imageUrl),
                metadata,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    override fun logPanelOpened(actionDetail: String) {
        // Sends an empty image array and null metadata, so only actionDetail varies between calls.
        logger.log(
            AchievementEventStart(
                actionDetail,
                arrayOf(),
                AchievementActionType.showAchievementsPanel,
                null,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    override fun logError(
        change: AchievementChange,
        actionType: AchievementActionType,
        errorCode: Int,
        errorMessage: String?,
        throwable: Throwable?,
        bundleName: String?
    ) {
        // Packs the change's name and its errorCode() as text, plus the stack trace of a new
        // Exception. That Exception's message is the throwable's message or, failing that, the
        // change name, and its cause is the throwable; when throwable is null, the trace shows
        // only this call path.
        val errorDetails = ErrorDetails(
            change.name,
            change.errorCode().toString(),
            null,
            Log.getStackTraceString(Exception(throwable?.message ?: change.name, throwable)),
            null
        )
        // A null errorMessage becomes an empty array rather than an array holding null; the error
        // type is fixed to achievementsApi, and bundleName passes through as given.
        logger.log(
            AchievementError(
                actionType,
                0L,
                change.name,
                arrayOf(errorMessage).filterNotNull().toTypedArray(),
                0L,
                0L,
                null,
                ErrorType.achievementsApi,
                bundleName,
                errorDetails,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    override fun logPanelClosed(actionDetail: String, change: AchievementChange, success: Boolean) {
        // Closing the panel always reports zero duration, no error message and no images, so only
        // change, actionDetail and success differ between calls.
        logger.log(
            AchievementEventEnd(
                null,
                0L,
                AchievementActionType.showAchievementsPanel,
                change.name,
                actionDetail,
                success,
                arrayOf(),
                null,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    override fun logDelayedDelivery(
        durationMs: Int,
        actionDetail: String,
        imageUrls: List<String>,
        metadata: AchievementMetadata?,
        errorMessage: String?
    ) {
        // Reported under the achievementUnlock action type, like logAchievementUnlock, but as a
        // delayed-delivery event that carries a whole URL list instead of one URL.
        logger.log(
            AchievementDelayedDelivery(
                errorMessage,
                durationMs.toLong(),
                AchievementActionType.achievementUnlock,
                actionDetail,
                null,
                imageUrls.toTypedArray(),
                metadata,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    override fun logReadReceipt(
        change: AchievementChange,
        actionDetail: String,
        durationMs: Int,
        metadata: AchievementMetadata?,
        errorMessage: String?,
        achievementId: String?
    ) {
        // The achievement id may be null; actionDetail is sent as a one-element array, and the Int
        // duration is widened to Long.
        logger.log(
            AchievementReadReceipt(
                achievementId,
                durationMs.toLong(),
                AchievementActionType.achievementReadReceipt,
                change.name,
                errorMessage,
                arrayOf(actionDetail),
                metadata,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    override fun logListAchievements(
        actionDetail: String,
        errorMessage: String?,
        change: AchievementChange,
        achievements: List<Achievement>?,
        success: Boolean,
        metadata: AchievementMetadata?
    ) {
        // Names are taken from each Achievement's name in list order; a null list sends null
        // rather than an empty array, and the duration is always zero.
        logger.log(
            AchievementEventEnd(
                errorMessage,
                0L,
                AchievementActionType.listAchievements,
                change.name,
                actionDetail,
                success,
                achievements?.map { it.name }?.toTypedArray(),
                metadata,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    override fun logUnlockStarted(actionDetail: String, imageUrl: String) {
        // Opens an achievementUnlock event with the image URL as a one-element array and no
        // metadata.
        logger.log(
            AchievementEventStart(
                actionDetail,
                arrayOf(imageUrl),
                AchievementActionType.achievementUnlock,
                null,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    override fun logListStarted(actionDetail: String) {
        // Same shape as logPanelOpened but under listAchievements, with an empty image array.
        logger.log(
            AchievementEventStart(
                actionDetail,
                arrayOf(),
                AchievementActionType.listAchievements,
                null,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }
}
