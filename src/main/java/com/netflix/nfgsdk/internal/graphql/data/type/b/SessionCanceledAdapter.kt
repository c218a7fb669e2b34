/*
 * Writes a SessionCanceled as request-variable fields, nesting its optional base as an object
 * through ResponseErrorListener. The object's braces come from the caller's obj() wrapper.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SessionCanceled

/**
 * An input type adapter for [SessionCanceled]
 */
internal object SessionCanceledAdapter : Adapter<SessionCanceled> {
    /**
     * Reading always fails with IllegalStateException, since this type is input only.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionCanceled = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
    SessionCanceled) {
        // Absent writes no key and Present(null) writes "base": null. A present non-null value
        // becomes a nested object written by ResponseErrorListener.
        if (value.base is Optional.Present) {
            writer.name("base")
            ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
