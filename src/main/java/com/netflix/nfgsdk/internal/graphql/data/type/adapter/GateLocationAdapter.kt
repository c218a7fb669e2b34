/*
 * Converts NGPPlayerGateLocation between a JSON string and the enum for Apollo. It reads through
 * fromValue and writes the enum's value property.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.NGPPlayerGateLocation

public object GateLocationAdapter : Adapter<NGPPlayerGateLocation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPPlayerGateLocation {
    // A null result from nextString makes the !! throw, so fromValue never gets null.
    val rawValue = reader.nextString()!!
    return NGPPlayerGateLocation.fromValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NGPPlayerGateLocation,
  ) {
    // Writes one bare value, so it must follow a key the caller wrote.
    writer.value(value.value)
  }
}
