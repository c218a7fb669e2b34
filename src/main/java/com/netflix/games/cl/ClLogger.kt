/*
 * Defines the analytics logging calls callers use to record discrete events, errors, and session
 * starts and ends.
 */
package com.netflix.games.cl

import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionEnded

interface ClLogger {
    fun logEvent(event: DiscreteEvent)

    fun logError(e: Throwable)

    fun startSession(session: Session): Long?

    fun endSession(ended: SessionEnded): Boolean
}
