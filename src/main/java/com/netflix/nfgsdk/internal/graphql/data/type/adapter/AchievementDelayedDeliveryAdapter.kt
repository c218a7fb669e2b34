/*
 * Serializes an AchievementDelayedDelivery input object to JSON by writing its single optional
 * base field. Reading is refused, because fromJson always throws, so this adapter can only be used
 * to send values.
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
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementDelayedDelivery

public object AchievementDelayedDeliveryAdapter : Adapter<AchievementDelayedDelivery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AchievementDelayedDelivery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AchievementDelayedDelivery,
  ) {
    // An absent base is skipped entirely, so the key is left out of the JSON rather than written
    // as null. A present null still writes base: null through nullable().
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
