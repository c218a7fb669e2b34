/*
 * Holds one Apollo ObjectType for AB71816_PinotDetailsOverviewSectionTreatment, declared with a
 * single implemented interface and built once at companion initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as PinotSectionTreatmentType

@StabilityInferred(parameters = 1)
class DetailsOverviewSectionTreatmentType {
    companion object {
        val type: ObjectType get() = typeValue()

        /**
         * Reading PinotSectionTreatmentType.type, the alias imported above, here means that
         * companion initializes before this one.
         */
        private val typeValue: ObjectType = ObjectType.Builder("AB71816_PinotDetailsOverviewSectionTreatment").interfaces(listOf(PinotSectionTreatmentType.type)).build()

        fun typeValue(): ObjectType = typeValue
    }
}
