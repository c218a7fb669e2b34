/*
 * Writes an ErrorCodes input object that has at most one field, base. The value comes from
 * putMetric() and is serialized by DeepLinkInput wrapped with obj(), nullable() and present().
 * Reading is not supported and throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorCodes

@StabilityInferred(parameters = 1)
object CompactConsolidatedLoggingEnvelope : Adapter<Any> {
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
        // Any other type throws ClassCastException before any field is written.
        val codes = value as ErrorCodes
        // putMetric() is called once to test and again to write, so it must return the same
        // Optional both times. Absent omits base, and Present(null) writes base as null.
        if (codes.putMetric() is Optional.Present) {
            writer.name("base")
            DeepLinkInput.obj().nullable().present().toJson(writer, customScalarAdapters, codes.putMetric() as Optional.Present<Any?>)
        }
    }
}
