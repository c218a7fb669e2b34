/*
 * Decides, from a push token, a notification-permission flag and a login flag, whether to register
 * the token with the notifications service, revoke it, or do nothing. Each decision is logged, and
 * each service result goes to logValidResult. name and config expose the tag and logger to the
 * ResultLogger contract.
 */
package com.netflix.games.messaging.e

import com.netflix.games.common.ResultLogger
import com.netflix.games.logging.Logger
import com.netflix.games.messaging.service.NotificationsService

class NotificationRegisterer internal constructor(
        private val api: NotificationsService,
        private val logger: Logger,
        private val tag: String = TAG
): ResultLogger {
    override val name: String get() = tag
    override val config: Logger get() = logger

    /**
     * Permission and login together register the token. Being logged out skips the service
     * entirely, even with permission. Being logged in without permission revokes the token.
     */
    suspend fun onConfigurationStateUpdate(token: String, hasNotificationPermission: Boolean, isLoggedIn: Boolean) {
        logger.log(TAG, "Configuration state update: token=${token}, permission=${hasNotificationPermission}, isLoggedIn=${isLoggedIn}")

        // Register/revoke the user based on the provided information
        if (hasNotificationPermission && isLoggedIn) {
            logger.log(TAG, "Registering token ${token}")
            logValidResult(api.registerToken(token))
        } else if (!isLoggedIn) {
            logger.log(TAG, "Not logged in, skipping token registration/revoke")
        } else {
            logger.log(TAG, "Revoking token")
            logValidResult(api.revokeToken(token))
        }
    }

    companion object {
        private const val TAG = "NotificationRegisterer"
    }
}
