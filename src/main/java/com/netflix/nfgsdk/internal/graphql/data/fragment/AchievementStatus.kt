/*
 * Holds a GraphQL fragment's data for an achievement's state: the reported __typename plus
 * nullable nested data for the unlocked and locked type conditions.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as AchievementStatusData

data class AchievementStatus(
  val __typename: String,
  val onNGPAchievement_Unlocked: OnNGPAchievement_Unlocked?,
  val onNGPAchievement_Locked: OnNGPAchievement_Locked?,
) : AchievementStatusData {
  data class OnNGPAchievement_Locked(
    val isHidden: Boolean,
  )

  data class OnNGPAchievement_Unlocked(
    val unlockedAt: Any,
    val markedReadAt: Any?,
  )
}
