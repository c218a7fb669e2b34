/*
 * Serializes the ShowParentalGateError input object for GraphQL requests, delegating its one
 * optional field, "base", to BaseInputAdapter. The reverse direction throws because this adapter
 * does not parse input objects.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ShowParentalGateError

object ShowParentalGateErrorAdapter : Adapter<ShowParentalGateError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowParentalGateError {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters, `value`: ShowParentalGateError) {
        // Only Present writes anything: for example, Present(null) gives "base": null and Absent
        // gives no key at all.
        if (value.base is Optional.Present) {
            writer.name("base")
            BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
