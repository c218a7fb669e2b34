/*
 * Writes a GetDeepLinkContextEnd input as request JSON under a single key named "_". The fromJson
 * side always throws, so the value cannot be parsed back.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.GetDeepLinkContextEnd

object GetDeepLinkContextEndAdapter : Adapter<GetDeepLinkContextEnd> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeepLinkContextEnd =
            throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetDeepLinkContextEnd
    ) {
        // The string goes through NullableStringAdapter.present(), which unwraps the Present
        // value. Present("x") writes "_": "x", Present(null) writes "_": null, and Absent writes
        // nothing.
        if (value.value is Optional.Present) {
            writer.name("_")
            NullableStringAdapter.present().toJson(
                writer, customScalarAdapters, value.value
            )
        }
    }
}
