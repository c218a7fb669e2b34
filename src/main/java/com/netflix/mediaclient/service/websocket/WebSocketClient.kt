/*
 * Defines the client contract for a WebSocket connection: listeners register, and callers read the
 * state and send text. ConnectionStatus is a mutable record of one connection's state, retry
 * counting, validity flag and open timing, which its mark methods update together.
 */
package com.netflix.mediaclient.service.websocket

import com.netflix.games.internal.ClockProvider as TimeProvider

interface WebSocketClient {
    fun addListener(listener: ConnectionListener)
    fun getState(): ConnectionState
    fun send(message: String): Boolean

    enum class ConnectionState {
        CLOSING,
        CLOSED,
        OPENING,
        OPEN,
        FAILED
    }

    class ConnectionStatus(
        private var _connectionStatus: ConnectionState = ConnectionState.CLOSED,
        private val maxRetryCount: Int = 4
    ) {
        private var closeCount = 0
        private var retrying = false
        private var attempts = 0
        private var validFlag = true
        private var openedAt = 0L
        private var stateChangedAt = TimeProvider.currentTimeMillis()

        val state: ConnectionState
            get() = _connectionStatus

        /**
         * OPENING counts as open and CLOSING as closed, so FAILED is the only state for which both
         * isOpen and isClosed are false.
         */
        fun isOpen(): Boolean {
            return (_connectionStatus == ConnectionState.OPEN || _connectionStatus == ConnectionState.OPENING)
        }

        fun isClosed(): Boolean {
            return (_connectionStatus == ConnectionState.CLOSED || _connectionStatus == ConnectionState.CLOSING)
        }

        fun isRetrying(): Boolean {
            return retrying
        }

        /**
         * With the default maxRetryCount of 4, this turns true after four incrementAttempts calls.
         * resetAttempts and markClosing both put attempts back to 0.
         */
        fun hasExhaustedRetries(): Boolean {
            return attempts >= maxRetryCount
        }

        fun resetAttempts() {
            attempts = 0
            validFlag = true
        }

        fun incrementAttempts() {
            attempts++
        }

        /**
         * Unlike markOpened, this sets only the state and leaves openedAt and the retrying flag as
         * they were.
         */
        fun markOpen() {
            _connectionStatus = ConnectionState.OPEN
        }

        fun markOpening(isRetry: Boolean) {
            _connectionStatus = ConnectionState.OPENING
            stateChangedAt = TimeProvider.currentTimeMillis()
            retrying = isRetry
        }

        fun markOpened() {
            _connectionStatus = ConnectionState.OPEN
            openedAt = TimeProvider.currentTimeMillis()
            retrying = false
        }

        fun markClosed() {
            _connectionStatus = ConnectionState.CLOSED
            closeCount++
        }

        /**
         * Clears attempts and both timestamps, so durationToOpen reads 0 until markOpening and
         * markOpened stamp new times.
         */
        fun markClosing(isRetry: Boolean, valid: Boolean) {
            _connectionStatus = ConnectionState.CLOSING
            retrying = isRetry
            validFlag = valid
            attempts = 0
            stateChangedAt = 0L
            openedAt = 0L
        }

        fun fail() {
            _connectionStatus = ConnectionState.FAILED

        }

        fun isValid(): Boolean {
            return this.validFlag
        }

        /**
         * Measured from the last markOpening to markOpened: opening at 1,000 ms and opened at
         * 1,250 ms gives 250.
         */
        fun durationToOpen(): Long {
            return openedAt - stateChangedAt
        }

        /**
         * Only the state and maxRetryCount take part, and hashCode uses the same two fields.
         * Statuses that differ in attempts, flags or timestamps therefore compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ConnectionStatus) return false

            if (_connectionStatus != other._connectionStatus) return false
            if (maxRetryCount != other.maxRetryCount) return false

            return true
        }

        override fun hashCode(): Int {
            var result = _connectionStatus.hashCode()
            result = 31 * result + maxRetryCount.hashCode()
            return result
        }

        override fun toString(): String {
            return "Status(_connectionStatus=$_connectionStatus, maxRetryCount=$maxRetryCount)"
        }

    }
}
