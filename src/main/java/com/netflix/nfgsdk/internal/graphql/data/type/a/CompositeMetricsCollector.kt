/*
 * Writes a CpuFrequencyMetrics input object with at most one field, capabilitiesByChildSection.
 * The value comes from set() and is serialized by LoggerState wrapped with obj(), nullable() and
 * present(). The caller must already have opened the object, and reading always throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.CpuFrequencyMetrics

@StabilityInferred(parameters = 1)
object CompositeMetricsCollector : Adapter<Any> {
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
        val metrics = value as CpuFrequencyMetrics
        // If set() is Absent, nothing at all is written, leaving an empty object. Present(null)
        // writes "capabilitiesByChildSection": null.
        if (metrics.set() is Optional.Present) {
            writer.name("capabilitiesByChildSection")
            LoggerState.obj().nullable().present().toJson(writer, customScalarAdapters, metrics.set() as Optional.Present<Any?>)
        }
    }
}
