/*
 * Writes an ErrorCodesDeepLinks as GraphQL input JSON whose only optional field is a nested "base"
 * object. That nested object is produced by DeepLinkInput, the same adapter LoggingSchema uses.
 * Parsing throws IllegalStateException.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorCodesDeepLinks

@StabilityInferred(parameters = 1)
object LoggingEnvelope : Adapter<ErrorCodesDeepLinks> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ErrorCodesDeepLinks = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ErrorCodesDeepLinks,
  ) {
    // The value comes from getMetric(). Absent omits "base", Present(null) writes "base":null, and
    // any other value is written by DeepLinkInput inside its own braces.
    if (value.getMetric() is Optional.Present) {
      writer.name("base")
      DeepLinkInput.obj().nullable().present().toJson(writer, customScalarAdapters,
        value.getMetric() as Optional.Present)
    }
  }
}
