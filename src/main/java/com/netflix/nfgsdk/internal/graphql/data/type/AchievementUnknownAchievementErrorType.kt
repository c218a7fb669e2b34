/*
 * Holds one Apollo ObjectType for the schema object NGPAchievement_UnknownAchievementError, built
 * a single time when the companion object initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class AchievementUnknownAchievementErrorType {
    companion object {
        val type: ObjectType get() = typeValue()

        /**
         * Both the type getter and typeValue() return this same cached instance.
         */
        private val typeValue: ObjectType = ObjectType.Builder("NGPAchievement_UnknownAchievementError").build()

        fun typeValue(): ObjectType = typeValue
    }
}
