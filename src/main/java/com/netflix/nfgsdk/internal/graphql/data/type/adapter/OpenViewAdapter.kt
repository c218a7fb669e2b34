/*
 * Serializes an OpenView input for a request; reading throws. toJson writes up to two optional
 * fields in a fixed order, base then capabilitiesByButton. Each is written only when set, so the
 * output can hold no fields, one or both.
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
import com.netflix.nfgsdk.internal.graphql.data.type.OpenView

object OpenViewAdapter : Adapter<OpenView> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenView {
        // Input type, should not happen
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OpenView) {
        if (value.base is Optional.Present) {
            writer.name("base")
            NavigationBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
        // This is checked separately from base. For example, base Absent with capabilitiesByButton
        // Present yields only the capabilitiesByButton field, as a nested object or as null.
        if (value.capabilitiesByButton is Optional.Present) {
            writer.name("capabilitiesByButton")
            CapabilitiesByButtonInputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.capabilitiesByButton)
        }
    }
}
