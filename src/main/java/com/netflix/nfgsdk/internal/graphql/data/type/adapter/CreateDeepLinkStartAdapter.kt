/*
 * Writes a CreateDeepLinkStart input as JSON, emitting its base field only when Present, and
 * rejects any read. The enclosing object must already be open when toJson is called.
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
import com.netflix.nfgsdk.internal.graphql.data.type.CreateDeepLinkStart
import java.io.IOException

@StabilityInferred(parameters = 1)
public object CreateDeepLinkStartAdapter : Adapter<CreateDeepLinkStart> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDeepLinkStart {
    // Any attempt to read this type throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateDeepLinkStart,
  ) {
    // Absent leaves the key out entirely. Present(null) writes null, and any other value is handed
    // to BaseInputAdapter inside obj(), which wraps it in its own braces.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
  }
}
