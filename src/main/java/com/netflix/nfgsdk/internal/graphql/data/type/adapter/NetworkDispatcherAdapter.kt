/*
 * Serializes an INetworkDispatcher input object with two optional fields, base and
 * capabilitiesByButton, each written only when set; fromJson always throws because the type is
 * input-only. The order of the fields in the output follows the order of the checks below.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.INetworkDispatcher

public object NetworkDispatcherAdapter : Adapter<INetworkDispatcher> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      INetworkDispatcher {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: INetworkDispatcher,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
    // This check is independent of the one for base, so either field may appear alone; if both are
    // absent, the object ends up with no keys.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      ButtonCapabilitiesAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.capabilitiesByButton)
    }
  }
}
