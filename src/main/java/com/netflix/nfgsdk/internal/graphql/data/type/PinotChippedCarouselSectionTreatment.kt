/*
 * Defines the Apollo ObjectType PinotChippedCarouselSectionTreatment with one interface,
 * DiscreteEvent, which this file imports as an alias of CloudSaveReadType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

@StabilityInferred(parameters = 1)
class PinotChippedCarouselSectionTreatment {
    companion object {
        /**
         * Built once, when the companion is first touched.
         */
        val type: ObjectType = ObjectType.Builder("PinotChippedCarouselSectionTreatment")
            .interfaces(listOf(DiscreteEvent.type))
            .build()
    }
}
