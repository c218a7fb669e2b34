/*
 * Writes the single variable "input" of the mark-achievements-as-read mutation as a JSON array
 * with one object per element.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.MarkAchievementsAsReadMutation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.MarkAchievementAsReadInput_InputAdapter

object MarkAchievementsAsReadVariablesAdapter {
  fun write(writer: JsonWriter, value_: MarkAchievementsAsReadMutation, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    // obj() makes the input adapter write each element inside its own object braces, and list()
    // repeats that over value_.input in order.
    MarkAchievementAsReadInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value_.input)
  }
}
