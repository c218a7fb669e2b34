/*
 * Describes the GraphQL union NGPAchievement_Status, whose members are the two object types passed
 * to UnionType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class NGPAchievement_Status {
  public companion object {
    public val achievementStatus: UnionType = UnionType("NGPAchievement_Status",
        AchievementUnlocked.type, NGPAchievement_Locked.type
    )
  }
}
