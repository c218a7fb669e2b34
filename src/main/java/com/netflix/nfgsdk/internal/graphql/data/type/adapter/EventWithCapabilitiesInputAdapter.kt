/*
 * Writes an EventWithCapabilitiesInput as GraphQL variable JSON. It emits base through
 * NotificationBaseInputAdapter and capabilitiesByButton through CapabilitiesByButtonInputAdapter,
 * each only when it is present. The keys go out in that fixed order into an object the caller has
 * already opened, and parsing is refused.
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
import com.netflix.nfgsdk.internal.graphql.data.type.EventWithCapabilitiesInput

object EventWithCapabilitiesInputAdapter : Adapter<EventWithCapabilitiesInput> {
    /**
     * Throws on every call because this input type is write-only.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EventWithCapabilitiesInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EventWithCapabilitiesInput,
    ) {
        if (value.base is Optional.Present) {
            writer.name("base")
            NotificationBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
        // This check is independent of base. With base Absent and capabilitiesByButton Present,
        // only the capabilitiesByButton key is written, and its value may be JSON null through
        // nullable().
        if (value.capabilitiesByButton is Optional.Present) {
            writer.name("capabilitiesByButton")
            CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.capabilitiesByButton)
        }
    }
}
