/*
 * Sends social-notification presented and selected events to a ClLogger. The public no-argument
 * constructor supplies a DefaultClLogger, and the private constructor accepts any ClLogger. Both
 * methods pass the app view, a string and the nullable handle straight into the event.
 */
package com.netflix.games.social.notifications

import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.game.SocialNotificationPresented
import com.netflix.cl.model.event.discrete.game.SocialNotificationSelected
import com.netflix.games.cl.ClLogger
import com.netflix.games.cl.DefaultClLogger

class SocialMetricsLogger private constructor(
    private val logger: ClLogger
) {
    constructor() : this(DefaultClLogger())

    fun logSelected(appView: AppView, selected: String, handle: String?) {
        // Only the selected event carries a command value, and it is always SelectCommand.
        logger.logEvent(
            SocialNotificationSelected(
                CommandValue.SelectCommand,
                appView,
                selected,
                handle
            )
        )
    }

    fun logPresented(appView: AppView, presented: String, handle: String?) {
        logger.logEvent(
            SocialNotificationPresented(
                appView,
                presented,
                handle
            )
        )
    }
}
