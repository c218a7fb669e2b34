/*
 * Emits the single optional "base" field of a BaseOnlyInput into a GraphQL request, using
 * BaseInputAdapter for its contents. fromJson exists only to satisfy Adapter and always throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.BaseOnlyInput

object BaseOnlyInputAdapter : Adapter<BaseOnlyInput> {
    /**
     * Reaching this means the type was used to parse a response, which this adapter does not
     * support.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BaseOnlyInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters, `value`: BaseOnlyInput) {
        if (value.base is Optional.Present) {
            writer.name("base")
            BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
