/*
 * Declares the GraphQL object type PinotShortBoxshotEntityTreatment, which implements four
 * interfaces, including PinotBaseEntityTreatment from CloudSaveRequestStatus.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AchievementStatus {
    companion object {
        private val definition: ObjectType = ObjectType.Builder("PinotShortBoxshotEntityTreatment")
            .interfaces(listOf(CloudSaveRequestStatus.type, PlayerIdentityResult.characterType, DeepLinkContext.metric, SharingApi.type))
            .build()

        @JvmStatic
        fun objectType(): ObjectType {
            return definition
        }

        /**
         * Returns the same instance as objectType(), built once when the companion initializes.
         */
        val type: ObjectType
            get() = objectType()
    }
}
