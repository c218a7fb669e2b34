/*
 * Writes a PayloadInput as GraphQL variable JSON holding at most one key, payload, as a nullable
 * string. fromJson only throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.GenerateLinkInput as PayloadInput

object PayloadInputAdapter : Adapter<PayloadInput> {
    // Input objects are only ever written, never parsed.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayloadInput = throw IllegalStateException("Input type used in output position")

    /**
     * No beginObject or endObject is called here, so the caller must open the enclosing object
     * before this runs and close it afterwards.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayloadInput) {
        // Absent skips the key. Present(null) writes "payload": null, and Present("abc") writes
        // "payload":"abc".
        if (value.payload is Optional.Present) {
            writer.name("payload")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.payload)
        }
    }
}
