/*
 * TimeoutError serializes ExperimentationPlayerConfigGet values, writing the optional "base"
 * member as an object encoded by ResponseErrorListener. Decoding always throws
 * IllegalStateException.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ExperimentationPlayerConfigGet

object TimeoutError : Adapter<ExperimentationPlayerConfigGet> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ExperimentationPlayerConfigGet =
            throw IllegalStateException("Input type used in output position")

    /**
     * Members are written into an object that must already be open. A base of Present(x) gives
     * "base" followed by a nested object of x's fields, and Absent gives nothing.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ExperimentationPlayerConfigGet
    ) {
        if (value.base is Optional.Present) {
            writer.name("base")
            ResponseErrorListener.obj().nullable().present().toJson(
                writer, customScalarAdapters,
                value.base
            )
        }
    }
}
