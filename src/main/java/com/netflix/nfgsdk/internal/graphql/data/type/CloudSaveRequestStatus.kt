/*
 * Declares the base GraphQL interface PinotBaseEntityTreatment, which has no parent interfaces;
 * interfaceType() and the type property return the single instance built when the companion
 * initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class CloudSaveRequestStatus {
    companion object {
        /**
         * Base interface PinotBaseEntityTreatment; AchievementStatus, CloudSaveWriteType and
         * PinotSmallGameUpdateWithAppIconEntityTreatment all list it.
         */
        private val definition: InterfaceType = InterfaceType.Builder("PinotBaseEntityTreatment")
            .build()

        @JvmStatic
        fun interfaceType(): InterfaceType {
            return definition
        }

        val type: InterfaceType
            get() = interfaceType()
    }
}
