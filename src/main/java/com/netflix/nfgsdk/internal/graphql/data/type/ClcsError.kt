package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

@StabilityInferred(parameters = 1)
class ClcsError {
    companion object {
        /**
         * Uses DiscreteEvent.type as its sole interface, the same one ClLogger's section treatment
         * declares.
         */
        private val extraSmallSectionTreatment: ObjectType = ObjectType.Builder("PinotExtraSmallSectionTreatment").interfaces(listOf(DiscreteEvent.type)).build()
        val type
            get() = extraSmallSectionTreatment
    }
}
