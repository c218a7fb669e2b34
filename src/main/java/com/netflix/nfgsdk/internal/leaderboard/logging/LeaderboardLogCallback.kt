/*
 * Turns leaderboard callback notifications into logged events. Each of the three callbacks builds
 * one discrete event and hands it straight to Logger.logEvent, with no state kept between calls.
 * The optional session supplies the session id for every event, and every event also carries the
 * platform's game SDK type.
 */
package com.netflix.nfgsdk.internal.leaderboard.logging

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.LeaderboardEventCompleted
import com.netflix.cl.model.event.discrete.game.LeaderboardEventStarted
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.impl.leaderboards.StatusCode as LeaderboardStatus
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.game.GameSessionAgent as SdkSession
import com.netflix.nfgsdk.internal.leaderboard.callback.LeaderboardCallback as LeaderboardEventLogger

/**
 * When the session is null, every event is still logged, with a null session id.
 */
class LeaderboardLogCallback(
    private val session: SdkSession?
) : LeaderboardEventLogger {
    override fun onError(action: String, status: LeaderboardStatus, throwable: Throwable) {
        // The status is recorded twice, by enum name and by its numeric value as text. The
        // throwable's full stack trace is kept as a string, so a failed action shows both the
        // status and where the failure was thrown.
        val errorEvent = ErrorOccurred(
            null,
            ErrorType.leaderboardApi,
            action,
            ErrorDetails(
                status.name,
                status.value.toString(),
                null,
                Log.getStackTraceString(throwable),
                null
            ),
            session?.getSessionId(),
            NetflixPlatformProvider.gameSdkType,
            null
        )
        Logger.logEvent(errorEvent)
    }

    override fun onSuccess(
        action: String,
        accessList: String?,
        scoringFunction: LeaderboardService,
        order: String,
        criteria: String
    ) {
        // accessList may be null and is passed through unchanged, while order and criteria are
        // logged as the plain strings the caller supplies.
        val event = LeaderboardEventCompleted(
            accessList,
            order,
            scoringFunction,
            criteria,
            action,
            session?.getSessionId(),
            NetflixPlatformProvider.gameSdkType,
            null
        )
        Logger.logEvent(event)
    }

    override fun onStart(
        action: String,
        scoringFunction: LeaderboardService,
        leaderboardId: String
    ) {
        // Unlike the completed event, the start event carries the leaderboard id but no order,
        // criteria or access list.
        val event = LeaderboardEventStarted(
            action,
            leaderboardId,
            scoringFunction,
            session?.getSessionId(),
            NetflixPlatformProvider.gameSdkType,
            null
        )
        Logger.logEvent(event)
    }
}
