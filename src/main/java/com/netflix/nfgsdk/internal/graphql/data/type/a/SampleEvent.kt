/*
 * Writes a getCode input value as JSON fields for an Apollo GraphQL request and never reads one
 * back. Only the "base" field is emitted, and the caller must already have begun the enclosing
 * JSON object, since toJson calls writer.name without opening one.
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
import com.netflix.nfgsdk.internal.graphql.data.type.getCode

@StabilityInferred(parameters = 1)
object SampleEvent : Adapter<getCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getCode {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: getCode,
  ) {
    // An Absent metric leaves "base" out of the output entirely, while Present(null) writes
    // "base": null.
    if (value.metric is Optional.Present) {
      writer.name("base")
      addPendingContexts.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.metric as Optional.Present)
    }
  }
}
