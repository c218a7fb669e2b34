/*
 * Serializes a VolleyErrorInput into request JSON with an optional nested "base" object and an
 * optional boolean "canHandleInfiniteScroll". There is no decoding path.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.VolleyErrorInput

object VolleyError : Adapter<VolleyErrorInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VolleyErrorInput =
            throw IllegalStateException("Input type used in output position")

    /**
     * For example, base Absent with canHandleInfiniteScroll Present(true) writes only
     * "canHandleInfiniteScroll": true. With both fields Absent, nothing is written.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VolleyErrorInput
    ) {
        if (value.base is Optional.Present) {
            writer.name("base")
            // obj() makes base a nested object, and nullable() allows it to be a JSON null.
            ScrollBaseAdapter.obj().nullable().present().toJson(
                writer, customScalarAdapters,
                value.base
            )
        }
        if (value.canHandleInfiniteScroll is Optional.Present) {
            writer.name("canHandleInfiniteScroll")
            // The boolean needs no obj or list wrapper, because it is written as a bare JSON true,
            // false or null.
            NullableBooleanAdapter.present().toJson(
                writer, customScalarAdapters, value.canHandleInfiniteScroll
            )
        }
    }
}
