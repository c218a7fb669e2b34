/*
 * Writes an IdHandleInput as GraphQL variable JSON with two optional string fields, id and handle.
 * Each is emitted only when it is present, and reading is not supported.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.Volley as IdHandleInput

object IdHandleInputAdapter : Adapter<IdHandleInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): IdHandleInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: IdHandleInput,
    ) {
        // Optional.Absent omits the key. Optional.Present(null) writes "id": null, because
        // NullableStringAdapter accepts null.
        if (value.id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
        }

        // This check is independent of id, so both keys, either key or neither may appear. For
        // example, id Absent and handle Present("x") writes only "handle":"x".
        if (value.handle is Optional.Present) {
            writer.name("handle")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.handle)
        }
    }
}
