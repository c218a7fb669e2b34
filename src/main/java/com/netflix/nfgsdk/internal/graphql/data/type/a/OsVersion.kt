/*
 * Writes a NetflixGamesCompanion input value as JSON with at most one key, "base", taken from
 * diff(). An Absent diff() leaves the key out entirely. Parsing is not supported.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.NetflixGamesCompanion

internal object OsVersion : Adapter<NetflixGamesCompanion> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NetflixGamesCompanion = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NetflixGamesCompanion,
  ) {
    if (value.diff() is Optional.Present) {
      writer.name("base")
      // Nested object output comes from addStringToJson via obj(); nullable() lets Present(null)
      // write a JSON null.
      addStringToJson.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.diff() as Optional.Present)
    }
  }
}
