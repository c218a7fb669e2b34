/*
 * Encodes an AlertActionType input value as JSON, putting getMetric() under "base" through
 * DeepLinkInput, and refuses to decode it.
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
import com.netflix.nfgsdk.internal.graphql.data.type.AlertActionType

@StabilityInferred(parameters = 1)
public object NetflixAppPlatformNetflixAppPlatformImpl : Adapter<AlertActionType> {
  /**
   * Calling this always raises IllegalStateException through error(), so the type cannot be
   * produced from JSON.
   */
  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): AlertActionType {
    error("Input type used in output position")
  }

  /**
   * getMetric() decides the output. Optional.Absent writes no key, while Present(x) writes "base"
   * followed by x, or null when x is null. Surrounding braces must come from the caller.
   */
  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: AlertActionType,
  ) {
    if (value.getMetric() is Optional.Present) {
      writer.name("base")
      // obj() opens and closes an object around whatever DeepLinkInput writes.
      DeepLinkInput.obj().nullable().present().toJson(writer, adapters, value.getMetric() as Optional.Present)
    }
  }
}
