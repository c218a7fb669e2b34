/*
 * Converts NGPFeatureNamespace between JSON and the enum for Apollo. Both directions use the
 * enum's raw string, read through fromRawValue and written through getRawValue.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.NGPFeatureNamespace

public object EntitlementNamespaceAdapter : Adapter<NGPFeatureNamespace> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPFeatureNamespace {
    // A null from nextString makes the !! throw here, so fromRawValue only ever receives a real
    // string.
    val rawValue = reader.nextString()!!
    return NGPFeatureNamespace.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NGPFeatureNamespace,
  ) {
    // Writes a single string value, so a key must already have been written by the caller.
    writer.value(value.getRawValue())
  }
}
