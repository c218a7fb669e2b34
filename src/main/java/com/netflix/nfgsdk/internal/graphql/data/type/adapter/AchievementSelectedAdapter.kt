/*
 * Encodes an AchievementSelected input into JSON and never decodes one. Its only field, base, is
 * written through ExternalControllerConnectedAdapter, so the output nests that adapter's object
 * under the "base" key.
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
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementSelected
import java.io.IOException

@StabilityInferred(parameters = 1)
public object AchievementSelectedAdapter : Adapter<AchievementSelected> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementSelected {
    // Any fromJson call ends in IllegalStateException, because this type is only sent, never
    // received.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AchievementSelected,
  ) {
    // The key is emitted only for Present values. A present non-null base becomes a nested object
    // such as {"base":{"canHandleEntityKinds":[...]}}, and Present(null) writes null.
    if (value.base is Optional.Present) {
      writer.name("base")
      ExternalControllerConnectedAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
