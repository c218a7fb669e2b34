/*
 * Singleton NrtsListener that turns NRTS message-handling problems into a local error log and an
 * error report. Each failure method logs under logTag, then calls reportStatusWith with
 * ErrorType.internalServer, a status matching the failure and false. Parse failures and unexpected
 * values use RESPONSE_PARSE_ERROR, a missing topic uses SERVER_ERROR, and missing messages use
 * INSUFFICIENT_CONTENT. onEventReceived only writes a debug log and never reports.
 */
package com.netflix.mediaclient.service.nrts.messages.logging

import com.netflix.cl.model.game.ErrorType
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.cl.ErrorReporter
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogEntry
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.service.nrts.api.TopicEvent as NrtsEvent

object NrtsLog : LogTag("nf_nrts_log"), NrtsListener {
    /**
     * One reporter, created with the object, is shared by every reporting method.
     */
    private val gamesLog: ErrorReporter = ErrorReporter(DefaultClLogger())

    /**
     * Logs and reports a subscription ID that is not mapped to a subscription topic.
     */
    fun onMissingSubscriptionTopic(subscriptionId: String) {
        Log.e(
            logTag,
            " handleEvents: Received subscription ID $subscriptionId which is not mapped" +
                " to subscription topic"
        )

        gamesLog.reportStatusWith(ErrorType.internalServer, "NRTS: Missing subscription topic subscriptionId = $subscriptionId", NetflixStatus(StatusCode.SERVER_ERROR), false)
    }

    /**
     * Failed to parse a payload into the appropriate protobuf or json structure.
     */
    override fun onParseFailure(messageType: String, error: Throwable) {
        val entry = LogEntry()
        entry.setMessage("Failed to parse $messageType in ReceivedMessageHandlerFactory")
        entry.setThrowable(error)
        // Uses the entry's own tag when it has one and falls back to this object's logTag
        // otherwise.
        val entryTag = entry.getTag() ?: logTag
        val entryError = entry.getThrowable()
        // The throwable was set just above, so this branch logs it with the message; the other
        // branch logs only a non-null message.
        if (entryError != null) {
            Log.e(entryTag, entryError, entry.getMessage())
        } else {
            val message = entry.getMessage()
            if (message != null) {
                Log.e(entryTag, message)
            }
        }

        gamesLog.reportStatusWith(ErrorType.internalServer, "NRTS: Failed to parse json in ReceivedMessageHandlerFactory + $messageType", NetflixStatus(StatusCode.RESPONSE_PARSE_ERROR), false)
    }

    /**
     * Logs received events; only [NrtsEvent.TopicData] events are logged.
     */
    override fun onEventReceived(payload: NrtsEvent) {
        // Events of any other kind are dropped without logging.
        if (payload is NrtsEvent.TopicData) {
            val metric = "Event Received: $payload"
            Log.d(logTag, metric)
        }
    }

    /**
     * Not expected value.
     */
    fun onUnexpectedValue(key: String, value: Any) {
        Log.e(
            logTag,
            "toParameters: Not expected value $value for key $key"
        )

        // Both the log line and the report embed the value's string form together with its key.
        gamesLog.reportStatusWith(ErrorType.internalServer, "NRTS: toParameters: Not expected value $value for key $key", NetflixStatus(StatusCode.RESPONSE_PARSE_ERROR), false)
    }

    /**
     * Missing messages.
     */
    override fun onMissingMessages(details: String) {
        Log.e(
            logTag,
            "Received event is missing messages: $details "
        )

        gamesLog.reportStatusWith(ErrorType.internalServer, "NRTS: Received event is missing messages + $details", NetflixStatus(StatusCode.INSUFFICIENT_CONTENT), false)
    }
}
