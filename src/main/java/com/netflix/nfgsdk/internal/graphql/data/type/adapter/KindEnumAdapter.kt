/*
 * Converts KindEnum to and from its raw GraphQL string, using rawValue when writing and
 * KindEnum.fromRawValue when reading.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.KindEnum

object KindEnumAdapter : Adapter<KindEnum> {
    /**
     * If nextString yields null for a JSON null, the !! throws a NullPointerException before
     * fromRawValue runs.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): KindEnum = KindEnum.fromRawValue(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: KindEnum,
    ) {
        writer.value(value.rawValue)
    }
}
