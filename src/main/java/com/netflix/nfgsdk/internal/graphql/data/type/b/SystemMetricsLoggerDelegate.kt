/*
 * Writes a SystemMetricsLoggerDelegateInput into request JSON, emitting only an optional "base"
 * member that CommonBaseAdapter encodes as a nested object. Parsing is rejected.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SystemMetricsLoggerDelegateInput

object SystemMetricsLoggerDelegate : Adapter<SystemMetricsLoggerDelegateInput> {
    /**
     * Every call fails with IllegalStateException before touching the reader, so nothing is
     * consumed from it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLoggerDelegateInput =
            throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SystemMetricsLoggerDelegateInput
    ) {
        // Skipping an Absent base leaves the field out of the request entirely, which is different
        // from sending it as null.
        if (value.base is Optional.Present) {
            writer.name("base")
            CommonBaseAdapter.obj().nullable().present().toJson(
                writer, customScalarAdapters,
                value.base
            )
        }
    }
}
