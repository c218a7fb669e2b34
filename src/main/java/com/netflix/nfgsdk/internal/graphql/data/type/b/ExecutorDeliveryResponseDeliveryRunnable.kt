/*
 * Writes a SimpleBaseInput as GraphQL input JSON and refuses to read one. Its single property,
 * base, is emitted only when it is Optional.Present, as a nested object produced by
 * ResponseErrorListener wrapped in obj(). The caller must have opened the enclosing object.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SimpleBaseInput

@StabilityInferred(parameters = 1)
object ExecutorDeliveryResponseDeliveryRunnable : Adapter<Any> {
  /**
   * Reading is unsupported for this input type and always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
     throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Any,
  ) {
    val query = value as SimpleBaseInput
    if (query.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters,
          query.base)
    }
  }
}
