/*
 * Describes, as an Apollo compiled selection tree, the response shape of an operation whose root
 * field ngpAchievements yields a non-null list of non-null NGPAchievement objects. The lists are
 * declared leaf first because object properties initialize top to bottom, so a list referenced
 * before it is built would be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievement
import com.netflix.nfgsdk.internal.graphql.data.type.Response

public object AchievementsSelections {
  /**
   * Each item selects __typename, so the fragment's fields are read only when it equals
   * NGPAchievement.
   */
  private val achievementFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        Response.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPAchievement",
      possibleTypes = listOf("NGPAchievement")
    ).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.AchievementFragment.selections)
     .build(),
  )

  private val achievementsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "ngpAchievements", type =
        NGPAchievement.objectType.notNull().list().notNull()
    ).selections(achievementFragmentSelections)
     .build(),
  )

  @JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection>
    get() = achievementsSelections
}
