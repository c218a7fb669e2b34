/*
 * Encodes a SystemMetricsInput as request JSON with two optional fields: "base" as a nested object
 * and "canHandleActions" as an array. fromJson always throws, so the adapter is write-only.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SystemMetricsInput

object SystemMetrics : Adapter<SystemMetricsInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsInput =
            throw IllegalStateException("Input type used in output position")

    /**
     * Fields are written in a fixed order, base before canHandleActions. Each field is skipped
     * entirely when its Optional is Absent.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SystemMetricsInput
    ) {
        if (value.base is Optional.Present) {
            writer.name("base")
            ResponseErrorListener.obj().nullable().present().toJson(
                writer, customScalarAdapters,
                value.base
            )
        }
        if (value.canHandleActions is Optional.Present) {
            writer.name("canHandleActions")
            // list() writes a JSON array and passes each element to ActionAdapter. nullable() lets
            // Present(null) write "canHandleActions": null instead of an array.
            ActionAdapter.list().nullable().present().toJson(
                writer, customScalarAdapters,
                value.canHandleActions
            )
        }
    }
}
