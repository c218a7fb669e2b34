/*
 * Writes a BaseWrapper as request-variable fields, nesting its optional base through
 * WrappedBaseAdapter. It is the only adapter here that delegates to WrappedBaseAdapter.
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
import com.netflix.nfgsdk.internal.graphql.data.type.BaseWrapper

/**
 * An input type adapter for [BaseWrapper]
 */
internal object SetIsValidAdapter : Adapter<BaseWrapper> {
    /**
     * Throws on every read because BaseWrapper appears only as an input.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BaseWrapper = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
    BaseWrapper) {
        // The is-check omits the key for Absent and smart-casts base for present(). Present(null)
        // writes null, and a non-null value gets braces from obj().
        if (value.base is Optional.Present) {
            writer.name("base")
            WrappedBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
