/*
 * Maps logIncorrectSequence to a bare JSON string and back. Reading passes the next string to
 * logIncorrectSequence.getMetric, and writing emits CompositeMetrics().
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.logIncorrectSequence

@StabilityInferred(parameters = 1)
object CpuFrequencyMetricsCollector : Adapter<Any> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Any {
        // The !! throws NullPointerException if nextString returns null, before getMetric is
        // called.
        return logIncorrectSequence.getMetric(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any,
    ) {
        // A value of another type fails with ClassCastException here.
        val sequence = value as logIncorrectSequence
        writer.value(sequence.CompositeMetrics())
    }
}
