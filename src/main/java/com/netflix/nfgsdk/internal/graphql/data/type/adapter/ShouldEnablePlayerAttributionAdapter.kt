/*
 * Writes a ShouldEnablePlayerAttribution input object to JSON and refuses to parse one. Its single
 * optional base field is serialized by PinotCapabilitiesButtonBaseInputAdapter, which is imported
 * under the name EventBaseAdapter. That adapter is wrapped with obj(), nullable() and present() to
 * produce a nested object or null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ShouldEnablePlayerAttribution
import com.netflix.nfgsdk.internal.graphql.data.type.b.PinotCapabilitiesButtonBaseInputAdapter as EventBaseAdapter

@StabilityInferred(parameters = 1)
object ShouldEnablePlayerAttributionAdapter : Adapter<ShouldEnablePlayerAttribution> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ShouldEnablePlayerAttribution {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ShouldEnablePlayerAttribution) {
    // If base is Absent the key is omitted, and Present(null) is written as "base": null.
    if (value.base is Optional.Present) {
      writer.name("base")
      EventBaseAdapter.obj().nullable().present()
          .toJson(writer, adapters, value.base)
    }
  }
}
