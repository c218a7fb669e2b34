package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ApiEnd

/**
 * An input type adapter for [ApiEnd]
 */
internal object ApiEndAdapter : Adapter<ApiEnd> {
    /**
     * Decoding always throws, because this type is only ever written into requests.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApiEnd = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
    ApiEnd) {
        // Absent leaves canHandleActions out and present null writes null. A present list encodes
        // each element with ActionAdapter.
        if (value.canHandleActions is Optional.Present) {
            writer.name("canHandleActions")
            ActionAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.canHandleActions)
        }
    }
}
