/*
 * Serializes a GuestModeSetupEnd input into request JSON by writing an optional string under the
 * key "_". Any attempt to deserialize it is rejected.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.GuestModeSetupEnd

object GuestModeSetupEndAdapter : Adapter<GuestModeSetupEnd> {
    /**
     * This always throws, so the adapter must never be used for reading response data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestModeSetupEnd =
            throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GuestModeSetupEnd
    ) {
        // The wrapped present() adapter expects a Present value, so this guard is what keeps an
        // omitted field out of the JSON.
        if (value.value is Optional.Present) {
            writer.name("_")
            NullableStringAdapter.present().toJson(
                writer, customScalarAdapters, value.value
            )
        }
    }
}
