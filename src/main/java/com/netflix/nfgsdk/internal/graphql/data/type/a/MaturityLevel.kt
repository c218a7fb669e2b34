/*
 * Writes a ServerElementEntityData input value as JSON with at most one key, "base", and rejects
 * every attempt to read it back.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ServerElementEntityData

@StabilityInferred(parameters = 1)
public object MaturityLevel : Adapter<ServerElementEntityData> {
  /**
   * error() throws IllegalStateException here every time, so this type can never be decoded.
   */
  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ServerElementEntityData {
    error("Input type used in output position")
  }

  /**
   * Adds its key into an object the caller has already opened. When putMetric() is Absent, nothing
   * is written and that object stays empty. When it is Present(null), the output is "base": null.
   */
  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: ServerElementEntityData,
  ) {
    if (value.putMetric() is Optional.Present) {
      writer.name("base")
      // Wrapping addStringToJson in obj() gives the nested value its own braces under "base".
      addStringToJson.obj().nullable().present().toJson(writer, adapters, value.putMetric() as Optional.Present)
    }
  }
}
