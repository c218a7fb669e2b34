/*
 * Reads and writes SafeValueEnum as a bare JSON string. The text read is resolved through
 * SafeValueEnum.safeValueOf, and on output the enum's rawValue is written.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.SafeValueEnum

object SafeValueEnumAdapter : Adapter<SafeValueEnum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SafeValueEnum {
        // The !! makes a null string fail with a NullPointerException instead of reaching
        // safeValueOf.
        val s = reader.nextString()!!
        return SafeValueEnum.safeValueOf(s)
    }

    override fun toJson(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters, `value`: SafeValueEnum) {
        writer.value(value.rawValue)
    }
}
