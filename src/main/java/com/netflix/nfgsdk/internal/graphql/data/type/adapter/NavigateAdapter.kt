/*
 * Writes a Navigate input as request JSON and rejects reading one back. Unlike the base-only
 * inputs that use BaseInputAdapter, its base is written through NavigationBaseInputAdapter.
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
import com.netflix.nfgsdk.internal.graphql.data.type.Navigate

object NavigateAdapter : Adapter<Navigate> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Navigate {
        // Input type, should not happen
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Navigate
    ) {
        // Skipping Absent leaves "base" out of the object. A Present(null) still writes the key
        // with a JSON null value through nullable().
        if (value.base is Optional.Present) {
            writer.name("base")
            NavigationBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
