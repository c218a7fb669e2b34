/*
 * Holds the Apollo ObjectType for PinotMultiColumnWithChevronSectionTreatment in a private field
 * and hands it out through the read-only type property. It follows the same pattern as
 * PinotExtraSmallSectionTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

@StabilityInferred(parameters = 1)
class PinotMultiColumnWithChevronSectionTreatment {
    companion object {
        /**
         * Object type "PinotMultiColumnWithChevronSectionTreatment", implementing only the
         * interface exposed by DiscreteEvent.type.
         */
        private val multiColumnWithChevronSectionTreatment: ObjectType = ObjectType.Builder("PinotMultiColumnWithChevronSectionTreatment").interfaces(listOf(DiscreteEvent.type)).build()
        /**
         * Returns the stored descriptor rather than rebuilding it on each access.
         */
        val type
            get() = multiColumnWithChevronSectionTreatment
    }
}
