/*
 * Describes a GraphQL union with three possible member types in the listed order; the descriptor
 * is built once and shared through type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPAchievementUnlockOutcome {
  companion object {
    private val unionType: UnionType = UnionType("NGPAchievement_UnlockOutcome", NGPAchievement_UnlockSuccess.unlockSuccess,
        AchievementUnknownAchievementErrorType.type, NGPAchievement_ArchivedAchievementError.type)

    fun type(): UnionType = unionType
  }
}
