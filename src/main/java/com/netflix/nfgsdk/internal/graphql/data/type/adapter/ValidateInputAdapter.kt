/*
 * Serializes a ValidateInput into request JSON; reading one is refused. Its base field is written
 * with PinotCapabilitiesButtonBaseInputAdapter, imported under the name ValidateInputBaseAdapter,
 * rather than with BaseInputAdapter.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ValidateInput
import com.netflix.nfgsdk.internal.graphql.data.type.b.PinotCapabilitiesButtonBaseInputAdapter as ValidateInputBaseAdapter

object ValidateInputAdapter : Adapter<ValidateInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateInput {
        // Input type, should not happen
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ValidateInput
    ) {
        // Only a Present base is written: Present(null) gives "base": null and Absent gives no
        // key. The surrounding braces come from the caller's obj() wrapper, since this method
        // never begins an object itself.
        if (value.base is Optional.Present) {
            writer.name("base")
            ValidateInputBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
