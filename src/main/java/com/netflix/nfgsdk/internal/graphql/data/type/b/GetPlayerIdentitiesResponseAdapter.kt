/*
 * Writes a GetPlayerIdentitiesResponse as request-variable fields. Its base uses the same encoding
 * as in CpuFrequencyMetricsCollectorAdapter, because both delegate to
 * CpuFrequencyMetricsCollectorCompositeMetricsAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.GetPlayerIdentitiesResponse

/**
 * An input type adapter for [GetPlayerIdentitiesResponse]
 */
internal object GetPlayerIdentitiesResponseAdapter : Adapter<GetPlayerIdentitiesResponse> {
    /**
     * Parsing this input type from a response always throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerIdentitiesResponse = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
    GetPlayerIdentitiesResponse) {
        // Without the is-check, present() could not accept base, since it only takes
        // Optional.Present. Absent therefore writes no key, while Present(null) writes "base":
        // null.
        if (value.base is Optional.Present) {
            writer.name("base")
            CpuFrequencyMetricsCollectorCompositeMetricsAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
