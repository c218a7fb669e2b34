/*
 * Writes a CreateDeepLinkEnd as request-variable fields. It emits base and then
 * capabilitiesByButton, each only when its Optional is Present. The keys come out in the order of
 * the two checks, and the caller's obj() wrapper supplies the braces.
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
import com.netflix.nfgsdk.internal.graphql.data.type.CreateDeepLinkEnd

/**
 * An input type adapter for [CreateDeepLinkEnd]
 */
internal object CreateDeepLinkEndAdapter : Adapter<CreateDeepLinkEnd> {
    /**
     * Input types are only written, never read, so parsing always throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDeepLinkEnd = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
    CreateDeepLinkEnd) {
        // Absent omits the key and Present(null) writes null. A non-null value is nested as an
        // object by ResponseErrorListener.
        if (value.base is Optional.Present) {
            writer.name("base")
            ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
        // This check runs independently of base. If both fields are absent, no keys are written
        // and the caller gets an empty object.
        if (value.capabilitiesByButton is Optional.Present) {
            writer.name("capabilitiesByButton")
            CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.capabilitiesByButton)
        }
    }
}
