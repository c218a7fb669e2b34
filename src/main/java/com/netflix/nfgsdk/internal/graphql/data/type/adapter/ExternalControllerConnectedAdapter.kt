/*
 * Writes an ExternalControllerConnected input as JSON, with its single canHandleEntityKinds field
 * emitted as an array when Present. Many other adapters here wrap this one in obj() to write their
 * base field, so its output usually appears nested under a "base" key.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ExternalControllerConnected
import java.io.IOException

@StabilityInferred(parameters = 1)
public object ExternalControllerConnectedAdapter : Adapter<ExternalControllerConnected> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExternalControllerConnected {
    // Only serialization is supported, so reading always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExternalControllerConnected,
  ) {
    // list() writes a JSON array and passes each element to EntityKindAdapter.
    // Present(emptyList()) gives [], Present(null) gives null, and Absent omits the key.
    if (value.canHandleEntityKinds is Optional.Present) {
      writer.name("canHandleEntityKinds")
      EntityKindAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.canHandleEntityKinds)
    }
  }
}
