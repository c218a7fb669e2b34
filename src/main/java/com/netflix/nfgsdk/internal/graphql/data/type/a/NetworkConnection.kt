/*
 * Writes one GraphQL input object to JSON for a request, and refuses to read it. toJson emits up
 * to two keys, "base" then "capabilitiesByButton", each only when its getter returns
 * Optional.Present. An Absent field leaves its key out entirely.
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
import com.netflix.nfgsdk.internal.graphql.data.type.getInstanceInternalNetflixGames_1_9_0_16_release

internal object NetworkConnection : Adapter<getInstanceInternalNetflixGames_1_9_0_16_release> {
  /**
   * Always throws IllegalStateException, because this adapter only supports writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      getInstanceInternalNetflixGames_1_9_0_16_release =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: getInstanceInternalNetflixGames_1_9_0_16_release,
  ) {
    // Present(null) still writes the key, because nullable() then emits a JSON null; only Absent
    // skips it.
    if (value.getMetric() is Optional.Present) {
      writer.name("base")
      // obj() wraps the nested value in its own JSON object and present() unwraps the Optional
      // first. The enclosing object must already be open, since this method writes only keys.
      addStringToJson.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.getMetric() as Optional.Present)
    }
    if (value.set() is Optional.Present) {
      writer.name("capabilitiesByButton")
      getExclusiveSession.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.set() as Optional.Present)
    }
  }
}
