/*
 * Writes an InitializationRestart input as JSON and throws on any attempt to read one. Two
 * independent Optional properties are emitted in order, each only when Present: base as a nested
 * object through ResponseErrorListener, then canHandleActions as a JSON array.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.InitializationRestart

@StabilityInferred(parameters = 1)
object HttpClientStack : Adapter<Any> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
     throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Any,
  ) {
    val doc = value as InitializationRestart
    if (doc.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters,
          doc.base)
    }
    // list() writes each element through CanHandleActionsItemAdapter inside a single array, so
    // Present(listOf(a, b)) gives "canHandleActions": [a, b]. Because nullable() sits outside
    // list(), Present(null) gives null rather than an empty array.
    if (doc.canHandleActions is Optional.Present) {
      writer.name("canHandleActions")
      CanHandleActionsItemAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, doc.canHandleActions)
    }
  }
}
