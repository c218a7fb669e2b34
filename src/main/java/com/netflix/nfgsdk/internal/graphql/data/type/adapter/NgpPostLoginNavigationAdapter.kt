/*
 * Converts NGPPostLoginNavigation between a JSON string and the enum for Apollo. It reads through
 * safeValueOf and writes the enum's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.NGPPostLoginNavigation

public object NgpPostLoginNavigationAdapter : Adapter<NGPPostLoginNavigation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPPostLoginNavigation {
    // A null from nextString fails at the !! before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return NGPPostLoginNavigation.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NGPPostLoginNavigation,
  ) {
    // Writes a single value, which needs a key written just before it.
    writer.value(value.rawValue)
  }
}
