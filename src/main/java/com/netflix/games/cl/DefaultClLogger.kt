/*
 * Implements ClLogger by handing events and sessions straight to the static Logger and errors to
 * ExceptionLogger, keeping no state of its own.
 */
package com.netflix.games.cl

import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionEnded
import com.netflix.mediaclient.service.logging.ExceptionLogger

@StabilityInferred(parameters = 1)
internal class DefaultClLogger : ClLogger {
    override fun logEvent(event: DiscreteEvent) {
        Logger.logEvent(event)
    }

    override fun logError(e: Throwable) {
        ExceptionLogger.log(e)
    }

    /**
     * Returns whatever Logger.startSession returns, so its nullable Long passes through to the
     * caller unchanged.
     */
    override fun startSession(session: Session) = Logger.startSession(session)

    override fun endSession(ended: SessionEnded) = Logger.endSession(ended)
}
