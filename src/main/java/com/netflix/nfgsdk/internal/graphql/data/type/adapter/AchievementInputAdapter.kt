/*
 * Writes an AchievementUnlockInput, used here under the alias AchievementInput, as GraphQL input
 * JSON with two required string fields. Reading one back always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementUnlockInput as AchievementInput

object AchievementInputAdapter : Adapter<AchievementInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AchievementInput {
    // Always throws, so this adapter can only serialize. Any call from a response-parsing path
    // fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AchievementInput,
  ) {
    // No beginObject or endObject call appears here, so the caller must open and close the
    // enclosing object. Both keys are always written, achievementName first and then
    // idempotentKey.
    writer.name("achievementName")
    StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
    writer.name("idempotentKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.idempotentKey)
  }
}
