/*
 * Writes a RenderNavigationLevel input as request JSON and throws if asked to read one. It has the
 * same two fields as OpenView: base goes through NavigationBaseInputAdapter and
 * capabilitiesByButton through CapabilitiesByButtonInputAdapter, and each is written only when
 * set.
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
import com.netflix.nfgsdk.internal.graphql.data.type.RenderNavigationLevel

object RenderNavigationLevelAdapter : Adapter<RenderNavigationLevel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RenderNavigationLevel {
        // Input type, should not happen
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RenderNavigationLevel
    ) {
        // The two checks are independent, so each field is sent or left out on its own. For a
        // Present value, nullable() turns null into a JSON null and present() unwraps the Optional
        // for the nested adapter.
        if (value.base is Optional.Present) {
            writer.name("base")
            NavigationBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
        if (value.capabilitiesByButton is Optional.Present) {
            writer.name("capabilitiesByButton")
            CapabilitiesByButtonInputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.capabilitiesByButton)
        }
    }
}
