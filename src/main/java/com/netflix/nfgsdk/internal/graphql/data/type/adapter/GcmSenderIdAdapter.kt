/*
 * Writes a GcmSenderIdInput into GraphQL request variables; it is never parsed, so fromJson only
 * throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.GcmSenderIdInput

object GcmSenderIdAdapter : Adapter<GcmSenderIdInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GcmSenderIdInput {
        // Input type, should not happen
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GcmSenderIdInput
    ) {
        // Only an explicitly set base is sent, which keeps unset and null distinct.
        // Optional.Absent leaves the key out, Optional.Present(null) sends "base": null, and any
        // other present value becomes a nested object through BaseInputAdapter.
        if (value.base is Optional.Present) {
            writer.name("base")
            BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
