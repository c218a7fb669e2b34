/*
 * Maps RawValueEnum values to plain JSON strings and back, writing rawValue on output and
 * resolving input text with RawValueEnum.safeValueOf. Unlike the input-object adapters, both
 * directions are implemented.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.RawValueEnum

object RawValueEnumAdapter : Adapter<RawValueEnum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RawValueEnum {
        // A JSON null here fails at !! with a NullPointerException before any lookup happens.
        val s = reader.nextString()!!
        return RawValueEnum.safeValueOf(s)
    }

    override fun toJson(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters, `value`: RawValueEnum) {
        writer.value(value.rawValue)
    }
}
