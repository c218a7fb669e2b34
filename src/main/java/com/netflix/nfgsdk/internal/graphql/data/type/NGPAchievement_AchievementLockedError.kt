/*
 * Declares one Apollo ObjectType descriptor for the schema type
 * NGPAchievement_AchievementLockedError, which implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPAchievement_AchievementLockedError {
  public companion object {
    public val achievementLockedError: ObjectType =
        ObjectType.Builder(name = "NGPAchievement_AchievementLockedError")
        .build()
  }
}
