/*
 * Encodes a UtilitiesInput as request JSON. The only member it can emit is an optional "base"
 * object built by CommonBaseAdapter, and fromJson always throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.UtilitiesInput

object Utilities : Adapter<UtilitiesInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UtilitiesInput =
            throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UtilitiesInput
    ) {
        // The Optional check leads to three outcomes: Absent omits the key, Present(null) writes
        // "base": null, and Present(value) writes "base" followed by a nested object.
        if (value.base is Optional.Present) {
            writer.name("base")
            CommonBaseAdapter.obj().nullable().present().toJson(
                writer, customScalarAdapters,
                value.base
            )
        }
    }
}
