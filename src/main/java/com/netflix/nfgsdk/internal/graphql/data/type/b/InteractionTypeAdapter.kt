/*
 * Maps InteractionType to and from its raw string, so the value travels as a plain JSON string in
 * both directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.InteractionType

/**
 * Adapter for [InteractionType] values, written as their raw strings
 */
internal object InteractionTypeAdapter : Adapter<InteractionType> {
    /**
     * The !! makes a JSON null fail with NullPointerException before fromRawValue ever sees it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            InteractionType = InteractionType.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: InteractionType) {
        // No null handling happens here; a nullable field needs a nullable() wrapper around this
        // adapter.
        writer.value(value.rawValue)
    }
}
