/*
 * Converts the Access enum to and from its raw JSON string, reading through Access.safeValueOf and
 * writing rawValue back.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.Access

public object AccessAdapter : Adapter<Access> {
  /**
   * A JSON null makes the !! throw a NullPointerException before safeValueOf is reached.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Access = Access.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Access,
  ) {
    writer.value(value.rawValue)
  }
}
