/*
 * Declares the schema object type NGPAchievement_Unlocked for Apollo, with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AchievementUnlocked {
    companion object {
        val type = ObjectType.Builder("NGPAchievement_Unlocked").build()
    }
}
