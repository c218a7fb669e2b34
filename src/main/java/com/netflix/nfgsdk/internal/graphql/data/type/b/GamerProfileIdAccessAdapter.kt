/*
 * Writes the single optional string of a GamerProfileIdAccess under the literal key "_" when
 * building request variables. Reading this type back always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.GamerProfileIdAccess

/**
 * An input type adapter for [GamerProfileIdAccess]
 */
internal object GamerProfileIdAccessAdapter : Adapter<GamerProfileIdAccess> {
    /**
     * Throws on every read because this type only appears as an input.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GamerProfileIdAccess = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
    GamerProfileIdAccess) {
        // Present("x") writes "_": "x", Present(null) writes "_": null, and Absent writes nothing.
        // The property being tested is value.value, the field on the instance named value.
        if (value.value is Optional.Present) {
            writer.name("_")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
        }
    }
}
