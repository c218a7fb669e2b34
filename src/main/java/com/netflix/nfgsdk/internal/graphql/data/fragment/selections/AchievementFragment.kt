/*
 * Describes to the Apollo runtime which fields to read for an achievement, as a tree of compiled
 * fields and inline fragments. The public selections list reaches the two private lists through
 * its definition and status fields, and those lists hand the inner fields over to the imported
 * AchievementDefinitionFragment and AchievementStatusFragment selections. Each private list pairs
 * a __typename field with an inline fragment, so the nested fields are matched against the type
 * name the server returns.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.AchievementFragment as AchievementStatusFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.LockDetailsSelections as AchievementDefinitionFragment
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievementDefinition as AchievementDefinition
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievement_Status as AchievementStatus
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

/**
 * Compiled selections of an achievement: name, definition and status.
 */
internal object AchievementFragment {
  // Declared first: object properties are initialized in declaration order.
  private val definitionSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
        .build(),
      CompiledFragment.Builder(
        typeCondition = "NGPAchievement_Definition",
        possibleTypes = listOf(
          "NGPAchievement_Definition"
        )
      )
        .selections(AchievementDefinitionFragment.selections)
        .build()
    )

  /**
   * The status fragment applies only when __typename is NGPAchievement_Unlocked or
   * NGPAchievement_Locked, the two listed concrete types; a status with any other type name keeps
   * only __typename.
   */
  private val statusSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
        .build(),
      CompiledFragment.Builder(
        typeCondition = "NGPAchievement_Status",
        possibleTypes = listOf(
          "NGPAchievement_Unlocked",
          "NGPAchievement_Locked"
        )
      )
        .selections(AchievementStatusFragment.selections)
        .build()
    )

  /**
   * name and status carry notNull(), so they are declared non-nullable, while definition is left
   * nullable and its nested selections apply only when a definition object is present.
   */
  val selections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLID.type.notNull()
      )
        .build(),
      CompiledField.Builder(
        name = "definition",
        type = AchievementDefinition.type
      )
        .selections(definitionSelections)
        .build(),
      CompiledField.Builder(
        name = "status",
        type = AchievementStatus.achievementStatus.notNull()
      )
        .selections(statusSelections)
        .build()
    )
}
