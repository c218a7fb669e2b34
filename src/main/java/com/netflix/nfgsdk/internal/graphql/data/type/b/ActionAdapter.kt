/*
 * Serializes an Action input object to JSON for a GraphQL request. Only the write direction works:
 * fromJson always throws, and toJson emits just the field entries, leaving the enclosing braces to
 * its caller.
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
import com.netflix.nfgsdk.internal.graphql.data.type.Action

object ActionAdapter : Adapter<Action> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Action {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters, `value`: Action) {
        // Absent skips the key entirely, while Present(null) writes "base": null, so the server
        // can tell an omitted field from a cleared one.
        if (value.base is Optional.Present) {
            writer.name("base")
            BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
