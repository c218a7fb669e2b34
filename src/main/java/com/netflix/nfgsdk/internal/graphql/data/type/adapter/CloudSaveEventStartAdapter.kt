/*
 * Serializes a CloudSaveEventStart input, emitting base only when its Optional is Present, and
 * rejects every read. The pairs are written straight into an object that the enclosing obj()
 * wrapper has already begun.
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
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveEventStart
import java.io.IOException

@StabilityInferred(parameters = 1)
public object CloudSaveEventStartAdapter : Adapter<CloudSaveEventStart> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CloudSaveEventStart {
    // This type only goes out in requests, so reading it throws IllegalStateException
    // unconditionally.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CloudSaveEventStart,
  ) {
    // Present(null) writes "base": null and Absent omits the key. A present value is delegated to
    // ExternalControllerConnectedAdapter inside obj(), which writes its own braces.
    if (value.base is Optional.Present) {
      writer.name("base")
      ExternalControllerConnectedAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
