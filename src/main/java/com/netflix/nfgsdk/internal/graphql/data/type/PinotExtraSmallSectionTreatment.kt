/*
 * Keeps the Apollo ObjectType for PinotExtraSmallSectionTreatment in a private field and exposes
 * it read-only through type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

@StabilityInferred(parameters = 1)
class PinotExtraSmallSectionTreatment {
    companion object {
        /**
         * Uses DiscreteEvent.type as its sole interface, the same one PinotMultiColumnWithChevronSectionTreatment's section treatment
         * declares.
         */
        private val extraSmallSectionTreatment: ObjectType = ObjectType.Builder("PinotExtraSmallSectionTreatment").interfaces(listOf(DiscreteEvent.type)).build()
        /**
         * Returns the stored instance on every read, so no new descriptor is built, and its
         * ObjectType type is inferred from the field.
         */
        val type
            get() = extraSmallSectionTreatment
    }
}
