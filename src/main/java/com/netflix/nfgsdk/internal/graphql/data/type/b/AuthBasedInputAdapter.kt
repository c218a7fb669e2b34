/*
 * Serializes AuthBasedInput for outgoing GraphQL variables, emitting at most one key, "base",
 * whose nested object is written by AuthBaseInputAdapter. Deserializing is rejected because this
 * adapter only writes.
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
import com.netflix.nfgsdk.internal.graphql.data.type.AuthBasedInput

object AuthBasedInputAdapter : Adapter<AuthBasedInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthBasedInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters, `value`: AuthBasedInput) {
        // With base set to Optional.Absent nothing is written, so the caller's object ends up
        // empty, as in {}.
        if (value.base is Optional.Present) {
            writer.name("base")
            AuthBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
