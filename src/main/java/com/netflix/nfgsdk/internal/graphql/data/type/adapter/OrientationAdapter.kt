package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.PinotOrientation

/**
 * Reads a game's orientation by its raw name; a value this client does not know becomes UNKNOWN__.
 */
object OrientationAdapter : Adapter<PinotOrientation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotOrientation {
    val rawValue = reader.nextString()!!
    return PinotOrientation.fromValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotOrientation,
  ) {
    writer.value(value.value)
  }
}
