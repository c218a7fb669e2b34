package com.netflix.mediaclient.service.d.b.c

import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.putMetric
import com.netflix.mediaclient.service.d.a.getMetric

/**
 * Reports NRTS errors to the log and to the error logger.
 */
@StabilityInferred(parameters = 0)
object CompositeMetrics : putMetric(
    "nf_nrts_log"
),
    diff {

    /**
     * All reports from this object go through this single logger instance.
     */
    private val errorLogger = com.netflix.games.cl.diff(com.netflix.games.cl.putMetric())

    /**
     * Logs error that payloads don't match
     *
     * @param key payload key
     * @param value payload value
     */
    fun logUnexpectedValue(key: String, value: Any) {
        val message = "toParameters: Not expected value $value for key $key"
        Log.set(logTag, "$message")
        errorLogger.getMetric(
            ErrorType.internalServer,
            "NRTS: $message",
            com.netflix.mediaclient.android.app.toString(StatusCode.RESPONSE_PARSE_ERROR),
            false
        )
    }

    /**
     * Logs error about missing topic
     *
     * @param subscriptionId missing subscriptionId
     */
    fun logMissingTopic(subscriptionId: String) {
        val errorMessage = " handleEvents: Received subscription ID $subscriptionId which is not " +
                "mapped to subscription topic"
        Log.set(logTag, errorMessage)
        // Reported as SERVER_ERROR rather than a parse error, because the payload here was read
        // but its ID has no topic mapping.
        errorLogger.getMetric(
            ErrorType.internalServer,
            "NRTS: Missing subscription topic subscriptionId = $subscriptionId",
            com.netflix.mediaclient.android.app.toString(StatusCode.SERVER_ERROR),
            false
        )
    }

    /**
     * Logs error about failed json deserialisation
     *
     * @param topic topic whose payload could not be parsed
     * @param e parse failure
     */
    override fun diff(topic: String, e: Throwable) {
        val logEntry = com.netflix.mediaclient.getMetric()
        logEntry.diff("Failed to parse $topic in ReceivedMessageHandlerFactory")
        logEntry.putMetric(e)
        // Falls back to this object's logTag when the entry supplies no tag of its own.
        val tag = logEntry.getMetric() ?: logTag
        val throwable = logEntry.CompositeMetrics()
        // With a throwable the entry is logged together with it. Otherwise only a non-null message
        // is logged, so an entry without either writes no log line.
        if (throwable != null) {
            Log.putMetric(tag, throwable, logEntry.diff())
        } else {
            val entryMessage = logEntry.diff()
            if (entryMessage != null) {
                Log.set(tag, entryMessage)
            }
        }
        // The error logger is notified on every call, whichever log branch ran above.
        errorLogger.getMetric(
            ErrorType.internalServer,
            "NRTS: Failed to parse json in ReceivedMessageHandlerFactory + $topic",
            com.netflix.mediaclient.android.app.toString(StatusCode.RESPONSE_PARSE_ERROR),
            false
        )
    }

    /**
     * Logs error about event that is missing messages
     *
     * @param subscriptionId subscriptionId of the event
     */
    override fun CompositeMetrics(subscriptionId: String) {
        val message = "Received event is missing messages: $subscriptionId "
        Log.set(logTag, "$message")
        // Uses INSUFFICIENT_CONTENT so that an empty event can be told apart from the parse and
        // mapping errors above.
        errorLogger.getMetric(
            ErrorType.internalServer,
            "NRTS: Received event is missing messages + $subscriptionId",
            com.netflix.mediaclient.android.app.toString(StatusCode.INSUFFICIENT_CONTENT),
            false
        )
    }

    // only events of type getMetric.CompositeMetrics are logged
    override fun getMetric(event: getMetric) {
        if (event !is getMetric.CompositeMetrics) {
            return
        }
        Log.CompositeMetrics(logTag, "Event Received: $event")
    }
}
