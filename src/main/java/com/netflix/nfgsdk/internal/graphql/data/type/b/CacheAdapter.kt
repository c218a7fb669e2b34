/*
 * Turns a Cache input value into request JSON for an Apollo GraphQL call. It can only write, not
 * read, and it writes at most the single optional "base" field.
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
import com.netflix.nfgsdk.internal.graphql.data.type.Cache

object CacheAdapter : Adapter<Cache> {
    /**
     * Reading is never supported: fromJson always throws IllegalStateException, so this adapter
     * can serialize but never parse.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cache =
            throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cache) {
        // An Absent base writes no key at all. Present(null) still writes "base": null, because
        // the nullable wrapper sits inside present().
        if (value.base is Optional.Present) {
            writer.name("base")
            CommonBaseAdapter.obj().nullable().present().toJson(
                writer, customScalarAdapters,
                value.base
            )
        }
    }
}
