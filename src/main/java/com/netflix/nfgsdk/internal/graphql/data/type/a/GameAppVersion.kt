/*
 * Writes an AchievementsInfo into JSON and cannot read one. Only its optional base field is
 * written, through BaseAdapter wrapped so that an absent value is skipped and a null value becomes
 * JSON null.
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
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementsInfo

@StabilityInferred(parameters = 1)
object GameAppVersion : Adapter<AchievementsInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementsInfo {
    // Reading is not supported, so every fromJson call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AchievementsInfo
  ) {
    // The key is written only for Optional.Present, which keeps an absent base apart from one set
    // to null.
    if (value.base is Optional.Present) {
      writer.name("base")
      // present() unwraps the Optional, nullable() handles a null payload, and obj() frames the
      // object BaseAdapter writes.
      BaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
