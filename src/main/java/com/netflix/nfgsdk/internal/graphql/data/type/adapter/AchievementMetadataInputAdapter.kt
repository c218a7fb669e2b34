/*
 * Serializes an AchievementMetadata input into a JSON object that is already open; reading one is
 * rejected because the type only appears as request input.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementMetadata

public object AchievementMetadataInputAdapter : Adapter<AchievementMetadata> {
  /**
   * Fails on every read, so an input type can never be built from response data.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AchievementMetadata = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AchievementMetadata,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // The adapter chain unwraps the Present value, writes null for a null value, and otherwise
      // wraps BaseInputAdapter's output in a nested object.
      BaseInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
