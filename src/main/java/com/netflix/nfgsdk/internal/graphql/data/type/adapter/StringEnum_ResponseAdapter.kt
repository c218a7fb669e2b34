/*
 * Converts StringEnum to and from a bare JSON string: rawValue on write, safeValueOf on read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.StringEnum

object StringEnum_ResponseAdapter : Adapter<StringEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StringEnum {
    val url = reader.nextString()
    // The !! turns a null from nextString into an exception, so this adapter never passes null to
    // safeValueOf.
    return StringEnum.Companion.safeValueOf(url!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: StringEnum) {
    writer.value(value.rawValue)
  }
}
