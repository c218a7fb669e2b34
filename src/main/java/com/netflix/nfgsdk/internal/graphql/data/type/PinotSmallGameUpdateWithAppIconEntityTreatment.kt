/*
 * Builds one descriptor for PinotSmallGameUpdateWithAppIconEntityTreatment at companion
 * initialization; objectType() and the type property both return that same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotSmallGameUpdateWithAppIconEntityTreatment {
    companion object {
        /**
         * Object type PinotSmallGameUpdateWithAppIconEntityTreatment. Its two interfaces are a
         * subset of those AchievementStatus lists.
         */
        private val definition: ObjectType = ObjectType.Builder("PinotSmallGameUpdateWithAppIconEntityTreatment")
            .interfaces(listOf(CloudSaveRequestStatus.type, UPIHandleError.type))
            .build()

        @JvmStatic
        fun objectType(): ObjectType {
            return definition
        }

        val type: ObjectType
            get() = objectType()
    }
}
