/*
 * Turns a SystemMetricsLoggerInput into request JSON containing at most a "base" object encoded by
 * ResponseErrorListener. Reading in the other direction always throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SystemMetricsLoggerInput

object SystemMetricsLogger : Adapter<SystemMetricsLoggerInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLoggerInput =
            throw IllegalStateException("Input type used in output position")

    /**
     * No surrounding braces are written here. When this adapter is wrapped with obj(), an input
     * whose base is Absent contributes no members and serializes as {}.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SystemMetricsLoggerInput
    ) {
        // Present(null) still emits "base": null.
        if (value.base is Optional.Present) {
            writer.name("base")
            ResponseErrorListener.obj().nullable().present().toJson(
                writer, customScalarAdapters,
                value.base
            )
        }
    }
}
