/*
 * Writes the input variable as a JSON array whose elements are objects written by
 * AchievementInputAdapter. list() adds the array brackets and obj() adds each element's braces, so
 * an empty list produces an empty array.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.UnlockAchievementsMutation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.AchievementInputAdapter

/**
 * Writes the single "input" variable ([NGPAchievement_UnlockInput!]!) of
 * UnlockAchievementsMutation. The caller owns the surrounding variables object.
 */
object UnlockAchievementsMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: UnlockAchievementsMutation,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("input")
    AchievementInputAdapter.obj().list().toJson(writer, customScalarAdapters, value.input)
  }
}
