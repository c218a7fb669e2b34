/*
 * Writes a ControllerNbr input value as request JSON with a single optional base key; the adapter
 * is an object with no state, so one instance serves every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ControllerNbr

internal object ControllerNbrAdapter : Adapter<ControllerNbr> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ControllerNbr {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ControllerNbr
  ) {
    // Example: base = Optional.Absent writes nothing here, so the caller's object has no base key;
    // base = Optional.Present(null) writes base: null.
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
