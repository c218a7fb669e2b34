/*
 * Serializes a SocialNotificationBaseEvent into GraphQL variable JSON with a single optional
 * field, base, whose contents go through EventBaseInputAdapter. Reading this type always throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SocialNotificationBaseEvent

object SocialNotificationBaseEventInputAdapter : Adapter<SocialNotificationBaseEvent> {
    /**
     * Write-only input type, so any attempt to read one fails here.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SocialNotificationBaseEvent = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SocialNotificationBaseEvent,
    ) {
        // Absent writes nothing, which leaves the caller's object empty. Present(null) writes
        // "base": null through nullable(), and a non-null value is written as a nested object
        // through obj().
        if (value.base is Optional.Present) {
            writer.name("base")
            EventBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
