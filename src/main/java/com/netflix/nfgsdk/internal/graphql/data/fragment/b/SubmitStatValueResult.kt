/*
 * Describes the result of submitting an integer stat value as a union-style selection. __typename
 * is always read, and only the success type adds fields: the stat definition name, the submitted
 * value and the aggregated value. The two error types select nothing beyond __typename, so callers
 * can tell them apart only by typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID as IdType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt as IntType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringType

internal object SubmitStatValueResult {
  /**
   * All three fields are non-null, so a success result always carries the statDefinitionName, the
   * submitted statValue and the aggregatedStatValue as integers.
   */
  private val statFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "statDefinitionName",
      type = IdType.type.notNull(),
    )
    .build(),
    CompiledField.Builder(
      name = "statValue",
      type = IntType.type.notNull(),
    )
    .build(),
    CompiledField.Builder(
      name = "aggregatedStatValue",
      type = IntType.type.notNull(),
    )
    .build()
  )

  /**
   * This list and archivedStatSelections hold the same single field. A typename matching none of
   * the three conditions still gets __typename from the top-level selection.
   */
  private val unknownStatSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull(),
    )
    .build()
  )

  private val archivedStatSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull(),
    )
    .build()
  )

  @JvmStatic
  @get:JvmName("selections")
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull(),
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NGPStat_SubmitStatValueAsIntSuccess",
      possibleTypes = listOf("NGPStat_SubmitStatValueAsIntSuccess"),
    )
    .selections(statFields)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NGPStat_UnknownStatDefinitionError",
      possibleTypes = listOf("NGPStat_UnknownStatDefinitionError"),
    )
    .selections(unknownStatSelections)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NGPStat_ArchivedStatDefinitionError",
      possibleTypes = listOf("NGPStat_ArchivedStatDefinitionError"),
    )
    .selections(archivedStatSelections)
    .build()
  )
}
