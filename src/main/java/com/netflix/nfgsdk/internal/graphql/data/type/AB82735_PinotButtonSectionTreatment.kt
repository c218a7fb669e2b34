/*
 * Describes the GraphQL object type AB82735_PinotButtonSectionTreatment for Apollo, with one
 * implemented interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

class AB82735_PinotButtonSectionTreatment {
    companion object {
        /**
         * Built once at companion load. Reading DiscreteEvent.type, which aliases
         * CloudSaveReadType, initializes that type's companion first.
         */
        private val backingType: ObjectType = ObjectType.Builder(name =
                "AB82735_PinotButtonSectionTreatment").interfaces(
                listOf<InterfaceType>(DiscreteEvent.type)).build()

        private fun type(): ObjectType = backingType

        val type : ObjectType get()=type()
    }
}
