/*
 * Serializes a SystemMetricsCollectorInput for a GraphQL request. Each of its two optional fields
 * is written only when it is set, and reading the type back always throws IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.SystemMetricsCollectorInput

object SystemMetricsCollector : Adapter<SystemMetricsCollectorInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsCollectorInput =
            throw IllegalStateException("Input type used in output position")

    /**
     * For example, base Absent with canHandleActions Present(listOf(a, b)) yields only
     * "canHandleActions" followed by a two-element array, with each element encoded by
     * ActionAdapter.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SystemMetricsCollectorInput
    ) {
        if (value.base is Optional.Present) {
            writer.name("base")
            // obj() wraps ResponseErrorListener so that the base value is written as a nested JSON
            // object between beginObject and endObject.
            ResponseErrorListener.obj().nullable().present().toJson(
                writer, customScalarAdapters,
                value.base
            )
        }
        if (value.canHandleActions is Optional.Present) {
            writer.name("canHandleActions")
            ActionAdapter.list().nullable().present().toJson(
                writer, customScalarAdapters,
                value.canHandleActions
            )
        }
    }
}
