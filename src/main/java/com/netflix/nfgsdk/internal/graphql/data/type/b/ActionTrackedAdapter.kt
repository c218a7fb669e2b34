/*
 * Writes an ActionTracked input value into a GraphQL request body as field entries. Reading one
 * back is unsupported, and fromJson throws IllegalStateException on any call.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ActionTracked

object ActionTrackedAdapter : Adapter<ActionTracked> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionTracked {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters, `value`: ActionTracked) {
        if (value.base is Optional.Present) {
            writer.name("base")
            // The chain unwraps the Present value and writes JSON null when it holds null.
            // Otherwise it delegates to BaseInputAdapter, with obj() supplying the nested object's
            // braces.
            BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
