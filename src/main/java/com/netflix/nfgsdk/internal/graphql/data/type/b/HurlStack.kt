/*
 * Writes a ValidateInputRejected input as JSON and throws on any attempt to read one. Its only
 * property, base, goes through the same ResponseErrorListener object adapter as the other
 * base-carrying inputs, so they share one nested shape. An absent base leaves the caller's
 * enclosing object empty.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ValidateInputRejected

@StabilityInferred(parameters = 1)
object HurlStack : Adapter<Any> {
  /**
   * Reading always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
     throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Any,
  ) {
    val spec = value as ValidateInputRejected
    if (spec.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters,
          spec.base)
    }
  }
}
