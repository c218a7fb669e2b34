/*
 * Writes an UnrecoverableError as GraphQL input JSON. The single base field goes through
 * EventBaseAdapter, and the surrounding braces are supplied by the caller; reading is rejected.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.UnrecoverableError

@StabilityInferred(parameters = 1)
object UnrecoverableErrorAdapter : Adapter<UnrecoverableError> {
  /**
   * Reading this input type from a response is not valid and throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnrecoverableError = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UnrecoverableError,
  ) {
    // The base key is added only for Optional.Present. With nullable() and obj() layered on, the
    // value becomes either an object in its own braces or an explicit null.
    if (value.base is Optional.Present) {
      writer.name("base")
      EventBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
