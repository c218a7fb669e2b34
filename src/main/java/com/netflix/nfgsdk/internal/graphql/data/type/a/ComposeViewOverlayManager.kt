/*
 * Maps LoggerInitialized to a bare JSON string and back. Reading passes the next string to
 * LoggerInitialized.CompositeMetrics, and writing emits getMetric().
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.LoggerInitialized

@StabilityInferred(parameters = 1)
object ComposeViewOverlayManager : Adapter<Any> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Any {
        // The !! throws if nextString returns null, so the conversion never sees null.
        return LoggerInitialized.CompositeMetrics(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any,
    ) {
        // A value of another type throws ClassCastException here.
        val initialized = value as LoggerInitialized
        writer.value(initialized.getMetric())
    }
}
