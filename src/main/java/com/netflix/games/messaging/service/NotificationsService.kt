/*
 * Each token call answers an Outcome whose failure is a TokenError, and outcomeDetails logs that
 * error by its class's simple name, so Timeout, Unexpected and RequestFailed stay apart in the
 * registration event.
 */
package com.netflix.games.messaging.service

import com.netflix.games.Outcome
import com.netflix.games.messaging.notifications.NotificationEvent

/**
 * Registers and revokes the push token with the backend and logs the notification events.
 */
interface NotificationsService {
    suspend fun registerToken(notificationToken: String): Outcome<Unit, TokenError>

    /**
     * NotificationRegisterer revokes only for a logged-in player who has no notification
     * permission.
     */
    suspend fun revokeToken(notificationToken: String): Outcome<Unit, TokenError>

    fun notifyEvent(notificationEvent: NotificationEvent, jsonData: String): Outcome<Unit, EventError>

    sealed class TokenError {
        object Timeout : TokenError()

        data class Unexpected(val error: Throwable) : TokenError()

        data class RequestFailed(val code: Int, val message: String?) : TokenError()
    }

    sealed class EventError {
        data class Unexpected(val error: Throwable) : EventError()
    }
}
