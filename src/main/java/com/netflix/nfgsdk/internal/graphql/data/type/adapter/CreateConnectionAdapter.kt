/*
 * Converts the CreateConnection enum to and from a raw JSON string, so values travel as plain
 * strings in both directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.CreateConnection

public object CreateConnectionAdapter : Adapter<CreateConnection> {
  /**
   * nextString() is typed nullable, and the !! turns a null result into a NullPointerException
   * before safeValueOf is called.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateConnection = CreateConnection.Companion.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateConnection,
  ) {
    // The enum goes out as its rawValue string, not wrapped in an object.
    writer.value(value.rawValue)
  }
}
