/*
 * Holds one Apollo ObjectType for PinotAudioAndSubtitlesTabSectionTreatment, declared with a
 * single implemented interface and built once at companion initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as PinotSectionTreatmentType

@StabilityInferred(parameters = 1)
class PinotAudioAndSubtitlesTabSectionTreatmentType {
    companion object {
        val type: ObjectType get() = typeValue()

        /**
         * The interface comes from PinotSectionTreatmentType.type, the alias imported above; that
         * companion initializes before this value is built.
         */
        private val typeValue: ObjectType = ObjectType.Builder("PinotAudioAndSubtitlesTabSectionTreatment").interfaces(listOf(PinotSectionTreatmentType.type)).build()

        fun typeValue(): ObjectType = typeValue
    }
}
