/*
 * Declares the GraphQL interface PinotBaseBillboardEntityTreatment, which extends four parent
 * interfaces, the first being PinotBaseEntityTreatment from CloudSaveRequestStatus; the definition
 * is built once and returned by interfaceType() and type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class CloudSaveWriteType {
    companion object {
        private val definition: InterfaceType = InterfaceType.Builder("PinotBaseBillboardEntityTreatment")
            .interfaces(listOf(CloudSaveRequestStatus.type, NotificationSource.type, DeepLinkConfig.metric, SharingApi.type))
            .build()

        @JvmStatic
        fun interfaceType(): InterfaceType {
            return definition
        }

        val type: InterfaceType
            get() = interfaceType()
    }
}
