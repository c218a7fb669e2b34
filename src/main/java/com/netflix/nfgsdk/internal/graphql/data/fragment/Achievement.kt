/*
 * Holds one achievement as parsed from the response: its name, an optional definition and a
 * required status, with each nested wrapper keeping the GraphQL __typename beside its fragment
 * data.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Fragment.Data as AchievementData

@StabilityInferred(parameters = 0)
public data class Achievement(
  val name: String,
  val definition: Definition?,
  val status: Status,
) : AchievementData {
  @StabilityInferred(parameters = 0)
  public data class Definition(
    val __typename: String,
    val achievementDefinition: AchievementDefinition,
  )

  @StabilityInferred(parameters = 0)
  public data class Status(
    val __typename: String,
    val achievementStatus: AchievementStatus,
  )
}
