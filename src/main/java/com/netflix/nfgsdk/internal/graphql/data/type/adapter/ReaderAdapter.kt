/*
 * Encodes a ReaderInput as JSON name/value pairs inside a caller-opened object, writing base only
 * when Present. Decoding is rejected.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ReaderInput
import java.io.IOException

@StabilityInferred(parameters = 1)
public object ReaderAdapter : Adapter<ReaderInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReaderInput {
    // This type is never read, so this throws IllegalStateException unconditionally.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReaderInput,
  ) {
    // An absent base writes nothing. A present one is written by
    // ExternalControllerConnectedAdapter, wrapped by obj(), as a nested object, or as null.
    if (value.base is Optional.Present) {
      writer.name("base")
      ExternalControllerConnectedAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
