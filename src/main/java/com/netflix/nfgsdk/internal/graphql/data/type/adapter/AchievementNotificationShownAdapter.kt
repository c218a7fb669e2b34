/*
 * Writes an AchievementNotificationShown input as JSON name/value pairs inside an object that the
 * caller has already begun. Only fields wrapped in Optional.Present are emitted. Deserializing is
 * rejected outright.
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
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementNotificationShown
import java.io.IOException

@StabilityInferred(parameters = 1)
public object AchievementNotificationShownAdapter : Adapter<AchievementNotificationShown> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementNotificationShown {
    // Reading this type is unsupported: every call throws IllegalStateException before touching
    // the reader.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AchievementNotificationShown,
  ) {
    // The key is written only when the field is Present, so an Absent field leaves the object with
    // no keys at all. For example, Present(null) yields {"base": null}, and Absent yields {}.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
