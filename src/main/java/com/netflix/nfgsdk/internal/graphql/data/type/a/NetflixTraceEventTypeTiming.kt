/*
 * Serializes an onResult input value as JSON, writing putMetric() under "base" through
 * DeepLinkInput when present, and refuses deserialization.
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
import com.netflix.nfgsdk.internal.graphql.data.type.onResult

@StabilityInferred(parameters = 1)
public object NetflixTraceEventTypeTiming : Adapter<onResult> {
  /**
   * Every invocation ends in an IllegalStateException from error().
   */
  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): onResult {
    error("Input type used in output position")
  }

  /**
   * Writes the key "base" only when putMetric() is Optional.Present, and a null inside it becomes
   * JSON null. With Optional.Absent, the caller's object receives no key. This method does not
   * write the braces itself.
   */
  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: onResult,
  ) {
    if (value.putMetric() is Optional.Present) {
      writer.name("base")
      // The nested DeepLinkInput value is given its own braces by obj().
      DeepLinkInput.obj().nullable().present().toJson(writer, adapters, value.putMetric() as Optional.Present)
    }
  }
}
