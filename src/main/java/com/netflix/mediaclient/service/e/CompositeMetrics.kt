/*
 * Declares a connection that sends string messages, reports its ConnectionState and takes a
 * getSnapshot listener, plus a Status holder that tracks state, retry count and open timing.
 * Callers move a Status through startOpening, markOpen or markValidated, markFailed, markClosed
 * and reset. Retries are counted with incrementRetry and checked against isRetryExhausted.
 */
package com.netflix.mediaclient.service.e

import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.mediaclient.service.e.CompositeMetrics.ConnectionState.CLOSED
import com.netflix.mediaclient.service.e.CompositeMetrics.ConnectionState.CLOSING
import com.netflix.mediaclient.service.e.CompositeMetrics.ConnectionState.FAILED
import com.netflix.mediaclient.service.e.CompositeMetrics.ConnectionState.OPEN
import com.netflix.mediaclient.service.e.CompositeMetrics.ConnectionState.OPENING

/**
 * A connection whose state changes are reported to a [getSnapshot] listener.
 */
interface CompositeMetrics {

    /**
     * The connection state together with its retry bookkeeping and timing.
     */
    @StabilityInferred(parameters = 0)
    class Status(
        private var state: ConnectionState = CLOSED,
        private val maxRetryCount: Int = 4
    ) {
        private var retryCount = 0
            private set

        // number of times the connection was marked closed
        private var closedCount = 0

        private var startTime = com.netflix.games.internal.CompositeMetrics.CompositeMetrics()
        private var endTime = 0L
        var forced = false
            private set

        var isValid = true
            private set

        val connectionState: ConnectionState
            get() = state

        /**
         * OPENING counts as open and CLOSED counts as closing, so FAILED is the only state for
         * which both checks return false.
         */
        fun isOpen() = state == OPEN || state == OPENING

        fun isClosing() = state == CLOSED || state == CLOSING

        fun markClosed() {
            closedCount++
            state = CLOSED
        }

        fun startOpening(force: Boolean) {
            state = OPENING
            startTime = com.netflix.games.internal.CompositeMetrics.CompositeMetrics()
            forced = force
        }

        fun markOpen() {
            state = OPEN
        }

        fun markValidated() {
            state = OPEN
            endTime = com.netflix.games.internal.CompositeMetrics.CompositeMetrics()
            forced = false
        }

        fun markFailed() {
            state = FAILED
        }

        /**
         * endTime is set only by markValidated and startTime by startOpening, so the span reads as
         * the time from opening to validation; after reset both are 0 and the result is 0.
         */
        fun duration() = endTime - startTime

        /**
         * Leaves the state at CLOSING, not CLOSED, and zeroes the retries and both timestamps.
         */
        fun reset(force: Boolean, isNetworkValid: Boolean) {
            state = CLOSING
            forced = force
            isValid = isNetworkValid
            retryCount = 0
            startTime = 0
            endTime = 0
        }

        fun incrementRetry() {
            retryCount++
        }

        fun resetRetries() {
            retryCount = 0
            isValid = true
        }

        /**
         * With the default maxRetryCount of 4, this turns true after four incrementRetry calls and
         * stays true until reset or resetRetries.
         */
        fun isRetryExhausted(): Boolean {
            return retryCount >= maxRetryCount
        }

        /**
         * Only state and maxRetryCount take part, so two Status objects that differ in retries,
         * timing, forced or isValid are equal, which matches hashCode below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Status) return false
            if (state != other.state) return false
            return maxRetryCount == other.maxRetryCount
        }

        override fun hashCode(): Int {
            return state.hashCode() * 31 + maxRetryCount.hashCode()
        }

        override fun toString(): String {
            return "Status(_connectionStatus=$state, maxRetryCount=$maxRetryCount)"
        }
    }

    fun send(message: String): Boolean

    fun getLatestDiffAndReset(): ConnectionState

    fun setListener(listener: getSnapshot)

    /**
     * The state of connection.
     */
    enum class ConnectionState {
        CLOSING, CLOSED, OPENING, OPEN, FAILED
    }

}
