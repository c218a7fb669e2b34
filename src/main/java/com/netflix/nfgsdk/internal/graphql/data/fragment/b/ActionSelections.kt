/*
 * Describes, as Apollo compiled selections, which fields to read from an action object whose
 * concrete type varies. The shared list always selects __typename and then holds one inline
 * fragment per action type. When a response is read, only the fragment whose possibleTypes
 * contains the returned __typename adds its fields. Five action types select only a non-null id,
 * while the app-store action also selects a nullable packageName.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response

object ActionSelections {
  /**
   * Each per-type list is declared before __action because the object's initializers run in
   * declaration order and __action embeds these lists.
   */
  private val __startGameId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = RequestQueueRequestFilter.type.notNull()
    ).build()
  )

  private val __resumeGameId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = RequestQueueRequestFilter.type.notNull()
    ).build()
  )

  private val __navigateToAchievements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = RequestQueueRequestFilter.type.notNull()
    ).build()
  )

  /**
   * Only this action selects a second field; packageName has no notNull, so it may come back null
   * while id stays required.
   */
  private val __navigateToAppStore: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = RequestQueueRequestFilter.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "packageName",
      type = Response.type
    ).build()
  )

  private val __navigateToNetflixApp: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = RequestQueueRequestFilter.type.notNull()
    ).build()
  )

  private val __navigateToDisplayPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = RequestQueueRequestFilter.type.notNull()
    ).build()
  )

  /**
   * __typename comes first and is non-null because the fragments below are matched against it; an
   * object whose type is none of the six listed gets only __typename.
   */
  private val __action: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = Response.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PinotStartGameAction",
      possibleTypes = listOf("PinotStartGameAction")
    ).selections(__startGameId)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PinotResumeGameAction",
      possibleTypes = listOf("PinotResumeGameAction")
    ).selections(__resumeGameId)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PinotNavigateToAchievementsAction",
      possibleTypes = listOf("PinotNavigateToAchievementsAction")
    ).selections(__navigateToAchievements)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PinotNavigateToAppStoreAction",
      possibleTypes = listOf("PinotNavigateToAppStoreAction")
    ).selections(__navigateToAppStore)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PinotNavigateToNetflixAppAction",
      possibleTypes = listOf("PinotNavigateToNetflixAppAction")
    ).selections(__navigateToNetflixApp)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PinotNavigateToDisplayPageAction",
      possibleTypes = listOf("PinotNavigateToDisplayPageAction")
    ).selections(__navigateToDisplayPage)
    .build()
  )

  /**
   * Returns the same list instance on every call, so callers share it.
   */
  val actions: List<CompiledSelection>
    get() = __action
}
