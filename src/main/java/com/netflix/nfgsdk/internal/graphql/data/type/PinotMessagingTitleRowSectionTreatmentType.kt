/*
 * Holds one Apollo ObjectType for PinotMessagingTitleRowSectionTreatment, built once and declared
 * as implementing two interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class PinotMessagingTitleRowSectionTreatmentType {
    companion object {
        val type: ObjectType get() = typeValue()

        /**
         * Reads PinotSectionTreatmentType.type and PinotMessagingSectionType.type in that order,
         * so both companions initialize before this value exists.
         */
        private val typeValue: ObjectType = ObjectType.Builder("PinotMessagingTitleRowSectionTreatment").interfaces(listOf(PinotSectionTreatmentType.type, PinotMessagingSectionType.type)).build()

        fun typeValue(): ObjectType = typeValue
    }
}
