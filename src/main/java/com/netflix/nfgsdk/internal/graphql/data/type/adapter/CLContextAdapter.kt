/*
 * Writes a CLContext input object as three required name/value pairs in a fixed order and refuses
 * to read one back. None of the fields is Optional, so all three keys are written on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.CLContext

public object CLContextAdapter : Adapter<CLContext> {
  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CLContext =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: CLContext,
  ) {
    // Each name() must be followed by exactly one value before the next name, which keeps each key
    // paired with its value.
    writer.name("statDefinitionName")
    StringAdapter.toJson(writer, adapters, value.statDefinitionName)

    writer.name("statValue")
    IntAdapter.toJson(writer, adapters, value.statValue)

    writer.name("idempotentKey")
    StringAdapter.toJson(writer, adapters, value.idempotentKey)
  }
}
