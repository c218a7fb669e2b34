/*
 * Writes a SocialRemoveFriendStart input as up to two JSON entries, "base" and then
 * "capabilitiesByButton", each emitted only when its Optional is Present. They are delegated to
 * BaseInputAdapter and CapabilitiesByButtonInputAdapter respectively. fromJson always throws,
 * since this adapter only writes.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SocialRemoveFriendStart

object SocialRemoveFriendStartAdapter : Adapter<SocialRemoveFriendStart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialRemoveFriendStart {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters, `value`: SocialRemoveFriendStart) {
        if (value.base is Optional.Present) {
            writer.name("base")
            BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
        // Key order follows these checks, so base, when present, always comes first. With both
        // Absent, the caller's object is written empty.
        if (value.capabilitiesByButton is Optional.Present) {
            writer.name("capabilitiesByButton")
            CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.capabilitiesByButton)
        }
    }
}
