/*
 * Holds the Apollo ObjectType descriptor for NGPAchievement_ArchivedAchievementError, built once
 * with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPAchievement_ArchivedAchievementError {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPAchievement_ArchivedAchievementError").build()
  }
}
