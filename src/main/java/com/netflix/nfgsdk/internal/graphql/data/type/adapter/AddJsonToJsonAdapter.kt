/*
 * Turns an AddJsonToJsonInput into request JSON and refuses to read one back. toJson writes only
 * the name/value pairs, so the caller must already have opened the enclosing JSON object.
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
import com.netflix.nfgsdk.internal.graphql.data.type.AddJsonToJsonInput

object AddJsonToJsonAdapter : Adapter<AddJsonToJsonInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddJsonToJsonInput {
        // Input type, should not happen
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddJsonToJsonInput
    ) {
        // Absent leaves "base" out entirely, while Present(null) writes "base": null. This check
        // must come before present(), which only unwraps a Present value for the nested adapter.
        if (value.base is Optional.Present) {
            writer.name("base")
            BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
