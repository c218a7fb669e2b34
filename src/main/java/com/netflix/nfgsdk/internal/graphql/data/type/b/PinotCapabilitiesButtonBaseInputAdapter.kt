/*
 * Writes a PinotCapabilitiesButtonBaseInput as request-variable fields.
 * FetchPlayerAutoGenHandlesEndAdapter nests this as its base object, so changes here alter that
 * encoding too.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.WiredConnectionAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesButtonBaseInput

/**
 * An input type adapter for [PinotCapabilitiesButtonBaseInput]
 */
internal object PinotCapabilitiesButtonBaseInputAdapter : Adapter<PinotCapabilitiesButtonBaseInput> {
    /**
     * Always throws because this input type is never parsed from a response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesButtonBaseInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
    PinotCapabilitiesButtonBaseInput) {
        // Absent leaves canHandleActions out and present null writes null. A present list encodes
        // each element with WiredConnectionAdapter.
        if (value.canHandleActions is Optional.Present) {
            writer.name("canHandleActions")
            // The chain reads from the inside out. The first nullable() lets single entries be
            // null and list() makes the array. The second nullable() lets the whole list be null,
            // and present() unwraps the Optional. For example, Present(listOf(x, null)) writes a
            // two-entry array whose second entry is null.
            WiredConnectionAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.canHandleActions)
        }
    }
}
