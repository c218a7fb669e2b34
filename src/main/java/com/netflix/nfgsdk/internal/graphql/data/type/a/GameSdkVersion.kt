/*
 * Writes an SdkVersionInfo into JSON and refuses to read one. The single optional base field is
 * written through BaseAdapter only when Present, and a null payload becomes JSON null.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SdkVersionInfo

@StabilityInferred(parameters = 1)
object GameSdkVersion : Adapter<SdkVersionInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SdkVersionInfo {
    // There is no parse path for this type; fromJson always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SdkVersionInfo
  ) {
    // Absent adds nothing to the output; Present(null) writes "base": null; any other Present
    // value is written as an object by BaseAdapter.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
