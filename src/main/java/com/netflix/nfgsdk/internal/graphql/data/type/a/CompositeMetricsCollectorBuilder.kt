/*
 * Writes a SystemMetricsLogger input object with at most one field, base. The value comes from
 * getMetric() and is serialized by DeepLinkInput wrapped with obj(), nullable() and present().
 * This adapter does not open or close the object itself, and any read attempt throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.SystemMetricsLogger

@StabilityInferred(parameters = 1)
object CompositeMetricsCollectorBuilder : Adapter<Any> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Any {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any,
    ) {
        val logger = value as SystemMetricsLogger
        // getMetric() is called twice, once to test and once to write, so both calls must agree.
        // Absent omits base, and Present(null) writes base as null.
        if (logger.getMetric() is Optional.Present) {
            writer.name("base")
            DeepLinkInput.obj().nullable().present().toJson(writer, customScalarAdapters, logger.getMetric() as Optional.Present<Any?>)
        }
    }
}
