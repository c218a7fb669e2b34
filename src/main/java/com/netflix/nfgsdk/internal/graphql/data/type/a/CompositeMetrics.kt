/*
 * Writes a putMetric input object whose only possible field is base. The value comes from
 * putMetric() and is serialized by DeepLinkInput wrapped with obj(), nullable() and present().
 * Only field pairs are written, so the caller must open and close the object. Reading always
 * throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.putMetric

@StabilityInferred(parameters = 1)
object CompositeMetrics : Adapter<Any> {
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
        val metric = value as putMetric
        // The Optional is read twice, so the second call must still return Present. Absent writes
        // nothing, and Present(null) writes "base": null.
        if (metric.putMetric() is Optional.Present) {
            writer.name("base")
            DeepLinkInput.obj().nullable().present().toJson(writer, customScalarAdapters, metric.putMetric() as Optional.Present<Any?>)
        }
    }
}
