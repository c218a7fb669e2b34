/*
 * Writes a FirstTimeUserExperienceStart input value as JSON and never reads one. Its
 * CompositeMetrics() result goes under "base" when Present; that method is called twice, and the
 * cast after the check depends on the second call also returning Present.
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
import com.netflix.nfgsdk.internal.graphql.data.type.FirstTimeUserExperienceStart

@StabilityInferred(parameters = 1)
object SimpleOperation : Adapter<FirstTimeUserExperienceStart> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FirstTimeUserExperienceStart {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FirstTimeUserExperienceStart,
  ) {
    if (value.CompositeMetrics() is Optional.Present) {
      writer.name("base")
      // Present(null) yields "base": null through nullable(); a non-null inner value is written as
      // a braced object, with DeepLinkInput writing its fields through obj().
      DeepLinkInput.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.CompositeMetrics() as Optional.Present)
    }
  }
}
