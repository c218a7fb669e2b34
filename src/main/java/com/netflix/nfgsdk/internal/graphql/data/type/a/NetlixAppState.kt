/*
 * Encodes a Callback input value as JSON, placing getMetric() under "base" through
 * addPendingContexts; decoding always fails.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.Callback

@StabilityInferred(parameters = 1)
public object NetlixAppState : Adapter<Callback> {
  /**
   * Always throws IllegalStateException via error(); only toJson is usable.
   */
  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Callback {
    error("Input type used in output position")
  }

  /**
   * The single key is conditional on getMetric() being Optional.Present. Present(null) writes
   * "base": null, and Absent writes nothing. The caller supplies the surrounding braces.
   */
  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: Callback,
  ) {
    if (value.getMetric() is Optional.Present) {
      writer.name("base")
      // obj() makes addPendingContexts' fields a nested object under "base".
      addPendingContexts.obj().nullable().present().toJson(writer, adapters, value.getMetric() as Optional.Present)
    }
  }
}
