/*
 * Writes a GenericEvent as request-variable fields, nesting its optional base as an object through
 * ResponseErrorListener. The CreateDeepLinkEnd, SessionCanceled and SignInSucceeded adapters use
 * the same nesting, so changing ResponseErrorListener changes all four encodings.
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
import com.netflix.nfgsdk.internal.graphql.data.type.GenericEvent

/**
 * An input type adapter for [GenericEvent]
 */
internal object GetMetricsAdapter : Adapter<GenericEvent> {
    /**
     * Any read throws IllegalStateException because GenericEvent is only written.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenericEvent = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenericEvent) {
        // Absent omits base and Present(null) writes null. Present(v) writes v's fields between
        // braces that obj() adds.
        if (value.base is Optional.Present) {
            writer.name("base")
            ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
