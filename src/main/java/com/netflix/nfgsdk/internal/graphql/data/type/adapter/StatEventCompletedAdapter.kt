/*
 * Writes a StatEventCompleted input object as JSON and throws on any attempt to read one. Its
 * optional base field is handled by PinotCapabilitiesButtonBaseInputAdapter, referenced through
 * the alias EventBaseAdapter. That adapter is wrapped so the value becomes a nested object or an
 * explicit null.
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
import com.netflix.nfgsdk.internal.graphql.data.type.StatEventCompleted
import com.netflix.nfgsdk.internal.graphql.data.type.b.PinotCapabilitiesButtonBaseInputAdapter as EventBaseAdapter

@StabilityInferred(parameters = 1)
object StatEventCompletedAdapter : Adapter<StatEventCompleted> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): StatEventCompleted {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: StatEventCompleted) {
    // An Absent base writes no key, while Present(null) writes a null value through nullable().
    if (value.base is Optional.Present) {
      writer.name("base")
      EventBaseAdapter.obj().nullable().present()
          .toJson(writer, adapters, value.base)
    }
  }
}
