/*
 * Turns a size input value into JSON with an optional "base" key taken from CompositeMetrics();
 * reading this type from JSON is not supported.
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
import com.netflix.nfgsdk.internal.graphql.data.type.size

@StabilityInferred(parameters = 1)
public object NetflixTraceCategory : Adapter<size> {
  /**
   * error() makes every call fail with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): size {
    error("Input type used in output position")
  }

  /**
   * Emits nothing unless CompositeMetrics() returns Optional.Present. A Present(null) becomes
   * "base": null. The key is written into an object the caller already opened.
   */
  public override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: size) {
    if (value.CompositeMetrics() is Optional.Present) {
      writer.name("base")
      // DeepLinkInput's output is bracketed as its own nested object by obj().
      DeepLinkInput.obj().nullable().present().toJson(writer, adapters, value.CompositeMetrics() as Optional.Present)
    }
  }
}
