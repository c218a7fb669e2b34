/*
 * Serializes a ServerElementPageDataPageData input value as JSON with an optional "base" key taken
 * from CompositeMetrics(); the reverse direction is unsupported.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ServerElementPageDataPageData

@StabilityInferred(parameters = 1)
public object NetflixTraceStatus : Adapter<ServerElementPageDataPageData> {
  /**
   * error() throws IllegalStateException every time, so no value of this type is ever read from
   * JSON.
   */
  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ServerElementPageDataPageData {
    error("Input type used in output position")
  }

  /**
   * Optional.Absent from CompositeMetrics() skips the key entirely, which differs from
   * Present(null), where "base": null is written. Fields land in an object the caller has already
   * begun.
   */
  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: ServerElementPageDataPageData,
  ) {
    if (value.CompositeMetrics() is Optional.Present) {
      writer.name("base")
      // addStringToJson runs inside obj(), so the nested fields are wrapped in their own braces.
      addStringToJson.obj().nullable().present().toJson(writer, adapters, value.CompositeMetrics() as Optional.Present)
    }
  }
}
