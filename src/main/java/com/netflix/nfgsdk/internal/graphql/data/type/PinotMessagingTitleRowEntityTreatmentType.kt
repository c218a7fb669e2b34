/*
 * Holds one Apollo ObjectType for PinotMessagingTitleRowEntityTreatment, built once and declared
 * as implementing two interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class PinotMessagingTitleRowEntityTreatmentType {
    companion object {
        val type: ObjectType get() = typeValue()

        /**
         * Reads PinotEntityTreatmentType.type and PinotEntityType.type in that order, so both
         * companions initialize before this value exists.
         */
        private val typeValue: ObjectType = ObjectType.Builder("PinotMessagingTitleRowEntityTreatment").interfaces(listOf(PinotEntityTreatmentType.type, PinotEntityType.type)).build()

        fun typeValue(): ObjectType = typeValue
    }
}
