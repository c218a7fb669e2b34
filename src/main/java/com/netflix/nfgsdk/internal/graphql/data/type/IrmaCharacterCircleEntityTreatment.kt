/*
 * Describes the GraphQL object type IrmaCharacterCircleEntityTreatment. It implements four
 * interfaces: CharacterTreatmentInterface, CharacterCircleInterface, UiLocale and the one read
 * from DataPerformanceTraceReported.metric.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class IrmaCharacterCircleEntityTreatment {
    companion object {
        /**
         * Each listed companion is initialized while this list is built, once, on first access.
         */
        private val backingType: ObjectType = ObjectType.Builder(name =
                "IrmaCharacterCircleEntityTreatment").interfaces(listOf<InterfaceType>(
                CharacterTreatmentInterface.type,
                CharacterCircleInterface.type,
                UiLocale.type,
                DataPerformanceTraceReported.metric)).build()

        private fun type(): ObjectType = backingType

        val type : ObjectType get()=type()
    }
}
