/*
 * Writes a NetflixResultCompanion input value as JSON with one optional key, "base", taken from
 * set(). If set() is Absent, no key is written. Reading is rejected.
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
import com.netflix.nfgsdk.internal.graphql.data.type.NetflixResultCompanion

internal object PerformanceTrace : Adapter<NetflixResultCompanion> {
  /**
   * Always throws instead of parsing, because this adapter only supports writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NetflixResultCompanion = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NetflixResultCompanion,
  ) {
    if (value.set() is Optional.Present) {
      writer.name("base")
      // The nested value is written as its own JSON object by DeepLinkInput. Present(null) writes
      // "base": null.
      DeepLinkInput.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.set() as Optional.Present)
    }
  }
}
