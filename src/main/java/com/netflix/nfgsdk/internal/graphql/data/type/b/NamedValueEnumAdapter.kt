/*
 * Converts NamedValueEnum to and from its JSON string form. toJson writes rawValue, and fromJson
 * passes the string it reads to NamedValueEnum.safeValueOf, so a written value reads back through
 * that lookup.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.NamedValueEnum

object NamedValueEnumAdapter : Adapter<NamedValueEnum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NamedValueEnum {
        // The !! turns a null from nextString into a NullPointerException rather than a null enum.
        val s = reader.nextString()!!
        return NamedValueEnum.safeValueOf(s)
    }

    override fun toJson(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters, `value`: NamedValueEnum) {
        writer.value(value.rawValue)
    }
}
