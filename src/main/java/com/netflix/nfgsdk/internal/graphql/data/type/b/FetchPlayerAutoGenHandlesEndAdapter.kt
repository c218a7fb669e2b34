package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.FetchPlayerAutoGenHandlesEnd

/**
 * An input type adapter for [FetchPlayerAutoGenHandlesEnd]
 */
internal object FetchPlayerAutoGenHandlesEndAdapter : Adapter<FetchPlayerAutoGenHandlesEnd> {
    /**
     * This is an input-only type, so any attempt to decode it from a response throws
     * IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchPlayerAutoGenHandlesEnd = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
    FetchPlayerAutoGenHandlesEnd) {
        // base is nested as an object through PinotCapabilitiesButtonBaseInputAdapter, which writes canHandleActions. The
        // key is omitted when absent and null when present but null.
        if (value.base is Optional.Present) {
            writer.name("base")
            PinotCapabilitiesButtonBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
