/*
 * Converts the ModalType enum to and from its raw string form, so it can be read from responses
 * and written into requests.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ModalType

internal object ModalTypeAdapter : Adapter<ModalType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ModalType {
    // The !! turns a null JSON value into a NullPointerException. Mapping the string to a constant
    // is left to fromRawValue.
    val s : String = reader.nextString()!!
    return ModalType.fromRawValue(s)
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModalType,
  ) {
    writer.value(value.rawValue)
  }
}
