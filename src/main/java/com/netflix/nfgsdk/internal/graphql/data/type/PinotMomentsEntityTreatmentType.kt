/*
 * Holds one Apollo ObjectType for PinotMomentsEntityTreatment, built once and declared as
 * implementing three interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class PinotMomentsEntityTreatmentType {
    companion object {
        val type: ObjectType get() = typeValue()

        /**
         * Reads PinotMomentsType, PinotEntityTreatmentType and PinotEntityType in that order, so
         * all three companions initialize before this value exists.
         */
        private val typeValue: ObjectType = ObjectType.Builder("PinotMomentsEntityTreatment").interfaces(listOf(PinotMomentsType.type, PinotEntityTreatmentType.type, PinotEntityType.type)).build()

        fun typeValue(): ObjectType = typeValue
    }
}
