/*
 * Describes the GraphQL object type PinotMessagingCollectionButtonSectionTreatment, which
 * implements the interfaces from DiscreteEvent.type and MessagingCollectionInterface.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class PinotMessagingCollectionButtonSectionTreatment {
    companion object {
        /**
         * Built once when the companion first loads, and both interface types are read at that
         * moment.
         */
        private val backingType: ObjectType = ObjectType.Builder(name =
                "PinotMessagingCollectionButtonSectionTreatment").interfaces(
                listOf<InterfaceType>(DiscreteEvent.type, MessagingCollectionInterface.type)).build()

        private fun type(): ObjectType = backingType

        val type : ObjectType get()=type()
    }
}
