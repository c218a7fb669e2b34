/*
 * Writes a DerivedInput as request JSON, where the only possible key, "base", is filled in by
 * DerivedBaseInputAdapter. The adapter serves outgoing variables only, so fromJson throws
 * IllegalStateException unconditionally.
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
import com.netflix.nfgsdk.internal.graphql.data.type.DerivedInput

object DerivedInputAdapter : Adapter<DerivedInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DerivedInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters, `value`: DerivedInput) {
        // Present(null) still writes the key, giving "base": null, whereas Absent omits it.
        if (value.base is Optional.Present) {
            writer.name("base")
            DerivedBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
