/*
 * Serializes a Focus input for a request and throws on any attempt to read one from a response.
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
import com.netflix.nfgsdk.internal.graphql.data.type.Focus

object FocusAdapter : Adapter<Focus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Focus {
        // Input type, should not happen
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Focus
    ) {
        // With base Absent the object stays empty, for example {} once the caller's obj() wrapper
        // adds braces. With base Present the field is written through BaseInputAdapter.
        if (value.base is Optional.Present) {
            writer.name("base")
            BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
