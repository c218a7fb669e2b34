/*
 * Turns an AchievementErrorBase input object into JSON and refuses to read one back. toJson writes
 * its only field into an object the caller has already opened. The nested base value goes to
 * CommonBaseAdapter, which is wrapped by obj(), nullable() and present().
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
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementErrorBase

@StabilityInferred(parameters = 1)
object AchievementErrorBaseAdapter : Adapter<AchievementErrorBase> {
  /**
   * Always throws, so this adapter can only serialize request input and never parse a response.
   */
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): AchievementErrorBase {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: AchievementErrorBase) {
    if (value.base is Optional.Present) {
      writer.name("base")
      CommonBaseAdapter.obj().nullable().present()
          .toJson(writer, adapters, value.base)
    }
  }
}
