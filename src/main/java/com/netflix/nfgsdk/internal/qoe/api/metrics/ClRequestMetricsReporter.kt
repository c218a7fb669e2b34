package com.netflix.nfgsdk.internal.qoe.api.metrics

import android.os.SystemClock
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.DebugEvent
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

/**
 * A GraphQL call's QoE record: each call gets an id of its own (the client sends it as the call's user action id), its
 * time runs from start to end, and the end logs the record as a CL debug event: the operation, the id, the duration,
 * whether the answer came without errors and the HTTP status the QoE interceptor saw.
 */
class ClRequestMetricsReporter : RequestMetricsReporter {
    override fun getUserActionId(call: ApolloCall<*>): String = UUID.randomUUID().toString()

    override fun start(userActionId: String?, callName: String) {
        userActionId ?: return
        records[userActionId] = Record(SystemClock.elapsedRealtime())
    }

    override fun <D : Operation.Data> onResponse(call: ApolloCall<D>, response: ApolloResponse<D>, userActionId: String?) {
        userActionId?.let { records[it] }?.success = response.exception == null && !response.hasErrors()
    }

    override fun end(userActionId: String?, callName: String) {
        val record = userActionId?.let { records.remove(it) } ?: return
        Logger.logEvent(
            DebugEvent(
                JSONObject()
                    .put("type", "QoeRequest")
                    .put("operation", callName)
                    .put("userActionId", userActionId)
                    .put("durationMs", SystemClock.elapsedRealtime() - record.startMs)
                    .put("success", record.success)
                    .put("httpStatus", record.httpStatus)
            )
        )
    }

    class Record(val startMs: Long) {
        @Volatile
        var success = false

        /** Left null when no answer came over HTTP. */
        @Volatile
        var httpStatus: Int? = null
    }

    companion object {
        /** The open records by user action id, shared with the QoE HTTP interceptor. */
        val records = ConcurrentHashMap<String, Record>()
    }
}
