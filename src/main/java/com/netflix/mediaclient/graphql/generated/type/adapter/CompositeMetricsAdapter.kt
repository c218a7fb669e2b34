/*
 * Reads and writes CompositeMetricsValue as one JSON string for Apollo. The Adapter overrides
 * forward to readCompositeMetrics and writeCompositeMetrics, so the conversion is kept in one
 * place, and those helpers can be called directly with a reader or writer already in use.
 */
package com.netflix.mediaclient.graphql.generated.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CompositeMetricsAdapter: Adapter<com.netflix.mediaclient.graphql.generated.type.CompositeMetricsValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.mediaclient.graphql.generated.type.CompositeMetricsValue {
        return readCompositeMetrics(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.mediaclient.graphql.generated.type.CompositeMetricsValue) {
        writeCompositeMetrics(writer, customScalarAdapters, value)
    }

    /**
     * Consumes exactly one token, so the reader must be positioned at the string value itself, not
     * at a field name or an enclosing object.
     */
    fun readCompositeMetrics(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.mediaclient.graphql.generated.type.CompositeMetricsValue {
        // A null result from nextString() makes !! throw NullPointerException before fromRawValue
        // is reached.
        return com.netflix.mediaclient.graphql.generated.type.CompositeMetricsValue.Companion.fromRawValue(reader.nextString()!!)
    }

    fun writeCompositeMetrics(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.mediaclient.graphql.generated.type.CompositeMetricsValue) {
        // Writes the raw string as a JSON string at the writer's current position, so any field
        // name must already be written.
        writer.value(value.rawValue())
    }
}
