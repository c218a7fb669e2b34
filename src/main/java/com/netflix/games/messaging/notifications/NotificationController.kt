package com.netflix.games.messaging.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.netflix.cl.model.ErrorDetails
import com.netflix.games.Outcome
import com.netflix.games.logging.Logger
import com.netflix.games.messaging.service.NotificationsService
import com.netflix.games.messaging.service.PushService

/**
 * The device's push state: the app may show notifications when the player has not turned them off.
 */
class NotificationController(private val context: Context, private val config: Logger) : PushService {
    override fun isRegistered(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}

/** The push state as the registration event logs it. */
internal fun pushStatus(pushService: PushService): String = if (pushService.isRegistered()) "enabled" else "disabled"

/** The error of a token request as the registration event logs it; null on success. */
internal fun outcomeDetails(outcome: Outcome<Unit, NotificationsService.TokenError>): ErrorDetails? =
    (outcome as? Outcome.Failure)?.let { ErrorDetails(it.error.javaClass.simpleName, it.error.toString(), false, null, null) }
