package com.netflix.nfgsdk.internal.leaderboard.logging

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.LeaderboardEventCompleted
import com.netflix.cl.model.event.discrete.game.LeaderboardEventStarted
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.data.leaderboard.LeaderboardStatus
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.session.SdkSession

/**
 * Forwards leaderboard start, completion and error events to Logger. The session may be null, and
 * then events carry no trace id.
 */
class LeaderboardLogCallback(
    private val session: SdkSession?
) : LeaderboardEventLogger {
    override fun onError(action: String, status: LeaderboardStatus, throwable: Throwable) {
        // The status name and numeric code go into the error details, together with the
        // throwable's full stack trace.
        val errorEvent = ErrorOccurred(
            null,
            ErrorType.leaderboardApi,
            action,
            ErrorDetails(
                status.name,
                status.code.toString(),
                null,
                Log.getStackTraceString(throwable),
                null
            ),
            session?.traceId,
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.logEvent(errorEvent)
    }

    override fun onCompleted(
        action: String,
        accessList: String?,
        scoringFunction: LeaderboardService,
        order: String,
        criteria: String
    ) {
        val event = LeaderboardEventCompleted(
            accessList,
            order,
            scoringFunction,
            criteria,
            action,
            session?.traceId,
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.logEvent(event)
    }

    override fun onStarted(
        action: String,
        scoringFunction: LeaderboardService,
        leaderboardId: String
    ) {
        val event = LeaderboardEventStarted(
            action,
            leaderboardId,
            scoringFunction,
            session?.traceId,
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.logEvent(event)
    }
}
