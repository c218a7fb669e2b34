/*
 * Defines the GraphQL union NGPAchievement_MarkAsReadOutcome over three members: a success result
 * and two error types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPAchievement_MarkAsReadOutcome {
    companion object Outcome {
        /**
         * Members follow the name as varargs, each read from a differently named companion
         * property.
         */
        val type = UnionType(
            "NGPAchievement_MarkAsReadOutcome",

            NGPAchievement_MarkAsReadSuccess.markAsReadSuccess,
            AchievementUnknownAchievementErrorType.type,
            NGPAchievement_AchievementLockedError.achievementLockedError

        )
    }
}
