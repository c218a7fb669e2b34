/*
 * Lets Apollo read and write entityToBytes values in their raw form: the incoming string goes to
 * entityToBytes.fromRawValue, and the outgoing value is written as rawValue.
 */
package com.netflix.mediaclient.graphql.schema.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.schema.type.entityToBytes

public object EntityToBytesAdapter : Adapter<entityToBytes> {
  /**
   * The !! rejects a null string with a NullPointerException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = entityToBytes.fromRawValue(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: entityToBytes,
  ) {
    writer.value(value.rawValue)
  }
}
