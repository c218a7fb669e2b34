/*
 * Serializes a getGameConfigurationApi input value for an Apollo GraphQL request, writing its
 * set() result under "base" when that result is Optional.Present. Any attempt to read this type
 * from a response throws, and the caller must have opened the surrounding JSON object before
 * toJson runs.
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
import com.netflix.nfgsdk.internal.graphql.data.type.getGameConfigurationApi

@StabilityInferred(parameters = 1)
object ScreenResolution : Adapter<getGameConfigurationApi> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      getGameConfigurationApi {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: getGameConfigurationApi,
  ) {
    // For example, if set() returns Optional.Absent, this adapter writes nothing, and the
    // enclosing object gets no field from it.
    if (value.set() is Optional.Present) {
      writer.name("base")
      addStringToJson.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.set() as Optional.Present)
    }
  }
}
