/*
 * Serializes NGPAchievement_MarkAsReadInput into request JSON as two required string fields,
 * achievementName followed by idempotentKey, and refuses to decode it from a response.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievement_MarkAsReadInput

/**
 * Writes an NGPAchievement_MarkAsReadInput; an input object is only sent, never read back.
 */
object MarkAchievementAsReadInput_InputAdapter : Adapter<NGPAchievement_MarkAsReadInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NGPAchievement_MarkAsReadInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs with no beginObject or endObject. The caller must have opened the
   * object, as obj() does, and must close it afterwards.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NGPAchievement_MarkAsReadInput,
  ) {
    // Both fields go through the non-null StringAdapter with no Optional check, so neither is ever
    // omitted. For example, the output is {"achievementName":"a","idempotentKey":"k"}.
    writer.name("achievementName")
    StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
    writer.name("idempotentKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.idempotentKey)
  }
}
