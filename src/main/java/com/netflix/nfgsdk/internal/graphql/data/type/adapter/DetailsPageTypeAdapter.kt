/*
 * Maps the DetailsPageType enum to and from its JSON string form for Apollo. Reading goes through
 * safeValueOf, and writing emits the enum's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.DetailsPageType

/** Reads and writes DetailsPageType as its raw value. */
object DetailsPageTypeAdapter : Adapter<DetailsPageType> {
  /**
   * The !! turns a JSON null from nextString into a NullPointerException before safeValueOf sees
   * anything.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailsPageType =
    DetailsPageType.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailsPageType) {
    writer.value(value.rawValue)
  }
}
