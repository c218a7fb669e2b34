/*
 * Converts accessonPlayerTransferjd values to and from one bare JSON string. Reading takes the
 * next string and passes it to accessonPlayerTransferjd.putMetric, and writing emits whatever
 * diff() returns. The two CompositeMetrics overloads do the same two steps with the concrete type
 * in their signatures, so a caller that already holds an accessonPlayerTransferjd needs no cast
 * from Any.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.accessonPlayerTransferjd

@StabilityInferred(parameters = 1)
object Closed : Adapter<Any> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Any {
        // The !! throws NullPointerException if nextString returns null, so putMetric only ever
        // receives a non-null string.
        return accessonPlayerTransferjd.putMetric(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any,
    ) {
        // Any value that is not an accessonPlayerTransferjd fails here with ClassCastException,
        // and nothing is written.
        val transferjd = value as accessonPlayerTransferjd
        writer.value(transferjd.diff())
    }

    public fun CompositeMetrics(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): accessonPlayerTransferjd {
        // This is the same conversion as fromJson, but it returns the concrete type instead of
        // Any.
        return accessonPlayerTransferjd.putMetric(reader.nextString()!!)
    }

    public fun CompositeMetrics(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: accessonPlayerTransferjd,
    ) {
        writer.value(value.diff())
    }
}
