/*
 * Serializes an EventWithBaseInput into GraphQL variables JSON as a single optional field, base,
 * and hands the nested value to EventBaseInputAdapter. Only writing is supported, and reading
 * throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.EventWithBaseInput

object EventWithBaseInputAdapter : Adapter<EventWithBaseInput> {
    /**
     * The type is only ever sent as a variable, so every parse attempt throws and nothing is
     * returned.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EventWithBaseInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EventWithBaseInput,
    ) {
        // Absent leaves the key out. Present(null) writes "base": null through nullable(). No
        // beginObject is called here, so the caller must already have opened the object.
        if (value.base is Optional.Present) {
            writer.name("base")
            EventBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
