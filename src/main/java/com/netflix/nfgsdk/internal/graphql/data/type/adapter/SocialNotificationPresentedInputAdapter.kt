/*
 * Writes a SocialNotificationPresented as GraphQL variable JSON. It emits base through
 * NotificationBaseInputAdapter and capabilitiesByButton through CapabilitiesByButtonInputAdapter,
 * each only when it is present. Keys are written in that order into an object the caller has
 * already opened, and parsing throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SocialNotificationPresented

object SocialNotificationPresentedInputAdapter : Adapter<SocialNotificationPresented> {
    /**
     * Throws on every call because this input type is only serialized.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SocialNotificationPresented = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SocialNotificationPresented,
    ) {
        if (value.base is Optional.Present) {
            writer.name("base")
            NotificationBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
        // This check does not depend on base. With both fields Present, base is written first and
        // capabilitiesByButton second; with both Absent, no keys are written.
        if (value.capabilitiesByButton is Optional.Present) {
            writer.name("capabilitiesByButton")
            CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.capabilitiesByButton)
        }
    }
}
