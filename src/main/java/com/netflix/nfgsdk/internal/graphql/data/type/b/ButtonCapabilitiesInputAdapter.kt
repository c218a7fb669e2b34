/*
 * Serializes a ButtonCapabilitiesInput into request JSON with up to two keys, each written only
 * when its Optional is Present. "base" goes through BaseInputAdapter, then "capabilitiesByButton"
 * goes through CapabilitiesByButtonInputAdapter. Parsing is not supported, and fromJson throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ButtonCapabilitiesInput

object ButtonCapabilitiesInputAdapter : Adapter<ButtonCapabilitiesInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonCapabilitiesInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters, `value`: ButtonCapabilitiesInput) {
        if (value.base is Optional.Present) {
            writer.name("base")
            BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
        // This is checked independently of base. An Absent base with a Present
        // capabilitiesByButton writes only {"capabilitiesByButton": {...}}, and both Absent leaves
        // the object empty.
        if (value.capabilitiesByButton is Optional.Present) {
            writer.name("capabilitiesByButton")
            // present() unwraps the Optional, nullable() writes null for Present(null), and obj()
            // wraps the nested fields in braces.
            CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.capabilitiesByButton)
        }
    }
}
