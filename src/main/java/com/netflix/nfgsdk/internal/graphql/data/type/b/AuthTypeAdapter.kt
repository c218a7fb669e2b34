/*
 * Turns an AuthType input into JSON entries for a request and hands the nested base object to
 * AuthBaseInputAdapter. The adapter is write-only, so any attempt to parse an AuthType throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.AuthType

object AuthTypeAdapter : Adapter<AuthType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthType {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters, `value`: AuthType) {
        if (value.base is Optional.Present) {
            // The key has to be written before the nested value, or the object would have no name
            // inside the enclosing JSON object.
            writer.name("base")
            AuthBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
